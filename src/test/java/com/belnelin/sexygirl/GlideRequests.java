/*
 * Replaces Glide's URL loading in Robolectric tests so no network is touched. install resets Glide
 * and registers this factory, and its fetchers add each requested URL to a shared list and then
 * fail. Tests call install first, then awaitRequest to wait for a URL while driving the main
 * looper. Because every load fails, fallback requests made after an error also appear in the list.
 */
package com.belnelin.sexygirl;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Takes Glide's URL loads in tests: records each URL and fails it, as an unreachable server would.
 */
public class GlideRequests implements ModelLoaderFactory<GlideUrl, InputStream> {
    /**
     * Synchronized because fetchers may add from Glide's background threads while the test thread
     * reads with contains. It is static so it outlives each factory instance.
     */
    public static final List<String> urls = Collections.synchronizedList(new ArrayList<>());

    /**
     * Starts a new Glide for the test, so no load left running by an earlier test takes its
     * requests.
     */
    public static void install(Context context) throws ReflectiveOperationException {
        // tearDown is not public, so it is called by reflection. The null receiver works because
        // the method is static.
        Method tearDown = Glide.class.getDeclaredMethod("tearDown");
        tearDown.setAccessible(true);
        tearDown.invoke(null);
        // Cleared after the teardown so URLs from an earlier test can't satisfy awaitRequest.
        urls.clear();
        Glide.get(context).register(GlideUrl.class, InputStream.class, new GlideRequests());
    }

    /**
     * Runs the main looper until Glide has been asked for the URL, or fails after five seconds.
     */
    public static void awaitRequest(String url) throws InterruptedException {
        // 500 tries of 10 ms each give the five seconds. Each pass idles the main looper so posted
        // callbacks, such as an error fallback, can start the next request.
        for (int i = 0; i < 500 && !urls.contains(url); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        if (!urls.contains(url)) {
            // The message lists what was requested, which shows a mistyped or unexpected URL.
            throw new AssertionError("Glide was not asked for " + url + ", only " + urls);
        }
    }

    @Override
    public ModelLoader<GlideUrl, InputStream> build(Context context, GenericLoaderFactory factories) {
        return (model, width, height) -> new DataFetcher<InputStream>() {
            @Override
            public InputStream loadData(Priority priority) throws IOException {
                // Recorded before the throw, so the URL counts even though the load fails.
                urls.add(model.toStringUrl());
                throw new IOException("no server in tests");
            }

            @Override
            public void cleanup() {
            }

            @Override
            public String getId() {
                // Returns the URL as the fetcher's id, so two models for the same URL share one
                // id.
                return model.toStringUrl();
            }

            @Override
            public void cancel() {
            }
        };
    }

    @Override
    public void teardown() {
    }
}
