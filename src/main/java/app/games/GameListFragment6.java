/*
 * Builds a screen of web game tiles and ties it to a shared interstitial ad SDK. onCreateView does
 * all the work in one fixed order: inflate the layout, let a MainActivity host toggle its
 * secondary layout, init the SDK, register the ad listener, show an ad if one is loaded, then
 * build a 52-entry list and give it to GameAdapter on a grid. The SDK is a process-wide singleton
 * reached through getInstance(), so its state and listener are shared beyond this fragment and can
 * outlive its view.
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
import androidx.recyclerview.widget.LinearLayoutManager;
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
 * Shows a grid of web games and tries to show a Drateno interstitial ad each time its view is
 * created. The list, the ad listener and the SDK init are all redone on every view creation.
 */
public class GameListFragment6 extends Fragment {
    /**
     * Second list in the layout, looked up from R.id.fix_list; only its layout manager and
     * fixed-size flag are set in this class.
     */
    public RecyclerView recentList;
    /**
     * Replaced with a fresh list on each onCreateView and passed straight to GameAdapter; item
     * order here is the grid order.
     */
    public List<GameItem> games;
    /**
     * Holds the inflated tree so the later findViewById calls for the grid, home button and second
     * list all search the same layout.
     */
    public View rootView;
    public ImageView homeButton ;


    /**
     * Runs each time the fragment returns to the foreground and queries the SDK's interstitial
     * state before the standard resume work in super.
     */
    @Override
    public void onResume() {
        Yodo1Mas.getInstance().isInterstitialAdLoaded();
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would add it a second time.
        this.rootView = inflater.inflate(R.layout.fragment_game_list6, container, false);
        FragmentActivity activity = getActivity();
        // The instanceof check guards the cast, so under any other host activity the toggle is
        // skipped and the rest of the setup still runs.
        if (activity instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) activity;
            mainActivity.toggleSecondaryLayout(activity);
        }

        // Init results come back through the listener below rather than as a return value, so the
        // loaded check further down does not wait for them.
        Yodo1Mas.getInstance().init(getActivity(), "YOUR_DRATENO_APP_KEY", new Yodo1Mas.InitListener() {
            @Override
            public void onMasInitSuccessful() {
                Yodo1Mas.getInstance().isInterstitialAdLoaded();
            }

            // The body is empty, so a failed init leaves no message and no retry from this
            // fragment.
            @Override
            public void onMasInitFailed(Yodo1MasError error) {
            }
        });

        // The listener is set on the shared singleton, so it can still be called after this
        // fragment's view is destroyed or the fragment is detached.
        Yodo1Mas.getInstance().setInterstitialListener(new Yodo1Mas.InterstitialListener() {
            @Override
            public void onAdError(Yodo1MasAdEvent event, Yodo1MasError error) {
                // getContext() is null once the fragment is detached, and Toast needs a real
                // context, so the error is dropped instead of shown in that case.
                if (getContext() == null) {
                    return;
                }
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
                Yodo1Mas.getInstance().isInterstitialAdLoaded();
            }

            @Override
            public void onAdOpened(Yodo1MasAdEvent event) {
                // Ad displayed
            }

            @Override
            public void onAdClosed(Yodo1MasAdEvent event) {
                // Ad dismissed
            }
        });


        // The SDK is asked to show the interstitial only when one is loaded. This happens inside
        // onCreateView, before the game list is built and before the view is attached.
        if (Yodo1Mas.getInstance().isInterstitialAdLoaded()) {
            // getActivity() is passed because an interstitial covers the whole screen and needs
            // the hosting activity rather than the fragment's view.
            Yodo1Mas.getInstance().showInterstitialAd(getActivity());
        }


