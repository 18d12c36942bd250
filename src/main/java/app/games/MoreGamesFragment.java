/*
 * Shows a larger fixed catalogue of sixty-one browser games as a grid, using the same steps as the
 * free-games screen. Those steps are a MainActivity toggle, ad SDK init, an interstitial listener
 * that toasts errors, and showing an interstitial only if one is already loaded. The layout is
 * fragment_more with its own RecyclerView id, but the home button is looked up under the
 * free-games screen's id, so both layouts must define that id. The orientation branches differ:
 * only landscape sets fixed size and the 50-view cache. Home replaces R.id.main with MenuFragment
 * on the back stack, and returning rebuilds the view and list from scratch.
 */
package app.games;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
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
 * Keeps no state between view creations beyond the three public fields, and onCreateView
 * overwrites all of them each time.
 */
public class MoreGamesFragment extends Fragment {
    public ImageView homeButton;
    /**
     * Rebuilt on each onCreateView; duplicate URLs and images are accepted, and each entry gets
     * its own tile.
     */
    public List<GameItem> games;
    public View rootView;



    @Override
    public void onResume() {

        Yodo1Mas.getInstance().isRewardedAdLoaded();


        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager adds the returned view to the
        // container.
        rootView = inflater.inflate(R.layout.fragment_more, container, false);
        FragmentActivity activity = getActivity();
        // The toggle runs before any ad or list work; host activities other than MainActivity skip
        // it.
        if (activity instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) activity;
            mainActivity.toggleSecondaryLayout(activity);
        }

        // Same init as the free-games screen; a failed init is ignored and the grid is still
        // built.
        Yodo1Mas.getInstance().init(getActivity(), "YOUR_DRATENO_APP_KEY", new Yodo1Mas.InitListener() {
            @Override
            public void onMasInitSuccessful() {

                Yodo1Mas.getInstance().isInterstitialAdLoaded();
            }

            @Override
            public void onMasInitFailed(Yodo1MasError error) {

            }
        });

        // A new listener object is created and registered on every view creation.
        Yodo1Mas.getInstance().setInterstitialListener(new Yodo1Mas.InterstitialListener() {
            @Override
            public void onAdOpened(Yodo1MasAdEvent event) {

            }

            @Override
            public void onAdError(Yodo1MasAdEvent event, Yodo1MasError error) {
                // The anonymous listener keeps a reference to this fragment; once it has detached
                // there is no context for the Toast, so the error is dropped.
                if (getContext() == null) {
                    return;
                }
                // The SDK error's toString text is shown as is, and then the interstitial state is
                // queried again.
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
                Yodo1Mas.getInstance().isInterstitialAdLoaded();
            }

            @Override
            public void onAdClosed(Yodo1MasAdEvent event) {

            }
        });
        // Checked once and synchronously; an ad that finishes loading later is not shown by this
        // call.
        if (Yodo1Mas.getInstance().isInterstitialAdLoaded()) {
            Yodo1Mas.getInstance().showInterstitialAd(getActivity());
        }



