/*
 * Checks MainActivity's layout switching on a freshly set-up activity, and that showAd makes no ad
 * call and raises no callback when no ad adapter exists.
 */
package com.melrarex.freegamesapp;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.drateno.mas.Yodo1Mas;
import com.drateno.mas.error.Yodo1MasError;
import com.drateno.mas.event.Yodo1MasAdEvent;
import com.melrarex.freegamesapp.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void layoutCallsSwitchBetweenHubAndGrid() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        View main = activity.findViewById(R.id.content_frame);
        View secondary = activity.findViewById(R.id.menu_container);

        // Two toggles bring content_frame back to where it began: VISIBLE, then GONE, then
        // VISIBLE.
        activity.toggleMainLayout(activity);
        assertEquals(View.GONE, main.getVisibility());
        activity.toggleMainLayout(activity);
        assertEquals(View.VISIBLE, main.getVisibility());

        // prepareActivity shows menu_container and hides the hub. showMainLayout then shows the
        // hub again without hiding menu_container.
        activity.prepareActivity(activity);
        assertEquals(View.GONE, main.getVisibility());
        assertEquals(View.VISIBLE, secondary.getVisibility());
        activity.showMainLayout(activity);
        assertEquals(View.VISIBLE, main.getVisibility());
    }

    @Test
    public void showAdWithNothingLoadedAsksForNoAd() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Emptying the adapters after setup leaves isInterstitialAdLoaded false, so showAd must
        // not call showInterstitialAd, which would report an error to this listener.
        Yodo1Mas.getInstance().adapters.clear();
        final StringBuilder heard = new StringBuilder();
        Yodo1Mas.getInstance().setInterstitialListener(new Yodo1Mas.InterstitialListener() {
            public void onAdOpened(Yodo1MasAdEvent event) { heard.append("opened"); }
            public void onAdError(Yodo1MasAdEvent event, Yodo1MasError error) { heard.append(error); }
            public void onAdClosed(Yodo1MasAdEvent event) { heard.append("closed"); }
        });

        activity.showAd(activity);
        // An empty record means no opened, closed or error callback came at all.
        assertEquals("", heard.toString());
    }
}