        // A new list each time means no items carry over from an earlier view; adding the same
        // entries twice would give two tiles.
        this.games = new ArrayList<>();
        // Each GameItem takes a display title, a URL and a drawable id for the tile image; the
        // strings are passed exactly as written, spaces included.
        this.games.add(new GameItem("Trending Game","https://www.gamezop.com/?id=4137", R.drawable.a1d));
        this.games.add(new GameItem("Avengers Game","  https://h5-cdn.aifreegame.com/avengers2/   ", R.drawable.avengerasgame));
        this.games.add(new GameItem("Ludo With Friends "," https://gamescdn.gamezop.com/SkhljT2fdgb/index.html  ", R.drawable.ludi));
        // The long query value is kept verbatim as part of the URL; nothing in this class reads or
        // changes it.
        this.games.add(new GameItem("Real Garbage Truck","https://html5.gamedistribution.com/rvvASMiM/27838f0a0be648c29b94a282fa6c6dba/?gd_zone_config=eyJwYXJlbnRVUkwiOiJodHRwczovL3d3dy5nYW1lZmxhcmUuY29tLyIsInBhcmVudERvbWFpbiI6ImdhbWVmbGFyZS5jb20iLCJ0b3BEb21haW4iOiJnYW1lZmxhcmUuY29tIiwiaGFzSW1wcmVzc2lvbiI6dHJ1ZSwibG9hZGVyRW5hYmxlZCI6dHJ1ZSwidmVyc2lvbiI6IjEuMS4zOSJ9 ", R.drawable.realgarbage));
        this.games.add(new GameItem("PUBG MOBILE","https://krunker.io/", R.drawable.pubgkr));
        this.games.add(new GameItem("Among Us Shooter","https://lagged.com/api/play2/among-us-shooter/", R.drawable.amungus));
        this.games.add(new GameItem("Balloons Creator","https://lagged.com/api/play2/balloons-creator/", R.drawable.balooncreator));


        this.games.add(new GameItem("Worms.zone.io"," https://worms.zone/game/noso/  ", R.drawable.wormsio));
        this.games.add(new GameItem(" Relicrunway"," https://gemioli.com/relicrunway/   ", R.drawable.relicrunway));
        this.games.add(new GameItem("Temple Run 2","  http://f.kbhgames.com/2018/06/y/   ",R.drawable.temple_run_ancient_dungeon));
        this.games.add(new GameItem("Slither Vs Block"," http://game-res-b.aibrowser.net/h-sda.4399.com/4399swf/upload_swf/ftp24/gamehwq/20180131/08/index.html    ", R.drawable.slithervsblock));
        this.games.add(new GameItem("Master Chess","  https://showcase.codethislab.com/games/master_chess/   ", R.drawable.master_chess123));
        this.games.add(new GameItem("Master_checkers","   https://showcase.codethislab.com/games/master_checkers/  ", R.drawable.master_cheskers));
        this.games.add(new GameItem("9 Ball Pool","  https://ams.cdn.arkadiumhosted.com/assets/global/game/pool-nine-ball-pixijs/?show_game_end=false&locale=en-US&device_type=pc&arena_name=Arkadium.com%20Games&game_name=9%20Ball%20Pool&events=game_start,game_end,pause_ready,event_change,abtest_init,reward_start&play_id=LTUzMTM=   ", R.drawable.nineballpool));
        // Titles and URLs may repeat across entries; each add still makes its own tile, so repeats
        // show up as separate cells.
        this.games.add(new GameItem("Ludo With Friends"," https://gamescdn.gamezop.com/SkhljT2fdgb/index.html   ", R.drawable.ic_ludo));
        this.games.add(new GameItem("Real Garbage Truck","https://html5.gamedistribution.com/rvvASMiM/27838f0a0be648c29b94a282fa6c6dba/?gd_zone_config=eyJwYXJlbnRVUkwiOiJodHRwczovL3d3dy5nYW1lZmxhcmUuY29tLyIsInBhcmVudERvbWFpbiI6ImdhbWVmbGFyZS5jb20iLCJ0b3BEb21haW4iOiJnYW1lZmxhcmUuY29tIiwiaGFzSW1wcmVzc2lvbiI6dHJ1ZSwibG9hZGVyRW5hYmxlZCI6dHJ1ZSwidmVyc2lvbiI6IjEuMS4zOSJ9 ", R.drawable.realgarbage));
        this.games.add(new GameItem("PUBG MOBILE","https://krunker.io/", R.drawable.pubgkr));
        this.games.add(new GameItem("Among Us Shooter","https://lagged.com/api/play2/among-us-shooter/", R.drawable.amungus));
        this.games.add(new GameItem("Balloons Creator","https://lagged.com/api/play2/balloons-creator/", R.drawable.balooncreator));


