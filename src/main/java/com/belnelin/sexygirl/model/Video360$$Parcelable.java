/*
 * Wraps a Video360 so it can travel through an Android Parcel, writing and reading its four string
 * fields by hand. writeToParcel and CREATOR each start a fresh IdentityCollection, which write and
 * read use to give every instance an integer key. An instance already seen is written as its key
 * alone and read back as the same object. Fields must be read in the order they were written:
 * thumb, videoId, title, thumb2.
 */
package com.belnelin.sexygirl.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Video360$$Parcelable implements Parcelable, ParcelWrapper<Video360> {
    private Video360 video360;

    public Video360$$Parcelable(Video360 video360) {
        this.video360 = video360;
    }

    @Override
    public Video360 getParcel() {
        return video360;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        write(this.video360, dest, flags, new IdentityCollection());
    }

    public static void write(Video360 video360, Parcel parcel, int flags, IdentityCollection parcels) {
        // getKey returns -1 for an instance not yet written; any other value means only the key is
        // emitted, so a repeated reference costs one int.
        int identity = parcels.getKey(video360);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(parcels.put(video360));
            parcel.writeString(video360.thumb);
            parcel.writeString(video360.videoId);
            parcel.writeString(video360.title);
            parcel.writeString(video360.thumb2);
        }
    }

    public static Video360 read(Parcel parcel, IdentityCollection parcels) {
        int identity = parcel.readInt();
        Video360 video360;
        if (parcels.containsKey(identity)) {
            if (parcels.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            video360 = (Video360) parcels.get(identity);
        } else {
            // Reserving a key and storing the new object before its fields are read lets later
            // references to this key resolve to the same instance.
            int parcelableId = parcels.reserve();
            video360 = new Video360();
            parcels.put(parcelableId, video360);

            video360.thumb = parcel.readString();
            video360.videoId = parcel.readString();
            video360.title = parcel.readString();
            video360.thumb2 = parcel.readString();
        }
        return video360;
    }

    public static final Creator$$0 CREATOR = new Creator$$0();

    public static final class Creator$$0 implements Parcelable.Creator<Video360$$Parcelable> {
        @Override
        public Video360$$Parcelable createFromParcel(Parcel source) {
            return new Video360$$Parcelable(read(source, new IdentityCollection()));
        }

        @Override
        public Video360$$Parcelable[] newArray(int size) {
            return new Video360$$Parcelable[size];
        }
    }
}
