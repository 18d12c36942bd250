/*
 * Builds a fixed list of web games and shows it in a grid, with the same Yodo1Mas interstitial
 * handling as GamesFragment4. onCreateView inflates fragment_shooter_games and asks a MainActivity
 * host to show its secondary layout. It then initialises the SDK and registers the interstitial
 * listener before showing an interstitial that is already loaded. Finally it fills the list and
 * binds it through GameAdapter, with three columns in portrait or four in landscape. Unlike
 * GamesFragment4, it has no navigation button.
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
 * Both fields are public and reassigned on every onCreateView; they stay null until the view is
 * first created.
 */
public class ShooterGamesFragment extends Fragment {
    public View rootView;
    public List<GameItem> games;

    @Override
    public void onResume() {
        Yodo1Mas.getInstance().isRewardedAdLoaded();
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching, since the fragment manager adds the returned view to
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_shooter_games, container, false);

        FragmentActivity activity = getActivity();
        // Calls showSecondaryLayout, where GamesFragment4 calls toggleSecondaryLayout; the
        // instanceof check also skips the call when getActivity is null.
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).showSecondaryLayout(activity);
        }

        // init answers through the InitListener callbacks, so the rest of onCreateView continues
        // without waiting for it.
        Yodo1Mas.getInstance().init(getActivity(), "YOUR_DRATENO_APP_KEY", new Yodo1Mas.InitListener() {
            @Override
            public void onMasInitSuccessful() {
                Yodo1Mas.getInstance().isInterstitialAdLoaded();

            }

            @Override
            public void onMasInitFailed(Yodo1MasError error) {

            }
        });

        // Set before the show call below, so that a failure while showing that interstitial
        // reaches onAdError here.
        Yodo1Mas.getInstance().setInterstitialListener(new Yodo1Mas.InterstitialListener() {
            @Override
            public void onAdOpened(Yodo1MasAdEvent event) {

            }

            @Override
            public void onAdError(Yodo1MasAdEvent event, Yodo1MasError error) {
                // Callbacks can arrive after the fragment is detached, when getContext is null;
                // the early return skips the toast in that case.
                if (getContext() == null) {
                    return;
                }
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
                Yodo1Mas.getInstance().isInterstitialAdLoaded();
            }

            @Override
            public void onAdClosed(Yodo1MasAdEvent event) {

            }
        });
        // showInterstitialAd runs on view creation only when isInterstitialAdLoaded reports a
        // loaded ad.
        if (Yodo1Mas.getInstance().isInterstitialAdLoaded()) {
            Yodo1Mas.getInstance().showInterstitialAd(getActivity());
        }
        // A new list is made on each view creation, so returning to this fragment rebuilds the 40
        // entries instead of adding them to an old list. Each add gives the title, the URL and the
        // image resource id of one grid cell, in display order.
        games = new ArrayList<>();

        games.add(new GameItem("Play & Win", "https://4138.play.quizzop.com/" , 2131231143));
        games.add(new GameItem("Among Us Shooter", "https://lagged.com/api/play2/among-us-shooter/"  , 2131231442));
        games.add(new GameItem(" The Shootout : Saloon", "https://gemioli.com/thesaloon/html5/gemioli/", 2131230808));
        games.add(new GameItem("Fruit-Master","https://m.shtoss.com/game/fruit-master/", 2131230744));
        games.add(new GameItem("Shoot-robbers ", "     http://games.hublauncher.com/shoot-robbers/index.html            ", 2131230767));
        games.add(new GameItem(" KnifeFlip", "         https://uncertainstudio.com/html5games/KnifeFlip/index.html       ", 2131230776));
        games.add(new GameItem("Zombie Shooter ","https://games.atmegame.com/gamesworld/games/zombie-shooter/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230877));
        games.add(new GameItem("Cowboy-shoot-zombies"," http://freakxapps.com/demo/me/csz/fr/   ",2131232109));
        games.add(new GameItem("Halloween-bubble-shooter","  http://games.hublauncher.com/halloween-bubble-shooter/index.html   ",2131231506));
        games.add(new GameItem("Bubble-shoote ","   https://lagged.com/api/play/dino-bubbles2-tps/ ",2131231513));
        games.add(new GameItem("Angry-cat-shot "," https://www.yiv.com/games/Angry-Cat-Shot/index.html  ",2131231516));
        games.add(new GameItem("3D Bottle Shoter          ","     http://game-res-b.aibrowser.net/h-sxiao.4399.com/4399swf/upload_swf/ftp26/gamehwq/20181029/14/game.htm         ",2131231021));
        games.add(new GameItem("3d-bottle-shooter   ","  https://lagged.com/api/play2/3d-bottle-shooter/   ",2131231747));
        games.add(new GameItem("Taable tennis      ","   http://game-res-b.aibrowser.net/h-szhong.4399.com/4399swf/upload_swf/ftp26/gamehwq/20181219/10/index.html  ",2131231735));
        games.add(new GameItem("Duck shooter           ","http://games.hublauncher.com/duck-shooter/index.html   "  ,2131231086));
        games.add(new GameItem("Knife-hit  ","      https://kiz10.com/upload/games/htmlgames/knife-hit/1517970114/index.html?00000000007        "  ,2131231038));
        games.add(new GameItem("Frog-super-bubbles"," https://0.s3.envato.com/files/206918876/index.html ",2131231522));
        games.add(new GameItem("Mastermind "," http://lagged.com/api/play/mastermind/ ",2131231538));
        games.add(new GameItem("fruit-break ","https://html5.iclouds.io/fruit-break/  ",2131231935));
        games.add(new GameItem(" shoot-balls-3d","https://html5.iclouds.io/shoot-balls-3d/  ",2131231986));
        games.add(new GameItem(" guns and bottles","https://freakxapps.com/demo/me/gunsandbottles/",2131232001));
        games.add(new GameItem(" Hit the glow ","https://freakxapps.com/demo/me/hit6/",2131232006));
        games.add(new GameItem(" robbers-in-town","https://freakxapps.com/demo/me/robbers-in-town/ ",2131231884));
        games.add(new GameItem("Alien-Hunter 2 ","https://games.atmegame.com/gamesworld/games/alien-hunter-2/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230806));
        games.add(new GameItem("Fire Soldier ","https://games.atmegame.com/gamesworld/games/fire-soldier/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230795));
        games.add(new GameItem("two-gun ","https://html5.iclouds.io/two-gun/  ", 2131231987));
        games.add(new GameItem( " Shoot Angry Zombie","https://freakxapps.com/demo/me/saz/fr/  ", 2131231916));
        games.add(new GameItem( " Fighting aircraft battle","https://freakxapps.com/demo/me/fab/fr/ ", 2131231929));
        games.add(new GameItem("Assassin Knight ","https://games.atmegame.com/gamesworld/games/assassin-knight/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230845));
        games.add(new GameItem("Shoot Robbers "," https://games.atmegame.com/gamesworld/games/shoot-robbers/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230848));
        games.add(new GameItem("Tank Wars ","https://games.atmegame.com/gamesworld/games/tank-wars/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230864));
        games.add(new GameItem(" Zombie Buster","https://games.atmegame.com/gamesworld/games/zombie-buster/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230876));
        games.add(new GameItem("Knife-Vs Zombies\t ","https://games.atmegame.com/gamesworld/games/knife-vs-zombies/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230823));
        games.add(new GameItem("Supe-Pon Goal ","https://games.atmegame.com/gamesworld/games/supe-pon-goal/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230857));
        games.add(new GameItem(" stickman-ping-pong","https://html5.iclouds.io/stickman-ping-pong/  ", 2131231938));
        games.add(new GameItem("Super-pongoal "," https://0.s3.envato.com/files/206810285/index.html  ",2131231672));
        games.add(new GameItem("Hunter Assassin","http://m.gameroze.com/gam/hunter-assassin/",2131231440));
        games.add(new GameItem("Penalty_challenge","https://showcase.codethislab.com/games/multiplayer/penalty_challenge/   ",2131231367));
        games.add(new GameItem("Angry-cat-shot "," https://www.yiv.com/games/Angry-Cat-Shot/index.html  ", 2131231516));
        games.add(new GameItem("Soldiers-Combat","https://h5-cdn.aifreegame.com/soldiers-combat2/", 2131230741));



        // Searched in rootView, so the id must belong to fragment_shooter_games; otherwise
        // findViewById returns null and the setLayoutManager call below throws.
        RecyclerView recyclerView = rootView.findViewById(R.id.shooter_games_recycler_view);
        GameAdapter adapter = new GameAdapter(getActivity(), games);

        // With 40 items, portrait at 3 columns gives 14 rows with one item in the last, and
        // landscape at 4 columns gives exactly 10 full rows. Neither branch runs for a
        // configuration that is neither orientation, which leaves the grid without a layout
        // manager or adapter.
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            // Tells RecyclerView that content changes never alter its own size, so it can skip
            // measuring itself again when items change.
            recyclerView.setHasFixedSize(true);
            // increase the number of items rendered and cached
            recyclerView.setItemViewCacheSize(50);
            recyclerView.isDrawingCacheEnabled();
            recyclerView.setAdapter(adapter);

        }
        // This is a separate if, not an else; the two constants differ, so at most one of the
        // branches runs.
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
            recyclerView.setHasFixedSize(true);

            // Same as portrait: keeps up to 50 scrolled-off item views for reuse without
            // rebinding, up from RecyclerView's default of two.
            recyclerView.setItemViewCacheSize(50);
            recyclerView.isDrawingCacheEnabled();
            recyclerView.setAdapter(adapter);

        }

        // Returned for the fragment manager to attach to container; this method itself sets no
        // click listeners on it.
        return rootView;
    }
}
