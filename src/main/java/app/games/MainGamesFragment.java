/*
 * Builds a scrollable grid of web games and may show a full-screen interstitial ad each time the
 * view is created. onCreateView first lets a MainActivity host adjust its own layout, then starts
 * the Yodo1Mas ad SDK, registers ad callbacks and shows an ad if one is already loaded. It then
 * rebuilds the game list from scratch and hands it to a GameAdapter inside a RecyclerView grid
 * whose column count follows the screen orientation. A back button starts MainActivity as a new
 * activity.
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
 * Grid screen of web games. Each onCreateView rebuilds the game list, sets up the Drateno
 * interstitial and picks the column count from the current orientation.
 */
public class MainGamesFragment extends Fragment {

    /**
     * Recreated on every onCreateView, so entries never pile up across view rebuilds; the adapter
     * gets this same list object.
     */
    public List<GameItem> gameList;
    /**
     * Points at the most recently inflated layout and is replaced on each onCreateView.
     */
    public View rootView;
    /**
     * Looked up from rootView on each view creation; it is only valid after onCreateView has run.
     */
    public ImageView backButton;


    @Override
    public void onDestroy() {
        Yodo1Mas.getInstance().isInterstitialAdLoaded();
        super.onDestroy();
    }

    /**
     * Steps run in a fixed order: inflate, notify the host, set up the ad SDK and listener, maybe
     * show an ad, fill the list, attach the grid, wire the back button. The inflated view is
     * returned without being attached, because the fragment manager adds it to the container
     * itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragement_main_games, container, false);

        FragmentActivity activity = getActivity();
        // Only a MainActivity host gets the toggleSecondaryLayout call; any other host activity
        // skips it and the grid is still built.
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).toggleSecondaryLayout(activity);
        }

        //drateno code
        Yodo1Mas.getInstance().init(getActivity(), "YOUR_DRATENO_APP_KEY", new Yodo1Mas.InitListener() {
            // On successful start-up this callback only queries whether an interstitial is loaded
            // and ignores the answer; it never shows an ad itself.
            @Override
            public void onMasInitSuccessful() {
                Yodo1Mas.getInstance().isInterstitialAdLoaded();
            }

            // An SDK start-up failure is silent: the grid is still built and shown.
            @Override
            public void onMasInitFailed(Yodo1MasError error) {
            }
        });

        // The listener is set on the shared Yodo1Mas instance, so each view creation of this or
        // any other fragment sets it again on that same object.
        Yodo1Mas.getInstance().setInterstitialListener(new Yodo1Mas.InterstitialListener() {
            @Override
            public void onAdOpened(Yodo1MasAdEvent event) {
            }

            @Override
            public void onAdError(Yodo1MasAdEvent event, Yodo1MasError error) {
                // Ad callbacks can arrive after the fragment has been detached, when getContext()
                // returns null; returning early avoids building a Toast without a Context.
                if (getContext() == null) {
                    return;
                }
                // The error's toString() text is shown to the user as a short toast.
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
                Yodo1Mas.getInstance().isInterstitialAdLoaded();
            }

            // Closing the ad triggers nothing here, so no new ad is shown or requested from this
            // fragment when the user dismisses one.
            @Override
            public void onAdClosed(Yodo1MasAdEvent event) {
            }
        });
        //show interstitial ad
        boolean isAdLoaded = Yodo1Mas.getInstance().isInterstitialAdLoaded();
        // A view creation asks for an interstitial only when isAdLoaded is true.
        if (isAdLoaded) {
            // The load check runs right after init was requested, so an ad appears only if one was
            // already loaded at that moment; otherwise this view creation shows none.
            Yodo1Mas.getInstance().showInterstitialAd(getActivity());
        }

        // 61 entries follow, in display order; grid positions map one-to-one to the order of the
        // add calls below.
        gameList = new ArrayList<>();

        // Each entry takes a display title, a web address and a drawable resource id for its tile;
        // titles and addresses are passed exactly as written, surrounding spaces included.
        gameList.add(new GameItem("Play & Win", "https://4138.play.quizzop.com/", R.drawable.game14));



        gameList.add(new GameItem("Master Chess", "  https://showcase.codethislab.com/games/master_chess/   ", R.drawable.master_chess));

        gameList.add(new GameItem("Temple Run 2", "  http://f.kbhgames.com/2018/06/y/   ", R.drawable.temple_run   ));
        gameList.add(new GameItem("pipe-mania ", "https://html5.iclouds.io/pipe-mania/  ", R.drawable.pipe_man));
        gameList.add(new GameItem("Sweet-candy-saga 2", "   https://h5-cdn.aifreegame.com/sweet-candy-saga2/  ", R.drawable.candy_saga_bubble));
        gameList.add(new GameItem("Hunter Assassin", "http://m.gameroze.com/gam/hunter-assassin/", R.drawable.hunter_assain));
        gameList.add(new GameItem("Road Racer ", "https://games.atmegame.com/gamesworld/games/road-racer/?utm_source=Gamesworld&utm_medium=Gamesworld", R.drawable.car));
        gameList.add(new GameItem("Pool-8-ball", "http://games.hublauncher.com/pool-8-ball/index.html    ", R.drawable.pool_ball));
        gameList.add(new GameItem("Among Us Shooter", "https://lagged.com/api/play2/among-us-shooter/", R.drawable.amogs_us_shooter));
        gameList.add(new GameItem("ludo-king", "  https://ulka.games/ludoclub   ", R.drawable.ludo_king));
        gameList.add(new GameItem("Master_checkers", "   https://showcase.codethislab.com/games/master_checkers/  ", R.drawable.master_checkes));
        gameList.add(new GameItem("Worms.zone.io", " https://worms.zone/game/noso/  ", R.drawable.worms_zones));
        gameList.add(new GameItem("Fly or Die", "http://game-res-b.aibrowser.net/h-szhong.4399.com/4399swf/upload_swf/ftp23/gamehwq/20171220/08a/index.htm", R.drawable.fly_or_die));
        gameList.add(new GameItem("brain-test-tricky ", " https://html5.iclouds.io/brain-in/", R.drawable.brain_test));
        gameList.add(new GameItem("bottle-flip ", "https://html5.iclouds.io/bottle-flip/  ", R.drawable.bottle_flip));
        gameList.add(new GameItem(" fidget-spinner", "https://html5.iclouds.io/fidget-spinner/  ", R.drawable.fidget_spinner));
        gameList.add(new GameItem(" hex-puzzle", "https://html5.iclouds.io/hex-puzzle/  ", R.drawable.hex_puzzle));
        gameList.add(new GameItem("impossible-dash-online", "https://html5.iclouds.io/impossible-dash-online/  ", R.drawable.impossible_dash));
        gameList.add(new GameItem("color-jump ", "https://html5.iclouds.io/color-jump/  ", R.drawable.color_jump));
        gameList.add(new GameItem("Gold Miner ", "https://games.atmegame.com/gamesworld/games/gold-miner/?utm_source=Gamesworld&utm_medium=Gamesworld", R.drawable.goldminer));
        gameList.add(new GameItem("Fire Soldier ", "https://games.atmegame.com/gamesworld/games/fire-soldier/?utm_source=Gamesworld&utm_medium=Gamesworld", R.drawable.game23));
        gameList.add(new GameItem(" Cube Dash", "https://games.atmegame.com/gamesworld/games/cube-dash/?utm_source=Gamesworld&utm_medium=Gamesworld", R.drawable.game10));
        gameList.add(new GameItem(" KnifeFlip", "         https://uncertainstudio.com/html5games/KnifeFlip/index.html       ", R.drawable.game11));
        gameList.add(new GameItem("  Zombie-buster", " http://games.hublauncher.com/zombie-buster/index.html    ", R.drawable.zombie_buster));
        gameList.add(new GameItem("Sweet-candy-saga 2", "   https://h5-cdn.aifreegame.com/sweet-candy-saga2/  ", R.drawable.candy_saga_bubble));
        gameList.add(new GameItem("Halloween_chain", "  https://showcase.codethislab.com/games/halloween_chain_13_levels/   ", R.drawable.halloween_chain));
        gameList.add(new GameItem("Halloween_breaker", " https://showcase.codethislab.com/games/halloween_breaker/    ", R.drawable.halloween_breaker));
        gameList.add(new GameItem("Stickman Rope", "   http://game-res-b.aibrowser.net/h-szhong.4399.com/4399swf/upload_swf/ftp26/gamehwq/20181203/13/index.htm  ", R.drawable.stick_man_rop123));
        gameList.add(new GameItem("Halloween-bubble-shooter", "  http://games.hublauncher.com/halloween-bubble-shooter/index.html   ", R.drawable.balloon_shoote));
        gameList.add(new GameItem("4 pics 1 word", " https://uncertainstudio.com/html5games/4pics1word/index.html    ", R.drawable.pics1word));
        gameList.add(new GameItem("CandyConnect", "  https://uncertainstudio.com/html5games/CandyConnect/index.html   ", R.drawable.candy_connect));
        gameList.add(new GameItem(" stickman-ping-pong", "https://html5.iclouds.io/stickman-ping-pong/  ", R.drawable.stickmanpingpong));
        gameList.add(new GameItem("Bubble-shoote ", "   https://lagged.com/api/play/dino-bubbles2-tps/ ", R.drawable.bubble_shoote));
        gameList.add(new GameItem("Jelly-match-3", "  http://games.hublauncher.com/jelly-match-3/index.html   ", R.drawable.jelly_match3));
        gameList.add(new GameItem("Candy-super-lines ", "https://www.dob5.com/d/file/games/candysuperlines/ ", R.drawable.candysuperlines));
        gameList.add(new GameItem("Crazy-jump-3 ", " http://html5.iclouds.io/crazy_jump/fun-games/crazy-match/", R.drawable.crazy_jump_3));


        gameList.add(new GameItem("Aircraft Flying Simulator", "    https://html5.gamedistribution.com/a648dc902b374dfe8de78d5493a601a1/ ", R.drawable.aircraft_simulator));
        gameList.add(new GameItem("Asro Knot", " https://gamescdn.gamezop.com/HJD9VMRQa/index.html    ", R.drawable.asroknot    ));
        gameList.add(new GameItem("Crazy-car", " https://showcase.codethislab.com/games/drive_your_car/ ", R.drawable.crazy_car2));
        gameList.add(new GameItem("Math-game-for-kids", " https://0.s3.envato.com/files/206923274/index.html ", R.drawable.math_game_kid));
        gameList.add(new GameItem("Mini-racer", "https://0.s3.envato.com/files/206919252/index.html  ", R.drawable.mini_racer));
        gameList.add(new GameItem("Road-racer", "https://0.s3.envato.com/files/206920497/index.html  ", R.drawable.road_racer));
        gameList.add(new GameItem("3D Bottle Shoter", "  http://game-res-b.aibrowser.net/h-sxiao.4399.com/4399swf/upload_swf/ftp26/gamehwq/20181029/14/game.htm   ", R.drawable.bottle_3d_shoter));
        gameList.add(new GameItem("Stack Tower         ", "       https://kdata1.com/2019/12/99323/       ", R.drawable.stack_tower));
        gameList.add(new GameItem("crazy_jump ", "https://html5.iclouds.io/crazy_jump/", R.drawable.crazy_jump));
        gameList.add(new GameItem("Gold-miner      ", "      http://games.hublauncher.com/gold-miner/index.html        ", R.drawable.goldminer1));
        gameList.add(new GameItem("mario-adventure-worlds", "https://html5.iclouds.io/mario-adventure-worlds/  ", R.drawable.mario_ad2));
        gameList.add(new GameItem(" Physics BTR        ", "     https://games.htmlgames.com/CarPhysicsBTR-80/         ", R.drawable.physies));
        gameList.add(new GameItem("Tap Dash Tap        ", "      https://uncertainstudio.com/html5games/TapDashTap/index.html        ", R.drawable.tap_dash_tap));
        gameList.add(new GameItem("Hungry Frog       ", "      https://uncertainstudio.com/html5games/HungryFrog/index.html        ", R.drawable.hungry_frog));
        gameList.add(new GameItem("3D-Rubiks-cube ", " https://html5.iclouds.io/3d-rubiks-cube/    ", R.drawable.rubical_cube));
        gameList.add(new GameItem("Jelly-slice.         ", "     https://gameworldonlineall.blogspot.com/2020/04/jelly-slice.html?m=1         ", R.drawable.jelly_slice));
        gameList.add(new GameItem("Knife-hit  ", "      https://kiz10.com/upload/games/htmlgames/knife-hit/1517970114/index.html?00000000007        ", R.drawable.knife_hit));
        gameList.add(new GameItem("angry-birds", "https://html5.iclouds.io/angry-birds/  ", R.drawable.angry_birds));
        gameList.add(new GameItem("unlock-block ", "https://html5.iclouds.io/unlock-block/  ", R.drawable.unlock_block));
        gameList.add(new GameItem("Ball jump   ", "  https://ulka.games/subgames/ball jump/index.html   ", R.drawable.ball_jump));
        gameList.add(new GameItem(" Rollout  ", " https://gamescdn.gamezop.com/HkRMTzJDck7/index.html    ", R.drawable.rollout));
        gameList.add(new GameItem("Colour Tower 2   ", "  http://game-res-b.aibrowser.net/h-sxiao.4399.com/4399swf/upload_swf/ftp25/huangcijin/20180515/2/index.htm   ", R.drawable.colour_tower2   ));
        gameList.add(new GameItem("Cricket_batter_challenge    ", " https://showcase.codethislab.com/games/cricket_batter_challenge/    ", R.drawable.cricket_bata_chellanger));
        gameList.add(new GameItem(" Cricket-fielder-challenge", "https://showcase.codethislab.com/games/cricket_fielder_challenge/  ", R.drawable.cricket_fipuld_img));
        gameList.add(new GameItem("Flappy-bounce    ", "  http://games.hublauncher.com/flappy-bounce/index.html   ", R.drawable.flappy_bounce));


        // Must run after rootView is inflated, since the lookup searches that layout.
        final RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
        // The adapter is handed the fragment's activity as its context together with the finished
        // list, so every entry must be added before this point.
        GameAdapter recyclerAdapter = new GameAdapter(getActivity(), gameList);


        //for Portrate mode
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Portrait uses 3 columns: the 61 entries fill 20 full rows plus one row holding a
            // single tile, 21 rows in all.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            // Declares that the RecyclerView's own size does not depend on adapter content, so
            // content changes can skip a full relayout.
            recyclerView.setHasFixedSize(true);
            // Keeps up to 50 off-screen item views ready to reuse without rebinding.
            recyclerView.setItemViewCacheSize(50);
            recyclerView.isDrawingCacheEnabled();
            // The adapter is attached only inside the matching orientation branch; if the
            // orientation is neither portrait nor landscape, no layout manager or adapter is set
            // and the grid stays empty.
            recyclerView.setAdapter(recyclerAdapter);

        }
        //for landscape mode
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Landscape uses 4 columns: 61 entries give 15 full rows plus one row with a single
            // tile, 16 rows in all.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemViewCacheSize(50);
            recyclerView.isDrawingCacheEnabled();
            recyclerView.setAdapter(recyclerAdapter);

        }

        backButton = rootView.findViewById(R.id.backbutton1);
        // Added on every view creation, since backButton is looked up again from the newly
        // inflated layout.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), MainActivity.class);
                // Starts a new MainActivity with request code 0 rather than popping this fragment
                // off the back stack.
                startActivityForResult(intent, 0);
            }
        });


        // The caller receives the same object stored in rootView.
        return rootView;

    }
}
