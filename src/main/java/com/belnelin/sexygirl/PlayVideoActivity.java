/*
 * Screen for one Video360 that arrives as a Parcels-wrapped intent extra. On a fresh launch it
 * hands the video id to the YouTube app, and on every creation it binds the title and click
 * handler, requests an ad and loads a thumbnail. createIntent is the way to build the launching
 * intent, because onCreate unwraps the same VIDEO key. The replay views reopen the player and the
 * back arrow finishes the screen, while the system back key does nothing.
 */
package com.belnelin.sexygirl;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.youtube.player.YouTubeIntents;
import com.belnelin.sexygirl.databinding.ActivityPlayVideoBinding;
import com.belnelin.sexygirl.model.Video360;
import com.belnelin.sexygirl.ui_handlers.SimpleClickHandler;

import org.parceler.Parcels;

public class PlayVideoActivity extends AppCompatActivity {
    static final String VIDEO = "video";

    ActivityPlayVideoBinding binding;

    Video360 video360;

    /**
     * Wraps the video with Parcels under VIDEO, the key onCreate reads back.
     */
    public static Intent createIntent(Context context, Video360 video360){
        Intent intent = new Intent(context, PlayVideoActivity.class);
        intent.putExtra(VIDEO, Parcels.wrap(video360));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Unwrapped before binding so the layout receives the video in the same pass as the click
        // handler.
        video360 = Parcels.unwrap(getIntent().getParcelableExtra(VIDEO));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_play_video);
        binding.setHandlers(clickHandler);
        binding.setVideo(video360);

        adConfig();

        // Only a fresh launch opens the player, so recreation, such as rotation, does not start
        // the video again; the thumbnail loads either way.
        if(savedInstanceState == null){
            showVideo();
        }
        loadPhotoThumb(video360.thumb);
    }

    /**
     * Loads into ivThumb with disk caching only. On failure it retries once with thumb2, unless
     * the failing url already was thumb2, which ends the chain; for example a bad thumb leads to
     * one thumb2 attempt, and a bad thumb2 leads to nothing more. Returning false from both
     * callbacks leaves Glide's default handling in place.
     */
    void loadPhotoThumb(final String url){
        Glide.with(this).load(url).asBitmap().
                diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true)
                .listener(new RequestListener<String, Bitmap>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                        if(!url.equals(video360.thumb2))
                            loadPhotoThumb(video360.thumb2);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        return false;
                    }
                }).into(binding.ivThumb);
    }

    /**
     * The ads SDK is initialized with the app id before the native express view in the layout is
     * asked for an ad.
     */
    private void adConfig() {
        MobileAds.initialize(this, getString(R.string.admob_ad_id));
        NativeExpressAdView adView = findViewById(R.id.adView);
        AdRequest mAdRequest = new AdRequest.Builder().build();
        adView.loadAd(mAdRequest);
    }

    private void showVideo(){
        // Without a video id no player intent is built, so replay taps do nothing.
        if(video360 != null && video360.videoId != null){
            Intent intent = YouTubeIntents.createPlayVideoIntentWithOptions(this, video360.videoId, true, true);
            startActivity(intent);
        }
    }

    /**
     * Both replay views reopen the external player. Any other clicked id falls through without
     * effect.
     */
    SimpleClickHandler clickHandler = new SimpleClickHandler(){
        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.ivBack:
                    finish();
                    break;
                case R.id.ivReplay:
                    showVideo();
                    break;
                case R.id.tvReplay:
                    showVideo();
                    break;
            }
        }
    };

    /**
     * Left empty so the back key does not close this screen; only ivBack calls finish.
     */
    @Override
    public void onBackPressed() {

    }
}
