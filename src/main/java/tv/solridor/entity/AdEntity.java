/*
 * Holds one advertisement's display order, type and URL behind getters, and carries them between
 * Android components as a Parcelable. CREATOR rebuilds an instance through the Parcel constructor.
 * That constructor must read the three fields in exactly the order writeToParcel writes them.
 */
package tv.solridor.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AdEntity implements Parcelable, IDisplayOrder {

	/**
	 * Position exposed through IDisplayOrder; it stays 0 unless a parcel supplies another value.
	 */
	int displayOrder = 0;
	String adType = null;
	String adUrl = null;

	/**
	 * @return displayOrder
	 */
	@Override
	public int getDisplayOrder() {
		return displayOrder;
	}
	/**
	 * @return adType
	 */
	public String getAdType() {
		return adType;
	}
	/**
	 * @return adUrl
	 */
	public String getAdUrl() {
		return adUrl;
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
     * Used by the platform, and by VodPlayInfoEntity's readTypedList, to turn parcel data back
     * into AdEntity objects.
     */
    public static Parcelable.Creator CREATOR = new Parcelable.Creator()
    {
        @Override
        public AdEntity createFromParcel(Parcel source)
        {
            return new AdEntity(source);
        }

        @Override
        public AdEntity[] newArray(int size)
        {
            return new AdEntity[size];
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
    	// The order is one int, then two strings, and the Parcel constructor below depends on it.
    	parcel.writeInt(displayOrder);
    	parcel.writeString(adType);
    	parcel.writeString(adUrl);
    }

    /**
     *
     * @param in
     */
    public AdEntity(Parcel in) 
    {
    	// Reads in the same order as the writes; swapping the two string reads would put the URL
    	// into adType.
    	displayOrder = in.readInt();
    	adType = in.readString();
    	adUrl = in.readString();
    }
}
