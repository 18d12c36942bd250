/*
 * Adapts the Fyber marketplace SDK to the mediation base class, with one ad spot for each of
 * rewarded, interstitial and banner ads. initSDK must succeed first, because every load method
 * returns at once until isInitSDK is true; on success the SDK callback sets privacy and starts the
 * first load of all three formats. Each load creates its spot and request listener once, then
 * sends a request unless that format's state is LOADING. The request listeners then drive the
 * cycle: success marks the state LOADED and attaches display listeners, and failure resets it to
 * NONE, reports an error, advances the chain and schedules a delayed reload. Display events are
 * forwarded through the base callback methods, and closing a fullscreen ad starts the next load.
 */
package com.drateno.mas.mediation.fyber;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdSpotManager;
import com.fyber.inneractive.sdk.external.InneractiveAdViewEventsListener;
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;
import com.fyber.inneractive.sdk.external.InneractiveErrorCode;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListener;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.fyber.inneractive.sdk.external.OnFyberMarketplaceInitializedListener;
import com.drateno.mas.Yodo1Mas;
import com.drateno.mas.error.Yodo1MasError;
import com.drateno.mas.helper.Yodo1MasBanner;
import com.drateno.mas.helper.Yodo1MasHelper;
import com.drateno.mas.mediation.Yodo1MasAdapterBase;

import org.json.JSONObject;

/**
 * Each format keeps a spot field plus a state field, and the show, dismiss and listener code below
 * reads and resets these same fields.
 */
public class Yodo1MasFyberAdapter extends Yodo1MasAdapterBase {

    /**
     * Container view the banner controller draws into; it stays null until the first show and is
     * cleared again only when the banner spot is destroyed.
     */
    public ViewGroup mBannerWrapperView;
    /**
     * Spots are created lazily in the load methods and reused for every later request until a
     * dismiss method destroys them and sets the field to null.
     */
    public InneractiveAdSpot interstitialAd;
    public InneractiveAdSpot rewardAd;
    public InneractiveAdSpot bannerAd;

    /**
     * LOADING blocks duplicate requests; showing resets these to NONE so the next load call can
     * send a fresh request.
     */
    public AdvertState interstitialState = AdvertState.NONE;
    public AdvertState rewardState = AdvertState.NONE;

    /**
     * Pushes the consent flags held by Yodo1MasHelper into the Fyber SDK; updatePrivacy calls it,
     * and so does the init callback before its first ad requests.
     */
    public static void setFyberPrivacy() {
        InneractiveAdManager.setGdprConsent(Yodo1MasHelper.getInstance().isGDPRUserConsent());
        // IAB US privacy string: "1YYN" when the user opted out of sale, "1YNN" otherwise
        InneractiveAdManager.setUSPrivacyString(Yodo1MasHelper.getInstance().isCCPADoNotSell() ? "1YYN" : "1YNN");
    }

    @Override
    public String getAdvertCode() {
        return "fyber";
    }

    @Override
    public String getSDKVersion() {
        return "7.8.3";
    }

    @Override
    public String getMediationVersion() {
        return "4.3.1";
    }

    @Override
    public void initSDK(Activity activity, Config config, InitCallback callback) {
        super.initSDK(activity, config, callback);

        if (isInitSDK()) {
            if (callback != null) {
                callback.onAdapterInitSuccessful(getAdvertCode());
            }
            return;
        }

        // TextUtils.isEmpty is true for both null and "", so either one fails with -600001 before
        // any SDK call is made.
        if (TextUtils.isEmpty(config.appId)) {
            if (callback != null) {
                callback.onAdapterInitFailed(getAdvertCode(), new Yodo1MasError(-600001, "config.appId is null"));
            }
            return;
        }
        // The flag is set before the SDK reports its status, so it is already true while
        // initialization is still running. Any status other than SUCCESSFULLY clears it and
        // reports the failure.
        init = true;

        InneractiveAdManager.initialize(activity, config.appId);
        // On SUCCESSFULLY, privacy is set before the three loads, so the first requests go out
        // after consent has been handed to the SDK; the adapter callback fires only after the
        // loads have started.
        InneractiveAdManager.initialize(activity, config.appId, status -> {
            String msg = "method: onFyberMarketplaceInitialized, status: " + status.name();
            Log.d(TAG, msg);
            if (OnFyberMarketplaceInitializedListener.FyberInitStatus.SUCCESSFULLY == status) {
                updatePrivacy();
                loadRewardAdvert();
                loadInterstitialAdvert();
                loadBannerAdvert();

                if (callback != null) {
                    callback.onAdapterInitSuccessful(getAdvertCode());
                }
            } else {
                init = false;
                if (callback != null) {
                    callback.onAdapterInitFailed(getAdvertCode(), new Yodo1MasError(-600002, TAG + ":{" + msg + "}"));
                }
            }
        });
    }

