/*
 * Holds one video's id, title and two thumbnail strings. Gson fills videoId and title from the
 * video_id and title keys, and equality and hashing use videoId alone.
 */
package com.belnelin.sexygirl.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Video360 {
    @SerializedName("video_id")
    @Expose
    public String videoId;
    @SerializedName("title")
    @Expose
    public String title;

    public String thumb;
    public String thumb2;

    @Override
    public int hashCode() {
        return videoId.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        return ((Video360) object).videoId.equals(videoId);
    }
}
