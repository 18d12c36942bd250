/*
 * Builds a scrollable grid of game entries and, along the way, sets up the Yodo1Mas interstitial
 * ad SDK. All the work happens in onCreateView, in this order: inflate the layout, ask the host
 * MainActivity to show its secondary layout, initialize the SDK, register an interstitial
 * listener, and show an interstitial if one is already loaded. After that it builds a fixed list
 * of GameItem entries and hands it to a GameAdapter on a grid RecyclerView. Every ad call goes
 * through Yodo1Mas.getInstance(), not through state held by this fragment. The grid's column count
 * follows the device orientation read when the view is created.
 */
package app.games;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.games.adapter.GameAdapter;
import app.games.model.GameItem;
import com.melrarex.freegamesapp.R;
import com.melrarex.freegamesapp.activity.MainActivity;
import com.drateno.mas.Yodo1Mas;
import com.drateno.mas.error.Yodo1MasError;
import com.drateno.mas.event.Yodo1MasAdEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Needs an attached activity while its view is created, because getActivity() is dereferenced with
 * no null check further down. Each new view rebuilds the game list and runs the ad setup again.
 */
public class NewGamesFragment2 extends Fragment {
    /**
     * Inflated root, kept so the RecyclerView inside it can be looked up; reassigned on every
     * onCreateView.
     */
    public View rootView;
    /**
     * Backing list for the grid; the order of adds below is the order of cells on screen.
     */
    public List<GameItem> games;