    @Override
    public void dismissBannerAdvert(boolean destroy) {
        super.dismissBannerAdvert(destroy);
        if (bannerAd != null) {
            if (mBannerWrapperView != null) {
                Yodo1MasBanner.removeBanner(mBannerWrapperView);
            }
            if (destroy) {
                bannerAd.destroy();
                bannerAd = null;
                mBannerWrapperView = null;
                // The state must be NONE before the reload, because loadBannerAdvert skips its
                // request while the state is LOADING.
                bannerState = AdvertState.NONE;
                loadBannerAdvert();
            }
        }
    }

    @Override
    public void dismissInterstitialAdvert() {
        super.dismissInterstitialAdvert();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = null;
    }

    @Override
    public void dismissRewardAdvert() {
        super.dismissRewardAdvert();
        if (rewardAd != null) {
            rewardAd.destroy();

        }
        rewardAd = null;
    }

    @Override
    public boolean isBannerAdvertLoaded() {
        return bannerAd != null && bannerAd.isReady();
    }

    @Override
    public boolean isInterstitialAdvertLoaded() {
        return interstitialAd != null && interstitialAd.isReady();
    }

    @Override
    public boolean isRewardAdvertLoaded() {
        return rewardAd != null && rewardAd.isReady();
    }

    @Override
    public void loadBannerAdvert(Activity activity) {
        super.loadBannerAdvert(activity);
        if (!isInitSDK()) {
            return;
        }

        if (bannerAd == null) {
            // The view unit controller added here is the one that showBannerAdvert and
            // bannerListener later cast getSelectedUnitController to.
            bannerAd = InneractiveAdSpotManager.get().createSpot();
            InneractiveAdViewUnitController controller = new InneractiveAdViewUnitController();
            bannerAd.addUnitController(controller);
            bannerAd.setRequestListener(bannerListener);
        }

        if (bannerAd != null && bannerState != AdvertState.LOADING) {
            Log.d(TAG, "method: loadBannerAdvert, loading banner ad...");
            InneractiveAdRequest request = new InneractiveAdRequest("");
            bannerAd.requestAd(request);
            bannerState = AdvertState.LOADING;
        }
    }

    @Override
    public void loadInterstitialAdvert(Activity activity) {
        super.loadInterstitialAdvert(activity);
        if (!isInitSDK()) {
            return;
        }

        if (interstitialAd == null) {
            // Interstitial and rewarded spots both use a fullscreen controller; only the listeners
            // set on a successful request tell them apart.
            interstitialAd = InneractiveAdSpotManager.get().createSpot();
            InneractiveFullscreenUnitController controller = new InneractiveFullscreenUnitController();
            interstitialAd.addUnitController(controller);
            interstitialAd.setRequestListener(interstitialListener);
        }

        if (interstitialAd != null && interstitialState != AdvertState.LOADING) {
            Log.d(TAG, "method: loadInterstitialAdvert, loading interstitial ad...");
            InneractiveAdRequest interstitialRequest = new InneractiveAdRequest("");
            interstitialAd.requestAd(interstitialRequest);
            interstitialState = AdvertState.LOADING;
        }
    }

    @Override
    public void loadRewardAdvert(Activity activity) {
        super.loadRewardAdvert(activity);
        if (!isInitSDK()) {
            return;
        }

        if (rewardAd == null) {
            // The rewarded callback is not attached here; rewardListener sets it on every
            // successful request.
            rewardAd = InneractiveAdSpotManager.get().createSpot();
            InneractiveFullscreenUnitController controller = new InneractiveFullscreenUnitController();
            rewardAd.addUnitController(controller);
            rewardAd.setRequestListener(rewardListener);
        }

        if (rewardAd != null && rewardState != AdvertState.LOADING) {
            Log.d(TAG, "method: loadRewardAdvert, loading reward ad...");
            InneractiveAdRequest rewardRequest = new InneractiveAdRequest("");
            rewardAd.requestAd(rewardRequest);
            rewardState = AdvertState.LOADING;
        }
    }

