/*
 * Reads the video list from assets once in onCreate and gives it to a view model that backs the
 * list view. The same list, with one entry appended, then feeds the pager adapter. A list row's
 * click turns the pager to that video's index, and each page that holds a video posts an EColor
 * event on the default EventBus when it is selected.
 */
package com.belnelin.sexygirl;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ListView;

import com.belnelin.sexygirl.adapter.FragmentVideoThumbAdapter;
import com.belnelin.sexygirl.event.EColor;
import com.belnelin.sexygirl.model.Video360;
import com.belnelin.sexygirl.ui_handlers.Video360ClickHandler;
import com.belnelin.sexygirl.view_model.VideoList_ViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingListViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The launcher screen: a pager of video cards ending with the request page, and the list of the
 * videos, both from the video data in assets.
 */
public class MainActivity extends AppCompatActivity {
    static final String VIDEOS = "videos.json";

    ArrayList<Video360> video360s;
    VideoList_ViewModel viewModel = new VideoList_ViewModel();
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // readVideos turns a read failure into an IllegalStateException, so a missing asset stops
        // the activity here before any adapter is built.
        video360s = readVideos();

        viewModel.setData(video360s);
        viewModel.setVideo360ClickHandler(new Video360ClickHandler() {
            @Override
            public void onClick(View view, Video360 video360) {
                // List index equals pager position because the request entry is appended after all
                // the videos. Tapping the third video therefore turns the pager to page 2.
                viewPager.setCurrentItem(video360s.indexOf(video360));
            }
        });
        // The 1 is the count of row view types: every row uses the same item binding.
        BindingListViewAdapter<Video360> listAdapter = new BindingListViewAdapter<>(1);
        listAdapter.setItemBinding(ItemBinding.of(viewModel.itemBind));
        listAdapter.setItems(viewModel.data);
        ((ListView) findViewById(R.id.listView)).setAdapter(listAdapter);

        // The null entry after the videos is the request page.
        video360s.add(null);
        // The click handler above reads this field only when a row is tapped, so assigning it
        // after the handler was set still works.
        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new FragmentVideoThumbAdapter(getFragmentManager(), video360s));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The request page's entry is null, so selecting it posts no colour event.
                if (video360s.get(position) != null) {
                    EventBus.getDefault().post(new EColor(video360s.get(position)));
                }
            }
        });
    }

    /**
     * Gson parses the asset as a JSON array of Video360. The TypeToken keeps the element type that
     * a plain ArrayList.class would lose to erasure, and try-with-resources closes the reader on
     * both the success and failure paths.
     */
    ArrayList<Video360> readVideos() {
        try (Reader reader = new InputStreamReader(getAssets().open(VIDEOS), "UTF-8")) {
            return new Gson().fromJson(reader, new TypeToken<ArrayList<Video360>>() {
            }.getType());
        } catch (IOException e) {
            throw new IllegalStateException("The app's video data can't be read", e);
        }
    }
}
