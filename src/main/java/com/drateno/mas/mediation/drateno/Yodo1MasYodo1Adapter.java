/*
 * An ad adapter for the mediation base class that serves three ad types. Rewarded video goes
 * through the static Yodo1VideoAds kit, interstitials through one Yodo1InterAdView, and the banner
 * is an ImageView whose bitmap is fetched over HTTP with NoHttp. initSDK starts loading all three
 * types, and each load method returns early until isInitSDK() is true. Listener objects then
 * update the per-type AdvertState fields, report outcomes through trackAdRequest and forward
 * numbered events to the base callback: 1001 shown, 1002 closed, 1003 banner loaded, 2001 reward
 * earned.
 */
package com.drateno.mas.mediation.drateno;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.drateno.mas.Yodo1Mas;
import com.drateno.mas.analytics.Yodo1MasSensorHelper;
import com.drateno.mas.error.Yodo1MasError;
import com.drateno.mas.helper.Yodo1MasBanner;
import com.drateno.mas.mediation.Yodo1MasAdapterBase;
import com.drateno.mas.mediation.drateno.kit.Yodo1InterAdView;
import com.drateno.mas.mediation.drateno.kit.Yodo1VideoAds;
import com.drateno.mas.mediation.drateno.kit.Yodo1VideoCallback;
import com.drateno.nohttp.NoHttp;
import com.drateno.nohttp.RequestMethod;
import com.drateno.nohttp.rest.CacheMode;
import com.drateno.nohttp.rest.OnResponseListener;
import com.drateno.nohttp.rest.Request;
import com.drateno.nohttp.rest.RequestQueue;
import com.drateno.nohttp.rest.Response;

import org.json.JSONObject;

