package com.drateno.mas.mediation.drateno.kit;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the house ad kit's rewarded video: loads a blank video on the main looper; shown,
 * it covers the activity for VIDEO_LENGTH_MS, then reports the reward and closes.
 */
public class Yodo1VideoAds {

    /** How long the blank video plays before the reward. */
    public static final long VIDEO_LENGTH_MS = 3000;

    private static Yodo1VideoCallback callback;
    private static boolean ready;

    public static void setYodo1VideoCallback(Yodo1VideoCallback videoCallback) {
        callback = videoCallback;
    }

    /** Loads the blank video; it fails only when there is no live activity to show it in. */
    public static void loadYodo1Video(final Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = activity != null && !activity.isFinishing();
            if (callback != null) {
                if (ready) {
                    callback.onVideoLoaded();
                } else {
                    callback.onVideoLoadFailed();
                }
            }
        });
    }

    public static boolean isReady() {
        return ready;
    }

    public static void showVideoAds(Activity activity) {
        final Yodo1VideoCallback videoCallback = callback;
        if (!ready) {
            if (videoCallback != null) {
                videoCallback.onVideoShowFailed(-1);
            }
            return;
        }
        ready = false;
        final View video = new View(activity);
        video.setBackgroundColor(Color.BLACK);
        final ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(video, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (videoCallback != null) {
                videoCallback.onVideoShow();
            }
        });
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            content.removeView(video);
            if (videoCallback != null) {
                videoCallback.onVideoReward();
                videoCallback.onVideoClosed();
            }
        }, VIDEO_LENGTH_MS);
    }
}
