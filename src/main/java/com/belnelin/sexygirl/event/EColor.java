package com.belnelin.sexygirl.event;

import com.belnelin.sexygirl.model.Video360;

/**
 * Event for changing color in player
 */
public class EColor {
    public Video360 video360;   // just save to make sure that only main video is affected

    /**
     * Every subscriber receives this event and matches on video360.videoId, so the video and its
     * id must be set.
     */
    public EColor(Video360 video360) {
        this.video360 = video360;
    }
}
