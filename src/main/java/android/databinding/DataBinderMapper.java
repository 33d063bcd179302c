/*
 * Resolves data binding lookups for the app's four binding layouts. A root view's tag gives its
 * layout id through getLayoutId, that id picks the binding class in getDataBinder, and
 * convertBrIdToString turns a bindable-property id back into its name. Unknown input yields null
 * or 0 rather than an exception.
 */
package android.databinding;

import android.view.View;

import com.belnelin.sexygirl.R;
import com.belnelin.sexygirl.databinding.ActivityPlayVideoBinding;
import com.belnelin.sexygirl.databinding.FragmentRequestVideoBinding;
import com.belnelin.sexygirl.databinding.FragmentVideoThumbBinding;
import com.belnelin.sexygirl.databinding.ItemVideoBinding;

/**
 * Maps the app's binding layouts to their binding classes, as DataBindingUtil expects.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 21;

    /**
     * convertBrIdToString reads names by position, so id 3 gives "thumb2" and id 6 gives
     * "viewModel".
     */
    private static final String[] BR_KEYS = {"_all", "handlers", "thumb1", "thumb2", "thumb3", "video", "viewModel"};

    /**
     * Any other id, including the 0 that getLayoutId returns for an unknown tag, falls through to
     * null, so such a view gets no binding.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_play_video:
                return ActivityPlayVideoBinding.bind(view, bindingComponent);
            case R.layout.fragment_request_video:
                return FragmentRequestVideoBinding.bind(view, bindingComponent);
            case R.layout.fragment_video_thumb:
                return FragmentVideoThumbBinding.bind(view, bindingComponent);
            case R.layout.item_video:
                return ItemVideoBinding.bind(view, bindingComponent);
        }
        return null;
    }

    /**
     * Only merge layouts bind several roots, and the app has none.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * Tags have the form "layout/<layout name>_0", so "layout/item_video_0" gives
     * R.layout.item_video. A null tag or any other string gives 0.
     */
    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/activity_play_video_0":
                return R.layout.activity_play_video;
            case "layout/fragment_request_video_0":
                return R.layout.fragment_request_video;
            case "layout/fragment_video_thumb_0":
                return R.layout.fragment_video_thumb;
            case "layout/item_video_0":
                return R.layout.item_video;
        }
        return 0;
    }

    String convertBrIdToString(int id) {
        // Both ends are checked, so -1 or 7 (the array length) gives null instead of throwing.
        return id < 0 || id >= BR_KEYS.length ? null : BR_KEYS[id];
    }
}