        this.games = new ArrayList<>();
        // List order is tile order: in portrait the fifth entry (index 4) sits at row 4/3 = 1 and
        // column 4%3 = 1; in landscape it is at row 4/4 = 1, column 4%4 = 0.
        this.games.add(new GameItem("Play & Win", "https://www.gamezop.com/?id=4137 ", R.drawable.more1));
        // Titles and URLs keep their surrounding spaces as written; nothing here trims them.
        this.games.add(new GameItem("Weely 3   ", "   http://game-res-b.aibrowser.net/h-sda.4399.com/4399swf/upload_swf/ftp22/gamehwq/20170815/03/game.htm  ", R.drawable.more2));
        this.games.add(new GameItem("Touchdown_rush    ", " https://showcase.codethislab.com/games/touchdown_rush/    ", R.drawable.more3));
        this.games.add(new GameItem("Cricket_batter_challenge    ", " https://showcase.codethislab.com/games/cricket_batter_challenge/    ", R.drawable.more4));
        this.games.add(new GameItem("8 Ball Pool ", " https://www.gamezop.com/g/rJiWkhaQ9CS?id=4137", R.drawable.more5));
        this.games.add(new GameItem(" City Cricket Battles", "https://www.gamezop.com/g/HJP4afkvqJQ?id=4137&lang=en", R.drawable.more48));
        this.games.add(new GameItem(" Flappy Foot Chinko", "https://www.gamezop.com/g/r1z13aXqAB?id=4137&lang=en", R.drawable.more50));
        this.games.add(new GameItem(" Dribble Kings", "https://www.gamezop.com/g/SkJf58Ouf0?id=4137&lang=en", R.drawable.more59));
        this.games.add(new GameItem(" Minigolf Kingdom", "https://www.gamezop.com/g/S1A0FBWuE?id=4137&lang=en", R.drawable.more49));
        this.games.add(new GameItem(" Homerun Hit", "https://www.gamezop.com/g/B1H5NfCXa?id=4137&lang=en", R.drawable.more60));
        this.games.add(new GameItem(" Mafia Billiard Tricks", "https://www.gamezop.com/g/SkkV6MJD51Q?id=4137&lang=en", R.drawable.more55));
        this.games.add(new GameItem("Quack Hunt ", "https://www.gamezop.com/g/SJXbW8smUUx?id=4137&lang=en", R.drawable.more58));
        this.games.add(new GameItem("Hats Off ", "https://www.gamezop.com/g/HyIM86VXAe?id=4137&lang=en", R.drawable.more46));
        this.games.add(new GameItem("Lane Battles ", "https://www.gamezop.com/g/4kZgf_1z-9l?id=4137&lang=en", R.drawable.more43));
        this.games.add(new GameItem(" Basket Champs", "https://www.gamezop.com/g/S1_V6GyP5ym?id=4137&lang=en", R.drawable.more39));
        // This URL matches an earlier entry's, and both remain as separate tiles.
        this.games.add(new GameItem("Foot Chinko ", "https://www.gamezop.com/g/r1z13aXqAB?id=4137&lang=en", R.drawable.more42));
        this.games.add(new GameItem("Clay Pigeon: Tap and Shoot ", "https://www.gamezop.com/g/HJKWbUj788l?id=4137&lang=en", R.drawable.more56));
        this.games.add(new GameItem("Basketball Master ", "https://www.gamezop.com/g/HyCKrWd4?id=4137&lang=en", R.drawable.more41));
        this.games.add(new GameItem("Super Goalie Auditions ", "https://www.gamezop.com/g/SyO94GA7p?id=4137&lang=en", R.drawable.more62));
        this.games.add(new GameItem("Kickin It ", "https://www.gamezop.com/g/r1ozpMkD5Jm?id=4137&lang=en", R.drawable.more45));
        this.games.add(new GameItem(" Table Tennis Shots", "https://www.gamezop.com/g/HJY4pfJP9JQ?id=4137&lang=en", R.drawable.more44));
        this.games.add(new GameItem("Rodeo Rider ", "https://www.gamezop.com/g/BJIlCtBbdE?id=4137&lang=en", R.drawable.more53));
        this.games.add(new GameItem("Bowling Stars ", "https://www.gamezop.com/g/BkdJhTX50B?id=4137&lang=en", R.drawable.more47));
        this.games.add(new GameItem("Cricket Gunda ", "https://www.gamezop.com/g/BkzmafyPqJm?id=4137&lang=en", R.drawable.more52));
        this.games.add(new GameItem(" Soccer Jerks", "https://www.gamezop.com/g/BJ8Wb8j7ILx?id=4137&lang=en", R.drawable.more51));
        this.games.add(new GameItem("Rasing Stary   ", "  http://game-res-b.aibrowser.net/h-szhong.4399.com/4399swf/upload_swf/ftp23/gamehwq/20170920/11c/index.html   ", R.drawable.more88));
        this.games.add(new GameItem("CPL-tournament  ", " https://games.htmlgames.com/CPLTournament/   ", R.drawable.more99));
        this.games.add(new GameItem("Candy Bubble    ", " http://game-res-b.aibrowser.net/h-sxiao.4399.com/4399swf/upload_swf/ftp23/gamehwq/20171215/01/game.htm    ", R.drawable.more104));
        this.games.add(new GameItem("Funny_soccer  ", "   https://showcase.codethislab.com/games/funny_soccer/  ", R.drawable.more108));
        this.games.add(new GameItem("Rollout  ", "  https://www.gamezop.com/g/HkRMTzJDck7?id=4044&lang=en  ", R.drawable.more109));
        this.games.add(new GameItem("Wrestle Online   ", " https://kdata1.com/2019/12/99159/    ", R.drawable.more90));
        this.games.add(new GameItem("Swipe-basketball    ", "  http://games.hublauncher.com/swipe-basketball/index.html   ", R.drawable.more91));
        this.games.add(new GameItem("Flappy-ball    ", "   http://games.hublauncher.com/flappy-ball/index.html  ", R.drawable.more92));
        this.games.add(new GameItem("Flappy-bounce    ", "  http://games.hublauncher.com/flappy-bounce/index.html   ", R.drawable.more93));
        this.games.add(new GameItem("FortuneBall  ", "  https://uncertainstudio.com/html5games/FortuneBall/index.html   ", R.drawable.more94));
        this.games.add(new GameItem("PatrolBypass    ", "  https://uncertainstudio.com/html5games/PatrolBypass/index.html   ", R.drawable.more95));
        this.games.add(new GameItem(" FootballHeroes    ", "  https://uncertainstudio.com/html5games/FootballHeroes/index.html   ", R.drawable.more96));
        this.games.add(new GameItem("Touch-ball  ", "  https://www.imeangame.com/content/games/TouchBall/index.html  ", R.drawable.more97));
        this.games.add(new GameItem("Super-pongoal ", " https://0.s3.envato.com/files/206810285/index.html  ", R.drawable.more98));
        // The same URL appears twice more below under other titles; each copy becomes its own
        // tile.
        this.games.add(new GameItem(" Pool-8-ball ", "https://www.gamezop.com/g/rJiWkhaQ9CS?id=4044", R.drawable.more100));
        this.games.add(new GameItem("Neon-hockey  ", " https://previews.customer.envatousercontent.com/files/222978179/index.html", R.drawable.more101));
        this.games.add(new GameItem(" Cricket-fielder-challenge", "https://showcase.codethislab.com/games/cricket_fielder_challenge/  ", R.drawable.more102));
        this.games.add(new GameItem("Cricket-batter-challenge ", " https://showcase.codethislab.com/games/cricket_batter_challenge/  ", R.drawable.more103));
        this.games.add(new GameItem(" 8-ball-pool ", "https://www.gamezop.com/g/rJiWkhaQ9CS?id=4044  ", R.drawable.more112));
        this.games.add(new GameItem(" stickman-ping-pong", "https://html5.iclouds.io/stickman-ping-pong/  ", R.drawable.more110));
        this.games.add(new GameItem("  table-tennis-world-tour", "https://html5.iclouds.io/table-tennis-world-tour/  ", R.drawable.more113));
        this.games.add(new GameItem(" basketball frvr", "https://html5.iclouds.io/https://basketball.frvr.com//  ", R.drawable.more116));
        this.games.add(new GameItem("street-cricket", "https://freakxapps.com/demo/me/street-cricket/ ", R.drawable.more117));
        this.games.add(new GameItem("Basketball ", "https://games.atmegame.com/gamesworld/games/basketball/?utm_source=Gamesworld&utm_medium=Gamesworld", R.drawable.ugame1));
        this.games.add(new GameItem("Billiards ", "https://games.atmegame.com/gamesworld/games/billiards/?utm_source=Gamesworld&utm_medium=Gamesworld", R.drawable.ugame2));
        this.games.add(new GameItem("Air Hockeyir ", "https://games.atmegame.com/gamesworld/games/air-hockey/?utm_source=Gamesworld&utm_medium=Gamesworld", R.drawable.ugame3));
        // The title contains a tab character, which is stored as is.
        this.games.add(new GameItem("Monster-Truck Football\t ", "https://games.atmegame.com/gamesworld/games/monster-truck-football/?utm_source=Gamesworld&utm_medium=Gamesworld", R.drawable.ugame4));
        // Reuses the drawable of the earlier "8 Ball Pool" entry, so both tiles show the same
        // image.
        this.games.add(new GameItem("Pool-8 Ball ", "https://www.gamezop.com/g/rJiWkhaQ9CS?id=4044", R.drawable.more5));
        this.games.add(new GameItem("Stickman-Table Tennis ", "https://games.atmegame.com/gamesworld/games/stickman-table-tennis/?utm_source=Gamesworld&utm_medium=Gamesworld", R.drawable.ugame5));
        this.games.add(new GameItem(" Pops Billiards", "https://games.atmegame.com/gamesworld/games/pops-billiards/?utm_source=Gamesworld&utm_medium=Gamesworld", R.drawable.ugame6));
        this.games.add(new GameItem("Supe-Pon Goal ", "https://games.atmegame.com/gamesworld/games/supe-pon-goal/?utm_source=Gamesworld&utm_medium=Gamesworld", R.drawable.ugame7));
        this.games.add(new GameItem("Penalty Challenge ", "https://games.atmegame.com/gamesworld/games/penalty-challenge/?utm_source=Gamesworld&utm_medium=Gamesworld", R.drawable.ugame8));
        this.games.add(new GameItem("Space Purge", "https://games.atmegame.com/gamesworld/games/space-purge/?utm_source=Gamesworld&utm_medium=Gamesworld", R.drawable.ugame9));
        this.games.add(new GameItem(" Barn Dash", "https://games.atmegame.com/gamesworld/games/barn-dash/?utm_source=Gamesworld&utm_medium=Gamesworld", R.drawable.ugame10));
        this.games.add(new GameItem("Jumpers Jumpers ", "https://games.atmegame.com/gamesworld/games/jumpers/?utm_source=Gamesworld&utm_medium=Gamesworld", R.drawable.ugame11));
        // This is the last of 61 entries, indices 0 to 60.
        this.games.add(new GameItem("Jungle Treasure", "https://games.atmegame.com/gamesworld/games/jungle-treasure/?utm_source=Gamesworld&utm_medium=Gamesworld", R.drawable.ugame12));


