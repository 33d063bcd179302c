/*
 * Sends a thumbnail click back to its owning fragment, which opens the video only when the video
 * app is installed and up to date, and otherwise shows the install or update prompt.
 */
package com.belnelin.sexygirl.fragments;

import android.view.View;

import com.belnelin.sexygirl.model.Video360;
import com.belnelin.sexygirl.ui_handlers.Video360ClickHandler;
import com.belnelin.sexygirl.util.YoutubeUtil;

/**
 * Open video if app installed and latest, otherwise ask to install or update it.
 */
class Video360ThumbClickHandler extends Video360ClickHandler {
    final Video360ThumbFragment fragment;

    Video360ThumbClickHandler(Video360ThumbFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view, Video360 video360) {
        // The video360 argument is not read; the fragment opens its own video.
        if (YoutubeUtil.isAppInstalled(fragment.getActivity()) && YoutubeUtil.isAppLatest(fragment.getActivity())) {
            fragment.openVideo();
        } else {
            fragment.showInstall();
        }
    }
}
