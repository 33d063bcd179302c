/*
 * Pages over a list of Video360 entries with one fragment per position: a thumbnail fragment for a
 * non-null entry and a request fragment for a null one. The list is kept by reference, so the page
 * count follows later changes to it, once the pager is told the data changed.
 */
package com.belnelin.sexygirl.adapter;

import android.app.Fragment;
import android.app.FragmentManager;
import android.support.v13.app.FragmentStatePagerAdapter;

import com.belnelin.sexygirl.fragments.RequestVideoFragment;
import com.belnelin.sexygirl.fragments.Video360ThumbFragment;
import com.belnelin.sexygirl.model.Video360;

import java.util.ArrayList;

public class FragmentVideoThumbAdapter extends FragmentStatePagerAdapter {
    ArrayList<Video360> video360s = new ArrayList<>();

    public FragmentVideoThumbAdapter(FragmentManager fm, ArrayList<Video360> list) {
        super(fm);
        this.video360s = list;
    }

    @Override
    public Fragment getItem(int i) {
        return  video360s.get(i) != null ? Video360ThumbFragment.newInstance(video360s.get(i)) : RequestVideoFragment.newInstance();
    }

    @Override
    public int getCount() {
        return video360s.size();
    }
}