        // Looks up recyclerview_id2 in fragment_more, a different id from the one the free-games
        // layout uses.
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerview_id2);
        GameAdapter adapter = new GameAdapter(getActivity(), this.games);
        // Neither branch runs if the orientation is undefined, which leaves no layout manager or
        // adapter. In portrait, 61 items over 3 columns give 21 rows, 20 full and one with a
        // single tile.
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Portrait keeps the RecyclerView defaults for fixed size and the off-screen view
            // cache, unlike the landscape branch.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));

            recyclerView.setAdapter(adapter);
        }
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // In landscape, 61 items over 4 columns give 16 rows, 15 full and one with a single
            // tile.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
            recyclerView.setHasFixedSize(true);
            // A 50-view cache is smaller than the 61 items here, so scrolling far enough still
            // recycles and rebinds tiles.
            recyclerView.setItemViewCacheSize(50);
            recyclerView.isDrawingCacheEnabled();

            recyclerView.setAdapter(adapter);
        }


        // Uses the free-games screen's button id; fragment_more must define a view with that id,
        // or findViewById returns null.
        this.homeButton= rootView.findViewById(R.id.fragment_free_home_button_main);
        this.homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The transaction is built on the parent manager, which throws
                // IllegalStateException if the fragment is no longer attached.
                FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                transaction.replace(R.id.main, new MenuFragment());
                // The back-stack entry lets Back undo the replacement, recreating this fragment's
                // view and running every ad and list step again.
                transaction.addToBackStack("HomeActivity");
                transaction.commit();
            }
        });

        return rootView;
    }
}
