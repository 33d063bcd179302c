/*
 * Shows a screen whose two buttons share one click handler through data binding: one opens a
 * confirmation dialog and then an email client, the other opens the app's store page.
 */
package com.belnelin.sexygirl.fragments;

import android.app.Fragment;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnelin.sexygirl.R;
import com.belnelin.sexygirl.databinding.FragmentRequestVideoBinding;
import com.belnelin.sexygirl.ui_handlers.SimpleClickHandler;
import com.belnelin.sexygirl.util.ActivityUtil;
import com.belnelin.sexygirl.util.ViewUtil;

/**
 * Lets the user email a video request or rate the app on the store.
 */
public class RequestVideoFragment extends Fragment {
    /**
     * Assigned in onCreateView and holds the inflated layout.
     */
    FragmentRequestVideoBinding binding;

    public static RequestVideoFragment newInstance() {
        return new RequestVideoFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_request_video, container, false);
        // simpleClickHandler is a field set when the fragment is constructed, so it is already
        // non-null here even though it is declared further down.
        binding.setHandlers(simpleClickHandler);
        return binding.getRoot();
    }

    /**
     * One handler serves both buttons by switching on the clicked view's id; a click from any
     * other id matches no case and does nothing.
     */
    SimpleClickHandler simpleClickHandler = new SimpleClickHandler() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.fabRequest:
                    // The positive listener opens email and then closes the dialog; the negative
                    // one only closes it, so nothing is opened on cancel.
                    ViewUtil.initConfirmDialogWithTitle(getActivity(), getString(R.string.app_name), "Please email us your request (more videos, more sexy girl or whatever ... ). Thank so much !",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    ActivityUtil.openEmail(getActivity());
                                    dialog.dismiss();
                                }
                            },
                            (dialog, which) -> dialog.dismiss());
                    break;
                case R.id.fabRate:
                    ActivityUtil.openAppOnStore(getActivity());
                    break;
            }
        }

    };
}