    @Override
    public void onActivityDestroy(Activity activity) {
        super.onActivityDestroy(activity);
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        InneractiveAdManager.destroy();
    }

    @Override
    public void showBannerAdvert(Activity activity, JSONObject extra, AdvertCallback callback) {
        super.showBannerAdvert(activity, extra, callback);
        if (isCanShow(Yodo1Mas.AdType.Banner, callback)) {
            Log.d(TAG, "method: showBannerAdvert, show banner ad...");

            // The wrapper is created and bound to the banner controller once per spot. Later shows
            // reuse the same view.
            if (mBannerWrapperView == null) {
                mBannerWrapperView = new RelativeLayout(activity);
                // The cast relies on loadBannerAdvert having added an
                // InneractiveAdViewUnitController to this spot.
                InneractiveAdViewUnitController controller = (InneractiveAdViewUnitController) bannerAd.getSelectedUnitController();
                controller.bindView(mBannerWrapperView);
            }

            if(mBannerWrapperView != null){
                Yodo1MasBanner.showBanner(activity, mBannerWrapperView, extra);
            }
        }
    }

    @Override
    public void showInterstitialAdvert(Activity activity, JSONObject extra, AdvertCallback callback) {
        super.showInterstitialAdvert(activity, extra, callback);
        if (isCanShow(Yodo1Mas.AdType.Interstitial, callback)) {
            Log.d(TAG, "method: showInterstitialAdvert, show interstitial ad...");

            InneractiveFullscreenUnitController controller = (InneractiveFullscreenUnitController) interstitialAd.getSelectedUnitController();
            controller.show(activity);
            // Resetting to NONE lets the load triggered after dismissal pass the LOADING check.
            interstitialState = AdvertState.NONE;
        }
    }

    @Override
    public void showRewardAdvert(Activity activity, JSONObject extra, AdvertCallback callback) {
        super.showRewardAdvert(activity, extra, callback);
        if (isCanShow(Yodo1Mas.AdType.Reward, callback)) {
            Log.d(TAG, "method: showRewardAdvert, show reward ad...");
            InneractiveFullscreenUnitController controller = (InneractiveFullscreenUnitController) rewardAd.getSelectedUnitController();
            // rewardState goes back to NONE right after show, so the reload from onAdDismissed can
            // send its request.
            controller.show(activity);
            rewardState = AdvertState.NONE;
        }
    }

    @Override
    public void updatePrivacy() {
        super.updatePrivacy();
        setFyberPrivacy();
    }

    /**
     * Request results for the rewarded spot. Display listeners are set again on every success, so
     * a spot that was destroyed and recreated still gets them.
     */
    public final InneractiveAdSpot.RequestListener rewardListener = new InneractiveAdSpot.RequestListener() {
        @Override
        public void onInneractiveFailedAdRequest(InneractiveAdSpot adSpot, InneractiveErrorCode errorCode) {
            String msg = "method: onInneractiveFailedAdRequest, reward errorCode:" + errorCode.name();
            Log.d(TAG, msg);
            rewardState = AdvertState.NONE;

            // All three formats use -600202 for a failed request; the AdType passed to callback
            // tells them apart.
            Yodo1MasError error = new Yodo1MasError(-600202, TAG + ":{" + msg + "}");

            callback(error, Yodo1Mas.AdType.Reward);

            // The state is NONE before the delayed reload is scheduled, so that reload will not be
            // skipped as a duplicate.
            nextReward();
            loadRewardAdvertDelayed();
        }

        @Override
        public void onInneractiveSuccessfulAdRequest(InneractiveAdSpot adSpot) {
            String msg = "method: onInneractiveSuccessfulAdRequest, reward: ";
            Log.d(TAG, msg);
            rewardState = AdvertState.LOADED;
            // The cast relies on loadRewardAdvert having added a fullscreen controller to
            // rewardAd.
            InneractiveFullscreenUnitController controller = (InneractiveFullscreenUnitController) rewardAd.getSelectedUnitController();
            // The reward grant is reported separately from display events, as code 2001 for the
            // Reward type.
            controller.setRewardedListener(spot -> {
                String rewardedMsg = "method: onAdRewarded, reward: ";
                Log.d(TAG, rewardedMsg);
                callback(2001, Yodo1Mas.AdType.Reward, TAG + ":{" +  rewardedMsg + "}");
            });

            controller.setEventsListener(new InneractiveFullscreenAdEventsListener() {
                @Override
                public void onAdClicked(InneractiveAdSpot adSpot) {
                    String msg = "method: onAdClicked, reward: ";
                    Log.d(TAG, msg);
                }

                @Override
                public void onAdDismissed(InneractiveAdSpot adSpot) {
                    String msg = "method: onAdDismissed, reward: ";
                    Log.d(TAG, msg);
                    // Reports the close with 1002 and starts the next rewarded load right away, so
                    // a new ad is requested as soon as one is closed.
                    callback(1002, Yodo1Mas.AdType.Reward, TAG + ":{" +  msg + "}");
                    loadRewardAdvert();
                }

                @Override
                public void onAdEnteredErrorState(InneractiveAdSpot adSpot, InneractiveUnitController.AdDisplayError adDisplayError) {
                    // Display errors are only logged; no callback is made and no reload is
                    // started.
                    String msg = "method: onAdEnteredErrorState, reward: ";
                    Log.d(TAG, msg);
                }

                @Override
                public void onAdImpression(InneractiveAdSpot adSpot) {
                    String msg = "method: onAdImpression, reward: ";
                    Log.d(TAG, msg);
                    // The impression is reported as 1001, the same code the interstitial and
                    // banner listeners use for their impressions.
                    callback(1001, Yodo1Mas.AdType.Reward, TAG + ":{" +  msg + "}");
                }

                @Override
                public void onAdWillCloseInternalBrowser(InneractiveAdSpot adSpot) {
                    String msg = "method: onAdWillCloseInternalBrowser, reward: ";
                    Log.d(TAG, msg);
                }

                @Override
                public void onAdWillOpenExternalApp(InneractiveAdSpot adSpot) {
                    String msg = "method: onAdWillOpenExternalApp, reward: ";
                    Log.d(TAG, msg);
                }
            });
        }
    };

