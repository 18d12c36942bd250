/*
 * Builds a second grid of web games, with the same ad handling and grid setup as the main games
 * screen but a different layout, list and RecyclerView id. onCreateView first asks a MainActivity
 * host to show its secondary layout, starts the Yodo1Mas SDK, registers interstitial callbacks and
 * shows an ad only if one is already loaded. It then fills a new list and binds it through
 * GameAdapter to a grid whose column count depends on orientation. This screen has no back button.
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

public class NewGamesFragment extends Fragment {

    /**
     * Rebuilt from scratch on each onCreateView and passed straight to the adapter.
     */
    public List<GameItem> gameList;
    /**
     * Replaced by each new inflation; only the latest view is kept.
     */
    public View rootView;


    @Override
    public void onDestroy() {
        Yodo1Mas.getInstance().isInterstitialAdLoaded();
        super.onDestroy();
    }

    /**
     * Same order as the other games screen: inflate, notify the host, configure ads, maybe show
     * one, fill the list, bind the grid, return the view unattached.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragement_new_games, container, false);

        FragmentActivity activity = getActivity();
        // This screen calls showSecondaryLayout instead of toggling it; hosts other than
        // MainActivity skip the call.
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).showSecondaryLayout(activity);
        }

        //drateno code
        Yodo1Mas.getInstance().init(getActivity(), "YOUR_DRATENO_APP_KEY", new Yodo1Mas.InitListener() {
            // Start-up success only queries the load state and ignores the result; showing an ad
            // happens further down, not here.
            @Override
            public void onMasInitSuccessful() {
                Yodo1Mas.getInstance().isInterstitialAdLoaded();
            }

            // An empty body means an SDK start-up failure leaves the screen working, just without
            // ads.
            @Override
            public void onMasInitFailed(Yodo1MasError error) {
            }
        });

        // Set on the shared instance, so this call sets the listener on the same object the other
        // games screen uses.
        Yodo1Mas.getInstance().setInterstitialListener(new Yodo1Mas.InterstitialListener() {
            @Override
            public void onAdOpened(Yodo1MasAdEvent event) {
            }

            @Override
            public void onAdError(Yodo1MasAdEvent event, Yodo1MasError error) {
                // Stops the toast when the fragment is no longer attached and has no Context.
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
        //show interstitial ad
        boolean isAdLoaded = Yodo1Mas.getInstance().isInterstitialAdLoaded();
        // A view creation asks for an interstitial only when one is loaded.
        if (isAdLoaded) {
            // Whether an ad shows depends on load state right after init was requested; if none is
            // ready, this view creation simply shows none.
            Yodo1Mas.getInstance().showInterstitialAd(getActivity());
        }

        // 28 entries follow, displayed in the order they are added.
        gameList = new ArrayList<>();

        // Titles and addresses are stored exactly as typed, surrounding spaces included, each with
        // its tile drawable id.
        gameList.add(new GameItem("New Fun Games", "https://4138.play.quizzop.com/ ", R.drawable.ic_sports));
        gameList.add(new GameItem("Tetris Cube ", "https://freehtml5games.org/games/tetris-cube/index.html ", R.drawable.tetriscube));
        gameList.add(new GameItem("Fun-Escape-3d", "https://www.yad.com/games/Fun-Escape-3d/index.html", R.drawable.fun_escape_3d));
        gameList.add(new GameItem("Drawmaster", "https://www.yad.com/games/Drawmaster/index.html", R.drawable.drowmaster));
        gameList.add(new GameItem("One-Movement-Please", "https://www.yad.com/games/One-Movement-Please/index.html", R.drawable.omp));
        gameList.add(new GameItem("Halloween_chain", "  https://showcase.codethislab.com/games/halloween_chain_13_levels/   ", R.drawable.halloween_chain));
        gameList.add(new GameItem("Giant-Rush-Online", "https://www.yad.com/games/Giant-Rush-Online/index.html", R.drawable.giant_rush_online));
        gameList.add(new GameItem("Pipe-Connect", "https://www.yad.com/games/Pipe-Connect/index.html", R.drawable.pipeconnect));
        gameList.add(new GameItem("Yeti Sensation", " https://larkgame.gameg.net/allgame/yetisensation/  ", R.drawable.ic_snow_blast));
        gameList.add(new GameItem("Subway Runer      ", "https://gemioli.com/hooligans/", R.drawable.ic_subway_runner));
        gameList.add(new GameItem(" Fruits Ninja", "https://lagged.com/api/play2/fruit-break3/", R.drawable.ic_fruit_ninja));
        gameList.add(new GameItem("Stack Jump ", "https://games.atmegame.com/gamesworld/games/stack-jump/?utm_source=Gamesworld&utm_medium=Gamesworld", R.drawable.game31));
        gameList.add(new GameItem("Basketball ", "https://games.atmegame.com/gamesworld/games/basketball/?utm_source=Gamesworld&utm_medium=Gamesworld", R.drawable.basketball));
        gameList.add(new GameItem("candy-match-saga ", "https://html5.iclouds.io//candy-match-saga/  ", R.drawable.candy_match_sage));
        gameList.add(new GameItem("Air Hockeyir ", "https://games.atmegame.com/gamesworld/games/air-hockey/?utm_source=Gamesworld&utm_medium=Gamesworld", R.drawable.aircraft));
        gameList.add(new GameItem("Mini-jumper", " https://www.cbc.ca/kidscbc2/content/games/mini-jumper/index.html    ", R.drawable.mini_jumper));
        gameList.add(new GameItem("4 pics 1 word", " https://uncertainstudio.com/html5games/4pics1word/index.html    ", R.drawable.pics1word));

        gameList.add(new GameItem("Mini-racer", "https://0.s3.envato.com/files/206919252/index.html  ", R.drawable.mini_racer));
        gameList.add(new GameItem("Rollout  ", "  https://gamescdn.gamezop.com/HkRMTzJDck7/index.html   ", R.drawable.rollout2));
        gameList.add(new GameItem("Road-racer", "https://0.s3.envato.com/files/206920497/index.html  ", R.drawable.road_racer));
        gameList.add(new GameItem("Run Rase 3d 2   ", "   http://game-res-b.aibrowser.net/h-sda.4399.com/4399swf/upload_swf/ftp30/liuxinyu/20191028/011/index.htm  ", R.drawable.runrase3d));
        gameList.add(new GameItem("Cricket_batter_challenge    ", " https://showcase.codethislab.com/games/cricket_batter_challenge/    ", R.drawable.cricket_bata_chellanger));
        gameList.add(new GameItem(" 8-ball-pool ", "https://html5.iclouds.io/8-ball-pool/  ", R.drawable.game38));

        gameList.add(new GameItem("Emoji Glass,      ", "     https://kdata1.com/2019/12/99391/         ", R.drawable.emoji_glass));
        gameList.add(new GameItem(" Baby-Taylor-Farm-Fun         ", "      https://www.babygames.com/games/Baby-Taylor-Farm-Fun/index.html        ", R.drawable.baby_taylor_farming));
        gameList.add(new GameItem("Babby Anna A days        ", " http://game-res-b.aibrowser.net/h-sxiao.4399.com/4399swf/upload_swf/ftp24/csya/20180115/1/index.html ", R.drawable.bebeenan));
        gameList.add(new GameItem("mini-drifts ", "https://html5.iclouds.io/mini-drifts/  ", R.drawable.mini_drifts));
        gameList.add(new GameItem("TOM AND ANGELA DINNER", "https://www.yiv.com/games/Tom-And-Angela-Dinner-Fun/index.html", R.drawable.code));


        // This layout uses recycler_view2, so the id must match the one in fragement_new_games.
        final RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view2);
        // The list must be complete before this call, since nothing below adds to it.
        GameAdapter recyclerAdapter = new GameAdapter(getActivity(), gameList);


        //for Portrate mode
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Portrait uses 3 columns: 28 entries make 9 full rows plus one row with a single
            // tile, 10 rows in total.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recyclerView.setHasFixedSize(true);
            // The 50-view cache is larger than the 28 entries, so every item view scrolled off
            // screen can stay cached without rebinding.
            recyclerView.setItemViewCacheSize(50);
            recyclerView.isDrawingCacheEnabled();
            recyclerView.setAdapter(recyclerAdapter);

        }
        //for landscape mode
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Landscape uses 4 columns: 28 entries fill exactly 7 rows. Orientations other than
            // these two leave the grid without a layout manager or adapter.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemViewCacheSize(50);
            recyclerView.isDrawingCacheEnabled();
            recyclerView.setAdapter(recyclerAdapter);

        }


        // Returned unattached; the fragment manager places it in the container.
        return rootView;

    }
}
