/*
 * Lists 22 shooting web games in a RecyclerView grid through GameAdapter, three columns in
 * portrait and four in landscape. onCreateView runs a fixed sequence. It inflates fragment_games,
 * starts the interstitial ad SDK and registers its listener, shows an interstitial if one is
 * already loaded, then builds the list, attaches the grid and wires the back button. It never
 * changes the host activity's layout. The back button puts MenuFragment into
 * R.id.fragment_container and records the change on the back stack.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.games.adapter.GameAdapter;
import app.games.model.GameItem;
import androidx.fragment.app.FragmentTransaction;
import com.melrarex.freegamesapp.R;
import com.drateno.mas.Yodo1Mas;
import com.drateno.mas.error.Yodo1MasError;
import com.drateno.mas.event.Yodo1MasAdEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of shooting games. Each view creation also sets up interstitial ads and shows a loaded one
 * before the list is built.
 */
public class ShootingGamesFragment extends Fragment {
    /**
     * Reassigned on every onCreateView; the grid and the back button are found through it.
     */
    public View rootView;
    /**
     * Replaced with a new list on each view creation, so returning to this screen never adds the
     * games twice.
     */
    public List<GameItem> games;
    public ImageView backButton;

    /**
     * No ad is shown here; showing one happens only while the view is created.
     */
    @Override
    public void onResume() {


        Yodo1Mas.getInstance().isInterstitialAdLoaded();

        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_games, container, false);


        // Called on every view creation. The outcome arrives later through this listener, while
        // the loaded check below runs immediately.
        Yodo1Mas.getInstance().init(getActivity(), "YOUR_DRATENO_MAS_APP_KEY", new Yodo1Mas.InitListener() {
            @Override

            public void onMasInitSuccessful() {

                Yodo1Mas.getInstance().isInterstitialAdLoaded();
            }

            // Init failure is left silent; the game list is still built.
            @Override
            public void onMasInitFailed(Yodo1MasError error) {

            }
        });