    @Override
    public void onResume() {
        Yodo1Mas.getInstance().isInterstitialAdLoaded();
        super.onResume();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing true would attach it a second time.
        rootView = inflater.inflate(R.layout.fragment_new_games_2, container, false);
        FragmentActivity activity = getActivity();
        // The instanceof test keeps the fragment usable under any other host. Only a MainActivity
        // gets the showSecondaryLayout call, and a null activity simply fails the test.
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).showSecondaryLayout(activity);
        }

        // The result of initialization comes back only through this listener; the code below does
        // not wait for either callback before checking for a loaded ad.
        Yodo1Mas.getInstance().init(getActivity(), "YOUR_MAS_APP_KEY", new Yodo1Mas.InitListener() {
            @Override
            public void onMasInitSuccessful() {
                Yodo1Mas.getInstance().isInterstitialAdLoaded();
            }

            // Failure is ignored, and the listing below is still built, so the game grid never
            // depends on the ad SDK starting.
            @Override
            public void onMasInitFailed(Yodo1MasError error) {
            }
        });
        //Ad listener////
        Yodo1Mas.getInstance().setInterstitialListener(new Yodo1Mas.InterstitialListener() {
            // Opening and closing an ad need no handling here; only errors reach the user.
            @Override
            public void onAdOpened(Yodo1MasAdEvent event) {
            }

            @Override
            public void onAdError(Yodo1MasAdEvent event, Yodo1MasError error)
            {
                // The listener can fire after the fragment has detached, when getContext() returns
                // null. Returning early avoids building a Toast with no context.
                if (getContext() == null) {
                    return;
                }
                // The SDK error's toString text is shown as-is in a short toast.
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
                Yodo1Mas.getInstance().isInterstitialAdLoaded();

            }
            @Override
            public void onAdClosed(Yodo1MasAdEvent event) {
            }
        });
        //Ad shower////
        if (Yodo1Mas.getInstance().isInterstitialAdLoaded()) {
            // An ad is shown only if one is already loaded at the moment the view is created. If
            // none is ready, nothing is queued and this method makes no second attempt.
            Yodo1Mas.getInstance().showInterstitialAd(getActivity());
        }

        // A fresh list each time, so recreating the view does not append a second copy of the
        // entries to an old list.
        games = new ArrayList<>();
        // Each GameItem takes a display title, a URL string and a drawable resource id. The
        // strings are passed verbatim, so any trimming or validation is left to whatever consumes
        // the item.
        games.add(new GameItem("New Games", "https://www.gamezop.com/?id=4137", R.drawable.gamezop));
        games.add(new GameItem("Blob-Runner-3d", "https://www.yad.com/games/Blob-Runner-3d/index.html  ", R.drawable.blobs));
        games.add(new GameItem("Crossy-Chicken", "https://www.yad.com/games/Crossy-Chicken/index.html", R.drawable.crossy_chiken));
        games.add(new GameItem("Bubble Shooter ", "https://529.go.mglgamez.co/playgame/bubble-shooter", R.drawable.bubble_shooter));
        games.add(new GameItem("Don't Crash", "https://529.go.mglgamez.co/playgame/donot-crash ", R.drawable.don_t_crash));
        games.add(new GameItem("Fruit Slash", "https://529.go.mglgamez.co/playgame/fruit-slash ", R.drawable.fruit_slash));
        games.add(new GameItem("Bhaag Ninja", "https://529.go.mglgamez.co/playgame/bhaag-ninja", R.drawable.bhagganinja));
        games.add(new GameItem("Candy Burst ", "https://529.go.mglgamez.co/playgame/candy-slash-", R.drawable.candyslash));
        games.add(new GameItem("Box Towers ", "https://529.go.mglgamez.co/playgame/building-box", R.drawable.box_towers));
        games.add(new GameItem("Earth Hero ", "https://529.go.mglgamez.co/playgame/earth-hero", R.drawable.earth_hero));
        games.add(new GameItem("Knife Hit ", "https://529.go.mglgamez.co/playgame/knife-hit ", R.drawable.knifehit));
        games.add(new GameItem("Basket ball ", "https://529.go.mglgamez.co/playgame/basket-ball", R.drawable.basketball));
        games.add(new GameItem("Pencil-Rush-Online", "https://www.yad.com/games/Pencil-Rush-Online/index.html   ", R.drawable.pencil_rush));
        games.add(new GameItem("Blob-Giant-3d", "https://www.yad.com/games/Blob-Giant-3d/index.html     ", R.drawable.blobs_giant));
        games.add(new GameItem("Heroes-Escape", "https://www.yad.com/games/Heroes-Escape/index.html", R.drawable.heroes_scape));
        games.add(new GameItem("Weapon-Strikes", "https://www.yad.com/games/Weapon-Strikes/index.html", R.drawable.weapon));
        games.add(new GameItem("Ice-Man-3d", "https://www.yad.com/games/Ice-Man-3d/index.html", R.drawable.ice_man));
        games.add(new GameItem("Fun-Escape-3d", "https://www.yad.com/games/Fun-Escape-3d/index.html", R.drawable.fun_escape));
        games.add(new GameItem("Bounce-Big-Online", "https://www.yad.com/games/Bounce-Big-Online/index.html", R.drawable.bounce_big));
        games.add(new GameItem("Lucky-Toss-3d", "https://www.yad.com/games/Lucky-Toss-3d/index.html", R.drawable.lucky_toss));
        games.add(new GameItem("Rocket-Punch", "https://www.yad.com/games/Rocket-Punch/index.html", R.drawable.rocket_punch));
        games.add(new GameItem("Slingshot-Jetpack", "https://www.yad.com/games/Slingshot-Jetpack/index.html", R.drawable.slingshot));
        games.add(new GameItem("Drawmaster", "https://www.yad.com/games/Drawmaster/index.html", R.drawable.drawmaster));
        games.add(new GameItem("Stacky-Run", "https://www.yad.com/games/Stacky-Run/index.html", R.drawable.stacky_run));
        games.add(new GameItem("Super-Tornado-Io", "https://www.yad.com/games/Super-Tornado-Io/index.html", R.drawable.supertronadoio));
        games.add(new GameItem("One-Movement-Please", "https://www.yad.com/games/One-Movement-Please/index.html", R.drawable.one_movement));
        games.add(new GameItem("Roof-Rails-Online", "https://www.yad.com/games/Roof-Rails-Online/index.html", R.drawable.roof_roails));
        games.add(new GameItem("Giant-Rush-Online", "https://www.yad.com/games/Giant-Rush-Online/index.html", R.drawable.girant_rush));
        // The list keeps every add as its own cell, so a title and URL that appeared earlier show
        // up again as a separate grid item.
        games.add(new GameItem("Bubble Shooter ", "https://529.go.mglgamez.co/playgame/bubble-shooter", R.drawable.bubble_shooter));
        games.add(new GameItem("Don't Crash", "https://529.go.mglgamez.co/playgame/donot-crash ", R.drawable.don_t_crash));
        games.add(new GameItem("Fruit Slash", "https://529.go.mglgamez.co/playgame/fruit-slash ", R.drawable.fruit_slash));
        games.add(new GameItem("Bhaag Ninja", "https://529.go.mglgamez.co/playgame/bhaag-ninja", R.drawable.bhagganinja));
        games.add(new GameItem("Candy Burst ", "https://529.go.mglgamez.co/playgame/candy-slash-", R.drawable.candyslash));
        games.add(new GameItem("Box Towers ", "https://529.go.mglgamez.co/playgame/building-box", R.drawable.box_towers));
        games.add(new GameItem("Earth Hero ", "https://529.go.mglgamez.co/playgame/earth-hero", R.drawable.earth_hero));
        games.add(new GameItem("Knife Hit ", "https://529.go.mglgamez.co/playgame/knife-hit ", R.drawable.knifehit));
        games.add(new GameItem("Basket ball ", "https://529.go.mglgamez.co/playgame/basket-ball", R.drawable.basketball));
        games.add(new GameItem("Route-Digger", "https://www.yad.com/games/Route-Digger/index.html", R.drawable.route_digger));
        games.add(new GameItem("Sprint-Runners", "https://www.yad.com/games/Sprint-Runners/index.html", R.drawable.sprint_runners));
        games.add(new GameItem("Zombies-Amoung-Us", "https://www.yad.com/games/Zombies-Amoung-Us/index.html", R.drawable.zombie));
        games.add(new GameItem("Stair-Run-Online", "https://www.yad.com/games/Stair-Run-Online/index.html", R.drawable.stair_run));
        games.add(new GameItem("Fall-Beans", "https://www.yad.com/games/Fall-Beans/index.html", R.drawable.fall_beans));
        games.add(new GameItem("Jelly-World", "https://www.yad.com/games/Jelly-World/index.html", R.drawable.jelly_world));
        games.add(new GameItem("Kick-The-Ball", "https://www.yad.com/games/Kick-The-Ball/index.html", R.drawable.kick_the_ball));
        games.add(new GameItem("Knock-Rush", "https://www.yad.com/games/Knock-Rush/index.html", R.drawable.knock_rush));
        games.add(new GameItem("Lucky-Toss-3d", "https://www.yad.com/games/Lucky-Toss-3d/index.html", R.drawable.lucky_toss));
        games.add(new GameItem("Jail-Breaker", "https://www.yad.com/games/Jail-Breaker/index.html", R.drawable.jail_breker));
        games.add(new GameItem("Ball-Pin-And-Pull", "https://www.yad.com/games/Ball-Pin-And-Pull/index.html", R.drawable.ball_drop));
        games.add(new GameItem("Heroes-Escape", "https://www.yad.com/games/Heroes-Escape/index.html", R.drawable.heroes_scape));
        games.add(new GameItem("Desert-Racer", "https://www.yad.com/games/Desert-Racer/index.html", R.drawable.desert_racer));
        games.add(new GameItem("Samurai-Flash", "https://www.yad.com/games/Samurai-Flash/index.html", R.drawable.samural_flace));
        games.add(new GameItem("Space-Balls", "https://www.yad.com/games/Space-Balls/index.html", R.drawable.space_ball));
        games.add(new GameItem("Jungle-Runner", "https://www.yad.com/games/Jungle-Runner/index.html", R.drawable.junguel_runer));
        games.add(new GameItem("Match-The-Tiles", "https://www.yad.com/games/Match-The-Tiles/index.html", R.drawable.metch_the_tilse));
        games.add(new GameItem("Element-Evolution", "https://www.yad.com/games/Element-Evolution/index.html", R.drawable.element_evolotion));
        games.add(new GameItem("Fish-Egg-Breaker", "https://www.yad.com/games/Fish-Egg-Breaker/index.html", R.drawable.fish_egg_breaker));
        games.add(new GameItem("No-One-Escape", "https://www.yad.com/games/No-One-Escape/index.html", R.drawable.no_one_escape));
        games.add(new GameItem("Neon-Maze-Control", "https://www.yad.com/games/Neon-Maze-Control/index.html", R.drawable.neon_maze));
        games.add(new GameItem("Sprint-Runners", "https://www.yad.com/games/Sprint-Runners/index.html", R.drawable.sprint_runners));
        games.add(new GameItem("Brave-Baby-Escape", "https://www.yad.com/games/Brave-Baby-Escape/index.html", R.drawable.brave_baby));
        games.add(new GameItem("Fail-Run-Online", "https://www.yad.com/games/Fail-Run-Online/index.html", R.drawable.fall_run));
        // Last of 62 entries. With 3 columns that makes 21 rows, the last holding 2 cells; with 4
        // columns it makes 16 rows, again ending with 2.
        games.add(new GameItem("Pop It 2", "https://www.yad.com/games/Pop-It-2/index.html", R.drawable.pop_it_2));

        // Initialize RecyclerView
        RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view_2);
        // Grid positions map to list indexes. For example, with 3 columns index 7 sits in row 7/3
        // = 2, column 7%3 = 1, counting from 0.
        GameAdapter adapter = new GameAdapter(getActivity(), games);
        // Orientation is read once, here. A rotation recreates the activity and its fragments by
        // default, which reruns this method and picks the other column count. Portrait and
        // landscape are tested separately, so for ORIENTATION_UNDEFINED neither branch runs and
        // the RecyclerView gets no layout manager or adapter.
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Each item spans one of 3 columns, so a portrait row holds 3 cells.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            // Declares that adapter content changes never resize the RecyclerView itself, so it
            // can skip asking its parent for a new layout.
            recyclerView.setHasFixedSize(true);
            // Keeps up to 50 scrolled-off item views for reuse without rebinding before they go to
            // the recycled pool; with 62 items most of the grid stays cached.
            recyclerView.setItemViewCacheSize(50);
            recyclerView.isDrawingCacheEnabled();
            // The adapter is attached last, after the layout manager and sizing flags are in
            // place.
            recyclerView.setAdapter(adapter);
        }
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Landscape uses 4 columns; the rest of this branch mirrors the portrait setup.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemViewCacheSize(50);

            recyclerView.isDrawingCacheEnabled();
            recyclerView.setAdapter(adapter);
        }


        // The fragment manager places this view into container as the fragment's view.
        return rootView;
    }
}