    /**
     * Mirrors rewardListener for interstitials, but sets no rewarded listener on the controller.
     */
    public final InneractiveAdSpot.RequestListener interstitialListener = new InneractiveAdSpot.RequestListener() {
        @Override
        public void onInneractiveFailedAdRequest(InneractiveAdSpot adSpot, InneractiveErrorCode errorCode) {
            String msg = "method: onInneractiveFailedAdRequest, interstitial: errorCode: " + errorCode.name();
            Log.d(TAG, msg);
            interstitialState = AdvertState.NONE;

            Yodo1MasError error = new Yodo1MasError(-600202, TAG + ":{" + msg + "}");
            callback(error, Yodo1Mas.AdType.Interstitial);
            // Advances the interstitial chain before scheduling the delayed reload, in the same
            // order as the rewarded path.
            nextInterstitial();
            loadInterstitialAdvertDelayed();
        }

        @Override
        public void onInneractiveSuccessfulAdRequest(InneractiveAdSpot inneractiveAdSpot) {
            String msg = "method: onInneractiveSuccessfulAdRequest, interstitial: ";
            Log.d(TAG, msg);
            interstitialState = AdvertState.LOADED;
            // The cast relies on loadInterstitialAdvert having added a fullscreen controller to
            // interstitialAd.
            InneractiveFullscreenUnitController controller = (InneractiveFullscreenUnitController) interstitialAd.getSelectedUnitController();
            controller.setEventsListener(new InneractiveFullscreenAdEventsListener() {
                @Override
                public void onAdClicked(InneractiveAdSpot adSpot) {
                    String msg = "method: onAdClicked, interstitial: ";
                    Log.d(TAG, msg);
                }

                @Override
                public void onAdDismissed(InneractiveAdSpot adSpot) {
                    String msg = "method: onAdWillCloseInternalBrowser, interstitial: ";
                    Log.d(TAG, msg);
                    // Reports the close with 1002, then requests the next interstitial;
                    // interstitialState is already NONE from the show.
                    callback(1002, Yodo1Mas.AdType.Interstitial, TAG + ":{" +  msg + "}");
                    loadInterstitialAdvert();
                }

                @Override
                public void onAdEnteredErrorState(InneractiveAdSpot adSpot, InneractiveUnitController.AdDisplayError adDisplayError) {
                    String msg = "method: onAdEnteredErrorState, interstitial: ";
                    Log.d(TAG, msg);
                }

                @Override
                public void onAdImpression(InneractiveAdSpot adSpot) {
                    String msg = "method: onAdImpression, interstitial: ";
                    Log.d(TAG, msg);
                    // Interstitial impressions are reported as 1001 under the Interstitial type.
                    callback(1001, Yodo1Mas.AdType.Interstitial, TAG + ":{" +  msg + "}");
                }

                @Override
                public void onAdWillCloseInternalBrowser(InneractiveAdSpot adSpot) {
                    String msg = "method: onAdWillCloseInternalBrowser, interstitial: ";
                    Log.d(TAG, msg);
                }

                @Override
                public void onAdWillOpenExternalApp(InneractiveAdSpot adSpot) {
                    String msg = "method: onAdWillOpenExternalApp, interstitial: ";
                    Log.d(TAG, msg);
                }
            });
        }
    };

