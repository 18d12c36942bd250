/*
 * Shows a fixed catalogue of browser games as a scrolling grid and sets up an interstitial ad
 * through the Yodo1Mas singleton. Each time the fragment's view is created, onCreateView inflates
 * the layout and lets a MainActivity host adjust itself. It then initialises the ad SDK, registers
 * interstitial callbacks and shows an interstitial if one is already loaded. After that it fills
 * the games list in a fixed order, hands it to a GameAdapter and picks a 3- or 4-column grid from
 * the current orientation. The home button swaps this fragment for a MenuFragment on the back
 * stack, and onResume queries the ad state again.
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
 * Keeps its state only in the public fields below. They are null until onCreateView first runs and
 * are overwritten on every later call. Each recreation of the view, for example after coming back
 * from the back stack or after a rotation, runs the whole setup again, including SDK init and
 * listener registration.
 */
public class GamesFragment2 extends Fragment {
    /**
     * Inflated root returned from onCreateView. The recycler and home button are looked up through
     * it, so both ids must exist in the games_fragment layout. If one is missing, findViewById
     * returns null and the call that uses it throws.
     */
    public View rootView;
    /**
     * Built as a new ArrayList in onCreateView and passed to the adapter. List position equals
     * insertion order, so the add calls below decide which game each grid cell shows.
     */
    public List<GameItem> games;
    /**
     * Set from the layout in onCreateView. Its click listener is the only navigation this class
     * performs.
     */
    public ImageView homeButton;


    /**
     * The interstitial query comes before super.onResume(). Its boolean result is not kept or acted on.
     */
    @Override
    public void onResume(){
        // Only queries the interstitial state; the result is not used
        Yodo1Mas.getInstance().isInterstitialAdLoaded();
        // On first display, onResume runs after onCreateView in the fragment lifecycle, so by this
        // point the interstitial listener from onCreateView is already registered.
        super.onResume();
    }

