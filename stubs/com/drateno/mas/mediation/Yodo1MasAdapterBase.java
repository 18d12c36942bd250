package com.drateno.mas.mediation;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.drateno.mas.Yodo1Mas;
import com.drateno.mas.analytics.Yodo1MasSensorHelper;
import com.drateno.mas.error.Yodo1MasError;

import org.json.JSONObject;

/**
 * Stand-in for the ad mediation SDK's adapter base, with the members the two adapters override
 * and call. It keeps the activity from initSDK for the loads without one, posts the delayed loads
 * to the main looper and hands the adapter's callbacks to the SDK's AdvertCallback.
 */
public abstract class Yodo1MasAdapterBase {

    public enum AdvertState {NONE, LOADING, LOADED}

    public static class Config {
        public final String appId;

        public Config(String appId) {
            this.appId = appId;
        }
    }

    public interface InitCallback {
        void onAdapterInitSuccessful(String advertCode);

        void onAdapterInitFailed(String advertCode, Yodo1MasError error);
    }

    public interface AdvertCallback {
        void onAdvertEvent(int code, Yodo1Mas.AdType type, String message);

        void onAdvertError(Yodo1MasError error, Yodo1Mas.AdType type);
    }

    /** How long a failed load waits before it is tried again. */
    public static final long RETRY_DELAY_MS = 10000;

    public final String TAG = "[" + getClass().getSimpleName() + "]";
    public boolean init;
    public AdvertState bannerState = AdvertState.NONE;
    public AdvertCallback advertCallback;
    public Activity activity;

    public abstract String getAdvertCode();

    public abstract String getSDKVersion();

    public abstract String getMediationVersion();

    public void initSDK(Activity activity, Config config, InitCallback callback) {
        this.activity = activity;
    }

    public boolean isInitSDK() {
        return init;
    }

    public boolean isRewardAdvertLoaded() {
        return false;
    }

    public void loadRewardAdvert() {
        loadRewardAdvert(activity);
    }

    public void loadRewardAdvert(Activity activity) {
    }

    public void showRewardAdvert(Activity activity, JSONObject options, AdvertCallback callback) {
    }

    public void dismissRewardAdvert() {
    }

    public boolean isInterstitialAdvertLoaded() {
        return false;
    }

    public void loadInterstitialAdvert() {
        loadInterstitialAdvert(activity);
    }

    public void loadInterstitialAdvert(Activity activity) {
    }

    public void showInterstitialAdvert(Activity activity, JSONObject options, AdvertCallback callback) {
    }

    public void dismissInterstitialAdvert() {
    }

    public boolean isBannerAdvertLoaded() {
        return false;
    }

    public void loadBannerAdvert() {
        loadBannerAdvert(activity);
    }

    public void loadBannerAdvert(Activity activity) {
    }

    public void showBannerAdvert(Activity activity, JSONObject options, AdvertCallback callback) {
    }

    public void dismissBannerAdvert(boolean destroy) {
    }

    /** True when an ad of this type is loaded; otherwise the callback gets an error. */
    public boolean isCanShow(Yodo1Mas.AdType type, AdvertCallback callback) {
        boolean loaded = type == Yodo1Mas.AdType.Reward ? isRewardAdvertLoaded()
                : type == Yodo1Mas.AdType.Interstitial ? isInterstitialAdvertLoaded() : isBannerAdvertLoaded();
        if (!loaded && callback != null) {
            callback.onAdvertError(new Yodo1MasError(-600003, TAG + ": no " + type + " ad is loaded"), type);
        }
        return loaded;
    }

    public void callback(int code, Yodo1Mas.AdType type, String message) {
        if (advertCallback != null) {
            advertCallback.onAdvertEvent(code, type, message);
        }
    }

    public void callback(Yodo1MasError error, Yodo1Mas.AdType type) {
        if (advertCallback != null) {
            advertCallback.onAdvertError(error, type);
        }
    }

    public void trackAdRequest(Yodo1Mas.AdType type, Yodo1MasSensorHelper.AdResult result) {
        Log.d(TAG, "ad request: " + type + " " + result);
    }

    /** This stand-in keeps one placement per ad type, so there is no next one to move to. */
    public void nextReward() {
    }

    public void nextInterstitial() {
    }

    public void nextBanner() {
    }

    public void loadRewardAdvertDelayed() {
        new Handler(Looper.getMainLooper()).postDelayed(this::loadRewardAdvert, RETRY_DELAY_MS);
    }

    public void loadInterstitialAdvertDelayed() {
        new Handler(Looper.getMainLooper()).postDelayed(this::loadInterstitialAdvert, RETRY_DELAY_MS);
    }

    public void loadBannerAdvertDelayed() {
        new Handler(Looper.getMainLooper()).postDelayed(this::loadBannerAdvert, RETRY_DELAY_MS);
    }

    public void updatePrivacy() {
    }

    public void onActivityDestroy(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
        }
    }
}
