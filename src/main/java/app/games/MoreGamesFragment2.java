/*
 * Builds a second game grid screen, following the same steps as HomeGamesFragment inside
 * onCreateView. It uses its own layout, games_fragment_layout2, whose RecyclerView and back button
 * have the ids recyclerView2 and backButton2. Its list holds 31 GameItem entries. Many of their
 * titles and URL strings carry extra leading and trailing spaces and are stored unchanged. Each
 * view creation repeats the ad SDK init, the interstitial listener registration, the loaded-ad
 * check and the list build.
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
 * All three public fields are reassigned in every onCreateView and stay null until the first call.
 */
public class MoreGamesFragment2 extends Fragment {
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
        // The ids looked up below, recyclerView2 and backButton2, are searched in this inflated
        // tree. That layout must contain both, or the findViewById results are null.
        rootView = inflater.inflate(R.layout.games_fragment_layout2, container, false);

        FragmentActivity activity = getActivity();
        // As in the first screen, only a MainActivity host is asked to toggle its secondary
        // layout.
        if(activity instanceof MainActivity){
            MainActivity mainActivity = (MainActivity) activity;
            mainActivity.toggleSecondaryLayout(activity);
        }

        // Init is requested again on the shared singleton each time this view is created. Its
        // success and failure callbacks arrive later through this listener.
        Yodo1Mas.getInstance().init(getActivity(),"YOUR_DRATENO_APP_KEY",new Yodo1Mas.InitListener() {
            @Override
            public void onMasInitSuccessful() {
                Yodo1Mas.getInstance().isInterstitialAdLoaded();
            }

            @Override
            public void onMasInitFailed(Yodo1MasError error) {

            }
        });

        // Registering here sets this fragment's listener on the same singleton that
        // HomeGamesFragment also configures.
        Yodo1Mas.getInstance().setInterstitialListener(new Yodo1Mas.InterstitialListener() {
            @Override
            public void onAdOpened(Yodo1MasAdEvent yodo1MasAdEvent) {
            }

            @Override
            public void onAdClosed(Yodo1MasAdEvent yodo1MasAdEvent) {
            }
            @Override
            public void onAdError(Yodo1MasAdEvent yodo1MasAdEvent, Yodo1MasError yodo1MasError) {
                // This guards against a detached fragment, where getContext() is null and a Toast
                // could not be created.
                if (MoreGamesFragment2.this.getContext() == null) {
                    return;
                }
                Toast.makeText(MoreGamesFragment2.this.getContext(),yodo1MasError.toString(),Toast.LENGTH_SHORT).show();
                Yodo1Mas.getInstance().isInterstitialAdLoaded();
            }
        });
        // As in the first screen, an interstitial shows only if one is loaded at the moment
        // onCreateView reaches this line.
        if (Yodo1Mas.getInstance().isInterstitialAdLoaded()) {
            Yodo1Mas.getInstance().showInterstitialAd(getActivity());
        }

        // Initialize games list
        games = new ArrayList<>();

        // Entries are a title string, a URL string and a drawable resource id. The spaces around
        // many titles and URLs are kept as given.
        games.add(new GameItem("Play & Win", "https://YOUR_QUIZZOP_ID.play.quizzop.com/", R.drawable.start_quizz));
        games.add(new GameItem("Rocket Road    ", "  https://kdata1.com/2020/01/102340/   ", R.drawable.rocketroad));
        games.add(new GameItem("Helix-jump    ", "  https://lagged.com/api/play2/helix-jump/   ", R.drawable.helixjump));
        games.add(new GameItem("Flip-It    ", "  https://www.yiv.com/games/Flip-It/index.html   ", R.drawable.flip_it));
        games.add(new GameItem("Pole Dance  "," https://www.yad.com/games/Pole-Dance/index.html   ", R.drawable.pole_dance));
        games.add(new GameItem("3d-bottle-shooter   ", "  https://lagged.com/api/play2/3d-bottle-shooter/   ", R.drawable.bottle_shooter));
        games.add(new GameItem("Rush-3d2   ", "  https://lagged.com/api/play2/rush-3d2/   ", R.drawable.rush3d2));
        games.add(new GameItem("3D-Rubiks-cube "," https://html5.iclouds.io/3d-rubiks-cube/    ", R.drawable.rubiks_cube));
        games.add(new GameItem("Ball jump   ", "  https://ulka.games/subgames/ball jump/index.html   ", R.drawable.ball_jump));
        games.add(new GameItem("Break-the-cup    ", "   https://h5-cdn.aifreegame.com/break-the-cup2/  ", R.drawable.break_the_cup));
        games.add(new GameItem("Blaze Dragon island Race  "," http://game-res-b.aibrowser.net/h-szhong.4399.com/4399swf/upload_swf/ftp19/ssj/20160726/5/game.htm    ", R.drawable.blaze_dragon_island_race));
        games.add(new GameItem("Taable tennis      ","   http://game-res-b.aibrowser.net/h-szhong.4399.com/4399swf/upload_swf/ftp26/gamehwq/20181219/10/index.html  ", R.drawable.table_tennis));

