/*
 * Builds a fixed list of 22 casual web games and shows them through GameAdapter in a RecyclerView
 * grid: three columns in portrait, four in landscape. onCreateView does all the work in order. It
 * inflates the layout, lets a MainActivity host toggle its secondary layout, starts the
 * interstitial ad SDK and registers its listener, shows an interstitial only if one is already
 * loaded, then builds the list and wires the back button. The back button swaps this fragment for
 * MenuFragment in R.id.fragment_container. Between view creations only the public fields remain,
 * and each creation reassigns them.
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
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.games.adapter.GameAdapter;
import app.games.model.GameItem;
import androidx.fragment.app.FragmentTransaction;
import com.melrarex.freegamesapp.R;
import com.melrarex.freegamesapp.activity.MainActivity;
import com.drateno.mas.Yodo1Mas;
import com.drateno.mas.error.Yodo1MasError;
import com.drateno.mas.event.Yodo1MasAdEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of casual games. Each view creation also adjusts the host layout and sets up and shows
 * a loaded interstitial ad.
 */
public class CasualGamesFragment extends Fragment {

    /**
     * Set on each onCreateView to the newly inflated layout, and used to look up the grid and the
     * back button.
     */
    public View rootView;

    /**
     * A new list is built on every onCreateView, so coming back from the back stack gives the same
     * 22 entries, not duplicates.
     */
    public List<GameItem> games;
    public ImageView backButton;

    /**
     * Resuming never shows an ad; only onCreateView calls showInterstitialAd.
     */
    @Override
    public void onResume() {

        Yodo1Mas.getInstance().isInterstitialAdLoaded();

        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_casual_games, container, false);

        FragmentActivity fragmentActivity = getActivity();

