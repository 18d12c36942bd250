package com.drateno.mas.mediation.drateno.kit;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the house ad kit's interstitial: it starts loading a blank ad when it is made and
 * answers on the main looper, so a callback set right after the constructor is reached. Shown,
 * the ad is a blank view over the whole activity; a tap closes it.
 */
public class Yodo1InterAdView {

    public interface OnYodo1AdsCallBack {
        void setOnAdLoadSuccessListener();

        void setOnAdLoadFailedListener();

        void setOnAdShowSuccessListener();

        void setOnAdCloseListener();

        void setOnAdClickListener();
    }

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnYodo1AdsCallBack callback;
    private boolean loaded;
    private View adView;

    public Yodo1InterAdView(Activity activity) {
        this.activity = activity;
        loadAds();
    }

    public void setOnYodo1AdsCallback(OnYodo1AdsCallBack callback) {
        this.callback = callback;
    }

    /** Loads the blank ad; it fails only when there is no live activity to show it in. */
    public void loadAds() {
        handler.post(() -> {
            loaded = activity != null && !activity.isFinishing();
            if (callback != null) {
                if (loaded) {
                    callback.setOnAdLoadSuccessListener();
                } else {
                    callback.setOnAdLoadFailedListener();
                }
            }
        });
    }

    public void showYodo1Ads(Activity activity) {
        if (!loaded || adView != null) {
            return;
        }
        loaded = false;
        adView = new View(activity);
        adView.setBackgroundColor(Color.WHITE);
        adView.setOnClickListener(view -> {
            removeYodo1Ads();
            if (callback != null) {
                callback.setOnAdCloseListener();
            }
        });
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(adView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        handler.post(() -> {
            if (callback != null) {
                callback.setOnAdShowSuccessListener();
            }
        });
    }

    /** Takes the ad off the screen without a close report and drops any pending answer. */
    public void removeYodo1Ads() {
        handler.removeCallbacksAndMessages(null);
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        adView = null;
    }
}