        this.games.add(new GameItem("Talking Tom Cat 2"," https://html5.iclouds.io/talking-cats/ ", R.drawable.ic_talkingtomcat2));
        this.games.add(new GameItem("TOM AND ANGELA DINNER","https://www.yiv.com/games/Tom-And-Angela-Dinner-Fun/index.html", R.drawable.ic_tom_angela));
        this.games.add(new GameItem("ANGELAS CLOSET","https://www.yiv.com/games/Angela-S-Closet/index.html", R.drawable.ic_angelas_closet));
        this.games.add(new GameItem("PREGNANT ANGELA AMBULANCE","https://www.yiv.com/games/Pregnant-Angela-Ambulance/index.html", R.drawable.ic_angelas_ambulance));
        this.games.add(new GameItem("Badminton"," https://lagged.com/api/play2/badminton/ ", R.drawable.badminton));


        this.games.add(new GameItem("Hunter Assassin","http://m.gameroze.com/gam/hunter-assassin/", R.drawable.hunteraasassin));
        this.games.add(new GameItem("Stack-smash","  https://play.famobi.com/stack-smash   ", R.drawable.stacksmashc));
        this.games.add(new GameItem("Snake Pro","  http://game-res-b.aibrowser.net/h-sxiao.4399.com/4399swf/upload_swf/ftp20/ssj/20161229/t13/index.html   ", R.drawable.snakepro_game));
        this.games.add(new GameItem("Penalty_challenge","  https://showcase.codethislab.com/games/multiplayer/penalty_challenge/   ", R.drawable.penalty_challenge));
        this.games.add(new GameItem("hooligans","   https://gemioli.com/hooligans/  ", R.drawable.hooligans));
        this.games.add(new GameItem("Snake Blast","  http://game-res-b.aibrowser.net/h-sda.4399.com/4399swf/upload_swf/ftp19/ssj/20160929/t3/index.html   ", R.drawable.snake_game));
        this.games.add(new GameItem("Angry birds 2","   https://funhtml5games.com/angrybirds/index.html  ", R.drawable.angrybirds));


        this.games.add(new GameItem("Jungle Merga","  https://ulka.games/subgames/animal%20merge/index.html   ", R.drawable.js));


