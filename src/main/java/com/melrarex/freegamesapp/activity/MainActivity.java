/*
 * Puts HomeFragment into content_frame on first creation, and lets grid fragments switch between
 * the two containers through the public layout methods, which act on the activity passed in rather
 * than on this. The back-stack listener brings the hub back once the stack empties. showAd shows
 * an interstitial only when the ad layer reports one loaded.
 */
package com.melrarex.freegamesapp.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.drateno.mas.Yodo1Mas;
import com.melrarex.freegamesapp.R;

import app.games.HomeFragment;

/**
 * Launcher: shows the home hub in R.id.content_frame, the main layout. R.id.menu_container is the
 * secondary layout, where a game grid goes; the screens switch between them through the layout
 * calls below.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, new HomeFragment()).commit();
        }
        // Back from the last grid that a hub button opened brings the hub back.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            // Zero entries means the last grid was popped. Only content_frame is made visible
            // here; menu_container keeps whatever visibility it had.
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                showMainLayout(this);
            }
        });
    }

    public void showMainLayout(Activity activity) {
        activity.findViewById(R.id.content_frame).setVisibility(View.VISIBLE);
    }

    public void showSecondaryLayout(Activity activity) {
        activity.findViewById(R.id.menu_container).setVisibility(View.VISIBLE);
    }

    public void toggleMainLayout(Activity activity) {
        View main = activity.findViewById(R.id.content_frame);
        // Anything not VISIBLE, INVISIBLE included, becomes VISIBLE. Two calls go VISIBLE, GONE,
        // VISIBLE, as MainActivityTest checks.
        main.setVisibility(main.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /** Shows the secondary layout and hides the main one, so the grid that calls it shows. */
    public void toggleSecondaryLayout(Activity activity) {
        showSecondaryLayout(activity);
        activity.findViewById(R.id.content_frame).setVisibility(View.GONE);
    }

    public void prepareActivity(Activity activity) {
        toggleSecondaryLayout(activity);
    }

    public void showAd(Activity activity) {
        // Yodo1Mas.showInterstitialAd with nothing loaded reports an error to the interstitial
        // listener; this check skips that call, and MainActivityTest expects no callback at all.
        if (Yodo1Mas.getInstance().isInterstitialAdLoaded()) {
            Yodo1Mas.getInstance().showInterstitialAd(activity);
        }
    }
}