        // Registered anew each time the view is created; it refers to this fragment, so the error
        // path guards against a missing context.
        Yodo1Mas.getInstance().setInterstitialListener(new Yodo1Mas.InterstitialListener() {
            @Override
            public void onAdOpened(Yodo1MasAdEvent event) {

            }

            @Override
            public void onAdError(Yodo1MasAdEvent event, Yodo1MasError error) {
                // A detached fragment has no context for a Toast, so a late error is dropped.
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


        // An ad is shown only if one is already loaded when the view is created; otherwise the
        // screen opens without one.
        if (Yodo1Mas.getInstance().isInterstitialAdLoaded()) {
            Yodo1Mas.getInstance().showInterstitialAd(getActivity());
        }


        games = new ArrayList<>();

        // Entries appear in the grid in this order, left to right and row by row, starting
        // top-left.
        games.add(new GameItem("Play & Win", "https://www.gamezop.com/?id=YOUR_GAMEZOP_ID ", R.drawable.img_win));
        games.add(new GameItem("Air War        ", "      http://game-res-b.aibrowser.net/h-sda.4399.com/4399swf/upload_swf/ftp20/ssj/20170207/b1/index.htm        ", R.drawable.game_air_force_battle));
        games.add(new GameItem("Air Force Flight        ", "      http://game-res-b.aibrowser.net/h-sxiao.4399.com/4399swf/upload_swf/ftp24/csya/20180404/8/index.html        ", R.drawable.air_force_flight));
        games.add(new GameItem("Air Comrat       ", "      http://game-res-b.aibrowser.net/h-sda.4399.com/4399swf/upload_swf/ftp29/gamehwq/20190801/12/index.htm        ", 2131231093));




        games.add(new GameItem("Space Attack         ", "    http://game-res-b.aibrowser.net/h-sda.4399.com/4399swf/upload_swf/ftp20/ssj/20170117/t5a/index.htm          ", R.drawable.img_space));
        games.add(new GameItem("Air-fight        ", "      https://m.shtoss.com/game/air-fight/        ", R.drawable.airfight));
        games.add(new GameItem("air_force_2020          ", "      http://bnagames.com/air_force_2018/        ", R.drawable.air_force_2020));
        games.add(new GameItem("Giant-Rush-Online", "https://www.yad.com/games/Giant-Rush-Online/index.html", R.drawable.img_8alpha));
        games.add(new GameItem("Fly or Die         ", "      http://game-res-b.aibrowser.net/h-szhong.4399.com/4399swf/upload_swf/ftp23/gamehwq/20171220/08a/index.htm        ", 2131231094));
        games.add(new GameItem("Air  Speck          ", "     http://game-res-b.aibrowser.net/h-sxiao.4399.com/4399swf/upload_swf/ftp23/gamehwq/20171107/11/index.htm         ", R.drawable.air_speck));
        games.add(new GameItem("Waste invader       ", "   http://game-res-b.aibrowser.net/h-szhong.4399.com/4399swf/upload_swf/ftp19/ssj/20160706/j8/index.htm          ", R.drawable.img_space_invader));
        games.add(new GameItem("Space blaze DX         ", "     https://kdata1.com/2019/11/98511/         ", R.drawable.space_blaze_dx));
        games.add(new GameItem("Air Batteship force         ", "       http://game-res-b.aibrowser.net/h-szhong.4399.com/4399swf/upload_swf/ftp24/gamehwq/20180115/08/index.html       ", R.drawable.air_batteship_force));
        games.add(new GameItem("Air animal Force ff         ", "     http://gg.gg/hs0i2         ", R.drawable.air_animal_force_ff));
        games.add(new GameItem("Duck shooter           ", "http://games.hublauncher.com/duck-shooter/index.html   ", R.drawable.duck_shooter));
        games.add(new GameItem("WesternSheriff       ", "        https://uncertainstudio.com/html5games/WesternSheriff/index.html      ", R.drawable.img_sheriff));
        games.add(new GameItem("AttackOnHumans       ", "   https://uncertainstudio.com/html5games/AttackOnHumans/index.html           ", R.drawable.img_attack));


        games.add(new GameItem(" airplane-battle", "https://games.example/demo/me/airplane-battle1/ ", R.drawable.img_airplane));
        games.add(new GameItem(" Fighting aircraft battle", "https://games.example/demo/me/fab/fr/ ", R.drawable.img_battle));
        games.add(new GameItem("Alien Galaxy War ", "https://games.example/demo/me/agw/fr/ ", R.drawable.img_war));
        games.add(new GameItem(" Defenders Mission", "https://games.example/demo/me/dm/fr/  ", R.drawable.img_defender));
        games.add(new GameItem("Jelly-World",
                "https://www.yad.com/games/Jelly-World/index.html", R.drawable.img_jelly_world));






        // Must match a view id in fragment_games, or findViewById returns null and the setup below
        // throws.
        RecyclerView gridView = rootView.findViewById(R.id.gridListView);
        GameAdapter gameAdapter = new GameAdapter(getActivity(), games);



        // Portrait: 22 games over three columns make seven full rows plus one row with a single
        // game. An orientation that is neither portrait nor landscape leaves the grid without a
        // layout manager or adapter.
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            gridView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            // The cache of 50 views is larger than the list of 22, so every cell can stay bound
            // once it has been scrolled past.
            gridView.setHasFixedSize(true);
            gridView.setItemViewCacheSize(50);
            gridView.isDrawingCacheEnabled();
            gridView.setAdapter(gameAdapter);

        }
        // Landscape: four columns make five full rows plus a row of two, with the same fixed-size
        // and cache settings as portrait.
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            gridView.setLayoutManager(new GridLayoutManager(getContext(), 4));
            gridView.setHasFixedSize(true);
            gridView.setItemViewCacheSize(50);
            gridView.isDrawingCacheEnabled();
            gridView.setAdapter(gameAdapter);
        }



        backButton =  rootView.findViewById(R.id.imageviewBack);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {




                // The menu takes this fragment's place in fragment_container. Because the change
                // is on the back stack, pressing back brings this grid back and runs onCreateView
                // again. commit only queues the transaction.
                FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                transaction.replace(R.id.fragment_container, new MenuFragment());
                transaction.addToBackStack("HomeActivity");
                transaction.commit();


            }
        });




        return rootView;
    }
}
