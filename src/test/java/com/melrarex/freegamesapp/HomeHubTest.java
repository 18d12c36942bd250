/*
 * Exercises MainActivity's hub: the start screen; category buttons that put a grid into
 * R.id.menu_container and hide content_frame; partner and drawing-board buttons that start other
 * activities; and the ways back to the hub. It also checks how grids use ads: an interstitial is
 * shown only once one has loaded, and ad errors become toasts only while a grid is open. tap
 * clicks a view and drains the main looper, so fragment transactions commit before the container
 * is read.
 */
package com.melrarex.freegamesapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.games.GameListFragment;
import app.games.GameListFragment4;
import app.games.HomeFragment;

import com.drateno.mas.Yodo1Mas;
import com.drateno.mas.mediation.Yodo1MasAdapterBase;
import com.melrarex.freegamesapp.activity.GameBoxHome;
import com.melrarex.freegamesapp.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeHubTest {
    private MainActivity activity;

    @Before
    public void startTheApp() {
        // The Yodo1Mas singleton keeps its adapters across tests; clearing them makes the next
        // init create fresh ones bound to this activity.
        Yodo1Mas.getInstance().adapters.clear();
        activity = Robolectric.setupActivity(MainActivity.class);
        // Drains the hub's fragment commit and any other work queued during start-up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment tap(View root, int id, int containerId) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(containerId);
    }

    private Fragment open(int buttonId) {
        return tap(activity.getWindow().getDecorView(), buttonId, R.id.menu_container);
    }

    private static RecyclerView grid(Fragment fragment, int id) {
        RecyclerView grid = fragment.getView().findViewById(id);
        // A fixed 1080 by 1920 measure and layout makes the RecyclerView create holders for its
        // visible positions, which findViewHolderForAdapterPosition then returns.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        return grid;
    }

    @Test
    public void theStartShowsTheHub() {
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof HomeFragment);
        assertTrue(activity.findViewById(R.id.btn_games).isShown());
    }

    @Test
    public void aCategoryButtonShowsItsGridAndATileOpensItsGame() {
        GameListFragment fragment = (GameListFragment) open(R.id.btn_new_games);
        // The hub is GONE while a grid shows.
        assertEquals(View.GONE, activity.findViewById(R.id.content_frame).getVisibility());
        RecyclerView grid = grid(fragment, R.id.recycler_view);
        assertEquals(fragment.games.size(), grid.getAdapter().getItemCount());
        // Portrait gives three columns; the landscape test expects four.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MWebActivity.class.getName(), started.getComponent().getClassName());
        // The url extra must be the tapped tile's entry at the same position.
        assertEquals(fragment.games.get(1).getUrl(), started.getStringExtra("url"));
    }

    @Test
    @Config(qualifiers = "land")
    public void inLandscapeAGridHasFourColumnsAndItsHomeButtonStartsMainActivity() {
        GameListFragment4 fragment = (GameListFragment4) open(R.id.btn_popular_games);
        // This grid's id is recyclerView, not recycler_view as in GameListFragment.
        RecyclerView grid = grid(fragment, R.id.recyclerView);
        assertEquals(4, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tiles in this grid open ZopWebActivity rather than MWebActivity.
        assertEquals(ZopWebActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        fragment.homeButton.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPartnerButtonOpensItsPageInACustomTabWithItsColour() {
        activity.findViewById(R.id.btn_qureka).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://516.go.qureka.com/", started.getDataString());
        assertEquals(ContextCompat.getColor(activity, R.color.partner_color),
                started.getIntExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, 0));
        HomeFragment hub = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // The hub also keeps the last url it opened in lastUrl.
        assertEquals("https://516.go.qureka.com/", hub.lastUrl);
    }

    @Test
    public void theDrawingBoardButtonStartsTheGameBox() {
        activity.findViewById(R.id.btn_drawing_bord).performClick();
        assertEquals(GameBoxHome.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theMenuButtonBringsTheHubBack() {
        GameListFragment fragment = (GameListFragment) open(R.id.btn_new_games);
        // The hub is read from content_frame, not menu_container: the menu button has to put
        // HomeFragment back there and make it shown.
        Fragment hub = tap(fragment.getView(), R.id.menu_button, R.id.content_frame);
        assertTrue(hub instanceof HomeFragment);
        assertTrue(hub.getView().findViewById(R.id.btn_games).isShown());
    }

    @Test
    public void backFromAGridShowsTheHubAgain() {
        open(R.id.btn_games);
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Back empties the back stack, and MainActivity's listener then makes content_frame
        // visible again.
        assertTrue(activity.findViewById(R.id.btn_games).isShown());
    }

    /** Makes the second network's next interstitial request fail, as a lost SDK does. */
    static void failAnAdRequest(Activity activity) {
        // Index 1 is the second adapter that Yodo1Mas.init creates. The list is filled only after
        // something inits, so every caller opens a grid first.
        Yodo1MasAdapterBase fyber = Yodo1Mas.getInstance().adapters.get(1);
        // After onActivityDestroy, the next interstitial load fails; idling delivers the error to
        // whatever interstitial listener is set at that moment.
        fyber.onActivityDestroy(activity);
        fyber.loadInterstitialAdvert();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anAdErrorShowsItsTextInAToast() {
        open(R.id.btn_games);
        failAnAdRequest(activity);
        // The toast text doubles as the assertion message, so a failure shows what was toasted.
        // The text must carry the error's code.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("code=-600202"));
    }

    @Test
    public void aGridShowsTheInterstitialOnlyOnceOneHasLoaded() {
        open(R.id.btn_games);
        // No toast: opening the grid caused no ad error.
        assertNull(ShadowToast.getLatestToast());
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Yodo1MasAdapterBase house = Yodo1Mas.getInstance().adapters.get(0);
        // By the time the grid is left, the house adapter has an interstitial loaded; nothing was
        // shown on the first opening because nothing had loaded yet.
        assertTrue(house.isInterstitialAdvertLoaded());

        open(R.id.btn_games);
        // The second opening shows the ad, which uses it up.
        assertFalse(house.isInterstitialAdvertLoaded());
    }

    @Test
    public void anAdErrorAfterLeavingAGridShowsNothing() {
        open(R.id.btn_games);
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        failAnAdRequest(activity);
        // This is the same failure as in anAdErrorShowsItsTextInAToast, but it comes after back,
        // so no toast may appear.
        assertNull(ShadowToast.getLatestToast());
    }
}
