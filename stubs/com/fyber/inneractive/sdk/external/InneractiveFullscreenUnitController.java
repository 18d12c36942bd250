package com.fyber.inneractive.sdk.external;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the second ad network's full-screen controller: show uses up the spot's ad and
 * reports, on the main looper, the impression, the reward when a rewarded listener is set, then
 * the dismissal.
 */
public class InneractiveFullscreenUnitController extends InneractiveUnitController {

    private InneractiveFullscreenAdEventsListener eventsListener;
    private InneractiveFullscreenAdRewardedListener rewardedListener;

    public void setEventsListener(InneractiveFullscreenAdEventsListener listener) {
        eventsListener = listener;
    }

    public void setRewardedListener(InneractiveFullscreenAdRewardedListener listener) {
        rewardedListener = listener;
    }

    /**
     * Nothing is put on screen here: impression, reward and dismissal all follow at once, unlike
     * the SDK, which shows the ad full screen first.
     */
    public void show(Activity activity) {
        if (spot == null || !spot.isReady()) {
            return;
        }
        spot.ready = false;
        final InneractiveAdSpot shown = spot;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (eventsListener != null) {
                eventsListener.onAdImpression(shown);
            }
            if (rewardedListener != null) {
                rewardedListener.onAdRewarded(shown);
            }
            if (eventsListener != null) {
                eventsListener.onAdDismissed(shown);
            }
        });
    }
}