    /**
     * Repeats the same sequence on every view creation: host adjustment, SDK init, listener
     * registration, a one-time check that shows a loaded ad, list building and grid setup, then it
     * returns the inflated root. Nothing is cached between calls, so returning from the
     * MenuFragment builds the list again and calls init again.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing true would return the container, which already has a parent,
        // and the later add would fail.
        rootView = inflater.inflate(R.layout.games_fragment, container, false);
        // While onCreateView runs the fragment is attached, so this and the later getActivity()
        // calls in this method return the host activity.
        FragmentActivity activity = getActivity();
        // Only a MainActivity host gets toggleSecondaryLayout. Any other host skips the call
        // instead of failing on the cast. The activity is passed both as the receiver and as the
        // argument.
        if (activity instanceof MainActivity){
            MainActivity mainActivity = (MainActivity) activity;
            mainActivity.toggleSecondaryLayout(activity);
        }
        // init is called with the host activity and an app key string on every view creation. Its
        // callbacks arrive later, so nothing after this line can count on the SDK being ready. The
        // failure callback is empty, so the list and grid are still built when init fails.
        Yodo1Mas.getInstance().init(getActivity(), "YOUR_DRATENO_MAS_APP_KEY", new Yodo1Mas.InitListener() {
            // On success this only repeats the loaded query. Showing an ad happens in the check
            // further down, not in this callback.
            @Override
            public void onMasInitSuccessful() {
                //Drateno Mas Init success callback
                Yodo1Mas.getInstance().isInterstitialAdLoaded();
            }
            @Override
            public void onMasInitFailed(Yodo1MasError error) {
                //Drateno Mas Init fail callback
            }

        });
        // The interstitial callbacks are set on the shared singleton, not tied to this view. They
        // can therefore fire after this view or fragment is gone, which is why onAdError checks
        // getContext() before using it. Open and close events are ignored.
        Yodo1Mas.getInstance().setInterstitialListener(new Yodo1Mas.InterstitialListener() {
            @Override
            public void onAdOpened(Yodo1MasAdEvent event) {
                //Drateno Mas interstitial ad open success callback
            }
            // Reports an SDK error to the user as a short toast built from error.toString(), but
            // only while the fragment still has a context.
            @Override
            public void onAdError(Yodo1MasAdEvent event, Yodo1MasError error) {
                //Drateno Mas interstitial error callback
                if (GamesFragment2.this.getContext() == null) {
                    // getContext() is null once the fragment is detached from its host. A Toast
                    // needs a context, so in that case the error is dropped without any message.
                    return;
                }
                // The error text is shown as it comes from the SDK's toString, without any
                // formatting of its own.
                Toast.makeText(GamesFragment2.this.getContext(), error.toString(), Toast.LENGTH_SHORT).show();
                Yodo1Mas.getInstance().isInterstitialAdLoaded();
            }
            @Override
            public void onAdClosed(Yodo1MasAdEvent event) {
                //Drateno Mas interstitial ad close callback
            }
        });

        // The interstitial is shown only once it has finished loading
        if (Yodo1Mas.getInstance().isInterstitialAdLoaded()) {
            // The check runs once, synchronously, while the view is built. An ad that finishes
            // loading afterwards is not shown by this class until a later view creation finds it
            // loaded.
            Yodo1Mas.getInstance().showInterstitialAd(getActivity());
        }

        // A new list every time, so building the view again does not append to the list from an
        // earlier build.
        games = new ArrayList<>();



        // Each add call passes a title string, a URL string and a drawable resource id. The call
        // order is the grid order, with index 0 in the top-left cell. Titles and URLs are stored
        // exactly as written; nothing here trims or checks them.
        games.add(new GameItem("Play Quiz", "https://4138.play.quizzop.com/ ", R.drawable.qp));
        games.add(new GameItem("Bubble Wipeout ", "https://www.gamezop.com/g/H1AN6fkwqJ7?id=4044&lang=en", R.drawable.bubble));
        games.add(new GameItem("Yummy Taco ", "https://www.gamezop.com/g/rJyWCKHbON?id=4044&lang=en", R.drawable.icon));
        games.add(new GameItem("Hex Burst ", "https://www.gamezop.com/g/H1abja2M_eb?id=4044&lang=en", R.drawable.hexburst));
        games.add(new GameItem(" Save Your Pinky", "https://www.gamezop.com/g/H1pbZUoXIUl?id=4044&lang=en", R.drawable.pinky));
        games.add(new GameItem("Ship It Up! ", "https://www.gamezop.com/g/rJybo6nfdgb?id=4044&lang=en", R.drawable.boat));
        games.add(new GameItem("Kingdom Fight ", "https://www.gamezop.com/g/SyfxJ3a75Cr?id=4044&lang=en", R.drawable.men));
        games.add(new GameItem("Tic Tac Toe ", "https://www.gamezop.com/g/H1WmafkP9JQ?id=4044&lang=en", R.drawable.tictactoe));
        games.add(new GameItem("Snack Time ", "https://www.gamezop.com/g/SkKlAYSbuE?id=4044&lang=en", R.drawable.snack_time));
         games.add(new GameItem("Craigen Stones ", "https://www.gamezop.com/g/Bk7RYrZO4?id=4044&lang=en", R.drawable.cs));
         games.add(new GameItem("Pumpkin Smasher ", "https://www.gamezop.com/g/rJXlRtBWd4?id=4044&lang=en  ", R.drawable.pumpkin));
         games.add(new GameItem("Zombies Can't Jump 2", "https://www.gamezop.com/g/rkxMV8TI6Wg?id=4044&lang=en ", R.drawable.zjump));
         games.add(new GameItem(" Savage Revenge", "https://www.gamezop.com/g/ry6bwfUt_Jg?id=4044&lang=en ", R.drawable.revenge));
         games.add(new GameItem(" Bottle Shoot", "https://www.gamezop.com/g/B1fSpMkP51m?id=4044&lang=en", R.drawable.bottle));
         games.add(new GameItem("Slap Fest ", "https://www.gamezop.com/g/ryN9EGAQa?id=4044&lang=en", R.drawable.slap));
        games.add(new GameItem("Ludo With Friends ", "https://www.gamezop.com/g/SkhljT2fdgb?id=4044&lang=en", R.drawable.ludo));
                games.add(new GameItem("Evil Wyrm ", "https://www.gamezop.com/g/ry8RYrWu4?id=4044&lang=en", R.drawable.evil));
                games.add(new GameItem("Defense of Karmax 3 ", "https://www.gamezop.com/g/r1zCFBZdV?id=4044&lang=en  ", R.drawable.defence));
                games.add(new GameItem("Pixel Zombies ", "https://www.gamezop.com/g/S14VrK8B?id=4044&lang=en ", R.drawable.sniper));
                games.add(new GameItem("Cuby Zap ", "https://www.gamezop.com/g/HJeM-LsQI8x?id=4044&lang=en", R.drawable.block));
                games.add(new GameItem(" Rabbit Punch", "https://www.gamezop.com/g/HkxQnLtmJe?id=4044&lang=en", R.drawable.pet));
                games.add(new GameItem("Monsteroid", "https://www.gamezop.com/g/Skke0Kr-O4?id=4044&lang=en ", R.drawable.monsteroid));
                games.add(new GameItem(" Shadow Run", "https://www.gamezop.com/g/S1kGWUim8Ux?id=4044&lang=en ", R.drawable.shadow));
                games.add(new GameItem("Troll Boxing ", "https://www.gamezop.com/g/Hy2xAKHb_V?id=4044&lang=en ", R.drawable.troll));
                games.add(new GameItem("Ooltaa ", "https://www.gamezop.com/g/SJMB7qTb?id=4044&lang=en", R.drawable.wheel));
                games.add(new GameItem(" Sheriff's Wrath", "https://www.gamezop.com/g/BJlMwGUY_yl?id=4044&lang=en ", R.drawable.wrath));

                // Blank lines only group the calls visually. The list is one flat sequence, and
                // the adapter gets no group boundaries.
                games.add(new GameItem(" Rapunzel Tower ", "https://www.gamezop.com/g/SJVxAtrW_N?id=4044&lang=en", R.drawable.tower));
                games.add(new GameItem(" Pie Attack", "https://www.gamezop.com/g/NJ8gGuyMZ5e?id=4044&lang=en", R.drawable.pie));
                games.add(new GameItem(" Crunching Ninjas", "https://www.gamezop.com/g/EJnzu1fb9g?id=4044&lang=en ", R.drawable.cube));
                games.add(new GameItem(" Dead End", "https://www.gamezop.com/g/VJQzukG-qx?id=4044&lang=en ", R.drawable.dead));
                games.add(new GameItem("Rocket Man ", "https://www.gamezop.com/g/SyXuN7W1F?id=4044&lang=en ", R.drawable.rocket));
                games.add(new GameItem("Pirate Hunt ", "https://www.gamezop.com/g/B1gBpzJwqJQ?id=4044&lang=en ", R.drawable.pirate));
                games.add(new GameItem(" Valley of Terror", "https://www.gamezop.com/g/B1jZWUoXUIe?id=4044&lang=en ", R.drawable.valley));
                games.add(new GameItem("Aliens Attack ", "https://www.gamezop.com/g/N1tgz_kzW5x?id=4044&lang=en ", R.drawable.aliens));
                games.add(new GameItem(" Gerbil Jump", "https://www.gamezop.com/g/BJzGTMJv91Q?id=4044&lang=en", R.drawable.robot));
                games.add(new GameItem(" Animals Air Fight", "https://www.gamezop.com/g/Hy0ZqIO_fA?id=4044&lang=en ", R.drawable.animals_air));

                games.add(new GameItem("Rollout ", "https://www.gamezop.com/g/HkRMTzJDck7?id=4044&lang=en", R.drawable.endless_rollout));
                games.add(new GameItem("Rope Ninja ", "https://www.gamezop.com/g/r10-NLT86bx?id=4044&lang=en ", R.drawable.ninja));
                games.add(new GameItem("Escape Run", "https://www.gamezop.com/g/Skz4pzkDqyX?id=4044&lang=en", R.drawable.escape));
                games.add(new GameItem(" Sway Bay", "https://www.gamezop.com/g/B1PMIp4XCe?id=4044&lang=en", R.drawable.endless_sway_bay));
                games.add(new GameItem("Jimbo Jump ", "https://www.gamezop.com/g/BkXW1a__?id=4044&lang=en", R.drawable.jimbo));
                games.add(new GameItem("Sticky Goo ", "https://www.gamezop.com/g/rJJMVIa8p-x?id=4044&lang=en", R.drawable.scky_goo));
                games.add(new GameItem("Knife Flip ", "https://www.gamezop.com/g/H1PJn6mqAr?id=4044&lang=en", R.drawable.knife));
                games.add(new GameItem("Knight Ride ", "https://www.gamezop.com/g/rkYbNLTIT-x?id=4044&lang=en", R.drawable.knight));
                games.add(new GameItem("Pigeon Bomber ", "https://www.gamezop.com/g/B1bxAYHZO4?id=4044&lang=en", R.drawable.pigeon));
                games.add(new GameItem("Battle Fish ", "https://www.gamezop.com/g/ry3vtunu?id=4044&lang=en", R.drawable.battle_fish));
                games.add(new GameItem(" Marshmallow Dash", "https://www.gamezop.com/g/S1gGrw64wY?id=4044&lang=en", R.drawable.marshmallow_dash));
                games.add(new GameItem("Holiday Cheer", "https://www.gamezop.com/g/B1SmafkP5kQ?id=4044&lang=en", R.drawable.holiday));
                games.add(new GameItem("Saucer Dodge ", "https://www.gamezop.com/g/B1Gbjphf_gZ?id=4044&lang=en", R.drawable.saucer));
                games.add(new GameItem("Submarine Dash", "https://www.gamezop.com/g/SJz7-kTud?id=4044&lang=en", R.drawable.submarine));
                games.add(new GameItem("Mouse Jump  ", "https://www.gamezop.com/g/BkemftJ_I?id=4044&lang=en", R.drawable.mouse));
                games.add(new GameItem(" Colour Chase", "https://www.gamezop.com/g/B1JBaM1D9y7?id=4044&lang=en", R.drawable.chase));
                games.add(new GameItem("Cosmo Spin ", "https://www.gamezop.com/g/rkUcEM076?id=4044&lang=en", R.drawable.cosmo));
                games.add(new GameItem(" Space Cowboy", "https://www.gamezop.com/g/HycgCtSWuE?id=4044&lang=en", R.drawable.space));
                games.add(new GameItem(" Sir Bottomtight", "https://www.gamezop.com/g/rJDlAKHbdV?id=4044&lang=en", R.drawable.bottomtight));
                games.add(new GameItem(" Monster Wants Candy", "https://www.gamezop.com/g/rkXGK1_L?id=4044&lang=en", R.drawable.monster));
                games.add(new GameItem("Snappy Spy ", "https://www.gamezop.com/g/SysZvGUt_ye?id=4044&lang=en", R.drawable.snappy));
                games.add(new GameItem(" Pirate Kid", "https://www.gamezop.com/g/SyMlRtBbON?id=4044&lang=en", R.drawable.kid));
                games.add(new GameItem("Aqua Thief ", "https://www.gamezop.com/g/BJ9ZE86I6Wg?id=4044&lang=en", R.drawable.aqua));
                games.add(new GameItem(" Catch-a-pult", "https://www.gamezop.com/g/SkRWoanGOx?id=4044&lang=en", R.drawable.catch_a_pult));
                games.add(new GameItem("One More Flight ", "https://www.gamezop.com/g/BJ-ZsT2zOeZ?id=4044&lang=en", R.drawable.flight));
                games.add(new GameItem("Twin Hop ", "https://www.gamezop.com/g/BJrMI6E7Rl?id=4044&lang=en", R.drawable.twin_hop));
                games.add(new GameItem(" Alfy", "https://www.gamezop.com/g/BJAqNMC7T?id=4044&lang=en", R.drawable.alfy));
                games.add(new GameItem("Nosedive ", "https://www.gamezop.com/g/SJXVafJP51Q?id=4044&lang=en", R.drawable.nosedive));
                games.add(new GameItem("Jumpy: The First Jumper ", "https://www.gamezop.com/g/HkO-wf8F_Jx?id=4044&lang=en", R.drawable.jumpy));
                games.add(new GameItem("Dodge Bot ", "https://www.gamezop.com/g/SJ2OGpIn?id=4044&lang=en", R.drawable.dodge));
                games.add(new GameItem(" Penguin Skip", "https://www.gamezop.com/g/HJee0YHZ_E?id=4044&lang=en", R.drawable.penguin));
                games.add(new GameItem("Sneaky Snack ", "https://www.gamezop.com/g/41DxMOkGZ5g?id=4044&lang=en", R.drawable.sneaky));
                games.add(new GameItem(" Odd One Out", "https://www.gamezop.com/g/Bk4ML6470x?id=4044&lang=en", R.drawable.odd_one));
                games.add(new GameItem("The Sea Lion Act ", "https://www.gamezop.com/g/SyQZs6nzueW?id=4044&lang=en", R.drawable.sea_lion));
                games.add(new GameItem("Go Chicken Go ", "https://www.gamezop.com/g/rJ57aMJDcJm?id=4044&lang=en", R.drawable.cicken));
                games.add(new GameItem(" Snakes & Ladders", "https://www.gamezop.com/g/rJWyhp79RS?id=4044&lang=en", R.drawable.snakes));
                games.add(new GameItem(" Jumpy Ape Joe", "https://www.gamezop.com/g/rJWyhp79RS?id=4044&lang=en", R.drawable.jumpy_ape));
                games.add(new GameItem("Panda Love ", "https://www.gamezop.com/g/HyarrY8S?id=4044&lang=en", R.drawable.panda));
                games.add(new GameItem(" Terra Infirma", "https://www.gamezop.com/g/HkBWwMUFOye?id=4044&lang=en", R.drawable.fair));
                games.add(new GameItem(" Flying School", "https://www.gamezop.com/g/VJOGOyGb9l?id=4044&lang=en", R.drawable.flying));
                games.add(new GameItem(" Astro Knot", "https://www.gamezop.com/g/HJD9VMRQa?id=4044&lang=en", R.drawable.astro));

                // An ArrayList accepts repeats, so every add call, identical to an earlier one or
                // not, becomes its own cell and moves each later entry one position along.
                games.add(new GameItem("Red Rush ", "https://www.gamezop.com/g/H16cNf0X6?id=4044&lang=en", R.drawable.race_red));
                games.add(new GameItem("Tower Twist ", "https://www.gamezop.com/g/HJT46GkPcy7?id=4044&lang=en", R.drawable.tower_twist));
                games.add(new GameItem(" Falling Through", "https://www.gamezop.com/g/ByGqEfCXa?id=4044&lang=en", R.drawable.throuht));
                games.add(new GameItem(" Flexi Snake", "https://www.gamezop.com/g/SkQwnwnbK?id=4044&lang=en", R.drawable.flexi));
                games.add(new GameItem("Bouncy ", "https://www.gamezop.com/g/H1Tz6z1Dqym?id=4044&lang=en", R.drawable.bounce));
                games.add(new GameItem(" Vegetables vs. Chef", "https://www.gamezop.com/g/H1be5Ef0Qp?id=4044&lang=en", R.drawable.vegetables));
                games.add(new GameItem("Watch The Walls ", "https://www.gamezop.com/g/BJm9VfCmp?id=4044&lang=en", R.drawable.walls));
                games.add(new GameItem(" Stay On The Road", "https://www.gamezop.com/g/HJ-72IFXyg?id=4044&lang=en", R.drawable.road));
                games.add(new GameItem(" Whirly Chick", "https://www.gamezop.com/g/rJWwrYIB?id=4044&lang=en", R.drawable.whirly));
                games.add(new GameItem("Spikes Don't ", "https://www.gamezop.com/g/ry55EG0mp?id=4044&lang=en", R.drawable.spike_don));
                games.add(new GameItem(" Sheepop", "https://www.gamezop.com/g/NytfOJMW5e?id=4044&lang=en", R.drawable.sheepop));
                games.add(new GameItem("Fly Safe ", "https://www.gamezop.com/g/Hkww3v3-F?id=4044", R.drawable.fly_safe));
                games.add(new GameItem(" Car Flip", "https://www.gamezop.com/g/ByRkh6XcAB?id=4044&lang=en", R.drawable.flip_car));
                games.add(new GameItem("Cuby Dash ", "https://www.gamezop.com/g/Sy6b98udz0?id=4044&lang=en", R.drawable.cuby));
                games.add(new GameItem(" Don't Eat Trash", "https://www.gamezop.com/g/r1HAtSWO4?id=4044&lang=en", R.drawable.trash));
                games.add(new GameItem(" Falling Through", "https://www.gamezop.com/g/ByGqEfCXa?id=4044&lang=en", R.drawable.throuht));
                games.add(new GameItem("Super Sprint ", "https://www.gamezop.com/g/HyV_Nm-kK?id=4044&lang=en", R.drawable.sprint));
                games.add(new GameItem("Where's Tom? ", "https://www.gamezop.com/g/HJ0eRFSWuV?id=4044&lang=en", R.drawable.where));
                games.add(new GameItem(" Flexi Snake", "https://www.gamezop.com/g/SkQwnwnbK?id=4044&lang=en", R.drawable.flexi));
                games.add(new GameItem("Zoo Pinball ", "https://www.gamezop.com/g/Ske-CtBbdV?id=4044&lang=en", R.drawable.ball));
                games.add(new GameItem("Drift Control ", "https://www.gamezop.com/g/BkxuV7ZkK?id=4044&lang=en", R.drawable.drift));
                games.add(new GameItem("Hoop Loop ", "https://www.gamezop.com/g/SJJl94z0m6?id=4044&lang=en", R.drawable.hop));
                games.add(new GameItem("Skill Shot ", "https://www.gamezop.com/g/ByvOVQZkK?id=4044&lang=en", R.drawable.skill));
                games.add(new GameItem(" Exoplanet Express", "https://www.gamezop.com/g/SyEQTzyw91X?id=4044&lang=en", R.drawable.exo));
                games.add(new GameItem(" Bouncing Beasts", "https://www.gamezop.com/g/4y6efOyf-5g?id=4044&lang=en", R.drawable.bounce2));
                games.add(new GameItem("Dodgy ", "https://www.gamezop.com/g/ryRWrDaNPF?id=4044&lang=en", R.drawable.dodgy));
                games.add(new GameItem("Bouncy ", "https://www.gamezop.com/g/H1Tz6z1Dqym?id=4044&lang=en", R.drawable.bounce));
                games.add(new GameItem("Spinning Shooter ", "https://www.gamezop.com/g/B19EafJP9JX?id=4044&lang=en", R.drawable.shooter));
                games.add(new GameItem("5 Jumps ", "https://www.gamezop.com/g/BJL_Vm-yF?id=4044&lang=en", R.drawable.jumps));
                games.add(new GameItem("Rock the Dock ", "https://www.gamezop.com/g/EJoezu1MWqg?id=4044&lang=en", R.drawable.rock));
                games.add(new GameItem("Light Tower ", "https://www.gamezop.com/g/SJsqNMAmp?id=4044&lang=en", R.drawable.towerlight));
                games.add(new GameItem(" Sheep Stacking", "https://www.gamezop.com/g/V1IZG_1f-qg?id=4044&lang=en", R.drawable.stacking_sheep));
                games.add(new GameItem("Tricky Trip ", "https://www.gamezop.com/g/NJ3xGOyfb5l?id=4044&lang=en", R.drawable.trip));
                games.add(new GameItem("Shade Shuffle ", "https://www.gamezop.com/g/SyFcNzAX6?id=4044&lang=en", R.drawable.shuffle));
                games.add(new GameItem(" Melon Pinch", "https://www.gamezop.com/g/E1szd1fW9e?id=4044&lang=en", R.drawable.melon));
                games.add(new GameItem("Grumpy Gorilla", "https://www.gamezop.com/g/N1sZfO1fWqg?id=4044&lang=en", R.drawable.grumpy));
                games.add(new GameItem("Quick Slip ", "https://www.gamezop.com/g/rklv3w2bt?id=4044&lang=en", R.drawable.quick_slip));
                games.add(new GameItem(" Fidgety Frog", "https://www.gamezop.com/g/NkxfOJM-qg?id=4044&lang=en", R.drawable.fidgety));
                games.add(new GameItem(" Focus Locus", "https://www.gamezop.com/g/HkE7nLFQkx?id=4044&lang=en", R.drawable.focus));
                games.add(new GameItem("Jom Jom Jump ", "https://www.gamezop.com/g/SyjAFr-dE?id=4044&lang=en", R.drawable.jom_jom));
                games.add(new GameItem(" Fizz Fuss", "https://www.gamezop.com/g/S1VZ-LjQUUl?id=4044&lang=en", R.drawable.fizz_fuss));
                games.add(new GameItem("Rains of Fire ", "https://www.gamezop.com/g/NyVM_yG-qe?id=4044&lang=en", R.drawable.rains_of_fire));

                // Titles are plain strings even when they look like numbers, and they play no part
                // in ordering; only call order places an entry.
                games.add(new GameItem("2048 ", "https://www.gamezop.com/g/NyM_JGWcx?id=4044&lang=en", R.drawable.blocks));
                games.add(new GameItem("Jelly Slice ", "https://www.gamezop.com/g/SJ3-ELT8p-x?id=4044&lang=en", R.drawable.cute));
                games.add(new GameItem(" Cyberfusion", "https://www.gamezop.com/g/SJ3-ELT8p-x?id=4044&lang=en", R.drawable.nj_cyber));
                games.add(new GameItem("Slit Sight ", "https://www.gamezop.com/g/Bk25EzR7T?id=4044&lang=en", R.drawable.sight));
                games.add(new GameItem("Cowboy vs. Martians ", "https://www.gamezop.com/g/SyTeia3fOeZ?id=4044&lang=en", R.drawable.cowboy));
                games.add(new GameItem("Memory Match Up ", "https://www.gamezop.com/g/HkmMITNQ0l?id=4044&lang=en", R.drawable.memory));
                games.add(new GameItem("Happy Kittens Puzzle ", "https://www.gamezop.com/g/BJsmaGJw91m?id=4044&lang=en", R.drawable.kittens));
                games.add(new GameItem("Oh Yes", "https://www.gamezop.com/g/SkyRBO1b?id=4044&lang=en", R.drawable.oh_yes));
                games.add(new GameItem("Mirror Me ", "https://www.gamezop.com/g/HJE-oa2z_l-?id=4044&lang=en", R.drawable.mirror));
                games.add(new GameItem("Robotion ", "https://www.gamezop.com/g/B1SlRFrWuN?id=4044&lang=en", R.drawable.robotion));
                games.add(new GameItem(" Loco Motive", "https://www.gamezop.com/g/HkxcskEs5?id=4044&lang=en", R.drawable.loco));
                games.add(new GameItem("Salazar ", "https://www.gamezop.com/g/rJWX-kadu?id=4044&lang=en", R.drawable.silazar));
                games.add(new GameItem(" Fancy Diver", "https://www.gamezop.com/g/rkWemI2q?id=4044&lang=en", R.drawable.fancy));
                games.add(new GameItem("Blackbeard's Island", "https://www.gamezop.com/g/rk-Rtrb_V?id=4044&lang=en", R.drawable.beard));
                games.add(new GameItem(" Veggi Rabbit", "https://www.gamezop.com/g/BkpeAKrW_E?id=4044&lang=en", R.drawable.veggi));
                games.add(new GameItem("Tower Loot ", "https://www.gamezop.com/g/B1MXhUFQke?id=4044&lang=en", R.drawable.tower_loot));
                games.add(new GameItem("Swipe Art Puzzle", "https://www.gamezop.com/g/rJsl0KSbuN?id=4044&lang=en", R.drawable.swipe));
                games.add(new GameItem("Laser Locked ", "https://www.gamezop.com/g/Hk3bj6nMdgb?id=4044&lang=en", R.drawable.laser));
                games.add(new GameItem("Pixel Slime ", "https://www.gamezop.com/g/Sk728YXJx?id=4044&lang=en", R.drawable.pixel_slime));
                games.add(new GameItem(" Attention Span", "https://www.gamezop.com/g/HyBw2v2-F?id=4044&lang=en", R.drawable.attention));
                games.add(new GameItem("Alien Kindergarten ", "https://www.gamezop.com/g/r1Xm38FQkl?id=4044&lang=en", R.drawable.alien));
                games.add(new GameItem("Box Crush ", "https://www.gamezop.com/g/S1Wrpf1v5ym?id=4044&lang=en", R.drawable.box));
                games.add(new GameItem("Pop Soap ", "https://www.gamezop.com/g/SJX7TGkDq1X?id=4044&lang=en", R.drawable.pop_soap));
                games.add(new GameItem("Jello Go Round ", "https://www.gamezop.com/g/SkRZZUoXI8g?id=4044&lang=en", R.drawable.jello));
                games.add(new GameItem(" Rescue Juliet", "https://www.gamezop.com/g/4ykgM_yzbcg?id=4044&lang=en", R.drawable.juliet));
                games.add(new GameItem("1212 ", "https://www.gamezop.com/g/41FZfdyG-5x?id=4044&lang=en", R.drawable.numbers_of));
                games.add(new GameItem(" Quiz Champions", "https://www.gamezop.com/g/Sy8y2aQ9CB?id=4044&lang=en", R.drawable.etiology));
                games.add(new GameItem("Jelly Doods ", "https://www.gamezop.com/g/rJsWV8aIa-l?id=4044&lang=en", R.drawable.jelly));
                games.add(new GameItem(" Teleporting Kittens", "https://www.gamezop.com/g/SyJfiahGdlW?id=4044&lang=en", R.drawable.kittens_teleportingimg));
                games.add(new GameItem(" Countdown Calculator", "https://www.gamezop.com/g/By5syVo5?id=4044&lang=en", R.drawable.countdown));
                games.add(new GameItem("Oh No", "https://www.gamezop.com/g/BkqTS_1b?id=4044&lang=en", R.drawable.oh_no));
                games.add(new GameItem("Drop Me ", "https://www.gamezop.com/g/SJghvtd2_?id=4044&lang=en", R.drawable.drop_me));
                games.add(new GameItem("High or Low ", "https://www.gamezop.com/g/H1eGU64XRg?id=4044&lang=en", R.drawable.hl));
                games.add(new GameItem("Cubes Got Moves ", "https://www.gamezop.com/g/S1JXaMJDqJX?id=4044&lang=en", R.drawable.cubes));
                games.add(new GameItem("Sudoku Classic ", "https://www.gamezop.com/g/SJgx126Qc0H?id=4044&lang=en", R.drawable.sudoku));
                games.add(new GameItem(" Nut Physics", "https://www.gamezop.com/g/BJdZ-8iXULl?id=4044&lang=en", R.drawable.nut));
                games.add(new GameItem(" Aquatic Rescue", "https://www.gamezop.com/g/r1xZj62MOe-?id=4044&lang=en", R.drawable.aquatic));
                games.add(new GameItem("Juicy Dash", "https://www.gamezop.com/g/H1lZem8hq?id=4044&lang=en", R.drawable.juicy));

                // Resource ids come from R.drawable at build time, so a missing drawable stops the
                // build rather than this method. The same id may be given to more than one entry.
                games.add(new GameItem("Rodeo Rider ", "https://www.gamezop.com/g/BJIlCtBbdE?id=4044&lang=en", R.drawable.rodeo));
                games.add(new GameItem("Rafting Adventure ", "https://www.gamezop.com/g/4JcZiV3XWql?id=4044&lang=en", R.drawable.rafting));
                games.add(new GameItem(" Basket Champs", "https://www.gamezop.com/g/S1_V6GyP5ym?id=4044&lang=en", R.drawable.basket));
                games.add(new GameItem(" Flappy Foot Chinko", "https://www.gamezop.com/g/r1z13aXqAB?id=4044&lang=en", R.drawable.footchinko));
                games.add(new GameItem("Let's Go Fishing ", "https://www.gamezop.com/g/B1hCYSbdN?id=4044&lang=en", R.drawable.fishing));
                games.add(new GameItem(" Groovy Ski", "https://www.gamezop.com/g/EJaG_JfW9l?id=4044&lang=en", R.drawable.groovy));
                games.add(new GameItem(" Dribble Kings", "https://www.gamezop.com/g/SkJf58Ouf0?id=4044&lang=en", R.drawable.dribble));
                games.add(new GameItem(" Homerun Hit", "https://www.gamezop.com/g/B1H5NfCXa?id=4044&lang=en", R.drawable.homerun));
                games.add(new GameItem("Quack Hunt ", "https://www.gamezop.com/g/SJXbW8smUUx?id=4044&lang=en", R.drawable.quack));
                games.add(new GameItem("Super Goalie Auditions ", "https://www.gamezop.com/g/SyO94GA7p?id=4044&lang=en", R.drawable.goalie));
                games.add(new GameItem(" Furious Speed", "https://www.gamezop.com/g/rkwCYBZuV?id=4044&lang=en", R.drawable.furious));
                games.add(new GameItem(" Skater Dude", "https://www.gamezop.com/g/BJuxCtrWdN?id=4044&lang=en", R.drawable.skater));
                games.add(new GameItem("Basketball Master ", "https://www.gamezop.com/g/HyCKrWd4?id=4044&lang=en", R.drawable.basketball));
                games.add(new GameItem("Foot Chinko ", "https://www.gamezop.com/g/r1z13aXqAB?id=4044&lang=en", R.drawable.foot));
                games.add(new GameItem("Lane Battles ", "https://www.gamezop.com/g/4kZgf_1z-9l?id=4044&lang=en", R.drawable.bowling));
                games.add(new GameItem(" Table Tennis Shots", "https://www.gamezop.com/g/HJY4pfJP9JQ?id=4044&lang=en", R.drawable.table_tenis));
                games.add(new GameItem("Kickin It ", "https://www.gamezop.com/g/r1ozpMkD5Jm?id=4044&lang=en", R.drawable.kicking));
                games.add(new GameItem("Hats Off ", "https://www.gamezop.com/g/HyIM86VXAe?id=4044&lang=en", R.drawable.hats_off));
                games.add(new GameItem("Bowling Stars ", "https://www.gamezop.com/g/BkdJhTX50B?id=4044&lang=en", R.drawable.bowling_stars));
                games.add(new GameItem(" City Cricket Battles", "https://www.gamezop.com/g/HJP4afkvqJQ?id=4044&lang=en", R.drawable.city_cricket));
                games.add(new GameItem(" Minigolf Kingdom", "https://www.gamezop.com/g/S1A0FBWuE?id=4044&lang=en", R.drawable.mini_golf));
                games.add(new GameItem(" Soccer Jerks", "https://www.gamezop.com/g/BJ8Wb8j7ILx?id=4044&lang=en", R.drawable.soccer));
                games.add(new GameItem("Cricket Gunda ", "https://www.gamezop.com/g/BkzmafyPqJm?id=4044&lang=en", R.drawable.gunda));
                games.add(new GameItem(" Mafia Billiard Tricks", "https://www.gamezop.com/g/SkkV6MJD51Q?id=4044&lang=en", R.drawable.mafia));
                games.add(new GameItem("Clay Pigeon: Tap and Shoot ", "https://www.gamezop.com/g/HJKWbUj788l?id=4044&lang=en", R.drawable.clay_pigeon));

                // Inserting or removing an entry anywhere in this sequence shifts every later game
                // by one cell. That changes which game each adapter position maps to.
                games.add(new GameItem(" Cute Towers 2", "https://www.gamezop.com/g/ByZ3DF_hd?id=4044&lang=en", R.drawable.cute_towers_trending));
                games.add(new GameItem(" Monsterjong", "https://www.gamezop.com/g/S1-bxXI39?id=4044&lang=en", R.drawable.monster_trending));
                games.add(new GameItem("Chess Grandmaster ", "https://www.gamezop.com/g/rkAXTzkD5kX?id=4044&lang=en", R.drawable.chess_trending));
                games.add(new GameItem("Spider Solitaire ", "https://www.gamezop.com/g/B1MfIa4QCg?id=4044&lang=en", R.drawable.wrath));
                games.add(new GameItem("Omit Orange 2", "https://www.gamezop.com/g/Bypb6MJvqJQ?id=4044&lang=en", R.drawable.orange_omit));
                games.add(new GameItem("Brick Plunge ", "https://www.gamezop.com/g/BJ9bvzIKdJl?id=4044&lang=en", R.drawable.bricks));
                games.add(new GameItem("Crazy Pizza ", "https://www.gamezop.com/g/SyN0KSWuV?id=4044&lang=en", R.drawable.pizza));
                games.add(new GameItem("Illuminate ", "https://www.gamezop.com/g/rkHuVQ-1K?id=4044&lang=en", R.drawable.illuminate));
                games.add(new GameItem(" Save Your Pinky", "https://www.gamezop.com/g/H1pbZUoXIUl?id=4044&lang=en", R.drawable.pinky));
                games.add(new GameItem(" Zigzag Clash", "https://www.gamezop.com/g/BJlg94zA76?id=4044&lang=en", R.drawable.zigzag_clash_trending));
                games.add(new GameItem(" Where's the Ace?", "https://www.gamezop.com/g/HyZMUTVQRe?id=4044&lang=en", R.drawable.valley));
                games.add(new GameItem("Time Warp ", "https://www.gamezop.com/g/Sk728YXJx?id=4044&lang=en", R.drawable.warp_time));
                games.add(new GameItem(" Battleships Armada", "https://www.gamezop.com/g/rkt7TzJv9k7?id=4044&lang=en", R.drawable.armada));
                games.add(new GameItem("Jelly Bears ", "https://www.gamezop.com/g/SJcRYSbu4?id=4044&lang=en", R.drawable.bears));
                games.add(new GameItem("Hansel & Gretel ", "https://www.gamezop.com/g/HyKCFB-dV?id=4044&lang=en", R.drawable.hansel_gretel));
                games.add(new GameItem("Little Bouncing Guys ", "https://www.gamezop.com/g/Sy6RYB-u4?id=4044&lang=en", R.drawable.guy_little));
                games.add(new GameItem(" Tiny Tripper", "https://www.gamezop.com/g/rkb--Io78Ux?id=4044&lang=en", R.drawable.trip_tiny));
                games.add(new GameItem("Pirate's Pillage! Aye! Aye! ", "https://www.gamezop.com/g/r1fl9VzRX6?id=4044&lang=en", R.drawable.aye_trending));
                games.add(new GameItem("Pixel Brothers ", "https://www.gamezop.com/g/41rGO1Gbqe?id=4044&lang=en", R.drawable.brothers_pixel));
                games.add(new GameItem(" Let Me Grow", "https://www.gamezop.com/g/SklmW1ad_?id=4044&lang=en", R.drawable.let_me_grow));
                games.add(new GameItem("Junior Chess ", "https://www.gamezop.com/g/Hkh7azyv9km?id=4044&lang=en", R.drawable.junior));
                games.add(new GameItem("Traffic Command", "https://www.gamezop.com/g/SykGDfUKOkg?id=4044&lang=en", R.drawable.traffic));
                games.add(new GameItem(" Road Safety", "https://www.gamezop.com/g/r1z-eQ8nq?id=4044&lang=en", R.drawable.road_safety_trending));
                games.add(new GameItem("Greedy Gnomes ", "https://www.gamezop.com/g/BydCYS-ON?id=4044&lang=en", R.drawable.greedy));
                games.add(new GameItem("Coin Grab ", "https://www.gamezop.com/g/HkSWia3f_g-?id=4044&lang=en", R.drawable.coin));
                games.add(new GameItem("Pebble Boy ", "https://www.gamezop.com/g/H1TbVUa8aWe?id=4044&lang=en", R.drawable.pebble));
                games.add(new GameItem("Cheat Spidy ", "https://www.gamezop.com/g/BkuNQbJt?id=4044&lang=en", R.drawable.cheat));
                games.add(new GameItem(" Feed The Figures 2", "https://www.gamezop.com/g/BkR-TMJP5kQ?id=4044&lang=en", R.drawable.feed_figures_trending));
                // Last entry. The list is complete before the adapter is created below, so the
                // adapter starts with all entries and no change notification is needed for them.
                games.add(new GameItem(" Hex Burst", "https://www.gamezop.com/g/H1abja2M_eb?id=4044&lang=en", R.drawable.hex_burst_trending));


        // The lookup goes through rootView rather than the activity because the inflated view is
        // not part of the activity's hierarchy until onCreateView returns.
        RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
        // One adapter instance serves whichever orientation branch runs below. It is built with
        // the host activity and the full list.
        GameAdapter adapter = new GameAdapter(getActivity(), games);

        // For portrait
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Three columns, each item with the default span of 1, scrolling vertically. Position
            // i sits at row i / 3, column i % 3, so position 7 lands at row 2, column 1, counting
            // from zero.
            recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 3));
            // Tells the RecyclerView that its own size does not depend on the adapter's contents,
            // so it can skip relaying itself out when items change.
            recyclerView.setHasFixedSize(true);
            // Keeps up to 50 off-screen item views ready to reuse without rebinding, instead of
            // the default of 2. This is only set in portrait.
            recyclerView.setItemViewCacheSize(50);
            recyclerView.isDrawingCacheEnabled();
            // The adapter is attached after the layout manager, so the first layout pass already
            // uses the three-column grid.
            recyclerView.setAdapter(adapter);
        }

        // For landscape
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Four columns in landscape: position 7 is at row 1, column 3, counting from zero,
            // since 7 / 4 = 1 and 7 % 4 = 3. Fixed size and cache size keep their defaults in this
            // branch.
            recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 4));
            recyclerView.setAdapter(adapter);
        }
        // Looked up after the grid setup. A layout without homeButton would make the
        // setOnClickListener call on the next line throw.
        homeButton=rootView.findViewById(R.id.homeButton);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the parent fragment manager, the one holding this fragment, so the
                // transaction acts on the container this fragment was placed in.
                FragmentTransaction transaction = GamesFragment2.this.getParentFragmentManager().beginTransaction();
                // replace removes the fragment currently in content_frame, this one included, and
                // adds a new MenuFragment. A fresh instance is created on every click.
                transaction.replace(R.id.content_frame, new MenuFragment());
                // Adding the transaction to the back stack under this name lets Back reverse the
                // replace. That brings this fragment back and runs onCreateView again, which
                // rebuilds the list and repeats the SDK setup.
                transaction.addToBackStack("HomeActivity");
                // commit schedules the transaction to run later on the main thread rather than
                // right away. Clicking after the host has saved its state would make commit throw
                // IllegalStateException.
                transaction.commit();
            }
        });


        // The returned view becomes this fragment's view, and the fragment manager places it in
        // the container.
        return rootView;
    }
}
