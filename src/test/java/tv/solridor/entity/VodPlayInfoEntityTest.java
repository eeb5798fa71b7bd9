/*
 * Checks VodPlayInfoEntity's parcel form against values hand-written by PlayInfoExample.write:
 * fourteen item fields, where item id and vod id are ints and the rest are strings, then an ad
 * count and, per ad, a presence flag 1, display order, type and url. Tests build input with layout
 * and read it through CREATOR. They compare either getters or the bytes that writeToParcel
 * produces with a fresh write of the expected layout, often after a Bundle round trip through
 * pass.
 */
package tv.solridor.entity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static tv.solridor.entity.PlayInfoExample.pass;
import static tv.solridor.entity.PlayInfoExample.write;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VodPlayInfoEntityTest {

    private static final Object[] ITEM = {1, "itemName", "itemNameKr", "itemSubTitle", "sectionName", "menuName",
            "actionType", "thumbnailImgUrl", 2, "vodPlayUrl", "vodCaptionUrl", "vodName", "vodNameKr", "vodKey"};
    /**
     * Count 2, then PRE with display order 5 and POST with display order 4, so list order and
     * display order disagree.
     */
    private static final Object[] TWO_ADS = {2, 1, 5, "PRE", "pre.mp4", 1, 4, "POST", "post.mp4"};

    private static Object[] layout(Object... ads) {
        List<Object> values = new ArrayList<>(Arrays.asList(ITEM));
        values.addAll(Arrays.asList(ads));
        return values.toArray();
    }

    private static VodPlayInfoEntity read(Object... values) {
        return (VodPlayInfoEntity) VodPlayInfoEntity.CREATOR.createFromParcel(write(values));
    }

    /**
     * Comparing these bytes with write output of an expected layout proves writeToParcel emits
     * exactly that sequence.
     */
    private static byte[] bytes(VodPlayInfoEntity item) {
        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        return parcel.marshall();
    }

    @Test
    public void readsEveryFieldAndAdInDocumentedLayout() {
        VodPlayInfoEntity item = read(layout(TWO_ADS));
        assertEquals(Arrays.asList(ITEM),
                Arrays.asList(item.getItemId(), item.getItemName(), item.getItemNameKr(), item.getItemSubTitle(),
                        item.getSectionName(), item.getMenuName(), item.getActionType(), item.getThumbnailImgUrl(),
                        item.getVodId(), item.getVodPlayUrl(), item.getVodCaptionUrl(), item.getVodName(),
                        item.getVodNameKr(), item.getVodKey()));
        // Index 1 is POST although its order 4 is lower, so the list keeps parcel order.
        AdEntity post = item.getAdList().get(1);
        assertEquals(2, item.getAdList().size());
        assertEquals(Arrays.asList(4, "POST", "post.mp4"),
                Arrays.asList(post.getDisplayOrder(), post.getAdType(), post.getAdUrl()));
    }

    @Test
    public void bundleUnderPlayInfoGivesSeparateCopyInSameLayout() {
        VodPlayInfoEntity item = read(layout(TWO_ADS));
        VodPlayInfoEntity copy = pass(item);
        assertNotSame(item, copy);
        assertNotSame(item.getAdList(), copy.getAdList());
        assertArrayEquals(write(layout(TWO_ADS)).marshall(), bytes(copy));
    }

    @Test
    public void noAdsGiveEmptyListAndNullStringsStayNull() {
        // An ad count of -1, the marker Parcel uses for a null typed list, still yields an empty
        // list after the round trip, while null strings come back null.
        VodPlayInfoEntity copy = pass(read(1, null, null, null, null, null, null, null, 2, null, null, null, null, null, -1));
        assertEquals(0, copy.getAdList().size());
        assertNull(copy.getItemName());
        assertNull(copy.getVodKey());
    }

    @Test
    public void adRemovedFromAdListIsGoneFromNextParcel() {
        VodPlayInfoEntity item = read(layout(TWO_ADS));
        item.getAdList().remove(0);
        // After removing PRE, the written count drops to 1 and only POST's entry follows.
        assertArrayEquals(write(layout(1, 1, 4, "POST", "post.mp4")).marshall(), bytes(pass(item)));
    }

    @Test
    public void itemInBundleNeverClaimsFileDescriptor() {
        // Repeated with a fresh item each time, so the check does not depend on a single instance.
        for (int i = 0; i < 64; i++) {
            Bundle extras = new Bundle();
            extras.putParcelable(VodPlayInfoEntity.PLAYINFO, read(layout(TWO_ADS)));
            assertFalse(extras.hasFileDescriptors());
        }
    }
}
