/*
 * Stand-in for the YouTube Android Player API's YouTubeIntents, which no registry here serves,
 * written from this app's callers: the intent that has the YouTube app play a video.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Builds the intent that has the YouTube app play a video.
 */
public final class YouTubeIntents {
    static final String YOUTUBE_PACKAGE = "com.google.android.youtube";
    static final String EXTRA_FULLSCREEN = "force_fullscreen";
    static final String EXTRA_FINISH_ON_END = "finish_on_ended";

    private YouTubeIntents() {
    }

    /**
     * An ACTION_VIEW intent for the YouTube app with the video's watch URL and both options.
     */
    public static Intent createPlayVideoIntentWithOptions(Context context, String videoId, boolean fullscreen, boolean finishOnEnd) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + videoId))
                .setPackage(YOUTUBE_PACKAGE)
                .putExtra(EXTRA_FULLSCREEN, fullscreen)
                .putExtra(EXTRA_FINISH_ON_END, finishOnEnd);
    }
}
