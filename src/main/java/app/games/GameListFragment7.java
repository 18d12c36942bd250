/*
 * Builds a fixed, in-memory catalogue of web games, shows it as a grid of tiles and wires a header
 * button that swaps this fragment for MenuFragment. Each onCreateView call asks MainActivity to
 * toggle its secondary layout, initialises the Yodo1Mas SDK, registers an interstitial listener
 * and shows an interstitial if one is already loaded. After that it rebuilds the game list from
 * scratch and hands it to GameAdapter, which turns each entry into a tile that opens the entry's
 * URL. The grid has three columns in portrait and four in landscape.
 */
package app.games;

import static android.content.res.Configuration.ORIENTATION_LANDSCAPE;
import static android.content.res.Configuration.ORIENTATION_PORTRAIT;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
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
 * Shows the game catalogue as a grid of tiles and sets up Drateno MAS interstitial ads each time the
 * view is created.
 */
public class GameListFragment7 extends Fragment {

    /**
     * Rebuilt on every onCreateView call. GameAdapter keeps this same list object rather than a
     * copy, so changing it after creation changes what the grid reads.
     */
    public List<GameItem> games;
    /**
     * Inflated once per onCreateView call and returned to the fragment manager. Both view lookups
     * below search inside it.
     */
    public View rootView;
    /**
     * Header button that replaces this fragment with MenuFragment when tapped.
     */
    public ImageView homeButton;

    /**
     * Only checks the SDK's interstitial state before calling the base class. It never shows an ad
     * itself.
     */
    @Override
    public void onResume() {
        Yodo1Mas.getInstance().isInterstitialAdLoaded();

        super.onResume();
    }

        @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself. Attaching here as well would add the view twice.
        rootView = inflater.inflate(R.layout.fragment_game_list, container, false);
        FragmentActivity activity = getActivity();
        // The instanceof test also covers a detached fragment: a null activity is not an instance,
        // so the toggle is skipped instead of throwing.
        if (activity instanceof MainActivity) {
            ((MainActivity)activity).toggleSecondaryLayout(activity);
        }
        // Initialisation runs again on every view creation, including when the user returns
        // through the back stack. Its callbacks fire later, so code below cannot assume the SDK is
        // ready.
        Yodo1Mas.getInstance().init(getActivity(), "YOUR_DRATENO_MAS_APP_KEY", new Yodo1Mas.InitListener() {
            @Override
            public void onMasInitSuccessful() {

                Yodo1Mas.getInstance().isInterstitialAdLoaded();
            }

            // A failed initialisation is ignored, and the list and grid are still built.
            @Override
            public void onMasInitFailed(Yodo1MasError error) {

            }
        });

        // The listener is an anonymous inner class, so it holds a reference to this fragment for
        // as long as the SDK keeps it.
        Yodo1Mas.getInstance().setInterstitialListener(new Yodo1Mas.InterstitialListener() {
            @Override
            public void onAdOpened(Yodo1MasAdEvent yodo1MasAdEvent) {


            }

            @Override
            public void onAdError(Yodo1MasAdEvent yodo1MasAdEvent, Yodo1MasError error) {
                // getContext() returns null once the fragment is detached. The ad callback can
                // arrive after that, and a Toast needs a context, so it returns early.
                if (getContext() == null) {
                    return;
                }
                // Shows the SDK error's text to the user briefly, then checks the loaded state
                // again.
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();


                Yodo1Mas.getInstance().isInterstitialAdLoaded();


            }

            // Closing an ad triggers nothing, so the user stays on the grid.
            @Override
            public void onAdClosed(Yodo1MasAdEvent yodo1MasAdEvent) {



            }


        });

        // An interstitial show is requested on view creation only when one is loaded.
        if (Yodo1Mas.getInstance().isInterstitialAdLoaded()) {
            // The ad is shown over the host activity, not the fragment's view.
            Yodo1Mas.getInstance().showInterstitialAd(getActivity());
        }


