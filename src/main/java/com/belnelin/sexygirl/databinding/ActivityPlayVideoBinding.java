/*
 * Data-binding class for the play-video layout. It maps the layout's views into fields and stores
 * the video and click-handler variables. When executeBindings runs, it writes the video title into
 * a text view and sets the handler on the back and replay views. Each setter sets its own dirty
 * bit and requests a rebind; executeBindings reads and clears the bits under the lock and updates
 * only the views that depend on changed variables. Instances come from the static inflate and bind
 * methods, which check the root view's layout tag.
 */
package com.belnelin.sexygirl.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.belnelin.sexygirl.BR;
import com.belnelin.sexygirl.R;
import com.belnelin.sexygirl.model.Video360;
import com.belnelin.sexygirl.ui_handlers.SimpleClickHandler;

public class ActivityPlayVideoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no expressions, each mapped to its slot in the bindings array; slots
     * 0 to 4 come from tagged views instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.section_replay, 5);
        sViewsWithIds.put(R.id.ivThumb, 6);
        sViewsWithIds.put(R.id.section_actions, 7);
        sViewsWithIds.put(R.id.adView, 8);
    }
    // views
    public final android.widget.RelativeLayout activityPlayVideo;
    public final com.google.android.gms.ads.NativeExpressAdView adView;
    public final com.belnelin.sexygirl.customview.MyKoreanFont ivBack;
    public final android.widget.ImageView ivReplay;
    public final android.widget.ImageView ivThumb;
    private final com.belnelin.sexygirl.customview.MyKoreanFont mboundView1;
    public final android.widget.RelativeLayout sectionActions;
    public final android.widget.RelativeLayout sectionReplay;
    public final com.belnelin.sexygirl.customview.MyKoreanFont tvReplay;
    // variables
    private OnClickListenerImpl mHandlersOnClickAndroidViewViewOnClickListener;
    private Video360 mVideo;
    private SimpleClickHandler mHandlers;

    /**
     * Bits: 0x1 video, 0x2 handlers, 0x4 full rebind. The field starts with every bit set, and the
     * constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityPlayVideoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots: 0 is the root, 1 to 4 are the tagged views, and 5 to 8 are the id-only views
        // listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.activityPlayVideo = (android.widget.RelativeLayout) bindings[0];
        // The lookup tag is cleared once the view has been captured.
        this.activityPlayVideo.setTag(null);
        this.adView = (com.google.android.gms.ads.NativeExpressAdView) bindings[8];
        this.ivBack = (com.belnelin.sexygirl.customview.MyKoreanFont) bindings[2];
        this.ivBack.setTag(null);
        this.ivReplay = (android.widget.ImageView) bindings[3];
        this.ivReplay.setTag(null);
        this.ivThumb = (android.widget.ImageView) bindings[6];
        this.mboundView1 = (com.belnelin.sexygirl.customview.MyKoreanFont) bindings[1];
        this.mboundView1.setTag(null);
        this.sectionActions = (android.widget.RelativeLayout) bindings[7];
        this.sectionReplay = (android.widget.RelativeLayout) bindings[5];
        this.tvReplay = (com.belnelin.sexygirl.customview.MyKoreanFont) bindings[4];
        this.tvReplay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies in both masks used by executeBindings (0x5 and 0x6), so a full invalidate
            // refreshes both the title and the listeners.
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
        boolean variableSet = true;
        // Ids not used by this layout return false, so the caller can tell that the variable was
        // not applied.
        if (BR.video == variableId) {
            setVideo((Video360) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((SimpleClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideo(Video360 Video) {
        this.mVideo = Video;
        synchronized(this) {
            // Set under the lock so it cannot interleave with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.video);
        super.requestRebind();
    }
    public Video360 getVideo() {
        return mVideo;
    }
    public void setHandlers(SimpleClickHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public SimpleClickHandler getHandlers() {
        return mHandlers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset in one locked step; a setter that runs after this marks a new
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoTitle = null;
        com.belnelin.sexygirl.model.Video360 video = mVideo;
        android.view.View.OnClickListener handlersOnClickAndroidViewViewOnClickListener = null;
        com.belnelin.sexygirl.ui_handlers.SimpleClickHandler handlers = mHandlers;

        // 0x5 means a video change or a full rebind. For example, setVideo alone yields 0x1, which
        // passes here but not the 0x6 tests, so the listeners are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {


                if (video != null) {
                    // read video.title
                    videoTitle = video.title;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // The wrapper listener is created once and reused. With null handlers the local
                // stays null, and the three views get a null click listener.
                if (handlers != null) {
                    // read handlers::onClick
                    handlersOnClickAndroidViewViewOnClickListener = (((mHandlersOnClickAndroidViewViewOnClickListener == null) ? (mHandlersOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnClickAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivBack.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.ivReplay.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.tvReplay.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
        }
        // A null video leaves videoTitle null, which is written to the title view as is.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, videoTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SimpleClickHandler value;
        public OnClickListenerImpl setValue(SimpleClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller installs no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In the shown code, executeBindings passes setValue only a non-null handler before
            // handing this object out.
            this.value.onClick(arg0); 
        }
    }
    public static ActivityPlayVideoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPlayVideoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPlayVideoBinding>inflate(inflater, R.layout.activity_play_video, root, attachToRoot, bindingComponent);
    }
    public static ActivityPlayVideoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPlayVideoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.activity_play_video, null, false), bindingComponent);
    }
    public static ActivityPlayVideoBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPlayVideoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must name this layout; a view from any other layout throws.
        if (!"layout/activity_play_video_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPlayVideoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
