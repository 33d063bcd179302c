/*
 * Launches other apps by implicit intent: a mail composer addressed from the app's strings, and
 * store pages chosen by package name.
 */
package com.belnelin.sexygirl.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.belnelin.sexygirl.R;

public class ActivityUtil {
    /**
     * Opens an email to the app's request address, with the app's name as subject.
     */
    public static void openEmail(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.getString(R.string.request_email)));
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        activity.startActivity(intent);
    }

    public static void openAppOnStore(Activity activity) {
        openStorePage(activity, activity.getPackageName());
    }

    static void openStorePage(Activity activity, String packageName) {
        // Builds a market: URI with the package as its id. openAppOnStore passes the app's own
        // package, and YoutubeUtil passes YouTube's.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }
}