public class Yodo1MasYodo1Adapter extends Yodo1MasAdapterBase {
    /**
     * Page opened by goYodo1Web when the banner view is clicked.
     */
    public static final String Drateno_WEB_URL="https://vendor-site.example/";
    public ImageView bannerAd;
    public Yodo1InterAdView interstitialAd;
    /**
     * Moves from NONE to LOADING when a load starts, then to LOADED on success; it goes back to
     * NONE after a show or a failed load.
     */
    public Yodo1MasAdapterBase.AdvertState interstitialState = Yodo1MasAdapterBase.AdvertState.NONE;
    /**
     * Created lazily by loadBannerAds and reused for every later banner request.
     */
    public RequestQueue requestQueue;
    /**
     * Fires an ACTION_VIEW intent for the web URL; startActivity throws ActivityNotFoundException
     * if no app on the device can handle it.
     */
    public static void goYodo1Web(Activity activity){
        Intent intent=new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(Drateno_WEB_URL));
        activity.startActivity(intent);
    }
    @Override
    public String getAdvertCode() {
        // Identifier passed to onAdapterInitSuccessful once initSDK finishes.
        return "drateno";
    }

    @Override
    public String getSDKVersion() {
        return "1.0.0";
    }

    @Override
    public String getMediationVersion() {
        return "4.3.1";
    }

    @Override
    public void initSDK(final Activity activity, final Config config, final InitCallback callback) {
        super.initSDK(activity, config, callback);
        // The three loads run only when isInitSDK() is still false here, and init is set before
        // them. The success callback below fires on every call, including repeated ones.
        if (!isInitSDK()) {
            init = true;
            loadRewardAdvert();
            loadInterstitialAdvert();
            loadBannerAdvert();
        }

        if (callback != null) {
            callback.onAdapterInitSuccessful(getAdvertCode());
        }
    }

    @Override
    public boolean isRewardAdvertLoaded() {
        super.isRewardAdvertLoaded();

        // Readiness comes from the static video kit rather than a local state field; the base
        // call's result is discarded.
        return Yodo1VideoAds.isReady();
    }

    @Override
    public void loadRewardAdvert(Activity activity) {
        super.loadRewardAdvert(activity);

        // Before initialisation this is a no-op, so no kit calls happen.
        if (!isInitSDK()) {
            return;
        }

        // The listener is attached before loading so that the load's own events reach
        // rewardListener.
        Yodo1VideoAds.setYodo1VideoCallback(rewardListener);
        Yodo1VideoAds.loadYodo1Video(activity);
        Log.d(TAG, "method: loadRewardAdvert, loading interstitial ad...");
    }

    @Override
    public void showRewardAdvert(Activity activity, JSONObject options, AdvertCallback callback) {
        super.showRewardAdvert(activity, options, callback);

        // Nothing is shown unless the base isCanShow check passes for the reward type with this
        // callback.
        if (isCanShow(Yodo1Mas.AdType.Reward, callback)) {
            Log.d(TAG, "method: showRewardAdvert, show reward ad...");
            Yodo1VideoAds.showVideoAds(activity);
        }
    }

    @Override
    public void dismissRewardAdvert() {
        super.dismissRewardAdvert();
    }

    @Override
    public boolean isInterstitialAdvertLoaded() {
        super.isInterstitialAdvertLoaded();

        // Both conditions are needed, because dismissInterstitialAdvert nulls the view without
        // touching the state.
        return interstitialAd != null && interstitialState == Yodo1MasAdapterBase.AdvertState.LOADED;
    }

    @Override
    public void loadInterstitialAdvert(Activity activity) {
        super.loadInterstitialAdvert(activity);

        if (!isInitSDK()) {
            return;
        }

        // The first call only builds the view and attaches the listener, with no loadAds call
        // here; later calls reuse the view and call loadAds. Either way the state becomes LOADING.
        if (interstitialAd==null){
            interstitialAd = new Yodo1InterAdView(activity);
            interstitialAd.setOnYodo1AdsCallback(interstitialListener);
        }else {
            interstitialAd.loadAds();
        }

        interstitialState = AdvertState.LOADING;
        Log.d(TAG, "method: loadInterstitialAdvert, loading interstitial ad...");
    }

    @Override
    public void showInterstitialAdvert(Activity activity, JSONObject options, AdvertCallback callback) {
        super.showInterstitialAdvert(activity, options, callback);

        if (isCanShow(Yodo1Mas.AdType.Interstitial, callback)) {
            Log.d(TAG, "method: showInterstitialAdvert, show interstitial ad...");
            interstitialAd.showYodo1Ads(activity);
            // Resetting to NONE makes isInterstitialAdvertLoaded false until the next successful
            // load.
            interstitialState = Yodo1MasAdapterBase.AdvertState.NONE;
        }
    }

    public final Yodo1InterAdView.OnYodo1AdsCallBack interstitialListener = new Yodo1InterAdView.OnYodo1AdsCallBack() {
        @Override
        public void setOnAdLoadSuccessListener() {
            Log.d(TAG, "method: onAdLoadSuccess, interstitial: ");
            interstitialState = AdvertState.LOADED;
            trackAdRequest(Yodo1Mas.AdType.Interstitial, Yodo1MasSensorHelper.AdResult.SUCCESS);
        }

        @Override
        public void setOnAdLoadFailedListener() {
            Log.d(TAG, "method: onAdLoadFailed, interstitial: ");
            interstitialState = AdvertState.NONE;
            trackAdRequest(Yodo1Mas.AdType.Interstitial, Yodo1MasSensorHelper.AdResult.FAIL);
            // The code -600202 is used for load failures of all three ad types in this class.
            Yodo1MasError masError = new Yodo1MasError(-600202, TAG + ":{method: onAdLoadFailed, interstitial: }");
            callback(masError, Yodo1Mas.AdType.Interstitial);
            // After moving on with nextInterstitial, a delayed reload is scheduled so a failure
            // does not leave the slot empty.
            nextInterstitial();
            loadInterstitialAdvertDelayed();
        }

        @Override
        public void setOnAdShowSuccessListener() {
            Log.d(TAG, "method: onAdShowSuccess, interstitial: ");
            callback(1001, Yodo1Mas.AdType.Interstitial, TAG + ":{method: onAdShowSuccess, interstitial: }");
        }

        @Override
        public void setOnAdCloseListener() {
            Log.d(TAG, "method: onAdClose, interstitial: ");
            callback(1002, Yodo1Mas.AdType.Interstitial, TAG + ":{method: onAdClose, interstitial: }");
            // Closing an interstitial starts loading the next one straight away.
            loadInterstitialAdvert();
        }

        @Override
        public void setOnAdClickListener() {
            Log.d(TAG, "method: onAdClick, interstitial: ");
        }
    };

    @Override
    public void dismissInterstitialAdvert() {
        super.dismissInterstitialAdvert();
        // Removing and then nulling the view means the next loadInterstitialAdvert builds a fresh
        // view instead of calling loadAds.
        if (interstitialAd != null) {
            interstitialAd.removeYodo1Ads();
        }
        interstitialAd=null;
    }

    @Override
    public boolean isBannerAdvertLoaded() {
        super.isBannerAdvertLoaded();
        return bannerAd != null && bannerState == Yodo1MasAdapterBase.AdvertState.LOADED;
    }

    public void loadBannerAds(final ImageView bannerAd){
        // The queue is made on the first call and reused, and the listener writes into the view
        // passed in here.
        if (requestQueue == null) {
            requestQueue = NoHttp.newRequestQueue();
        }
        // Every call requests the same fixed image URL, so a reload fetches the same asset again.
        Request<Bitmap> request = NoHttp.createImageRequest("https://ad-assets.example/media/ad-test-resource/ad-banner1.png", RequestMethod.GET);
        OnResponseListener<Bitmap> listener = new OnResponseListener<Bitmap>() {
            @Override
            public void onStart(int what) {

            }

            @Override
            public void onSucceed(int what, Response<Bitmap> response) {
                // The fetched bitmap goes into the view passed as the argument; only then is the
                // banner marked LOADED and reported with event 1003.
                Bitmap banner=response.get();
                bannerAd.setImageBitmap(banner);
                Log.d(TAG, "method: load onSucceed, banner: ");
                bannerState = AdvertState.LOADED;
                trackAdRequest(Yodo1Mas.AdType.Banner, Yodo1MasSensorHelper.AdResult.SUCCESS);
                callback(1003, Yodo1Mas.AdType.Banner, TAG + ":{method: load onSucceed, banner: }");
            }

            @Override
            public void onFailed(int what, Response<Bitmap> response) {
                Log.d(TAG, "method: load onFailed, banner: ");
                trackAdRequest(Yodo1Mas.AdType.Banner, Yodo1MasSensorHelper.AdResult.FAIL);
                Yodo1MasError masError = new Yodo1MasError(-600202, TAG + ":{method: load onFailed, banner: }");
                callback(masError, Yodo1Mas.AdType.Banner);
                // The state is reset to NONE before the delayed reload, so the LOADING guard in
                // loadBannerAdvert does not block the retry.
                nextBanner();
                bannerState = AdvertState.NONE;
                loadBannerAdvertDelayed();
            }

            @Override
            public void onFinish(int what) {

            }
        };

        // The network is tried first; the cached copy is used only when the network request fails.
        request.setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        requestQueue.add(1, request, listener);
    }

    @Override
    public void loadBannerAdvert(final Activity activity) {
        super.loadBannerAdvert(activity);

        if (!isInitSDK()) {
            return;
        }

        // The view is built once with 600x100 pixel layout params. Clicks call goYodo1Web through
        // the activity captured when the view was created.
        if (bannerAd == null) {
            bannerAd = new ImageView(activity);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(600, 100);
            bannerAd.setLayoutParams(params);
            bannerAd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.d(TAG, "method: banner clicked");
                    // Opens Drateno_WEB_URL through ACTION_VIEW using the activity that created the
                    // banner view.
                    goYodo1Web(activity);
                }
            });
        }

        // The LOADING check stops duplicate requests while one is in flight. A LOADED banner is
        // fetched again, though: it becomes LOADING and isBannerAdvertLoaded returns false until
        // the new response succeeds.
        if (bannerAd != null && bannerState != AdvertState.LOADING) {
            loadBannerAds(bannerAd);
            bannerState = AdvertState.LOADING;
            Log.d(TAG, "method: loadBannerAdvert, loading banner ad...");
        }
    }

    @Override
    public void dismissBannerAdvert(boolean isCache) {
        super.dismissBannerAdvert(isCache);


        if (bannerAd != null) {
            Yodo1MasBanner.removeBanner(bannerAd);

            // When isCache is true, the view and state are dropped and loadBannerAdvert builds a
            // new view and request. When it is false, the removed view keeps its bitmap and LOADED
            // state for a later show.
            if (isCache) {
                bannerAd = null;
                bannerState = AdvertState.NONE;
                loadBannerAdvert();
            }

            Log.d(TAG, "method: dismiss, banner");
            // Event 1002 is sent whenever a view existed, whatever the value of isCache.
            callback(1002, Yodo1Mas.AdType.Banner, TAG + ":{method: dismiss, banner}");
        }
    }

    @Override
    public void showBannerAdvert(final Activity activity, JSONObject options, AdvertCallback callback) {
        super.showBannerAdvert(activity, options, callback);

        if (isCanShow(Yodo1Mas.AdType.Banner, callback)) {
            Log.d(TAG, "method: showBannerAdvert, show banner ad...");
            // The shared banner helper places the view using the caller's options, and event 1001
            // follows right after.
            Yodo1MasBanner.showBanner(activity, bannerAd, options);
            callback(1001, Yodo1Mas.AdType.Banner, TAG + ":{method: show, banner: }");
        }
    }

    @Override
    public void onActivityDestroy(Activity activity) {
        // No adapter-specific cleanup is done here; only the base behaviour runs.
        super.onActivityDestroy(activity);
    }


    public final Yodo1VideoCallback rewardListener = new Yodo1VideoCallback() {
        @Override
        public void onVideoLoaded() {
            Log.d(TAG, "method: onVideoLoaded, reward: ");
            // Only the request outcome is tracked here; readiness is read later from
            // Yodo1VideoAds.isReady.
            trackAdRequest(Yodo1Mas.AdType.Reward, Yodo1MasSensorHelper.AdResult.SUCCESS);
        }

        @Override
        public void onVideoLoadFailed() {
            Log.d(TAG, "method: onVideoLoadFailed, reward: ");
            trackAdRequest(Yodo1Mas.AdType.Reward, Yodo1MasSensorHelper.AdResult.FAIL);
            Yodo1MasError masError = new Yodo1MasError(-600202, TAG + ":{method: onVideoLoadFailed, reward: }");
            // The failure is reported only, and no retry is scheduled here, unlike the
            // interstitial and banner failure paths.
            callback(masError, Yodo1Mas.AdType.Reward);
        }

        @Override
        public void onVideoShow() {
            Log.d(TAG, "method: onVideoShow, reward: ");
            callback(1001, Yodo1Mas.AdType.Reward, TAG + ":{method: onVideoShow, reward: }");
        }

        @Override
        public void onVideoShowFailed(int i) {
            // The failure code i is only logged, and no callback goes out to the mediation layer.
            Log.d(TAG, "method: onVideoShowFailed, reward: ");
        }

        @Override
        public void onVideoClicked() {
            Log.d(TAG, "method: onVideoClicked, reward: ");
        }

        @Override
        public void onVideoReward() {
            Log.d(TAG, "method: onVideoReward, reward: ");
            // Event 2001 signals that the reward was earned, separately from the 1002 close event.
            callback(2001, Yodo1Mas.AdType.Reward, TAG + ":{method: onVideoReward, reward: }");
        }

        @Override
        public void onVideoClosed() {
            Log.d(TAG, "method: onVideoClosed, reward: ");
            callback(1002, Yodo1Mas.AdType.Reward, TAG + ":{method: onVideoClosed, reward: }");
            // Closing the video starts loading the next rewarded ad.
            loadRewardAdvert();
        }
    };
}
