/*
 * Small window helpers shared by screens: a confirm dialog built and shown in one call, and a
 * status bar tint.
 */
package com.belnelin.sexygirl.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.app.AppCompatActivity;

public class ViewUtil {
    /**
     * Shows a dialog with the title and message; its OK and Cancel buttons call the two listeners.
     */
    public static void initConfirmDialogWithTitle(Activity activity, String title, String message,
                                                  DialogInterface.OnClickListener okListener,
                                                  DialogInterface.OnClickListener cancelListener) {
        // show() builds and displays the dialog in one step, so callers get no handle to it. The
        // tests reach it through ShadowAlertDialog.getLatestAlertDialog.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, okListener)
                .setNegativeButton(android.R.string.cancel, cancelListener)
                .show();
    }

    public static void setStatusBarColor(AppCompatActivity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }
}
