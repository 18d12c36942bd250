/*
 * Shows a grid of popular game entries and a home button that leads to the menu, and runs
 * interstitial ad setup each time its view is created. In onCreateView the layout is inflated,
 * MainActivity's toggleSecondaryLayout is called when that is the host, and the ad SDK is
 * initialized with an interstitial listener. An ad is shown if one is already loaded, the GameItem
 * list is bound to a grid RecyclerView, and the home button is wired last. Clicking the button
 * replaces the contents of fragment_container with a MenuFragment and records that swap on the
 * back stack.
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
 * getActivity() is used without a null check when the grid is built, so the view must be created
 * while the fragment is attached.
 */
public class PopularGamesFragment extends Fragment {
    public View rootView;
    public List<GameItem> games;
    /**
     * Clickable image that navigates to the menu. It is looked up only after the grid is set up.
     */
    public ImageView homeButton;


    @Override
    public void onResume() {
        Yodo1Mas.getInstance().isInterstitialAdLoaded();
        super.onResume();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager adds it to container.
        rootView = inflater.inflate(R.layout.fragment_popular_games, container, false);
        FragmentActivity activity = getActivity();
        // The toggle runs on every view creation, including when this fragment comes back from the
        // back stack, and only for a MainActivity host.
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).toggleSecondaryLayout(activity);
        }

        // This init and the listener registration below repeat whenever the view is recreated.
        Yodo1Mas.getInstance().init(getActivity(), "YOUR_MAS_APP_KEY", new Yodo1Mas.InitListener() {
            @Override
            public void onMasInitSuccessful() {
                Yodo1Mas.getInstance().isInterstitialAdLoaded();
            }

            // Init failure is ignored, so the grid is still built.
            @Override
            public void onMasInitFailed(Yodo1MasError error) {
            }
        });
        //Ad listener////
        Yodo1Mas.getInstance().setInterstitialListener(new Yodo1Mas.InterstitialListener() {
            @Override
            public void onAdOpened(Yodo1MasAdEvent event) {
            }

            @Override
            public void onAdError(Yodo1MasAdEvent event, Yodo1MasError error)
            {
                // Skips the toast once the fragment has detached and getContext() is null.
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
        //Ad shower////
        if (Yodo1Mas.getInstance().isInterstitialAdLoaded()) {
            // Shown only if already loaded at view creation; nothing retries later in this method.
            Yodo1Mas.getInstance().showInterstitialAd(getActivity());
        }


        // Rebuilt on each onCreateView, so entries never pile up across recreations.
        games = new ArrayList<>();
        // Titles and URLs are handed over exactly as written, so any trimming is up to the
        // consumer of GameItem.
        games.add(new GameItem("Play & Win", "https://www.gamezop.com/?id=4137", R.drawable.gamezop));
        games.add(new GameItem(" Night Ride", "https://gamescdn.gamezop.com/rkYbNLTIT-x/index.html    ", R.drawable.nightride2));
        games.add(new GameItem("9 Ball Pool", "  https://ams.cdn.arkadiumhosted.com/assets/global/game/pool-nine-ball-pixijs/?show_game_end=false&locale=en-US&device_type=pc&arena_name=Arkadium.com%20Games&game_name=9%20Ball%20Pool&events=game_start,game_end,pause_ready,event_change,abtest_init,reward_start&play_id=LTUzMTM=   ", R.drawable.ninball2));
        games.add(new GameItem(" checker-master", "https://html5.iclouds.io/checker-master/  ", R.drawable.checkers2));
        games.add(new GameItem("Ludo With Friends ", " https://gamescdn.gamezop.com/SkhljT2fdgb/index.html  ", R.drawable.ludo3));
        games.add(new GameItem("Avengers2", "  https://h5-cdn.aifreegame.com/avengers2/   ", R.drawable.avengers2));
        games.add(new GameItem("Ludo legend", "    http://games.cdn.spilcloud.com/1569490561_spilgames-ludolegend/gamefiles/index.html?gp=1&siteid=79&channelid=2&siteLocale=en-US&spilStorageId=92529252528 ", R.drawable.ludo4));
        games.add(new GameItem("Master_checkers", "  https://showcase.codethislab.com/games/master_checkers/   ", R.drawable.master_checkers2));
        games.add(new GameItem("Ultimate_boxing", "   https://showcase.codethislab.com/games/ultimate_boxing/  ", R.drawable.ultimate_boxing));
        games.add(new GameItem("Ultimate_swish", "  https://showcase.codethislab.com/games/ultimate_swish/   ", R.drawable.ultimate_swish));
        games.add(new GameItem("Mini-jumper", " https://www.cbc.ca/kidscbc2/content/games/mini-jumper/index.html    ", R.drawable.mini_jumber));
        games.add(new GameItem("http://slither.io/", "   http://slither.io/  ", R.drawable.slither));
        games.add(new GameItem("Billiards ", "https://games.atmegame.com/gamesworld/games/billiards/?utm_source=Gamesworld&utm_medium=Gamesworld", R.drawable.billiards));
        games.add(new GameItem("chess-master ", "https://html5.iclouds.io/chess-master/  ", R.drawable.chess2));
        games.add(new GameItem(" robbers-in-town", "https://freakxapps.com/demo/me/robbers-in-town/ ", R.drawable.robbers_image));
        games.add(new GameItem("Ludo multiplayers ", "https://freakxapps.com/demo/me/ludonew7/ ", R.drawable.ludo_fxa));
        games.add(new GameItem(" monsters-up", "https://freakxapps.com/demo/me/monsters-up/fr/ ", R.drawable.monsters_up));
        games.add(new GameItem("Super-Tornado-Io", "https://www.yad.com/games/Super-Tornado-Io/index.html", R.drawable.supertronadoio));
        games.add(new GameItem("Among Us Online", "https://www.yad.com/games/Among-Us-Online/index.html", R.drawable.amangus));
        games.add(new GameItem(" poop-it", "https://freakxapps.com/demo/me/poop-it/ ", R.drawable.pop_it_image));
        // Same title text and URL as an earlier entry but a different drawable, so two cells carry
        // the same address with different images.
        games.add(new GameItem("robbers-in-town ", "https://freakxapps.com/demo/me/robbers-in-town/ ", R.drawable.robbers_image2));
        games.add(new GameItem(" dino-jump", "https://freakxapps.com/demo/me/dino-jump/ ", R.drawable.dino_jump_image));
        games.add(new GameItem(" flyingturtle", "https://freakxapps.com/demo/me/flyingturtle/ ", R.drawable.flyingturtle_image));
        games.add(new GameItem("Cupid Heard ", "https://freakxapps.com/demo/ch1/fr/", R.drawable.cupidheard_));
        games.add(new GameItem(" forest-warrior", "https://freakxapps.com/demo/me/forest-warrior/fr/ ", R.drawable.forest_warrior));
        games.add(new GameItem("mrpotato ", "https://freakxapps.com/demo/me/mrpotato1/fr/ ", R.drawable.mrpotato));
        games.add(new GameItem("fall jump Roll ", "https://freakxapps.com/demo/me/fjr/fr/", R.drawable.fall_jump_roll));
        // Last of 28 entries. With 3 columns that makes 10 rows, the last holding a single cell;
        // with 4 columns it makes exactly 7 full rows.
        games.add(new GameItem(" Dubble Sticman", "https://freakxapps.com/demo/me/ds/fr/", R.drawable.dobble_stickman));


        // Initialize RecyclerView
        RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
        // Grid positions map to list indexes; with 4 columns, index 9 lands in row 2, column 1
        // counting from 0.
        GameAdapter adapter = new GameAdapter(getActivity(), games);
        // Read once at view creation; for an orientation that is neither portrait nor landscape,
        // neither branch sets a layout manager or adapter.
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recyclerView.setHasFixedSize(true);
            // A cache of 50 exceeds the 28 items, so every scrolled-off view can be kept without
            // rebinding.
            recyclerView.setItemViewCacheSize(50);
            recyclerView.isDrawingCacheEnabled();
            recyclerView.setAdapter(adapter);
        }
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Wider landscape screens get 4 columns; otherwise this mirrors the portrait branch.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemViewCacheSize(50);

            recyclerView.isDrawingCacheEnabled();
            recyclerView.setAdapter(adapter);
        }



        // imageView3 must exist in fragment_popular_games; otherwise findViewById returns null and
        // setOnClickListener below throws.
        homeButton = rootView.findViewById(R.id.imageView3);

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The parent fragment manager is the one that added this fragment, so the swap
                // happens in the same container hierarchy.
                FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                // A new MenuFragment is created on every click; earlier instances are not reused.
                Fragment fragment = new MenuFragment();

                // replace removes the fragments currently in fragment_container, this one
                // included, and then adds the menu.
                transaction.replace(R.id.fragment_container, fragment);

                // With the back stack entry, Back reverses the replace and restores this fragment,
                // which then builds its view again through onCreateView.
                transaction.addToBackStack("HomeActivity");
                // commit schedules the transaction instead of running it at once; committing after
                // the activity has saved its state throws.
                transaction.commit();
            }
        });
        // The fragment manager places this view into container.
        return rootView;
    }


}
