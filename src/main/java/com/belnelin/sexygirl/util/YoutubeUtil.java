/*
 * Checks the YouTube app in two steps: whether the package is present, then whether any activity
 * resolves a play intent with options. When needed, it offers the app's store page. One package
 * constant serves both the lookup and the store link.
 */
package com.belnelin.sexygirl.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.belnelin.sexygirl.R;
import com.google.android.youtube.player.YouTubeIntents;

public class YoutubeUtil {
    static final String YOUTUBE_PACKAGE = "com.google.android.youtube";

    public static boolean isAppInstalled(Context context) {
        try {
            // getPackageInfo throws NameNotFoundException for an absent package, so reaching the
            // return means the package is installed.
            context.getPackageManager().getPackageInfo(YOUTUBE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * True when the installed YouTube app takes the play intent with options, which older ones
     * don't.
     */
    public static boolean isAppLatest(Context context) {
        // An empty video id is enough here because the code only checks whether some activity
        // resolves the intent, not what it would play.
        Intent intent = YouTubeIntents.createPlayVideoIntentWithOptions(context, "", true, true);
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    /**
     * Asks to install or update the YouTube app; OK opens its store page.
     */
    public static void showDialogUpdate(final Activity activity) {
        // Cancel only dismisses the dialog; OK opens YouTube's store page, not the store page of
        // this app.
        ViewUtil.initConfirmDialogWithTitle(activity, activity.getString(R.string.app_name),
                "The videos play in the YouTube app. Please install or update it.",
                (dialog, which) -> ActivityUtil.openStorePage(activity, YOUTUBE_PACKAGE),
                (dialog, which) -> dialog.dismiss());
    }
}