        // Game entries: title, page URL, icon drawable
        games = new ArrayList<>();
        // The order of the add calls is the order of the tiles: with three columns, the fourth
        // entry starts the second row. The 40 entries give 14 rows in portrait (13 full rows plus
        // one tile) and 10 full rows in landscape.
        games.add(new GameItem("Play & Win","https://4138.play.quizzop.com/", 2131231099));

        games.add(new GameItem("Ranger-vs-zombies ","   http://games.hublauncher.com/ranger-vs-zombies/index.html  ", 2131232116));
        games.add(new GameItem("SWAT Vs Zombie","  http://games.hublauncher.com/swat-vs-zombies/index.html   ", 2131232117));
        games.add(new GameItem("Zombie Shooter ","https://games.atmegame.com/gamesworld/games/zombie-shooter/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230877));
        games.add(new GameItem("Lone-pistol-zombies-in-the-streets","  https://kdata1.com/2020/03/lone-pistol-zombies-in-the-streets/   ", 2131232102));
        games.add(new GameItem("ZOMBIES CAN’T JUMP"," https://wuki.com/lib/g/zombies-cant-jump/v2/    ", 2131232112));
        games.add(new GameItem("  Zombie-buster"," http://games.hublauncher.com/zombie-buster/index.html    ", 2131232115));
        games.add(new GameItem("Mad-Scientist","  http://games.hublauncher.com/mad-scientist/index.html   ", 2131232119));
        games.add(new GameItem("Viking-Escape","  http://games.hublauncher.com/viking-escape/index.html   ", 2131232121));

        games.add(new GameItem("Bones-slasher","  https://m.shtoss.com/game/bones-slasher/   ", 2131232103));
        games.add(new GameItem("Zombie Can't Jump 2","  http://kiz10.com/upload/games/zombies-cant-jump-2/1456912629/index.html  ", 2131232104));
        games.add(new GameItem("Invader-zim-doom-game"," https://kdata1.com/2019/10/invader-zim-doom-game/    ", 2131232105));
        games.add(new GameItem("Defend the den","  https://kdata1.com/2020/03/104327/   ", 2131232106));
        games.add(new GameItem("Run-Into-Death","  https://www.yiv.com/games/Run-Into-Death/index.html   ", 2131232107));
        games.add(new GameItem("Super-cowboy-run","https://games.htmlgames.com/SuperCowboyRun/", 2131232114));
        games.add(new GameItem("ZombieSmash","   https://uncertainstudio.com/html5games/ZombieSmash/index.html  ", 2131232108));
        games.add(new GameItem("Cowboy-shoot-zombies"," http://freakxapps.com/demo/me/csz/fr/   ", 2131232109));
        games.add(new GameItem("Zombie-uprising","  https://0.s3.envato.com/files/206810661/index.html " , 2131232110));
        games.add(new GameItem("skulls-vs-zombies"," https://cdn2.addictinggames.com/addictinggames-content/ag-assets/content-items/html5-games/skulls-vs-zombies/index.html   " , 2131232111));
        games.add(new GameItem("  SAVE THE MONSTERS ","  https://html5.gamedistribution.com/a2be426d7194438eb4fdb70d0ea35abc/   " , 2131232113));
        games.add(new GameItem("spinner-vs-zombies ","https://html5.iclouds.io/spinner-vs-zombies/  ", 2131231944));

        games.add(new GameItem("Cowboy-shoot-zombies","http://freakxapps.com/demo/me/csz/fr/   ", 2131232109));

        games.add(new GameItem("Zombie-uprising","https://0.s3.envato.com/files/206810661/index.html ", 2131232110));
        games.add(new GameItem("skulls-vs-zombies","https://cdn2.addictinggames.com/addictinggames-content/ag-assets/content-items/html5-games/skulls-vs-zombies/index.html   ", 2131232111));
        games.add(new GameItem("  SAVE THE MONSTERS ","https://html5.gamedistribution.com/a2be426d7194438eb4fdb70d0ea35abc/   " , 2131232113));

        games.add(new GameItem(" goblins-vs-skeleton","https://freakxapps.com/demo/me/goblins-vs-skeleton2/", 2131231899));

        games.add(new GameItem("Captain war ","https://freakxapps.com/demo/me/cwmr/fr/ ", 2131231906));
        games.add(new GameItem(" Shoot Angry Zombie","https://freakxapps.com/demo/me/saz/fr/  ", 2131231916));

        games.add(new GameItem(" Viking Attack","https://games.atmegame.com/gamesworld/games/viking-attack/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230869));
        games.add(new GameItem("Viking Escape ","https://games.atmegame.com/gamesworld/games/viking-escape/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230870));
        games.add(new GameItem(" Vikings-Vs Skeletons","https://games.atmegame.com/gamesworld/games/vikings-vs-skeletons/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230874));
        games.add(new GameItem("Wothan Escape ","https://games.atmegame.com/gamesworld/games/wothan-escape/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230875));
        games.add(new GameItem(" Zombie Buster","https://games.atmegame.com/gamesworld/games/zombie-buster/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230876));
        games.add(new GameItem("Zombie Shooter ","https://games.atmegame.com/gamesworld/games/zombie-shooter/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230877));
        games.add(new GameItem("Super-Cowboy Run ","https://games.atmegame.com/gamesworld/games/super-cowboy-run/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230861));
        games.add(new GameItem("Ranger-Vs Zombies ","https://games.atmegame.com/gamesworld/games/ranger-vs-zombies/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230840));
        games.add(new GameItem("Knife-Vs Zombies\t ","https://games.atmegame.com/gamesworld/games/knife-vs-zombies/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230823));
        games.add(new GameItem("Mad Scientist ","https://games.atmegame.com/gamesworld/games/mad-scientist/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230824));
        games.add(new GameItem("Swat-Vs Zombies ","https://games.atmegame.com/gamesworld/games/swat-vs-zombies/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230862));
        games.add(new GameItem("The-Bandit Hunter ","https://games.atmegame.com/gamesworld/games/the-bandit-hunter/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230865));








        // The grid lives inside the inflated layout, so the lookup must use rootView because the
        // fragment's view is not set until this method returns.
        RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
        // The host activity is passed as the context. GameAdapter uses it both to inflate tiles
        // and to start the web activity.
        GameAdapter adapter = new GameAdapter(getActivity(), games);

        // The orientation is read from the current configuration, so a rotation that recreates the
        // view picks the matching column count.
        if (getActivity().getResources().getConfiguration().orientation == ORIENTATION_PORTRAIT) {

            // The second argument is the span count: three tiles per row in portrait.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            // Tells RecyclerView that its own size does not depend on the adapter's contents, so
            // changes to the items do not force a relayout of the whole list.
            recyclerView.setHasFixedSize(true);
            // Keeps up to 50 off-screen tile views ready to reuse without rebinding. That is more
            // than the 40 entries, so every tile can stay cached.
            recyclerView.setItemViewCacheSize(50);
            recyclerView.isDrawingCacheEnabled();
            recyclerView.setAdapter(adapter);

        }
        // This is a separate if, not an else. An orientation reported as neither portrait nor
        // landscape leaves the grid with no layout manager and no adapter.
        if (getActivity().getResources().getConfiguration().orientation == ORIENTATION_LANDSCAPE) {
            // Four tiles per row in landscape. Apart from this, the setup repeats the portrait
            // branch.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemViewCacheSize(50);
            recyclerView.isDrawingCacheEnabled();
            recyclerView.setAdapter(adapter);
        }


        homeButton= rootView.findViewById(R.id.hamburger_game_list);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The parent fragment manager is the one holding this fragment, so the replacement
                // goes into the same frame_main_host container.
                FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                transaction.replace(R.id.frame_main_host, new MenuFragment());
                // Putting the replace on the back stack lets Back restore this fragment. Its view
                // is then recreated, which runs onCreateView again, including SDK setup and
                // rebuilding the list.
                transaction.addToBackStack("HomeActivity");
                transaction.commit();
            }
        });

        // The same view is stored in rootView and returned for the fragment manager to attach.
        return rootView;
    }
}