        games.add(new GameItem("Knife Up    ","   https://previews.customer.envatousercontent.com/files/264725599/index.html  ", R.drawable.knife_up));
        games.add(new GameItem("DuckPark Io   ","  https://revision.gamedistribution.com/0a7b14bd07ac46029ebc8939cce18079/   ", R.drawable.duckparkio));
        games.add(new GameItem(" Rollout  "," https://gamescdn.gamezop.com/HkRMTzJDck7/index.html    ", R.drawable.rollout));
        games.add(new GameItem("Colour Tower 2   ","  http://game-res-b.aibrowser.net/h-sxiao.4399.com/4399swf/upload_swf/ftp25/uploadera/20180515/2/index.htm   ", R.drawable.colour_tower_2));
        games.add(new GameItem("Run Rase 3d 2   ","   http://game-res-b.aibrowser.net/h-sda.4399.com/4399swf/upload_swf/ftp30/uploaderb/20191028/011/index.htm  ", R.drawable.run_race_3d2));
        games.add(new GameItem("Run Rase   ","  http://game-res-b.aibrowser.net/h-szhong.4399.com/4399swf/upload_swf/ftp29/uploaderc/20190930/06/index.html   ", R.drawable.run_race));
        games.add(new GameItem("Hyper Jump 3D   ","  http://game-res-b.aibrowser.net/h-szhong.4399.com/4399swf/upload_swf/ftp28/gamehwq/20190428/14/index.htm   ", R.drawable.hyper_jump_3d));
        games.add(new GameItem("Limit Carve  ","  http://game-res-b.aibrowser.net/h-sxiao.4399.com/4399swf/upload_swf/ftp18/ssj/20160606/j7/index.html   ", R.drawable.limit_curve));
        games.add(new GameItem("Stack-bump-3d  ", "https://lagged.com/api/play2/stack-bump-3d/   ", R.drawable.stack_bump_3d));

        games.add(new GameItem("crazy_jump ","https://html5.iclouds.io/crazy_jump/", R.drawable.corazy_jump));
        games.add(new GameItem("fruit-break ","https://html5.iclouds.io/fruit-break/  ", R.drawable.fruit_break));
        games.add(new GameItem("piano-tiles-classic ","https://html5.iclouds.io/piano-tiles-classic/  ", R.drawable.piano_tiles_classic));
        games.add(new GameItem("uzzle_ball ","https://html5.iclouds.io/puzzle_ball/  ", R.drawable.puzzle_ball));
        games.add(new GameItem(" 100-balls","https://html5.iclouds.io/100-balls/  ", R.drawable.balloon));
        games.add(new GameItem("3d-rubiks-cube ","https://html5.iclouds.io/3d-rubiks-cube/  ", R.drawable.cube));
        games.add(new GameItem("zig-music-line ","https://html5.iclouds.io/zig-music-line/  ", R.drawable.music_line));
        games.add(new GameItem(" shoot-balls-3d","https://html5.iclouds.io/shoot-balls-3d/  ", R.drawable.shoot_ball_3d));
        games.add(new GameItem(" Hit the glow ","https://freakxapps.com/demo/me/hit6/", R.drawable.hit_the_glow));
        // This is the last of 31 entries. In portrait, 31 / 3 gives 10 full rows plus 1 tile, so
        // 11 rows. In landscape, 31 / 4 gives 7 full rows plus 3 tiles, so 8 rows.
        games.add(new GameItem(" light-rays","https://freakxapps.com/demo/me/light-rays2/ ", R.drawable.light_rays));



        // Initialize RecyclerView
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView2);

        // Orientation check
        GameAdapter adapter = new GameAdapter(getActivity(), games);
        // Only portrait and landscape are handled below. Any other orientation value leaves
        // recyclerView2 without a layout manager or adapter.
        int currentOrientation = getActivity().getResources().getConfiguration().orientation;
        if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
            // Portrait
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3); // 3 columns in portrait
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(true);
            // A 50-view cache exceeds the 31 entries, so each tile scrolled off screen can stay
            // bound in the cache.
            recyclerView.setItemViewCacheSize(50);
            recyclerView.isDrawingCacheEnabled();
            recyclerView.setAdapter(adapter);
        }
        if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Four columns in landscape turn the 11 portrait rows into 8.
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4); // 4 columns in landscape
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemViewCacheSize(50);
            recyclerView.isDrawingCacheEnabled();

            recyclerView.setAdapter(adapter);
        }

        // back home
        backButton = rootView.findViewById(R.id.backButton2);
        // As in the first screen, back starts MainActivity through startActivityForResult with
        // request code 0, instead of removing this fragment.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getContext(),
                        MainActivity.class);
                startActivityForResult(i, 0);
            }
        });

        // The returned view is also held in rootView, so the field and the displayed view stay the
        // same object until the next onCreateView.
        return rootView;
    }
}
