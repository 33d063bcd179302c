/*
 * Binds a list item row: a clickable RelativeLayout, an image loaded from a Video360's thumb, and
 * a MyFont text showing its title. setVideo and setHandlers store their value, set bit 0x1 or 0x2
 * in mDirtyFlags under this object's lock, and request a rebind. executeBindings copies and clears
 * the flags and refreshes the image and text when the video bit or the full-rebind bit 0x4 is set.
 * Clicks on the row go through mCallback1 to _internalCallbackOnClick, which reads the current
 * handler and video at that moment.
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
import com.belnelin.sexygirl.model.Video360;
import com.belnelin.sexygirl.ui_handlers.Video360ClickHandler;

public class ItemVideoBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * No views are looked up by id; all three views come from indexed slots.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final com.belnelin.sexygirl.customview.MyFont mboundView2;
    // variables
    private Video360 mVideo;
    private Video360ClickHandler mHandlers;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // 0x1: video, 0x2: handlers, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ItemVideoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root layout, the image and the text, and each one's tag is set to null
        // after it is read.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.belnelin.sexygirl.customview.MyFont) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets only the full-rebind bit, so the first executeBindings attaches mCallback1, built
        // just above with source id 1, and reads the video, which may still be null then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Accepts only the video and handlers ids; for any other id nothing changes and false is
        // returned.
        boolean variableSet = true;
            switch (variableId) {
        case BR.video :
            setVideo((Video360) variable);
            break;
        case BR.handlers :
            setHandlers((Video360ClickHandler) variable);
            break;
        default:
            variableSet = false;
            break;
        }    return variableSet;
    }

    public void setVideo(Video360 Video) {
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Bit 0x2 triggers a rebind, but executeBindings tests only the 0x4 and 0x5 masks, so
            // no view changes; the new handler is used on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public Video360ClickHandler getHandlers() {
        return mHandlers;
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
        java.lang.String videoThumb = null;
        com.belnelin.sexygirl.model.Video360 video = mVideo;
        com.belnelin.sexygirl.ui_handlers.Video360ClickHandler handlers = mHandlers;

        // 0x5 means video (0x1) or full rebind (0x4). For example, after setVideo(v) the flags are
        // 0x1, and 0x1 & 0x5 = 1, so title and thumb are read from v; if v is null both stay null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (video != null) {
                    // read video.title
                    videoTitle = video.title;
                    // read video.thumb
                    videoThumb = video.thumb;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a full rebind, since the callback object never changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Image and text are updated together under the same mask, so a new video always
            // refreshes both, null values included.
            com.belnelin.sexygirl.util.CommonBindingAdapter.loadImage(this.mboundView1, videoThumb);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, videoTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belnelin.sexygirl.ui_handlers.Video360ClickHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // Locals fix the handler and video for this one click; a null video is still passed to
        // onClick.
        com.belnelin.sexygirl.model.Video360 video = mVideo;
        handlersJavaLangObjectNull = (handlers) != (null);
        // Without a handler the click does nothing.
        if (handlersJavaLangObjectNull) {
            handlers.onClick(callbackArg_0, video);

        }
    }
    public static ItemVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemVideoBinding)DataBindingUtil.<ItemVideoBinding>inflate(inflater, com.belnelin.sexygirl.R.layout.item_video, root, attachToRoot, bindingComponent);
    }
    public static ItemVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemVideoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and validates the root through bind.
        return bind(inflater.inflate(com.belnelin.sexygirl.R.layout.item_video, null, false), bindingComponent);
    }
    public static ItemVideoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemVideoBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout string; otherwise a RuntimeException with the
        // actual tag is thrown.
        if (!"layout/item_video_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemVideoBinding(bindingComponent, view);
    }
}
