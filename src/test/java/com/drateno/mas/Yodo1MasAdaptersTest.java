/*
 * Drives the ad layer end to end under Robolectric. Each test inits Yodo1Mas on a MainActivity,
 * picks the adapter at index 0 (house) or index 1, and compares an ordered event log with the one
 * it expects. The log is filled by the init listener, by the InterstitialListener set in setUp
 * and, when record is called, by a wrapper round one adapter's advertCallback. Work posted to the
 * main looper runs only when idle() or idleFor drains it, so every step that is answered later is
 * followed by one of them.
 */
package com.drateno.mas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.drateno.mas.error.Yodo1MasError;
import com.drateno.mas.event.Yodo1MasAdEvent;
import com.drateno.mas.helper.Yodo1MasHelper;
import com.drateno.mas.mediation.Yodo1MasAdapterBase;
import com.drateno.mas.mediation.drateno.kit.Yodo1VideoAds;
import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.melrarex.freegamesapp.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The two mediation adapters as Yodo1Mas.init joins them, on a MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class Yodo1MasAdaptersTest {
    /**
     * Ordered entries: "init", "opened", "closed", "error <code>" and, from record, "<type>
     * <code>".
     */
    private final List<String> events = new ArrayList<>();
    private MainActivity activity;

    @Before
    public void setUp() {
        // Yodo1Mas is a singleton, so its adapters and the helper flags outlive each test. init
        // creates adapters only when the list is empty, so clearing it gives every test fresh
        // adapters instead of ones bound to an earlier activity.
        Yodo1Mas.getInstance().adapters.clear();
        // Both privacy flags start false; only fyberPrivacyStringFollowsTheHelper sets them.
        Yodo1MasHelper.getInstance().gdprUserConsent = false;
        Yodo1MasHelper.getInstance().ccpaDoNotSell = false;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This replaces any listener an earlier test left on the singleton, so only this test's
        // callbacks reach events.
        Yodo1Mas.getInstance().setInterstitialListener(new Yodo1Mas.InterstitialListener() {
            @Override
            public void onAdOpened(Yodo1MasAdEvent event) {
                events.add("opened");
            }

            @Override
            public void onAdError(Yodo1MasAdEvent event, Yodo1MasError error) {
                events.add("error " + error.code);
            }

            @Override
            public void onAdClosed(Yodo1MasAdEvent event) {
                events.add("closed");
            }
        });
    }

    /**
     * Yodo1Mas.init reports success once, on the first adapter that inits, and reports failure
     * only when none does. A single adapter's failure goes only to the log.
     */
    private void init(String appKey) {
        Yodo1Mas.getInstance().init(activity, appKey, new Yodo1Mas.InitListener() {
            @Override
            public void onMasInitSuccessful() {
                events.add("init");
            }

            @Override
            public void onMasInitFailed(Yodo1MasError error) {
                events.add("init failed");
            }
        });
    }

    private static Yodo1MasAdapterBase adapter(int index) {
        return Yodo1Mas.getInstance().adapters.get(index);
    }

    /** Records the adapter's callbacks of one ad type, still passing them on to Yodo1Mas. */
    private void record(Yodo1MasAdapterBase adapter, Yodo1Mas.AdType recorded) {
        // The callback already set is kept and called after logging, so Yodo1Mas still hears every
        // event and the interstitial listener still fires.
        Yodo1MasAdapterBase.AdvertCallback relay = adapter.advertCallback;
        adapter.advertCallback = new Yodo1MasAdapterBase.AdvertCallback() {
            @Override
            public void onAdvertEvent(int code, Yodo1Mas.AdType type, String message) {
                if (type == recorded) {
                    events.add(type + " " + code);
                }
                relay.onAdvertEvent(code, type, message);
            }

            @Override
            public void onAdvertError(Yodo1MasError error, Yodo1Mas.AdType type) {
                if (type == recorded) {
                    events.add(type + " " + error.code);
                }
                relay.onAdvertError(error, type);
            }
        };
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void interstitialOpensClosesOnTapAndTheNextOneLoads() {
        init("app-key");
        // Drains the init work, so the house adapter has an interstitial loaded before the
        // assertion.
        idle();
        Yodo1MasAdapterBase house = adapter(0);
        assertTrue(house.isInterstitialAdvertLoaded());

        // This goes through MainActivity's check, so it also proves isInterstitialAdLoaded saw the
        // loaded ad.
        activity.showAd(activity);
        idle();
        // Showing the ad uses it up.
        assertFalse(house.isInterstitialAdvertLoaded());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The ad view is the last child in the content view. Clicking it closes the ad, which
        // produces the "closed" entry.
        content.getChildAt(content.getChildCount() - 1).performClick();
        idle();

        assertEquals(Arrays.asList("init", "opened", "closed"), events);
        // After the close, the adapter has loaded the next interstitial with no further call.
        assertTrue(house.isInterstitialAdvertLoaded());
    }

    @Test
    public void failedFyberRequestReachesOnAdErrorAndIsRetried() {
        init("app-key");
        idle();
        Yodo1MasAdapterBase fyber = adapter(1);
        // After onActivityDestroy, the adapter's next interstitial load fails, and idling delivers
        // the error to the listener.
        fyber.onActivityDestroy(activity);
        fyber.loadInterstitialAdvert();
        idle();
        assertEquals(Arrays.asList("init", "error -600202"), events);

        // Waiting exactly RETRY_DELAY_MS runs one retry, which fails the same way and logs a
        // second identical error.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Yodo1MasAdapterBase.RETRY_DELAY_MS));
        assertEquals(Arrays.asList("init", "error -600202", "error -600202"), events);
    }

    @Test
    public void fyberBannerShownAgainAfterADestroyingDismissIsBoundToTheNewSpot() {
        init("app-key");
        idle();
        Yodo1MasAdapterBase fyber = adapter(1);
        // record needs the adapter, and the adapter exists only after init.
        record(fyber, Yodo1Mas.AdType.Banner);
        fyber.showBannerAdvert(activity, null, null);
        // Passing true destroys the banner, so the second show has to set up a new one. The
        // expected log shows 1001, then 1003 after the dismiss, then 1001 again.
        fyber.dismissBannerAdvert(true);
        idle();
        fyber.showBannerAdvert(activity, null, null);
        idle();
        assertEquals(Arrays.asList("init", "Banner 1001", "Banner 1003", "Banner 1001"), events);
    }

    @Test
    public void emptyAppIdFailsFyberInitWhileTheHouseAdapterInits() {
        // With an empty key, the house adapter still inits, so the listener hears success and
        // never failure. Adapter 1 fails, and only the log shows it, under Yodo1Mas.TAG in the
        // "<code> init failed: <error>" form that init writes.
        init("");
        assertEquals(Arrays.asList("init"), events);
        assertTrue(adapter(0).isInitSDK());
        assertFalse(adapter(1).isInitSDK());
        assertTrue(ShadowLog.getLogsForTag(Yodo1Mas.TAG).stream()
                .anyMatch(log -> log.msg.startsWith("fyber init failed") && log.msg.contains("code=-600001")));
    }

    @Test
    public void houseBannerLoadFailsWithoutNetworkAndReportsIt() throws InterruptedException {
        init("app-key");
        Yodo1MasAdapterBase house = adapter(0);
        record(house, Yodo1Mas.AdType.Banner);
        // The banner result arrives from outside the main looper, so the loop both idles and
        // sleeps. It stops at the second entry or after 10000 ms; on a timeout, the assertion
        // shows what was logged.
        long end = System.currentTimeMillis() + 10000;
        while (events.size() < 2 && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(20);
        }
        assertEquals(Arrays.asList("init", "Banner -600202"), events);
        assertFalse(house.isBannerAdvertLoaded());
    }

    @Test
    public void rewardedShowReportsTheRewardOnBothAdapters() {
        init("app-key");
        idle();
        for (Yodo1MasAdapterBase adapter : Yodo1Mas.getInstance().adapters) {
            // The log is cleared for each adapter, so each pass checks only its own three entries.
            events.clear();
            record(adapter, Yodo1Mas.AdType.Reward);
            assertTrue(adapter.isRewardAdvertLoaded());
            adapter.showRewardAdvert(activity, null, null);
            // Idling for VIDEO_LENGTH_MS lets the video run to its end. The codes come in the
            // order 1001, 2001, 1002; for interstitials, Yodo1Mas treats 1001 as opened and 1002
            // as closed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Yodo1VideoAds.VIDEO_LENGTH_MS));
            assertEquals(Arrays.asList("Reward 1001", "Reward 2001", "Reward 1002"), events);
        }
    }

    @Test
    public void fyberPrivacyStringFollowsTheHelper() {
        // The flags are set before init, so adapter 1 sees them while it initialises.
        Yodo1MasHelper.getInstance().gdprUserConsent = true;
        Yodo1MasHelper.getInstance().ccpaDoNotSell = true;
        init("app-key");
        idle();
        assertTrue(InneractiveAdManager.getGdprConsent());
        // The third character follows ccpaDoNotSell: true gives Y here, and false gives N below.
        assertEquals("1YYN", InneractiveAdManager.getUSPrivacyString());

        Yodo1MasHelper.getInstance().ccpaDoNotSell = false;
        // updatePrivacy reads the helper again, so the string follows the changed flag.
        adapter(1).updatePrivacy();
        assertEquals("1YNN", InneractiveAdManager.getUSPrivacyString());
    }
}
