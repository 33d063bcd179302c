/*
 * Round-trips a sample video through an Android Parcel using Parceler's wrapper, and checks that
 * all four fields come back equal.
 */
package com.belnelin.sexygirl.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.belnelin.sexygirl.PlayVideoActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class Video360ParcelTest {

    @Test
    public void aVideoPassesThroughAParcelIntact() {
        Video360 video = PlayVideoActivityTest.video();

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(Parcels.wrap(video), 0);
        // Rewinds to the start so the read sees what was just written.
        parcel.setDataPosition(0);
        // The class loader of the Parcelable class that Parceler generated lets the parcel rebuild
        // the wrapper.
        Parcelable read = parcel.readParcelable(Video360$$Parcelable.class.getClassLoader());
        Video360 copy = Parcels.unwrap(read);

        assertEquals(video.videoId, copy.videoId);
        assertEquals(video.title, copy.title);
        assertEquals(video.thumb, copy.thumb);
        assertEquals(video.thumb2, copy.thumb2);
    }
}
