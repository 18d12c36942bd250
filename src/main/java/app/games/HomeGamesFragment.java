/*
 * Builds the main game grid screen entirely inside onCreateView. It inflates the layout, asks a
 * MainActivity host to toggle its secondary layout, starts the Yodo1Mas ad SDK, registers an
 * interstitial listener and shows an interstitial if one is already loaded. It then fills a list
 * of 46 GameItem entries, wraps it in a GameAdapter, and attaches that adapter to a RecyclerView
 * with a 3- or 4-column GridLayoutManager chosen by orientation. Because everything runs in
 * onCreateView, each recreation of the view (a rotation, for example) repeats the SDK init, the
 * listener registration, the ad check and the list build.
 */
package app.games;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Fragment that shows a grid of game tiles from a fixed in-code list and shows a loaded interstitial
 * ad each time its view is created. Every field is reassigned in onCreateView, so the fields only
 * hold values after that has run.
 */
public class HomeGamesFragment extends Fragment {
    /**
     * Built fresh on every onCreateView. Its order is the tile order in the grid, filled row by
     * row.
     */
    public List<GameItem> games;
    public ImageView backButton;
    public View rootView;
    @Override
    public void onDestroy() {
        Yodo1Mas.getInstance().isInterstitialAdLoaded();
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment framework adds the returned view to the
        // container itself. Attaching it here as well would add it twice.
        rootView = inflater.inflate(R.layout.games_fragment_layout, container, false);

        FragmentActivity activity = getActivity();
        // Only a MainActivity host gets the toggleSecondaryLayout call. Any other host, or a null
        // activity, fails the instanceof test and skips it.
        if(activity instanceof MainActivity){
            MainActivity mainActivity = (MainActivity) activity;
            mainActivity.toggleSecondaryLayout(activity);
        }

        // Init reports back through the listener callbacks. The code below does not wait for them.
        Yodo1Mas.getInstance().init(getActivity(),"YOUR_DRATENO_APP_KEY",new Yodo1Mas.InitListener() {
            @Override
            public void onMasInitSuccessful() {
                Yodo1Mas.getInstance().isInterstitialAdLoaded();
            }

            @Override
            public void onMasInitFailed(Yodo1MasError error) {

            }
        });

        // The listener is registered on the shared Yodo1Mas singleton. The anonymous class keeps a
        // reference to this fragment through HomeGamesFragment.this.
        Yodo1Mas.getInstance().setInterstitialListener(new Yodo1Mas.InterstitialListener() {
            @Override
            public void onAdOpened(Yodo1MasAdEvent yodo1MasAdEvent) {
            }

            @Override
            public void onAdClosed(Yodo1MasAdEvent yodo1MasAdEvent) {
            }
            @Override
            public void onAdError(Yodo1MasAdEvent yodo1MasAdEvent, Yodo1MasError yodo1MasError) {
                // getContext() returns null once the fragment is detached. An ad error arriving
                // after that returns here instead of building a Toast with no context.
                if (HomeGamesFragment.this.getContext() == null) {
                    return;
                }
                // The message shown is the error object's toString() text, for a short duration.
                Toast.makeText(HomeGamesFragment.this.getContext(),yodo1MasError.toString(),Toast.LENGTH_SHORT).show();
                Yodo1Mas.getInstance().isInterstitialAdLoaded();
            }
        });
        // This check runs right after init is called, not from onMasInitSuccessful. An
        // interstitial appears only if the SDK already reports one loaded at this moment.
        // Otherwise the screen opens without an ad.
        if (Yodo1Mas.getInstance().isInterstitialAdLoaded()) {
            Yodo1Mas.getInstance().showInterstitialAd(getActivity());
        }
        // Initialize games list
        games = new ArrayList<>();
         // Each entry passes a title string, a URL string and a drawable resource id. The strings
         // go in exactly as written, including leading and trailing spaces, and nothing in this
         // class trims them.
         games.add(new GameItem("Play & Win", "https://www.gamezop.com/?id=YOUR_GAMEZOP_ID ", R.drawable.gamesstartpg));
        games.add(new GameItem("Junior Chess ", "https://www.gamezop.com/g/Hkh7azyv9km?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.junior_chess));
        games.add(new GameItem("Cheat Spidy ", "https://www.gamezop.com/g/BkuNQbJt?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.cheatspiey));
        games.add(new GameItem("Ludo With Friends ", "https://www.gamezop.com/g/SkhljT2fdgb?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.ludo_logo));
        games.add(new GameItem(" Save Your Pinky", "https://www.gamezop.com/g/H1pbZUoXIUl?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.pinkylogo));
        games.add(new GameItem(" Battleships Armada", "https://www.gamezop.com/g/rkt7TzJv9k7?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.battleships_armada));
        games.add(new GameItem("Pebble Boy ", "https://www.gamezop.com/g/H1TbVUa8aWe?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.pebble_boy));

        games.add(new GameItem(" Road Safety", "https://www.gamezop.com/g/r1z-eQ8nq?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.road_safety));
        games.add(new GameItem("Omit Orange 2", "https://www.gamezop.com/g/Bypb6MJvqJQ?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.omit_orange_2));
        games.add(new GameItem("Spider Solitaire ", "https://www.gamezop.com/g/B1MfIa4QCg?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.spider_solitaire));
        games.add(new GameItem(" Where's the Ace?", "https://www.gamezop.com/g/HyZMUTVQRe?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.wheres_ace));
        games.add(new GameItem("Hansel & Gretel ", "https://www.gamezop.com/g/HyKCFB-dV?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.hansel_gretel));
        games.add(new GameItem("Snack Time ", "https://www.gamezop.com/g/SkKlAYSbuE?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.snack_time));
        games.add(new GameItem(" Feed The Figures 2", "https://www.gamezop.com/g/BkR-TMJP5kQ?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.feed_the_figures_2));
        games.add(new GameItem(" Tiny Tripper", "https://www.gamezop.com/g/rkb--Io78Ux?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.tiny_tripper));
        games.add(new GameItem("Pirate's Pillage! Aye! Aye! ", "https://www.gamezop.com/g/r1fl9VzRX6?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.pirates_pillage));

        games.add(new GameItem("Little Bouncing Guys ", "https://www.gamezop.com/g/Sy6RYB-u4?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.bouncing_guys));
        games.add(new GameItem("Pixel Brothers ", "https://www.gamezop.com/g/41rGO1Gbqe?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.pixel_brothers));
        games.add(new GameItem("Yummy Taco ", "https://www.gamezop.com/g/rJyWCKHbON?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.yummy_taco));
        games.add(new GameItem("Hex Burst ", "https://www.gamezop.com/g/H1abja2M_eb?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.hex_burst));
        games.add(new GameItem("Craigen Stones ", "https://www.gamezop.com/g/Bk7RYrZO4?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.craigen_stones));
        games.add(new GameItem("Time Warp ", "https://www.gamezop.com/g/Sk728YXJx?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.time_warp));
        games.add(new GameItem("Kingdom Fight ", "https://www.gamezop.com/g/SyfxJ3a75Cr?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.kingdom_figh));
        games.add(new GameItem("Jelly Bears ", "https://www.gamezop.com/g/SJcRYSbu4?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.jelly_bears));
        games.add(new GameItem("Chess Grandmaster ", "https://www.gamezop.com/g/rkAXTzkD5kX?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.chess_grandmaster));
        games.add(new GameItem(" Monsterjong", "https://www.gamezop.com/g/S1-bxXI39?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.monsterjong));
        games.add(new GameItem("Bubble Wipeout ", "https://www.gamezop.com/g/H1AN6fkwqJ7?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.bubble_wipeout));
        games.add(new GameItem(" Cute Towers 2", "https://www.gamezop.com/g/ByZ3DF_hd?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.cute_towers_2));
        games.add(new GameItem("Ship It Up! ", "https://www.gamezop.com/g/rJybo6nfdgb?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.ship_it_up));
        games.add(new GameItem("Illuminate ", "https://www.gamezop.com/g/rkHuVQ-1K?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.illuminate));
        games.add(new GameItem(" Let Me Grow", "https://www.gamezop.com/g/SklmW1ad_?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.let_me_grow));
        games.add(new GameItem("Greedy Gnomes ", "https://www.gamezop.com/g/BydCYS-ON?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.greedy_gnomes));
        games.add(new GameItem("Coin Grab ", "https://www.gamezop.com/g/HkSWia3f_g-?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.coin_grab));
        games.add(new GameItem(" Zigzag Clash", "https://www.gamezop.com/g/BJlg94zA76?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.zigzag_clash));

        games.add(new GameItem("Bubble Shooter ", "https://YOUR_MGL_ID.go.mglgamez.co/playgame/bubble-shooter", R.drawable.bubble_shooter));
        games.add(new GameItem("Don't Crash", "https://YOUR_MGL_ID.go.mglgamez.co/playgame/donot-crash ", R.drawable.donnt_crash));
        games.add(new GameItem("Fruit Slash", "https://YOUR_MGL_ID.go.mglgamez.co/playgame/fruit-slash ", R.drawable.fruit_slash));
        games.add(new GameItem("Bhaag Ninja", "https://YOUR_MGL_ID.go.mglgamez.co/playgame/bhaag-ninja", R.drawable.bhaag_ninja));
        games.add(new GameItem("Candy Burst ", "https://YOUR_MGL_ID.go.mglgamez.co/playgame/candy-slash-", R.drawable.candy_brust));
        games.add(new GameItem("Box Towers ", "https://YOUR_MGL_ID.go.mglgamez.co/playgame/building-box", R.drawable.box_tower));
        games.add(new GameItem("Earth Hero ", "https://YOUR_MGL_ID.go.mglgamez.co/playgame/earth-hero", R.drawable.earth_hero));
        games.add(new GameItem("Knife Hit ", "https://YOUR_MGL_ID.go.mglgamez.co/playgame/knife-hit ", R.drawable.knife_hit));
        games.add(new GameItem("Basket ball ", "https://YOUR_MGL_ID.go.mglgamez.co/playgame/basket-ball", R.drawable.logoball));
        games.add(new GameItem("Tic Tac Toe ", "https://www.gamezop.com/g/H1WmafkP9JQ?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.tic_tac_toe));
        games.add(new GameItem("Traffic Command", "https://www.gamezop.com/g/SykGDfUKOkg?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.traffic_command));

        // This is the last of 46 entries. In portrait, 46 / 3 gives 15 full rows plus 1 tile, so
        // 16 rows. In landscape, 46 / 4 gives 11 full rows plus 2 tiles, so 12 rows.
        games.add(new GameItem("Crazy Pizza ", "https://www.gamezop.com/g/SyN0KSWuV?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.crazy_pizza));





        // Initialize RecyclerView
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        // Orientation check
        GameAdapter adapter = new GameAdapter(getActivity(), games);
        // The orientation is read from the host activity's current configuration. getActivity() is
        // non-null here because onCreateView runs while the fragment is attached.
        int currentOrientation = getActivity().getResources().getConfiguration().orientation;
        // The two branches are separate if tests. For any orientation value other than portrait or
        // landscape, the RecyclerView gets neither a layout manager nor the adapter, and it shows
        // no tiles.
        if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
            // Portrait
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3); // 3 columns in portrait
            recyclerView.setLayoutManager(layoutManager);
            // This tells RecyclerView that its own size does not depend on the adapter's contents,
            // so item changes do not force a relayout of the RecyclerView itself.
            recyclerView.setHasFixedSize(true);
            // Up to 50 scrolled-off item views are kept bound before being recycled. With 46
            // entries, every tile that leaves the screen can stay cached and needs no rebind when
            // it returns.
            recyclerView.setItemViewCacheSize(50);
            recyclerView.isDrawingCacheEnabled();
            recyclerView.setAdapter(adapter);
        }
        if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Landscape uses one more column than portrait, so the same 46 tiles need 12 rows
            // instead of 16.
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4); // 4 columns in landscape
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemViewCacheSize(50);
            recyclerView.isDrawingCacheEnabled();
            recyclerView.setAdapter(adapter);
        }
        // back home
        backButton = rootView.findViewById(R.id.backButton);
        // The back button starts MainActivity rather than popping this fragment off a back stack.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getContext(),
                        MainActivity.class);
                // The request goes through the fragment with request code 0. This class does not
                // override onActivityResult.
                startActivityForResult(i, 0);
            }
        });

        // The fragment displays the same rootView stored in the field, so later reads of the field
        // refer to the live view.
        return rootView;
    }
}
