/*
 * Bundles what a playable item needs: item, section and menu labels, names, a thumbnail, play and
 * caption URLs, a key and a list of ads. It moves this across Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must stay field-for-field in step. The nested ads
 * travel through AdEntity's own writeToParcel and CREATOR.
 */
package tv.solridor.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class VodPlayInfoEntity implements Parcelable {

    public static final String PLAYINFO = "VodPlayInfoEntity";

	private int 	itemId;
	private String 	itemName;
	private String 	itemNameKr;
	private String 	itemSubTitle;
	private String 	sectionName;
	private String 	menuName;
	private String 	actionType;
	private String 	thumbnailImgUrl;
	private int 	vodId;
	private String 	vodPlayUrl;
	private String 	vodCaptionUrl;
	private String 	vodName;
	private String 	vodNameKr;
	private String 	vodKey;
    /**
     * Starts null, but an instance built from a parcel gets a fresh list from the constructor.
     */
    private List<AdEntity> adList = null;

	/**
	 * @return actionType
	 */
	public String getActionType() {
		return actionType;
	}

	/**
	 * @return itemSubTitle
	 */
	public String getItemSubTitle() {
		return itemSubTitle;
	}

	/**
	 * @return thumbnailImgUrl
	 */
	public String getThumbnailImgUrl() {
		return thumbnailImgUrl;
	}

	/**
	 * @return itemId
	 */
	public int getItemId() {
		return itemId;
	}

	/**
	 * @return itemName
	 */
	public String getItemName() {
		return itemName;
	}
	/**
	 * @return itemNameKr
	 */
	public String getItemNameKr() {
		return itemNameKr;
	}

	/**
	 * @return menuName
	 */
	public String getMenuName() {
		return menuName;
	}

	/**
	 * @return sectionName
	 */
	public String getSectionName() {
		return sectionName;
	}

	/**
	 * @return vodCaptionUrl
	 */
	public String getVodCaptionUrl() {
		return vodCaptionUrl;
	}

	/**
	 * @return vodId
	 */
	public int getVodId() {
		return vodId;
	}

	/**
	 * @return vodKey
	 */
	public String getVodKey() {
		return vodKey;
	}

	/**
	 * @return vodName
	 */
	public String getVodName() {
		return vodName;
	}

	/**
	 * @return vodNameKr
	 */
	public String getVodNameKr() {
		return vodNameKr;
	}

	/**
	 * @return vodPlayUrl
	 */
	public String getVodPlayUrl() {
		return vodPlayUrl;
	}

    /**
     * Returns the held list itself rather than a copy, so a caller that changes it changes this
     * entity.
     */
    public List<AdEntity> getAdList() {
		return adList;
	}
    /*
     ***************************************************************************
     * Parcelable Methods
     ***************************************************************************
     */
	/**
     * describeContents
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Sends parcel data into the Parcel constructor; newArray only allocates the array, so its
     * slots stay null.
     */
    public static Parcelable.Creator CREATOR = new Parcelable.Creator()
    {
        @Override
        public VodPlayInfoEntity createFromParcel(Parcel source)
        {
            return new VodPlayInfoEntity(source);
        }

        @Override
        public VodPlayInfoEntity[] newArray(int size)
        {
            return new VodPlayInfoEntity[size];
        }
    };

    /**
     * writeToParcel
     *
     * @param parcel
     * @param flag
     */
    @Override
    public void writeToParcel(Parcel parcel, int flag)
    {
		// Writes fourteen scalar fields in declaration order, then the ad list. The reader must
		// match both the sequence and the types: itemId and vodId are ints at positions 1 and 9,
		// and all the others are strings.
		parcel.writeInt(itemId);
		parcel.writeString(itemName);
		parcel.writeString(itemNameKr);
		parcel.writeString(itemSubTitle);
		parcel.writeString(sectionName);
		parcel.writeString(menuName);
		parcel.writeString(actionType);
		parcel.writeString(thumbnailImgUrl);
		parcel.writeInt(vodId);
		parcel.writeString(vodPlayUrl);
		parcel.writeString(vodCaptionUrl);
		parcel.writeString(vodName);
		parcel.writeString(vodNameKr);
		parcel.writeString(vodKey);
		// Each AdEntity is written through its own writeToParcel, so reading it back needs
		// AdEntity.CREATOR.
		parcel.writeTypedList(adList);
    }

    /**
     *
     * @param source
     */
    public VodPlayInfoEntity(Parcel source)
    {
		// Mirrors writeToParcel step by step. A field added there must be read here at the same
		// position, or every later value shifts into the wrong field.
		itemId = source.readInt();
		itemName = source.readString();
		itemNameKr = source.readString();
		itemSubTitle = source.readString();
		sectionName = source.readString();
		menuName = source.readString();
		actionType = source.readString();
		thumbnailImgUrl = source.readString();
		vodId = source.readInt();
		vodPlayUrl = source.readString();
		vodCaptionUrl = source.readString();
		vodName = source.readString();
		vodNameKr = source.readString();
		vodKey = source.readString();
		// A new list is created here because readTypedList fills the list it is given rather than
		// returning one.
		adList = new ArrayList<AdEntity>();
		source.readTypedList(adList, AdEntity.CREATOR);
    }
}
