package tv.solridor.entity;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Example of a caller passing one VOD item between screens, hosted by Robolectric:
 * mvn -B test -Dtest=PlayInfoExample
 */
@RunWith(RobolectricTestRunner.class)
public class PlayInfoExample {

    /**
     * Writes values in the layout of VodPlayInfoEntity.writeToParcel: an Integer as an int, anything
     * else as a string. Ads follow as their count, then per ad 1 (present), order, type and url.
     */
    static Parcel write(Object... values) {
        Parcel parcel = Parcel.obtain();
        for (Object value : values) {
            if (value instanceof Integer) parcel.writeInt((Integer) value);
            else parcel.writeString((String) value);
        }
        parcel.setDataPosition(0);
        return parcel;
    }

    /** Puts the item into a Bundle under PLAYINFO, marshalls it as passing it to another screen does, and reads it back. */
    static VodPlayInfoEntity pass(VodPlayInfoEntity item) {
        Bundle extras = new Bundle();
        extras.putParcelable(VodPlayInfoEntity.PLAYINFO, item);
        Parcel out = Parcel.obtain();
        extras.writeToParcel(out, 0);
        byte[] bytes = out.marshall();
        Parcel in = Parcel.obtain();
        in.unmarshall(bytes, 0, bytes.length);
        in.setDataPosition(0);
        Bundle received = in.readBundle(VodPlayInfoEntity.class.getClassLoader());
        return received.getParcelable(VodPlayInfoEntity.PLAYINFO, VodPlayInfoEntity.class);
    }

    @Test
    public void run() {
        Parcel parcel = write(1001, "Ocean Deep", "바다 깊이", "Episode 1", "Documentary", "Nature", "PLAY",
                "http://vod.test/thumb/1001.jpg", 2002, "http://vod.test/vod/2002.m3u8",
                "http://vod.test/vod/2002.vtt", "Ocean Deep 1", "바다 깊이 1", "vod-2002",
                3, 1, 3, "POSTROLL", "http://ad.test/post.mp4",
                1, 1, "PREROLL", "http://ad.test/pre.mp4",
                1, 2, "MIDROLL", "http://ad.test/mid.mp4");
        VodPlayInfoEntity item = pass((VodPlayInfoEntity) VodPlayInfoEntity.CREATOR.createFromParcel(parcel));

        System.out.println("itemId=" + item.getItemId() + " itemName=" + item.getItemName()
                + " itemNameKr=" + item.getItemNameKr() + " itemSubTitle=" + item.getItemSubTitle()
                + " sectionName=" + item.getSectionName() + " menuName=" + item.getMenuName()
                + " actionType=" + item.getActionType() + " thumbnailImgUrl=" + item.getThumbnailImgUrl());
        System.out.println("vodId=" + item.getVodId() + " vodPlayUrl=" + item.getVodPlayUrl()
                + " vodCaptionUrl=" + item.getVodCaptionUrl() + " vodName=" + item.getVodName()
                + " vodNameKr=" + item.getVodNameKr() + " vodKey=" + item.getVodKey());
        List<AdEntity> ads = new ArrayList<>(item.getAdList());
        ads.sort(Comparator.comparingInt(IDisplayOrder::getDisplayOrder));
        for (AdEntity ad : ads) {
            System.out.println("ad " + ad.getDisplayOrder() + ": " + ad.getAdType() + " " + ad.getAdUrl());
        }
    }
}
