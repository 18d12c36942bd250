package com.drateno.mas;

import android.app.Activity;
import android.util.Log;

import com.drateno.mas.error.Yodo1MasError;
import com.drateno.mas.event.Yodo1MasAdEvent;
import com.drateno.mas.mediation.Yodo1MasAdapterBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad mediation SDK, which no registry serves: a plain replacement with the
 * members the app calls. init creates the mediation adapters by class name, as the SDK loads its
 * adapters, and inits them with the app key; an interstitial shows through the first adapter
 * that has one loaded, and the adapters' callbacks reach the InterstitialListener.
 */
public class Yodo1Mas {

    public enum AdType {Reward, Interstitial, Banner}

    public interface InitListener {
        void onMasInitSuccessful();

        void onMasInitFailed(Yodo1MasError error);
    }

    public interface InterstitialListener {
        void onAdOpened(Yodo1MasAdEvent event);

        void onAdError(Yodo1MasAdEvent event, Yodo1MasError error);

        void onAdClosed(Yodo1MasAdEvent event);
    }

    public static final String TAG = "Yodo1Mas";
    public static final String[] ADAPTERS = {
            "com.drateno.mas.mediation.drateno.Yodo1MasYodo1Adapter",
            "com.drateno.mas.mediation.fyber.Yodo1MasFyberAdapter"};

    private static final Yodo1Mas instance = new Yodo1Mas();

    public final List<Yodo1MasAdapterBase> adapters = new ArrayList<>();
    private InterstitialListener interstitialListener;

    /** Where every adapter's callbacks go: interstitial codes and errors reach the listener. */
    private final Yodo1MasAdapterBase.AdvertCallback relay = new Yodo1MasAdapterBase.AdvertCallback() {
        @Override
        public void onAdvertEvent(int code, AdType type, String message) {
            if (type != AdType.Interstitial || interstitialListener == null) {
                return;
            }
            Yodo1MasAdEvent event = new Yodo1MasAdEvent(code, type, message);
            if (code == 1001) {
                interstitialListener.onAdOpened(event);
            } else if (code == 1002) {
                interstitialListener.onAdClosed(event);
            }
        }

        @Override
        public void onAdvertError(Yodo1MasError error, AdType type) {
            if (type == AdType.Interstitial && interstitialListener != null) {
                interstitialListener.onAdError(new Yodo1MasAdEvent(error.code, type, error.message), error);
            }
        }
    };

    public static Yodo1Mas getInstance() {
        return instance;
    }

    public void init(Activity activity, String appKey, final InitListener listener) {
        if (adapters.isEmpty()) {
            for (String name : ADAPTERS) {
                try {
                    Yodo1MasAdapterBase adapter = (Yodo1MasAdapterBase) Class.forName(name).getDeclaredConstructor().newInstance();
                    adapter.advertCallback = relay;
                    adapters.add(adapter);
                } catch (ReflectiveOperationException e) {
                    Log.d(TAG, "adapter not found: " + name);
                }
            }
        }
        final boolean[] reported = {false};
        Yodo1MasAdapterBase.InitCallback callback = new Yodo1MasAdapterBase.InitCallback() {
            @Override
            public void onAdapterInitSuccessful(String advertCode) {
                if (!reported[0]) {
                    reported[0] = true;
                    if (listener != null) {
                        listener.onMasInitSuccessful();
                    }
                }
            }

            @Override
            public void onAdapterInitFailed(String advertCode, Yodo1MasError error) {
                Log.d(TAG, advertCode + " init failed: " + error);
            }
        };
        Yodo1MasAdapterBase.Config config = new Yodo1MasAdapterBase.Config(appKey);
        for (Yodo1MasAdapterBase adapter : adapters) {
            adapter.initSDK(activity, config, callback);
        }
        if (!reported[0] && listener != null) {
            reported[0] = true;
            listener.onMasInitFailed(new Yodo1MasError(-600000, "no mediation adapter initialized"));
        }
    }

    public void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public boolean isInterstitialAdLoaded() {
        for (Yodo1MasAdapterBase adapter : adapters) {
            if (adapter.isInterstitialAdvertLoaded()) {
                return true;
            }
        }
        return false;
    }

    public boolean isRewardedAdLoaded() {
        for (Yodo1MasAdapterBase adapter : adapters) {
            if (adapter.isRewardAdvertLoaded()) {
                return true;
            }
        }
        return false;
    }

    public void showInterstitialAd(Activity activity) {
        for (Yodo1MasAdapterBase adapter : adapters) {
            if (adapter.isInterstitialAdvertLoaded()) {
                adapter.showInterstitialAdvert(activity, null, relay);
                return;
            }
        }
        relay.onAdvertError(new Yodo1MasError(-600003, "no interstitial ad is loaded"), AdType.Interstitial);
    }
}