    /**
     * Unlike the fullscreen listeners, a successful banner request is reported right away with
     * 1003 under the Banner type.
     */
    public final InneractiveAdSpot.RequestListener bannerListener = new InneractiveAdSpot.RequestListener() {
        @Override
        public void onInneractiveFailedAdRequest(InneractiveAdSpot adSpot, InneractiveErrorCode errorCode) {
            String msg = "method: onInneractiveFailedAdRequest, errorcode: " + errorCode.name();
            Log.d(TAG, msg);
            bannerState = AdvertState.NONE;

            Yodo1MasError error = new Yodo1MasError(-600202, TAG + ":{" + msg + "}");
            callback(error, Yodo1Mas.AdType.Banner);
            // Advances the banner chain, then schedules a delayed reload with bannerState already
            // back to NONE.
            nextBanner();
            loadBannerAdvertDelayed();
        }

        @Override
        public void onInneractiveSuccessfulAdRequest(InneractiveAdSpot adSpot) {
            String msg = "method: onInneractiveSuccessfulAdRequest, banner: ";
            Log.d(TAG, msg);
            bannerState = AdvertState.LOADED;
            callback(1003, Yodo1Mas.AdType.Banner, TAG + ":{" +  msg + "}");
            // The cast relies on the view unit controller that loadBannerAdvert added to bannerAd.
            InneractiveAdViewUnitController controller = (InneractiveAdViewUnitController) bannerAd.getSelectedUnitController();
            controller.setEventsListener(new InneractiveAdViewEventsListener() {
                @Override
                public void onAdClicked(InneractiveAdSpot adSpot) {
                    String msg = "method: onAdClicked, banner: ";
                    Log.d(TAG, msg);
                }

                @Override
                public void onAdCollapsed(InneractiveAdSpot inneractiveAdSpot) {
                    String msg = "method: onAdCollapsed, banner: ";
                    Log.d(TAG, msg);
                }

                @Override
                public void onAdEnteredErrorState(InneractiveAdSpot adSpot, InneractiveUnitController.AdDisplayError adDisplayError) {
                    String msg = "method: onAdEnteredErrorState, banner: ";
                    Log.d(TAG, msg);
                }

                @Override
                public void onAdExpanded(InneractiveAdSpot inneractiveAdSpot) {
                    String msg = "method: onAdExpanded, banner: ";
                    Log.d(TAG, msg);
                }

                @Override
                public void onAdImpression(InneractiveAdSpot adSpot) {
                    String msg = "method: onLoggingImpression, banner: ";
                    Log.d(TAG, msg);
                    // Setting NONE on impression means the next loadBannerAdvert call sends a new
                    // request even while this banner is still on screen.
                    bannerState = AdvertState.NONE;
                    callback(1001, Yodo1Mas.AdType.Banner, TAG + ":{" +  msg + "}");
                }

                @Override
                public void onAdResized(InneractiveAdSpot adSpot) {
                    String msg = "method: onAdResized, banner: ";
                    Log.d(TAG, msg);
                }

                @Override
                public void onAdWillCloseInternalBrowser(InneractiveAdSpot adSpot) {
                    String msg = "method: onAdWillCloseInternalBrowser, banner: ";
                    Log.d(TAG, msg);
                    // For banners, closing the in-app browser is reported with 1002; the
                    // fullscreen listeners only log this event.
                    callback(1002, Yodo1Mas.AdType.Banner, TAG + ":{" +  msg + "}");
                }

                @Override
                public void onAdWillOpenExternalApp(InneractiveAdSpot adSpot) {
                    String msg = "method: onAdWillOpenExternalApp, banner: ";
                    Log.d(TAG, msg);
                }
            });
        }
    };
}