        // instanceof is false for a null or any other host activity, so the layout toggle happens
        // only inside MainActivity.
        if (fragmentActivity instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) fragmentActivity;
            mainActivity.toggleSecondaryLayout(fragmentActivity);

        }



        // Init reports through this listener, but the loaded check below runs at once without
        // waiting for it, so on a first launch no ad may be ready and none is shown.
        Yodo1Mas.getInstance().init(getActivity(), "YOUR_DRATENO_MAS_APP_KEY", new Yodo1Mas.InitListener() {
            @Override
            public void onMasInitSuccessful() {
                Yodo1Mas.getInstance().isInterstitialAdLoaded();

            }

            // A failed init is ignored: the grid is still built, and an ad is shown only if the
            // SDK reports one as loaded.
            @Override
            public void onMasInitFailed(Yodo1MasError error) {

            }
        });

        // Registered again on every view creation; the callbacks hold this fragment, which is why
        // onAdError checks getContext() first.
        Yodo1Mas.getInstance().setInterstitialListener(new Yodo1Mas.InterstitialListener() {
            @Override
            public void onAdOpened(Yodo1MasAdEvent event) {

            }

            @Override
            public void onAdError(Yodo1MasAdEvent event, Yodo1MasError error) {
                // The error can arrive after the fragment is detached, when getContext() is null
                // and no Toast can be made, so the callback returns without doing anything.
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


        // Shows the ad only if it is already loaded, so it appears over the screen as the grid is
        // first built; if nothing is loaded, this creation shows no ad.
        if (Yodo1Mas.getInstance().isInterstitialAdLoaded()) {
            Yodo1Mas.getInstance().showInterstitialAd(getActivity());
        }


        games = new ArrayList<>();



        // List order is grid order, so index 0 is the top-left cell. Titles and links go to
        // GameItem with their spacing exactly as written.
        games.add(new GameItem("Play & Win", "https://YOUR_QUIZZOP_ID.play.quizzop.com/", R.drawable.img_quizzop));


        games.add(new GameItem("Emoji Glass,      ", "     https://kdata1.com/2019/12/99391/         ", R.drawable.emoji_glass));
        games.add(new GameItem(" Baby-Taylor-Farm-Fun         ", "      https://www.babygames.com/games/Baby-Taylor-Farm-Fun/index.html        ", R.drawable.farm_fun));
        games.add(new GameItem("Babby Anna A days        ", "         http://game-res-b.aibrowser.net/h-sxiao.4399.com/4399swf/upload_swf/ftp24/csya/20180115/1/index.html     ", R.drawable.anna_days));


        games.add(new GameItem("Jelly-slice.         ", "     https://gameblog.example/2020/04/jelly-slice.html?m=1         ", R.drawable.img_jelly));
        games.add(new GameItem("Knife-hit  ", "      https://kiz10.com/upload/games/htmlgames/knife-hit/1517970114/index.html?00000000007        ", R.drawable.img_knife));
        games.add(new GameItem(" Scooby to Birthday      ", "      https://files.kidsearch.games/game/aae/63d/aae63d7124103253/data/index.html        ", R.drawable.img_birthday));
        games.add(new GameItem("Spot   The Differences       ", "      https://files.kidsearch.games/game/396/eba/396ebafffa55f2cf/data/index.html        ", R.drawable.img_difference));
        games.add(new GameItem("Criatures Defence  ", "        https://html5.gamemonetize.com/html5/v6n37gn8393blfz7dmoeublre91e9zu5/      ", R.drawable.img_criatures));
        games.add(new GameItem("Harmonica Hopper          ", "       https://kdata1.com/2020/01/76216/       ", R.drawable.img_harmonica));
        games.add(new GameItem("Paw Care", "https://www.yad.com/games/Paw-Care/index.html", R.drawable.img_paw));
        games.add(new GameItem("Wash  pets        ", "   http://game-res-b.aibrowser.net/h-sda.4399.com/4399swf/upload_swf/ftp23/huangcijin/20171010/s4/game.htm           ", R.drawable.wash_pet));
        games.add(new GameItem("Meng Chong Cheng     ", "     http://game-res-b.aibrowser.net/h-sda.4399.com/4399swf/upload_swf/ftp15/ssj/20150413/h4/game.html         ", R.drawable.mengchongcheng));
        games.add(new GameItem("My Dolffin  Show       ", "        http://game-res-b.aibrowser.net/h-szhong.4399.com/4399swf/upload_swf/ftp20/ssj/20170124/j1/n/index.html      ", R.drawable.my_dolphin));
        games.add(new GameItem("Meow Dress Up         ", "      http://game-res-b.aibrowser.net/h-sxiao.4399.com/4399swf/upload_swf/ftp14/ssj/20141203/3a/index.html        ", R.drawable.meow_dress_up));
        games.add(new GameItem("Victoria Adopts a Kitten        ", "      http://game-res-b.aibrowser.net/h-szhong.4399.com/4399swf/upload_swf/ftp23/huangcijin/20171001/w2a/index.html        ", R.drawable.vincent_adopt_kitten));
        games.add(new GameItem("MatchAnimals ", "     https://uncertainstudio.com/html5games/MatchAnimals/index.html         ", R.drawable.match_animals));
        games.add(new GameItem("Fish-world-match ", "https://m.imeangame.com/content/games/FishWorldMatch3/index.html", R.drawable.imgfish));


        games.add(new GameItem("mashroom fall ", "https://games.example/demo/me/mf/fr/ ", R.drawable.img_mashroom));
        games.add(new GameItem(" jungle slump", "https://games.example/demo/me/js/fr/  ", R.drawable.img_jungle));
        games.add(new GameItem("Cowboy Shoot Zombie ", "https://games.example/demo/me/csz/fr/ ", R.drawable.img_cowboy));
        games.add(new GameItem(" Jumpng Angry Ape", "https://games.example/demo/me/jaa/fr/ ", R.drawable.img_jumpng));



        // The id must exist in fragment_casual_games; otherwise findViewById returns null and the
        // calls below throw.
        RecyclerView gridView = rootView.findViewById(R.id.gridListView11);
        GameAdapter gameAdapter = new GameAdapter(getActivity(), games);


        // With 22 games, three columns give eight rows: seven full rows and one holding the last
        // game. If the orientation is neither portrait nor landscape, neither branch runs and the
        // grid gets no adapter.
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            gridView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            // A fixed size lets RecyclerView skip a full re-layout when item contents change. The
            // cache holds 50 views, more than the 22 items, so cells scrolled off screen are kept
            // instead of being rebound.
            gridView.setHasFixedSize(true);
            gridView.setItemViewCacheSize(50);
            gridView.isDrawingCacheEnabled();
            gridView.setAdapter(gameAdapter);

        }


        // Four columns give five full rows and a sixth row with two games. This branch keeps
        // RecyclerView's default fixed-size and cache settings.
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            gridView.setLayoutManager(new GridLayoutManager(getContext(), 4));
            gridView.setAdapter(gameAdapter);
        }


        backButton =  rootView.findViewById(R.id.imageviewBack);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // replace removes whatever fragment_container holds, and addToBackStack lets the
                // system back button restore this grid, which runs onCreateView again. commit
                // schedules the change rather than applying it at once.
                FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                transaction.replace(R.id.fragment_container, new MenuFragment());
                transaction.addToBackStack("HomeActivity");
                transaction.commit();

            }
        });




        return rootView;
    }


}
