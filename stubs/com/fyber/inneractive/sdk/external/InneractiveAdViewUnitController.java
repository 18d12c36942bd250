package com.fyber.inneractive.sdk.external;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the second ad network's banner controller: bindView puts a blank banner into the
 * given view and reports the impression on the main looper.
 */
public class InneractiveAdViewUnitController extends InneractiveUnitController {

    private InneractiveAdViewEventsListener eventsListener;

    public void setEventsListener(InneractiveAdViewEventsListener listener) {
        eventsListener = listener;
    }

    /**
     * A fixed blank 320 by 50 dp view goes in here, unlike the SDK, which binds the loaded banner
     * ad.
     */
    public void bindView(ViewGroup container) {
        View banner = new View(container.getContext());
        banner.setBackgroundColor(Color.WHITE);
        float density = container.getResources().getDisplayMetrics().density;
        container.addView(banner, new ViewGroup.LayoutParams((int) (320 * density), (int) (50 * density)));
        final InneractiveAdSpot shown = spot;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (eventsListener != null) {
                eventsListener.onAdImpression(shown);
            }
        });
    }
}
