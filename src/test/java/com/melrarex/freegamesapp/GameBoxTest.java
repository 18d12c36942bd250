/*
 * Checks the game box started as GameBoxHome: the menu shows first; cards open grids into
 * R.id.container or pages in a custom tab; the back and home buttons return to the menu or start
 * MainActivity. tap clicks a view, drains the main looper so the fragment transaction commits, and
 * returns whatever then fills the given container.
 */
package com.melrarex.freegamesapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.games.FreeGamesFragment;
import app.games.GameListFragment2;
import app.games.MenuFragment;

import com.drateno.mas.Yodo1Mas;
import com.melrarex.freegamesapp.activity.GameBoxHome;
import com.melrarex.freegamesapp.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameBoxTest {
    private GameBoxHome activity;

    @Before
    public void startTheGameBox() {
        // The Yodo1Mas singleton keeps its adapters across tests; clearing them makes the next
        // init create fresh ones for this activity.
        Yodo1Mas.getInstance().adapters.clear();
        activity = Robolectric.setupActivity(GameBoxHome.class);
        // commit() only schedules the menu transaction; idling runs it, so the menu is in place
        // before each test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment tap(View root, int id, int containerId) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(containerId);
    }

    private Fragment open(int cardId) {
        return tap(activity.getWindow().getDecorView(), cardId, R.id.container);
    }

    @Test
    public void theGameBoxStartsOnTheMenu() {
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MenuFragment);
        assertTrue(activity.findViewById(R.id.card_games_b).isShown());
    }

    @Test
    public void aCardOpensItsGridWithItsTiles() {
        GameListFragment2 fragment = (GameListFragment2) open(R.id.card_games_h);
        RecyclerView grid = fragment.getView().findViewById(R.id.recycler_view);
        // The grid holds one tile for each entry in the fragment's games list.
        assertEquals(fragment.games.size(), grid.getAdapter().getItemCount());
        assertTrue(grid.isShown());
    }

    @Test
    public void aGridOpenedBeforeAnAdLoadsAndLeftShowsNoAdError() {
        open(R.id.card_games_h);
        // No toast yet: no ad error has happened.
        assertNull(ShadowToast.getLatestToast());
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The ad request fails only after back has closed the grid, and no toast may follow.
        HomeHubTest.failAnAdRequest(activity);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void aBackButtonNamingItsOwnContainerBringsTheMenuBack() {
        FreeGamesFragment fragment = (FreeGamesFragment) open(R.id.card_games_j);
        // The button is looked up in the fragment's own view, and the result is read from
        // R.id.main, the container that button names, not from R.id.container.
        Fragment menu = tap(fragment.getView(), R.id.fragment_free_home_button_main, R.id.main);
        assertTrue(menu instanceof MenuFragment);
        assertTrue(menu.getView().findViewById(R.id.card_games_b).isShown());
    }

    @Test
    public void aLinkCardOpensItsPageInACustomTabWithItsColour() {
        activity.findViewById(R.id.card_quezzop).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://www.gamezop.com/?id=4137", started.getDataString());
        // EXTRA_TOOLBAR_COLOR is read with a default of 0, so a tab started without a colour fails
        // this comparison.
        assertEquals(ContextCompat.getColor(activity, R.color.homecolor),
                started.getIntExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, 0));
    }

    @Test
    public void theHomeButtonStartsMainActivity() {
        activity.findViewById(R.id.homeButton).performClick();
        // The home button leaves the game box by starting MainActivity; it does not pop a
        // fragment.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
