/*
 * Builds a grid screen of playable web games. onCreateView inflates the game_list layout and asks
 * a MainActivity host to show its secondary layout. It then starts the ad SDK singleton, registers
 * interstitial callbacks, and shows an interstitial only if one is already loaded. Next it fills
 * the games list with fixed title, URL and drawable entries and gives that list to GameAdapter,
 * which the RecyclerView lays out in three columns in portrait or four in landscape. The public
 * rootView and games fields are set anew on each onCreateView call and stay null until the first
 * one.
 */
package app.games;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
 * Fragment holding two pieces of state, the inflated root view and the game list, both built
 * inside onCreateView.
 */
public class GameListFragment3 extends Fragment {
    /**
     * Root of the inflated game_list layout, used to find the recycler view and returned from
     * onCreateView.
     */
    public View rootView;

    /**
     * The list given to GameAdapter; its order is the grid's order, filled row by row, so with
     * three columns index 4 lands in row 2, column 2.
     */
    public List<GameItem> games;


    /**
     * Runs on every return to the foreground, after onCreateView the first time, and touches only
     * the ad SDK singleton, not the list or views.
     */
    @Override
    public void onResume() {
        Yodo1Mas.getInstance().isInterstitialAdLoaded();
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)  {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would give the view a parent twice and throw when it is
        // attached.
        rootView = inflater
                .inflate(R.layout.game_list, container, false);
        // getActivity can be null or another activity type; null fails instanceof, so only a
        // MainActivity host is asked to show its secondary layout, with itself passed as the
        // argument.
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).showSecondaryLayout(activity);
        }

        // Success and failure of initialisation arrive through this listener; failure is handled
        // by doing nothing, and the list below is built whatever the outcome.
        Yodo1Mas.getInstance().init(getActivity(), "YOUR_DRATENO_APP_KEY", new Yodo1Mas.InitListener() {
            @Override
            public void onMasInitSuccessful() {


                Yodo1Mas.getInstance().isInterstitialAdLoaded();
            }

            @Override
            public void onMasInitFailed(@NonNull Yodo1MasError e) {

            }
        });

        // The listener is set on the singleton again on each view creation; opens and closes do
        // nothing, and only errors have an effect.
        Yodo1Mas.getInstance().setInterstitialListener(new Yodo1Mas.InterstitialListener() {
            @Override
            public void onAdOpened(@NonNull Yodo1MasAdEvent event) {
            }

            @Override
            public void onAdError(@NonNull Yodo1MasAdEvent event, @NonNull Yodo1MasError error) {


                // An error can be reported after the fragment is detached, when getContext returns
                // null; returning here keeps a null context away from Toast.makeText.
                if (getContext() == null) {
                    return;
                }
                // Shows the error's text briefly, then queries the interstitial load state once
                // more.
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
                Yodo1Mas.getInstance().isInterstitialAdLoaded();
            }

            @Override
            public void onAdClosed(@NonNull Yodo1MasAdEvent event) {
            }
        });

        // An interstitial is shown only if one is loaded at this moment; otherwise none is shown
        // for this view creation, since neither listener shows one when loading finishes later.
        if (Yodo1Mas.getInstance().isInterstitialAdLoaded()) {
            Yodo1Mas.getInstance().showInterstitialAd(getActivity());
        }




        // A fresh list is built on each view creation, so coming back to this fragment rebuilds
        // every entry instead of reusing the previous list.
        games = new ArrayList<>();
        // Each entry pairs a title, the game page URL and a drawable for its tile; titles are
        // passed as written, including their leading or trailing spaces.
        games.add(new GameItem("Play & Win","https://4138.play.quizzop.com/",R.drawable.f));
        games.add(new GameItem("Red Rush ","https://www.gamezop.com/g/H16cNf0X6?id=4137&lang=en",R.drawable.g));
        games.add(new GameItem("Fly Safe ","https://www.gamezop.com/g/Hkww3v3-F?id=4137",R.drawable.h));
        games.add(new GameItem("Bouncy ","https://www.gamezop.com/g/H1Tz6z1Dqym?id=4137&lang=en",R.drawable.i));
        games.add(new GameItem("Spinning Shooter ","https://www.gamezop.com/g/B19EafJP9JX?id=4137&lang=en",R.drawable.j));
        games.add(new GameItem(" Sheepop","https://www.gamezop.com/g/NytfOJMW5e?id=4137&lang=en",R.drawable.k));
        games.add(new GameItem("Spikes Don't ","https://www.gamezop.com/g/ry55EG0mp?id=4137&lang=en",R.drawable.l));
        games.add(new GameItem(" Fidgety Frog","https://www.gamezop.com/g/NkxfOJM-qg?id=4137&lang=en",R.drawable.m));
        games.add(new GameItem("Cuby Dash ","https://www.gamezop.com/g/Sy6b98udz0?id=4137&lang=en",R.drawable.n));
        games.add(new GameItem("Tricky Trip ","https://www.gamezop.com/g/NJ3xGOyfb5l?id=4137&lang=en",R.drawable.o));
        games.add(new GameItem("Rains of Fire ","https://www.gamezop.com/g/NyVM_yG-qe?id=4137&lang=en",R.drawable.p));
        games.add(new GameItem(" Flexi Snake","https://www.gamezop.com/g/SkQwnwnbK?id=4137&lang=en",R.drawable.q));
        games.add(new GameItem("Rock the Dock ","https://www.gamezop.com/g/EJoezu1MWqg?id=4137&lang=en",R.drawable.r));
        games.add(new GameItem("Shade Shuffle ","https://www.gamezop.com/g/SyFcNzAX6?id=4137&lang=en",R.drawable.s));
        games.add(new GameItem(" Vegetables vs. Chef","https://www.gamezop.com/g/H1be5Ef0Qp?id=4137&lang=en",R.drawable.t));
        games.add(new GameItem("Zoo Pinball ","https://www.gamezop.com/g/Ske-CtBbdV?id=4137&lang=en",R.drawable.u));
        games.add(new GameItem(" Focus Locus","https://www.gamezop.com/g/HkE7nLFQkx?id=4137&lang=en",R.drawable.v));
        games.add(new GameItem("Dodgy ","https://www.gamezop.com/g/ryRWrDaNPF?id=4137&lang=en",R.drawable.w));
        games.add(new GameItem(" Stay On The Road","https://www.gamezop.com/g/HJ-72IFXyg?id=4137&lang=en",R.drawable.x));
        games.add(new GameItem("Hoop Loop ","https://www.gamezop.com/g/SJJl94z0m6?id=4137&lang=en",R.drawable.y));
        games.add(new GameItem("Grumpy Gorilla","https://www.gamezop.com/g/N1sZfO1fWqg?id=4137&lang=en",R.drawable.z));
        games.add(new GameItem("Jom Jom Jump ","https://www.gamezop.com/g/SyjAFr-dE?id=4137&lang=en",R.drawable.aa));
        games.add(new GameItem(" Car Flip","https://www.gamezop.com/g/ByRkh6XcAB?id=4137&lang=en",R.drawable.ab));
        games.add(new GameItem(" Bouncing Beasts","https://www.gamezop.com/g/4y6efOyf-5g?id=4137&lang=en",R.drawable.ac));
        games.add(new GameItem("Tower Twist ","https://www.gamezop.com/g/HJT46GkPcy7?id=4137&lang=en",R.drawable.ad));
        games.add(new GameItem(" Whirly Chick","https://www.gamezop.com/g/rJWwrYIB?id=4137&lang=en",R.drawable.ae));
        games.add(new GameItem(" Exoplanet Express","https://www.gamezop.com/g/SyEQTzyw91X?id=4137&lang=en",R.drawable.af));
        games.add(new GameItem("Skill Shot ","https://www.gamezop.com/g/ByvOVQZkK?id=4137&lang=en",R.drawable.ag));
        games.add(new GameItem(" Fizz Fuss","https://www.gamezop.com/g/S1VZ-LjQUUl?id=4137&lang=en",R.drawable.ah));
        games.add(new GameItem("Drift Control ","https://www.gamezop.com/g/BkxuV7ZkK?id=4137&lang=en",R.drawable.ai));
        games.add(new GameItem("Light Tower ","https://www.gamezop.com/g/SJsqNMAmp?id=4137&lang=en",R.drawable.aj));
        games.add(new GameItem("Penguin Skip","https://play.gamepix.com/penguin-skip/embed?sid",R.drawable.a));
        games.add(new GameItem("rombo","https://play.gamepix.com/rombo/embed?sid",R.drawable.b));
        games.add(new GameItem("alienanza","https://play.gamepix.com/alienanza/embed?sid",R.drawable.c));
        games.add(new GameItem("amazing-grabber","https://play.gamepix.com/amazing-grabber/embed?sid",R.drawable.d));
        games.add(new GameItem("Bounce-Big-Online","https://www.yad.com/games/Bounce-Big-Online/index.html",R.drawable.to));
        games.add(new GameItem("angry-gran","https://play.gamepix.com/angry-gran/embed?sid",R.drawable.e));
        games.add(new GameItem("arctic-pong","https://play.gamepix.com/arctic-pong/embed?sid",R.drawable.ch));
        games.add(new GameItem("Rocket-Punch","https://www.yad.com/games/Rocket-Punch/index.html",R.drawable.se));
        games.add(new GameItem("astro-digger","https://play.gamepix.com/astro-digger/embed?sid",R.drawable.d1));
        games.add(new GameItem("baby-race-galaxy","https://play.gamepix.com/baby-race-galaxy/embed?sid",R.drawable.fk));
        games.add(new GameItem("Slingshot-Jetpack","https://www.yad.com/games/Slingshot-Jetpack/index.html",R.drawable.rg));
        games.add(new GameItem("battleships-pirates","https://play.gamepix.com/battleships-pirates/embed?sid",R.drawable.epp));
        games.add(new GameItem("birdy-rush","https://play.gamepix.com/birdy-rush/embed?sid",R.drawable.ad1));
        games.add(new GameItem("blop","https://play.gamepix.com/blop/embed?sid",R.drawable.bsh));
        games.add(new GameItem("bloxdhop","https://play.gamepix.com/bloxdhop/embed?sid",R.drawable.ds));
        games.add(new GameItem("boss-level-pumpkin-madness","https://play.gamepix.com/boss-level-pumpkin-madness/embed?sid",R.drawable.reg));
        games.add(new GameItem("bridge-of-doom","https://play.gamepix.com/bridge-of-doom/embed?sid",R.drawable.ft));
        games.add(new GameItem("bubble-shooter","https://play.gamepix.com/bubble-shooter/embed?sid",R.drawable.go));
        games.add(new GameItem("candy-buff","https://play.gamepix.com/candy-buff/embed?sid",R.drawable.bno));
        games.add(new GameItem("candy-monsters","https://play.gamepix.com/candy-monsters/embed?sid",R.drawable.wq));
        games.add(new GameItem("cartoon-flight","https://play.gamepix.com/cartoon-flight/embed?sid",R.drawable.aw));
        games.add(new GameItem("cheese-lab","https://play.gamepix.com/cheese-lab/embed?sid",R.drawable.dr));
        games.add(new GameItem("chin-up-shin-up","https://play.gamepix.com/chin-up-shin-up/embed?sid",R.drawable.bj));
        games.add(new GameItem("chu-choo-cake","https://play.gamepix.com/chu-choo-cake/embed?sid",R.drawable.od));
        games.add(new GameItem("12-minibattles-two-players","https://play.gamepix.com/12-minibattles-two-players/embed?sid",R.drawable.op));
        games.add(new GameItem("a-day-in-the-countryside","https://play.gamepix.com/a-day-in-the-countryside/embed?sid",R.drawable.sd));
        games.add(new GameItem("furious-speed","https://play.gamepix.com/furious-speed/embed?sid",R.drawable.vm));
        games.add(new GameItem("dangerous-danny","https://play.gamepix.com/dangerous-danny/embed?sid",R.drawable.dd));
        games.add(new GameItem("matryoshka-rush","https://play.gamepix.com/matryoshka-rush/embed?sid",R.drawable.cg));
        games.add(new GameItem("rambo-hit-em-up","https://play.gamepix.com/rambo-hit-em-up/embed?sid",R.drawable.gs));
        games.add(new GameItem("doodlecube-io","https://play.gamepix.com/doodlecube-io/embed?sid",R.drawable.io));
        games.add(new GameItem("knife-smash","https://play.gamepix.com/knife-smash/embed?sid",R.drawable.fs));


        // A further group of entries from another host follows; only their position in the list
        // decides where they appear in the grid.
        games.add(new GameItem("Bubble Shooter ","https://529.go.mglgamez.co/playgame/bubble-shooter",R.drawable.aio));
        games.add(new GameItem("Don't Crash","https://529.go.mglgamez.co/playgame/donot-crash ",R.drawable.bic));
        games.add(new GameItem("Fruit Slash","https://529.go.mglgamez.co/playgame/fruit-slash ",R.drawable.cid));
        games.add(new GameItem("Bhaag Ninja","https://529.go.mglgamez.co/playgame/bhaag-ninja",R.drawable.did));
        games.add(new GameItem("Candy Burst ","https://529.go.mglgamez.co/playgame/candy-slash-",R.drawable.eif));
        games.add(new GameItem("Box Towers ","https://529.go.mglgamez.co/playgame/building-box",R.drawable.fig));
        games.add(new GameItem("Earth Hero ","https://529.go.mglgamez.co/playgame/earth-hero",R.drawable.gih));
        games.add(new GameItem("Knife Hit ","https://529.go.mglgamez.co/playgame/knife-hit ",R.drawable.hii));
        games.add(new GameItem("Basket ball ","https://529.go.mglgamez.co/playgame/basket-ball",R.drawable.iji));


        // The last four entries close the list, giving 76 entries in total: 63 above the previous
        // group, 9 in it and these 4.
        games.add(new GameItem("springy-hedgehog","https://play.gamepix.com/springy-hedgehog/embed?sid",R.drawable.rop));
        games.add(new GameItem("skateboard-wheelie","https://play.gamepix.com/skateboard-wheelie/embed?sid",R.drawable.vp));
        games.add(new GameItem("twist-hit","https://play.gamepix.com/twist-hit/embed?sid",R.drawable.wtl));
        games.add(new GameItem("traigon","https://play.gamepix.com/traigon/embed?sid",R.drawable.xtq));


        // R.id.recycler must exist in game_list, or findViewById returns null and the calls below
        // throw.
        RecyclerView recyclerView = rootView.findViewById(R.id.recycler);

        // The adapter gets the host activity and this call's list; one adapter instance serves
        // whichever orientation branch runs.
        GameAdapter adapter = new GameAdapter(getActivity(), games);

        // Portrait gives three columns: 76 entries fill 25 full rows plus one row holding a single
        // tile, 26 rows in all.
        if(getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {

            //Set the grid layout manager to three
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));

            //Adapter changes do not affect the list's size
            recyclerView.setHasFixedSize(true);
            // Keeps up to 50 off-screen item views ready to reuse without rebinding, well above
            // RecyclerView's default of two, so about two thirds of the 76 entries can be held.
            recyclerView.setItemViewCacheSize(50);
            recyclerView.isDrawingCacheEnabled();
            // The adapter is attached only after the layout manager and size settings are in
            // place.
            recyclerView.setAdapter(adapter);
        }
        // A separate if rather than else: when the configuration reports neither portrait nor
        // landscape, neither branch runs and the list gets no layout manager or adapter.
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
        {

            //Set the grid layout manager to four
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));

            //Adapter changes do not affect the list's size
            recyclerView.setHasFixedSize(true);
            // Same cache size as in portrait, so here 50 entries cover just over 12 of the 19
            // rows.
            recyclerView.setItemViewCacheSize(50);
            recyclerView.isDrawingCacheEnabled();
            recyclerView.setAdapter(adapter);
        }


        // Handed back to the fragment manager, which attaches it to the container passed in.
        return rootView;
    }


    }
