package com.fyber.inneractive.sdk.external;

/**
 * Stand-in for the second ad network's full-screen ad events listener.
 */
public interface InneractiveFullscreenAdEventsListener {
    void onAdClicked(InneractiveAdSpot adSpot);

    void onAdDismissed(InneractiveAdSpot adSpot);

    void onAdEnteredErrorState(InneractiveAdSpot adSpot, InneractiveUnitController.AdDisplayError error);

    void onAdImpression(InneractiveAdSpot adSpot);

    void onAdWillCloseInternalBrowser(InneractiveAdSpot adSpot);

    void onAdWillOpenExternalApp(InneractiveAdSpot adSpot);
}
