/*
 * Click handler taking the clicked view and its Video360 item; it does nothing.
 */
package com.belnelin.sexygirl.ui_handlers;

import android.view.View;

import com.belnelin.sexygirl.model.Video360;

public class Video360ClickHandler {
    public void onClick(View view, Video360 video360) {
    }
}
