/*
 * Binds a video thumbnail card: three image views loaded from the thumb1, thumb2 and thumb3
 * strings, a title text taken from a Video360, and a floating action button that reports clicks
 * together with the current video. Each setter writes its field, sets its own bit in mDirtyFlags
 * under this object's lock and requests a rebind. executeBindings then copies and clears the bits
 * and updates only the views whose bit, or the full-rebind bit 0x20, is set. The button listener
 * is installed once and reads mHandlers and mVideo at click time through _internalCallbackOnClick,
 * so changing either one needs no view update.
 */
package com.belnelin.sexygirl.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnelin.sexygirl.BR;
import com.belnelin.sexygirl.R;
import com.belnelin.sexygirl.model.Video360;
import com.belnelin.sexygirl.ui_handlers.Video360ClickHandler;

public class FragmentVideoThumbBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Slots 6 to 8 of the mapBindings array hold the thumbnail, the linear layout and the info
     * section, found by their ids.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivThumb, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.section_info, 8);
    }
    // views
    public final android.support.v7.widget.CardView cardView;
    public final android.support.design.widget.FloatingActionButton fab;
    public final android.widget.ImageView imageView2;
    public final android.widget.ImageView imageView4;
    public final android.widget.ImageView ivThumb;
    public final android.widget.LinearLayout linearLayout;
    private final android.widget.ImageView mboundView1;
    public final android.widget.RelativeLayout sectionInfo;
    public final com.belnelin.sexygirl.customview.MyKoreanFont tvTitle;
    // variables
    private String mThumb1;
    private String mThumb2;
    private String mThumb3;
    private Video360 mVideo;
    private Video360ClickHandler mHandlers;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    // 0x1: thumb1, 0x2: video, 0x4: handlers, 0x8: thumb3, 0x10: thumb2, 0x20: full rebind
    private long mDirtyFlags = -1L;

    public FragmentVideoThumbBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots: indices 0 to 5 are the card, the three bound images, the title and the
        // button, and indices 6 to 8 are the views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.fab = (android.support.design.widget.FloatingActionButton) bindings[5];
        this.fab.setTag(null);
        this.imageView2 = (android.widget.ImageView) bindings[3];
        this.imageView2.setTag(null);
        this.imageView4 = (android.widget.ImageView) bindings[2];
        this.imageView4.setTag(null);
        this.ivThumb = (android.widget.ImageView) bindings[6];
        this.linearLayout = (android.widget.LinearLayout) bindings[7];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.sectionInfo = (android.widget.RelativeLayout) bindings[8];
        this.tvTitle = (com.belnelin.sexygirl.customview.MyKoreanFont) bindings[4];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Requests a full rebind on creation so the first pass attaches mCallback2, built just
        // above with source id 1, and applies every image and title binding. The callback never
        // checks that id, since this layout has only one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches on the five variable ids this layout declares; any other id leaves state
        // unchanged and returns false.
        boolean variableSet = true;
            switch (variableId) {
        case BR.thumb1 :
            setThumb1((String) variable);
            break;
        case BR.video :
            setVideo((Video360) variable);
            break;
        case BR.handlers :
            setHandlers((Video360ClickHandler) variable);
            break;
        case BR.thumb3 :
            setThumb3((String) variable);
            break;
        case BR.thumb2 :
            setThumb2((String) variable);
            break;
        default:
            variableSet = false;
            break;
        }    return variableSet;
    }

    public void setThumb1(String Thumb1) {
        this.mThumb1 = Thumb1;
        synchronized(this) {
            // Bit 0x1 makes the next pass reload mboundView1; the other views are not touched
            // unless their own bits are set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.thumb1);
        super.requestRebind();
    }
    public String getThumb1() {
        return mThumb1;
    }
    public void setVideo(Video360 Video) {
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.video);
        super.requestRebind();
    }
    public Video360 getVideo() {
        return mVideo;
    }
    public void setHandlers(Video360ClickHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings, because no view displays handlers; the
            // click callback reads mHandlers directly when the button is pressed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public Video360ClickHandler getHandlers() {
        return mHandlers;
    }
    public void setThumb3(String Thumb3) {
        this.mThumb3 = Thumb3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.thumb3);
        super.requestRebind();
    }
    public String getThumb3() {
        return mThumb3;
    }
    public void setThumb2(String Thumb2) {
        this.mThumb2 = Thumb2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.thumb2);
        super.requestRebind();
    }
    public String getThumb2() {
        return mThumb2;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoTitle = null;
        java.lang.String thumb1 = mThumb1;
        com.belnelin.sexygirl.model.Video360 video = mVideo;
        com.belnelin.sexygirl.ui_handlers.Video360ClickHandler handlers = mHandlers;
        java.lang.String thumb3 = mThumb3;
        java.lang.String thumb2 = mThumb2;

        // 0x22 means video (0x2) or full rebind (0x20). With a null video the title stays null and
        // setText receives null.
        if ((dirtyFlags & 0x22L) != 0) {

                if (video != null) {
                    // read video.title
                    videoTitle = video.title;
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full rebind, since mCallback2 is final and never changes; later
            // setVideo or setHandlers calls keep this listener.
            this.fab.setOnClickListener(mCallback2);
        }
        // 0x28 means thumb3 (0x8) or full rebind. For example, after setThumb3 alone the flags are
        // 0x8: 0x8 & 0x28 = 0x8, so imageView2 is reloaded, while 0x8 & 0x30 = 0 leaves imageView4
        // alone.
        if ((dirtyFlags & 0x28L) != 0) {
            com.belnelin.sexygirl.util.CommonBindingAdapter.loadImage(this.imageView2, thumb3);
        }
        // 0x30 means thumb2 (0x10) or full rebind; note that thumb2 goes to imageView4, not
        // imageView2.
        if ((dirtyFlags & 0x30L) != 0) {
            com.belnelin.sexygirl.util.CommonBindingAdapter.loadImage(this.imageView4, thumb2);
        }
        // 0x21 means thumb1 (0x1) or full rebind; thumb1 goes to mboundView1.
        if ((dirtyFlags & 0x21L) != 0) {
            com.belnelin.sexygirl.util.CommonBindingAdapter.loadImage(this.mboundView1, thumb1);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Reuses the 0x22 mask from above, so the title is set in the same passes that read
            // video.title.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, videoTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belnelin.sexygirl.ui_handlers.Video360ClickHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // Both fields are read into locals once, so the handler and video used for this click
        // cannot change partway through; the video is passed on even when null.
        com.belnelin.sexygirl.model.Video360 video = mVideo;
        handlersJavaLangObjectNull = (handlers) != (null);
        // With no handler set, the click does nothing.
        if (handlersJavaLangObjectNull) {
            handlers.onClick(callbackArg_0, video);

        }
    }
    public static FragmentVideoThumbBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentVideoThumbBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentVideoThumbBinding)DataBindingUtil.<FragmentVideoThumbBinding>inflate(inflater, com.belnelin.sexygirl.R.layout.fragment_video_thumb, root, attachToRoot, bindingComponent);
    }
    public static FragmentVideoThumbBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentVideoThumbBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is passed, so the view is inflated unattached and then checked by bind.
        return bind(inflater.inflate(com.belnelin.sexygirl.R.layout.fragment_video_thumb, null, false), bindingComponent);
    }
    public static FragmentVideoThumbBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root whose tag equals this layout string; any other tag, including null,
     * throws a RuntimeException naming the tag.
     */
    public static FragmentVideoThumbBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_video_thumb_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentVideoThumbBinding(bindingComponent, view);
    }
}
