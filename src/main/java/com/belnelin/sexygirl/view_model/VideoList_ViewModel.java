/*
 * Backs a data-bound list of Video360 items. setData replaces the observable list's contents, and
 * itemBind tells the binding adapter which layout and variables each row gets.
 */
package com.belnelin.sexygirl.view_model;

import android.databinding.ObservableArrayList;

import com.belnelin.sexygirl.BR;
import com.belnelin.sexygirl.R;
import com.belnelin.sexygirl.model.Video360;
import com.belnelin.sexygirl.ui_handlers.Video360ClickHandler;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class VideoList_ViewModel {
    public ObservableArrayList<Video360> data = new ObservableArrayList<>();
    public Video360ClickHandler video360ClickHandler;

    public void setVideo360ClickHandler(Video360ClickHandler video360ClickHandler) {
        this.video360ClickHandler = video360ClickHandler;
    }

    public void setData(ArrayList<Video360> items) {
        data.clear();
        data.addAll(items);
    }

    /**
     * The lambda reads video360ClickHandler each time a row binds, so a handler set after
     * construction still reaches rows bound later.
     */
    public OnItemBind<Video360> itemBind = (itemBinding, position, item) -> itemBinding.set(BR.video, R.layout.item_video)
            .bindExtra(BR.handlers, video360ClickHandler);
}
