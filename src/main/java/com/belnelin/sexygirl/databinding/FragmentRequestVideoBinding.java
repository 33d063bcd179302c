/*
 * Binds a layout holding a card, a logo image, an author text view and two floating action
 * buttons, and wires both buttons to one click handler. Callers get an instance through inflate or
 * bind, then pass a SimpleClickHandler through setHandlers or setVariable. Each setter sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits and sets
 * the click listener on fabRate and fabRequest. mDirtyFlags is guarded by this object's lock and
 * is shared by the setters, invalidateAll, hasPendingBindings and executeBindings.
 */
package com.belnelin.sexygirl.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnelin.sexygirl.BR;
import com.belnelin.sexygirl.R;
import com.belnelin.sexygirl.ui_handlers.SimpleClickHandler;

public class FragmentRequestVideoBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Maps the ids of the logo and author views to slots 3 and 4 of the array filled by
     * mapBindings, so the constructor can read them from those slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 3);
        sViewsWithIds.put(R.id.tvAuthor, 4);
    }
    // views
    public final android.support.v7.widget.CardView cardView;
    public final android.support.design.widget.FloatingActionButton fabRate;
    public final android.support.design.widget.FloatingActionButton fabRequest;
    public final android.widget.ImageView ivLogo;
    public final com.belnelin.sexygirl.customview.MyKoreanFont tvAuthor;
    // variables
    private SimpleClickHandler mHandlers;
    // listeners
    private OnClickListenerImpl mHandlersOnClickAndroidViewViewOnClickListener;
    // 0x1: handlers changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public FragmentRequestVideoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: indices 0 to 2 are the card, fabRequest and fabRate, and indices 3 and 4 are
        // the views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cardView = (android.support.v7.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.fabRate = (android.support.design.widget.FloatingActionButton) bindings[2];
        this.fabRate.setTag(null);
        this.fabRequest = (android.support.design.widget.FloatingActionButton) bindings[1];
        this.fabRequest.setTag(null);
        this.ivLogo = (android.widget.ImageView) bindings[3];
        this.tvAuthor = (com.belnelin.sexygirl.customview.MyKoreanFont) bindings[4];
        setRootTag(root);
        // Marks a full rebind so the first executeBindings sets the button listeners even if
        // setHandlers is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit already covers every
                // binding and other bits would add nothing.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than BR.handlers, telling the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
            switch (variableId) {
        case BR.handlers :
            setHandlers((SimpleClickHandler) variable);
            break;
        default:
            variableSet = false;
            break;
        }    return variableSet;
    }

    public void setHandlers(SimpleClickHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reapply the listener; passing the same
            // handler again still triggers a rebind.
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl handlersOnClickAndroidViewViewOnClickListener = null;
        com.belnelin.sexygirl.ui_handlers.SimpleClickHandler handlers = mHandlers;

        // 0x3 means handlers (0x1) or full rebind (0x2). For example, after setHandlers(h) the
        // flags are 0x1, and 0x1 & 0x3 = 1, so the single cached OnClickListenerImpl is pointed at
        // h and reused rather than allocated again.
        if (((dirtyFlags & 0x3L) != 0) && handlers != null) {
            // read handlers::onClick(v)
            if (mHandlersOnClickAndroidViewViewOnClickListener == null) mHandlersOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    handlersOnClickAndroidViewViewOnClickListener = mHandlersOnClickAndroidViewViewOnClickListener.setValue(handlers);
        }
        // Runs whenever either bit is set, even if handlers is null; the local listener then stays
        // null and both buttons get a null listener, replacing any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.fabRate.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
            this.fabRequest.setOnClickListener(handlersOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SimpleClickHandler value;
        /**
         * Returns null for a null handler, which lets executeBindings pass null to
         * setOnClickListener; otherwise it returns itself, so one instance serves both buttons.
         */
        public OnClickListenerImpl setValue(SimpleClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);        }
    }
    public static FragmentRequestVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRequestVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentRequestVideoBinding)DataBindingUtil.<FragmentRequestVideoBinding>inflate(inflater, com.belnelin.sexygirl.R.layout.fragment_request_video, root, attachToRoot, bindingComponent);
    }
    public static FragmentRequestVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRequestVideoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the view to bind, which checks the root's tag.
        return bind(inflater.inflate(com.belnelin.sexygirl.R.layout.fragment_request_video, null, false), bindingComponent);
    }
    public static FragmentRequestVideoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRequestVideoBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag is exactly this string; any other tag, including null,
        // throws a RuntimeException naming the tag.
        if (!"layout/fragment_request_video_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRequestVideoBinding(bindingComponent, view);
    }
}
