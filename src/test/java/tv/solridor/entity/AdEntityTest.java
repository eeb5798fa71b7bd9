/*
 * Builds two ads from hand-written parcels of display order, type and url, then writes them as a
 * typed array in reverse display order. It reads them back through AdEntity.CREATOR and checks the
 * count, the order seen through IDisplayOrder, and each type and url in array order.
 */
package tv.solridor.entity;

import static org.junit.Assert.assertEquals;
import static tv.solridor.entity.PlayInfoExample.write;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdEntityTest {

    @Test
    public void typedArrayRoundTripsWithDisplayOrderThroughIDisplayOrder() {
        AdEntity pre = (AdEntity) AdEntity.CREATOR.createFromParcel(write(1, "PRE", "pre.mp4"));
        AdEntity post = (AdEntity) AdEntity.CREATOR.createFromParcel(write(2, "POST", "post.mp4"));
        Parcel parcel = Parcel.obtain();
        // POST goes first although its display order 2 is above PRE's 1, so the read-back array
        // shows that element order is kept and not sorted.
        parcel.writeTypedArray(new AdEntity[] {post, pre}, 0);
        parcel.setDataPosition(0);
        AdEntity[] ads = (AdEntity[]) parcel.createTypedArray(AdEntity.CREATOR);
        // AdEntity must be assignable to IDisplayOrder, or this line does not compile.
        IDisplayOrder first = ads[0];
        assertEquals(2, ads.length);
        assertEquals(2, first.getDisplayOrder());
        assertEquals(Arrays.asList("POST", "post.mp4", "PRE", "pre.mp4"),
                Arrays.asList(ads[0].getAdType(), ads[0].getAdUrl(), ads[1].getAdType(), ads[1].getAdUrl()));
    }
}