        this.games.add(new GameItem("Fatao"," https://ulka.games/subgames/fatao/index.html    ", R.drawable.ic_fatao));
        this.games.add(new GameItem("Pool-8-ball"," http://games.hublauncher.com/pool-8-ball/index.html    ", R.drawable.pool_8_ball));
        this.games.add(new GameItem("Defend the Den","  https://kdata1.com/2020/03/104327/   ", R.drawable.defend));
        this.games.add(new GameItem("Tost Treasures   ","   https://kdata1.com/2019/10/6669825/  ", R.drawable.downloads));
        this.games.add(new GameItem("DuckPark io","  https://revision.gamedistribution.com/0a7b14bd07ac46029ebc8939cce18079/   ", R.drawable.duck));
        this.games.add(new GameItem("Sailorpop","  https://play.litemint.com/sailorpop/   ", R.drawable.sailor));
        this.games.add(new GameItem("ROPE NINJA","https://arcade-pages.example/p/blog-page_97.html     ", R.drawable.rope_ninja));
        this.games.add(new GameItem("Jelly Escape "," https://kdata1.com/2020/01/100100/   ", R.drawable.jellyescape));
        this.games.add(new GameItem("Moto-x3m-spooky-land"," https://play.famobi.com/moto-x3m", R.drawable.moto));
        this.games.add(new GameItem("Crazy-runner"," http://games.hublauncher.com/crazy-runner/index.html    ", R.drawable.crazy));
        this.games.add(new GameItem("Neon Bricks"," https://previews.customer.envatousercontent.com/files/283163899/index.html    ", R.drawable.neon));
        this.games.add(new GameItem("Swipe-basketball","   http://games.hublauncher.com/swipe-basketball/index.html  ", R.drawable.basket));
        this.games.add(new GameItem("Stack-bump-3d"," https://lagged.com/api/play2/stack-bump-3d/    ", R.drawable.bump));
        this.games.add(new GameItem("Cut-the-rope","   https://html5.iclouds.io/cut-the-rope/  ", R.drawable.cut_rope));
        this.games.add(new GameItem("ludo-king","https://ulka.games/ludoclub", R.drawable.ludo_king));
        this.games.add(new GameItem(" checker-master","https://html5.iclouds.io/checker-master/  ", R.drawable.checkermaster));
        this.games.add(new GameItem("chess-master ","https://html5.iclouds.io/chess-master/  ", R.drawable.ic_chess_master));
        this.games.add(new GameItem("angry-birds","https://html5.iclouds.io/angry-birds/  ", R.drawable.angry_birds));
        this.games.add(new GameItem(" highway-rider-extrem","http://game-res-b.aibrowser.net/h-sxiao.4399.com/4399swf/upload_swf/ftp23/gamehwq/20171215/01/game.htm  ", R.drawable.highway));


        this.games.add(new GameItem("Cut Monester Jum ","https://freakxapps.com/demo/me/cmj/fr/ ", R.drawable.cutmesterjum));


        // The grid is a local variable, not a field, so after this method only the adapter and
        // layout manager keep a handle on the game list.
        RecyclerView recyclerView = this.rootView.findViewById(R.id.vertical_game_list);
        GameAdapter gameAdapter = new GameAdapter(getActivity(), this.games);
        // Three columns in portrait, four in landscape
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            // A fixed size lets the RecyclerView skip re-measuring itself when adapter content
            // changes, which holds only while its size comes from the layout and not from its
            // items.
            recyclerView.setHasFixedSize(true);
            // Up to 50 off-screen item views are kept bound, close to the 52 items, so scrolling
            // back over the list mostly reuses views without rebinding.
            recyclerView.setItemViewCacheSize(50);
            recyclerView.isDrawingCacheEnabled();
            // The adapter is set after the layout manager so the first layout pass already uses
            // the three-column grid.
            recyclerView.setAdapter(gameAdapter);
        }
        // This is a separate if, not an else; an orientation that is neither portrait nor
        // landscape matches neither branch and leaves the grid with no layout manager and no
        // adapter.
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemViewCacheSize(50);
            recyclerView.isDrawingCacheEnabled();
            recyclerView.setAdapter(gameAdapter);
        }

        homeButton = rootView.findViewById(R.id.back_home_in6);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new MainActivity is started on top of the current one rather than returning to
                // an existing instance, since no intent flags are set.
                Intent i =new Intent(getContext(),MainActivity.class);
                // Request code 0 routes any result back to this fragment's onActivityResult rather
                // than to the activity's.
                startActivityForResult(i, 0);
            }
        });
        this.recentList = this.rootView.findViewById(R.id.fix_list);
        this.recentList.setHasFixedSize(true);
        // LinearLayoutManager with only a context lays items out in a single vertical column.
        this.recentList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The same view stored in rootView is returned, so the fields and the displayed tree refer
        // to one inflation.
        return this.rootView;
    }
}
