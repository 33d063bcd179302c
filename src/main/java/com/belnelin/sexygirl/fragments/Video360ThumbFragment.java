/*
 * Shows one video's card. newInstance parcels the video into the arguments, onCreate unwraps it
 * and subscribes to the event bus, and onCreateView binds the video, three thumbnail URLs built
 * from its id, and the click handler. Once the view exists, the main thumbnail is loaded as a
 * bitmap. A palette pass over that bitmap picks a vibrant color, which tints the card and the
 * button and is kept in vibrant. When an EColor event for the same video id arrives, that stored
 * color goes to the activity's status bar. Clicks return through Video360ThumbClickHandler to
 * openVideo or showInstall.
 */
package com.belnelin.sexygirl.fragments;

import android.app.Fragment;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.graphics.Palette;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.belnelin.sexygirl.PlayVideoActivity;
import com.belnelin.sexygirl.R;
import com.belnelin.sexygirl.databinding.FragmentVideoThumbBinding;
import com.belnelin.sexygirl.event.EColor;
import com.belnelin.sexygirl.model.Video360;
import com.belnelin.sexygirl.ui_handlers.Video360ClickHandler;
import com.belnelin.sexygirl.util.ViewUtil;
import com.belnelin.sexygirl.util.YoutubeUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

/**
 * Display youtube thumb & title & description
 */
public class Video360ThumbFragment extends Fragment {
    /**
     * Bundle key shared by newInstance, which writes the video, and onCreate, which reads it.
     */
    static final String VIDEO = "video";
    FragmentVideoThumbBinding binding;
    Video360 video360;
    /**
     * Built with this fragment so the handler can call openVideo or showInstall on it.
     */
    Video360ClickHandler clickHandler = new Video360ThumbClickHandler(this);
    /**
     * Stays null until the palette callback finds a vibrant swatch; onEvent skips the status bar
     * while it is null.
     */
    Palette.Swatch vibrant;

    public static Video360ThumbFragment newInstance(Video360 video360) {
        Video360ThumbFragment fragment = new Video360ThumbFragment();
        Bundle params = new Bundle();
        params.putParcelable(VIDEO, Parcels.wrap(video360));
        fragment.setArguments(params);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on arguments set by newInstance; a fragment built another way has no video to
        // unwrap.
        video360 = Parcels.unwrap(getArguments().getParcelable(VIDEO));

        // EventBus rejects registering the same subscriber twice, so the check avoids that failure
        // if this instance is already registered.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_thumb, container, false);
        binding.setVideo(video360);
        // The three URLs put videoId into the same pattern and differ only in the frame number, 1,
        // 2 or 3.
        binding.setThumb1(String.format("http://img.youtube.com/vi/%s/1.jpg", video360.videoId));
        binding.setThumb2(String.format("http://img.youtube.com/vi/%s/2.jpg", video360.videoId));
        binding.setThumb3(String.format("http://img.youtube.com/vi/%s/3.jpg", video360.videoId));
        binding.setHandlers(clickHandler);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loaded after onCreateView because the load listener writes to binding views that must
        // already exist.
        loadPhotoThumb(video360.thumb);
    }

    void loadPhotoThumb(final String url) {
        // With no activity the fragment is detached, so no load is started.
        if (getActivity() != null) {
            Glide.with(getActivity())
                    .load(url)
                    .asBitmap()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(true)
                    .listener(new RequestListener<String, Bitmap>() {
                        @Override
                        public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                            // fall back to the second thumb once
                            if (!url.equals(video360.thumb2)) {
                                // The retry ends because a failed load of thumb2 has url equal to
                                // thumb2, so there are at most two attempts; if thumb already
                                // equals thumb2, there is just one.
                                loadPhotoThumb(video360.thumb2);
                            }
                            // Returning false leaves Glide to carry on with its normal failure
                            // handling for the target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            // generate works asynchronously and hands over the palette later, so
                            // vibrant can still be null when an EColor event arrives.
                            Palette.from(resource).maximumColorCount(20).generate(palette -> {
                                vibrant = palette.getVibrantSwatch();
                                if (vibrant != null) {
                                    binding.cardView.setCardBackgroundColor(vibrant.getRgb());
                                    binding.fab.setColorFilter(vibrant.getRgb());
                                }
                            });
                            // Returning false lets Glide still set the bitmap into ivThumb.
                            return false;
                        }
                    })
                    .into(binding.ivThumb);
        }
    }

    void openVideo() {
        Toast.makeText(getActivity(), "Opening video ... ", Toast.LENGTH_SHORT).show();
        // Passes this fragment's own video to the player activity.
        startActivity(PlayVideoActivity.createIntent(getActivity(), video360));
    }

    void showInstall() {
        YoutubeUtil.showDialogUpdate(getActivity());
    }

    @Override
    public void onDestroy() {
        // Matches the register call in onCreate, so the bus stops delivering events to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * POSTING runs this handler on whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(EColor eColor) {
        // Every registered thumb fragment receives each EColor, so comparing video ids limits the
        // status bar change to the fragment showing the same video.
        if (eColor.video360.videoId.equals(video360.videoId)) { // check if color just applied for the right fragment/video
            if (getActivity() != null && vibrant != null) {
                // The cast requires the host activity to be an AppCompatActivity.
                ViewUtil.setStatusBarColor((AppCompatActivity) getActivity(), vibrant.getRgb());
            }
        }
    }
}
