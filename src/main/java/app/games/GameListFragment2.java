/*
 * Shows a scrollable grid of games and sets up interstitial ads each time the fragment's view is
 * created. onCreateView inflates the layout, lets a MainActivity host adjust its own layout, and
 * initializes Yodo1Mas with masInitListener. It registers interstitialListener and shows an
 * interstitial only if one is already loaded at that moment. It then builds a fixed list of
 * GameItem entries and hands it to GameAdapter on a grid whose column count follows the screen
 * orientation. The home button swaps the fragment in R.id.content_frame for a MenuFragment and
 * puts the swap on the back stack.
 */
package app.games;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrarex.freegamesapp.R;
import com.melrarex.freegamesapp.activity.MainActivity;
import com.drateno.mas.Yodo1Mas;
import com.drateno.mas.error.Yodo1MasError;
import com.drateno.mas.event.Yodo1MasAdEvent;

import app.games.adapter.GameAdapter;
import app.games.model.GameItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment for the second game list; its view and data are rebuilt from scratch on every
 * onCreateView.
 */
public class GameListFragment2 extends Fragment {


    /**
     * Rebuilt as a new list on each onCreateView, so recreating the view never adds entries on top
     * of an older list. It is null until the first view is created.
     */
    public List<GameItem> games;
    /**
     * Holds the inflated layout so later lookups and the return value use the same tree. It is
     * null before onCreateView runs.
     */
    public View rootView;
    /**
     * Looked up in rootView during onCreateView; the click listener attached there performs the
     * navigation back to the menu.
     */
    public ImageView homeButton;

    /**
     * Runs every time the fragment becomes visible again, including after returning from the back
     * stack.
     */
    @Override
    public void onResume()
    {
        Yodo1Mas.getInstance().isInterstitialAdLoaded();
        // The superclass call must still run here, or the fragment lifecycle reports an error.
        super.onResume();
    }

    /**
     * May be called more than once per fragment instance, for example after a back-stack pop, so
     * each step below is repeated on every call.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment framework attaches the returned view to
        // container itself; passing true would attach it twice.
        rootView = inflater.inflate(R.layout.fragment_game_list_2, container, false);

        FragmentActivity activity = getActivity();
        // The instanceof test is false both for another host activity and for a null activity, so
        // the cast below cannot fail.
        if (activity instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) activity;
            // The activity is passed in as its own argument; what the toggle does is decided
            // inside MainActivity.
            mainActivity.toggleSecondaryLayout(activity);
        }


        // Runs on every view creation, not once per app. The listener object already exists here
        // because field initializers run when the fragment instance is constructed.
        Yodo1Mas.getInstance().init(this.getActivity(), "YOUR_DRATENO_APP_KEY", masInitListener);

        // Replaces any previously set interstitial listener with this fragment's, so ad errors are
        // reported as a toast by this fragment.
        Yodo1Mas.getInstance().setInterstitialListener(interstitialListener);


        // An ad is shown only if it is already loaded at this instant; if it is not ready, nothing
        // is retried from this method.
        if (Yodo1Mas.getInstance().isInterstitialAdLoaded()) {
            Yodo1Mas.getInstance().showInterstitialAd(this.getActivity());
        }


        // Entries go in the order written below, and that order is what GameAdapter receives. Each
        // entry passes a title, a URL string stored exactly as typed (surrounding spaces included)
        // and an int constant.
        games = new ArrayList<>();


        // 102 entries follow, through the last add before the RecyclerView lookup; the grid row
        // counts further down are based on that total.
        games.add(new GameItem("Play & Win", " https://www.gamezop.com/?id=4137  ", 2131231005));
        games.add(new GameItem("Mine Clone 4          ", "https://html5.gamedistribution.com/93e9272b54d64f2ca03f6d4cf54721c6/        ", 2131231019));
        games.add(new GameItem("Lost Treasures         ", "https://kdata1.com/2019/10/6669825/     ", 2131231003));
        games.add(new GameItem("Stack Jump ", "https://games.atmegame.com/gamesworld/games/stack-jump/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230852));
        games.add(new GameItem( " Jumpy Ape Joe", "https://www.gamezop.com/g/rJWyhp79RS?id=4137&lang=en", 2131232043));
        games.add(new GameItem( "Twin Hop ", "https://www.gamezop.com/g/BJrMI6E7Rl?id=4137&lang=en", 2131232049));
        games.add(new GameItem(" Sir Bottomtight", "https://www.gamezop.com/g/rJDlAKHbdV?id=4137&lang=en", 2131232019));
        games.add(new GameItem(" Alfy",  "https://www.gamezop.com/g/BJAqNMC7T?id=4137&lang=en", 2131232050));
        games.add(new GameItem("Panda Love ", "https://www.gamezop.com/g/HyarrY8S?id=4137&lang=en", 2131232044));
        games.add(new GameItem("Pigeon Bomber ", "https://www.gamezop.com/g/B1bxAYHZO4?id=4137&lang=en", 2131232026));
        games.add(new GameItem("Go Chicken Go ",  "https://www.gamezop.com/g/rJ57aMJDcJm?id=4137&lang=en", 2131232041));
        games.add(new GameItem(" Snakes & Ladders", "https://www.gamezop.com/g/rJWyhp79RS?id=4137&lang=en", 2131232042));
        games.add(new GameItem("Knife Flip ",   "https://www.gamezop.com/g/H1PJn6mqAr?id=4137&lang=en", 2131232028));
        games.add(new GameItem(" Sway Bay",    "https://www.gamezop.com/g/B1PMIp4XCe?id=4137&lang=en", 2131232034));
        games.add(new GameItem("Jumpy: The First Jumper ",   "https://www.gamezop.com/g/HkO-wf8F_Jx?id=4137&lang=en", 2131232030));
        games.add(new GameItem("One More Flight ",   "https://www.gamezop.com/g/BJ-ZsT2zOeZ?id=4137&lang=en", 2131232025));
        games.add(new GameItem("Dodge Bot ",   "https://www.gamezop.com/g/SJ2OGpIn?id=4137&lang=en", 2131232031));
        games.add(new GameItem("Submarine Dash",   "https://www.gamezop.com/g/SJz7-kTud?id=4137&lang=en", 2131232053));
        games.add(new GameItem("Nosedive ",    "https://www.gamezop.com/g/SJXVafJP51Q?id=4137&lang=en", 2131232029));
        games.add(new GameItem(" Flying School",   "https://www.gamezop.com/g/VJOGOyGb9l?id=4137&lang=en", 2131232046));
        games.add(new GameItem("Escape Run",   "https://www.gamezop.com/g/Skz4pzkDqyX?id=4137&lang=en", 2131232036));
        games.add(new GameItem("Snappy Spy ",    "https://www.gamezop.com/g/SysZvGUt_ye?id=4137&lang=en", 2131232021));
        games.add(new GameItem("Saucer Dodge ",   "https://www.gamezop.com/g/B1Gbjphf_gZ?id=4137&lang=en", 2131232015));
        games.add(new GameItem(" Pirate Kid",    "https://www.gamezop.com/g/SyMlRtBbON?id=4137&lang=en", 2131232022));
        games.add(new GameItem("Sticky Goo ",  "https://www.gamezop.com/g/rJJMVIa8p-x?id=4137&lang=en", 2131232052));
        games.add(new GameItem("Rope Ninja ",      "https://www.gamezop.com/g/r10-NLT86bx?id=4137&lang=en ", 2131232035));
        games.add(new GameItem(" Marshmallow Dash", "https://www.gamezop.com/g/S1gGrw64wY?id=4137&lang=en", 2131232048));
        games.add(new GameItem(" Odd One Out",  "https://www.gamezop.com/g/Bk4ML6470x?id=4137&lang=en", 2131232039));
        games.add(new GameItem("The Sea Lion Act ",  "https://www.gamezop.com/g/SyQZs6nzueW?id=4137&lang=en", 2131232040));
        games.add(new GameItem(" Aquatic Rescue",  "https://www.gamezop.com/g/r1xZj62MOe-?id=4137&lang=en", 2131231479));
        games.add(new GameItem(" Space Cowboy",  "https://www.gamezop.com/g/HycgCtSWuE?id=4137&lang=en", 2131232018));
        games.add(new GameItem(" Terra Infirma",  "https://www.gamezop.com/g/HkBWwMUFOye?id=4137&lang=en", 2131232045));
        games.add(new GameItem(" Colour Chase",  "https://www.gamezop.com/g/B1JBaM1D9y7?id=4137&lang=en", 2131232016));
        games.add(new GameItem(" Monster Wants Candy",  "https://www.gamezop.com/g/rkXGK1_L?id=4137&lang=en", 2131232020));
        games.add(new GameItem("Rollout ",   "https://www.gamezop.com/g/HkRMTzJDck7?id=4137&lang=en", 2131232055));
        games.add(new GameItem("Sneaky Snack ",  "https://www.gamezop.com/g/41DxMOkGZ5g?id=4137&lang=en", 2131232033));
        games.add(new GameItem("Holiday Cheer",  "https://www.gamezop.com/g/B1SmafkP5kQ?id=4137&lang=en", 2131232051));
        games.add(new GameItem(" Astro Knot",  "https://www.gamezop.com/g/HJD9VMRQa?id=4137&lang=en", 2131232047));
        games.add(new GameItem( "Jimbo Jump ",   "https://www.gamezop.com/g/BkXW1a__?id=4137&lang=en", 2131232027));
        games.add(new GameItem(" Penguin Skip",  "https://www.gamezop.com/g/HJee0YHZ_E?id=4137&lang=en", 2131232032));
        games.add(new GameItem( "Mouse Jump  ",  "https://www.gamezop.com/g/BkemftJ_I?id=4137&lang=en", 2131232054));
        games.add(new GameItem(" Catch-a-pult",   "https://www.gamezop.com/g/SkRWoanGOx?id=4137&lang=en", 2131232024));
        games.add(new GameItem("Knight Ride ",   "https://www.gamezop.com/g/rkYbNLTIT-x?id=4137&lang=en", 2131232038));
        games.add(new GameItem( "Cosmo Spin ",   "https://www.gamezop.com/g/rkUcEM076?id=4137&lang=en", 2131232017));
        games.add(new GameItem("Battle Fish ",   "https://www.gamezop.com/g/ry3vtunu?id=4137&lang=en", 2131232037));
        games.add(new GameItem("PEBBLE BOY         ","    https://gamescdn.gamezop.com/H1TbVUa8aWe/index.html       ",  2131231014));
        games.add(new GameItem("Rabbit Samurai         ","       http://game-res-b.aibrowser.net/h-sxiao.4399.com/4399swf/upload_swf/ftp25/chenling/20180731/01/index.htm       ",  2131231020));
        games.add(new GameItem("3D Bottle Shoter          ","     http://game-res-b.aibrowser.net/h-sxiao.4399.com/4399swf/upload_swf/ftp26/gamehwq/20181029/14/game.htm         ",  2131231021));
        games.add(new GameItem("Armored Blaster     "," http://game-res-b.aibrowser.net/h-szhong.4399.com/4399swf/upload_swf/ftp25/gamehwq/20180615/13a/index.htm             ",  2131231022));
        games.add(new GameItem("Colours Magnet       ","      http://game-res-b.aibrowser.net/h-szhong.4399.com/4399swf/upload_swf/ftp25/gamehwq/20180616/10/index.htm        ",  2131231023));
        games.add(new GameItem("Frolic  car Parking    ","      http://game-res-b.aibrowser.net/h-szhong.4399.com/4399swf/upload_swf/ftp25/gamehwq/20180613/14a/index.htm        ",  2131231024));
        games.add(new GameItem( "Build And Protected         ",            "              ", 2131231004));
        games.add(new GameItem( "Pie .ai        ","       https://pie.ai/       ",  2131231006));
        games.add(new GameItem("Stack Tower         ","       https://kdata1.com/2019/12/99323/       ",  2131231007));
        games.add(new GameItem("Gold-miner      ","      http://games.hublauncher.com/gold-miner/index.html        ",  2131231008));
        games.add(new GameItem("Bouncing Squirrel       ","   https://uncertainstudio.com/html5games/BouncingSquirrel/index.html           ", 2131231009));
        games.add(new GameItem(" Physics BTR        ","     https://games.htmlgames.com/CarPhysicsBTR-80/         ", 2131231010));
        games.add(new GameItem("Sand Worm          ","      https://uncertainstudio.com/html5games/SandWorm/index.html        ", 2131231011));
        games.add(new GameItem("Tap Dash Tap        ","      https://uncertainstudio.com/html5games/TapDashTap/index.html        ", 2131231012));
        games.add(new GameItem("BallIn The Cup        ","         https://uncertainstudio.com/html5games/BallInTheCup/index.html     ", 2131231013));
        games.add(new GameItem("Ice Cream         ","     https://uncertainstudio.com/html5games/IceCream/index.html         ", 2131231015));
        games.add(new GameItem("Hungry Frog       ","      https://uncertainstudio.com/html5games/HungryFrog/index.html        ", 2131231016));
        games.add(new GameItem("Mario-Adventure-Worlds         ","   https://html5.iclouds.io/mario-adventure-worlds/           ", 2131231017));
        games.add(new GameItem("Crazy-jump-3 "," https://previews.customer.envatousercontent.com/files/220049710/index.html ", 2131231018));
        games.add(new GameItem("mario-adventure-worlds","https://html5.iclouds.io/mario-adventure-worlds/  ", 2131231931));
        games.add(new GameItem( " santa-christmas-adventure","https://html5.iclouds.io/santa-christmas-adventure/  " , 2131231943));
        games.add(new GameItem("young-santa ","https://html5.iclouds.io/young-santa/  ", 2131231945));
        games.add(new GameItem( " word-connect","https://html5.iclouds.io/word-connect/  ", 2131231947));
        games.add(new GameItem( " christmas-santas-mission ","https://html5.iclouds.io/christmas-santas-mission/  ", 2131231966));
        games.add(new GameItem( " shark-adventure ","https://html5.iclouds.io/shark-adventure/  ", 2131231968));
        games.add(new GameItem("christmas-santa-dream ","https://html5.iclouds.io/christmas-santa-dream/  ", 2131231971));
        games.add(new GameItem("christmas-santa-bomber ","https://html5.iclouds.io/christmas-santa-bomber/  ", 2131231973));
        games.add(new GameItem( " skate hooligan","https://gemioli.com/hooligans/  ", 2131231991));
        games.add(new GameItem("jumpy-kangaroo ","https://freakxapps.com/demo/me/jumpy-kangaroo4/", 2131232007));
        games.add(new GameItem("caveman-adventures5 ","https://freakxapps.com/demo/me/caveman-adventures5/", 2131232008));
        games.add(new GameItem( " squirrel-hop","https://freakxapps.com/demo/me/squirrel-hop/", 2131232009));
        games.add(new GameItem( " Gold-Miner Jack","https://games.atmegame.com/gamesworld/games/gold-miner-jack/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230810));
        games.add(new GameItem("Fruitslasher","https://games.atmegame.com/gamesworld/games/fruitslasher/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230802));
        games.add(new GameItem("Fruit Snake ","https://games.atmegame.com/gamesworld/games/fruit-snake/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230801));
        games.add(new GameItem("Dead-Land-Adventure 2 ","https://games.atmegame.com/gamesworld/games/dead-land-adventure-2/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230782));
        games.add(new GameItem("Defence Champion ","https://games.atmegame.com/gamesworld/games/defence-champion/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230784));
        games.add(new GameItem("Joee Adventure ","https://games.atmegame.com/gamesworld/games/joee-adventure/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230816));
        games.add(new GameItem("Jump Jump ","https://games.atmegame.com/gamesworld/games/jump-jump/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230817));
        games.add(new GameItem("Playful Kitty ","https://games.atmegame.com/gamesworld/games/playful-kitty/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230835));
        games.add(new GameItem(" Plumber","https://games.atmegame.com/gamesworld/games/plumber/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230836));
        games.add(new GameItem("Piggybank Adventure ","https://games.atmegame.com/gamesworld/games/piggybank-adventure/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230831));
        games.add(new GameItem("Flappy Pig","https://games.atmegame.com/gamesworld/games/flappy-pig/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230798));
        games.add(new GameItem("Ninja Run ","https://games.atmegame.com/gamesworld/games/ninja-run/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230829));
        games.add(new GameItem("Floor-Jumper Escape ","https://games.atmegame.com/gamesworld/games/floor-jumper-escape/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230799));
        games.add(new GameItem("Stick Monkey ","https://games.atmegame.com/gamesworld/games/stick-monkey/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230853));
        games.add(new GameItem("Dashers ","https://games.atmegame.com/gamesworld/games/dashers/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230780));
        games.add(new GameItem("Bubble Shooter ","https://529.go.mglgamez.co/playgame/bubble-shooter", 2131231355));
        games.add(new GameItem("Don't Crash","https://529.go.mglgamez.co/playgame/donot-crash ", 2131231356));
        games.add(new GameItem("Fruit Slash","https://529.go.mglgamez.co/playgame/fruit-slash ", 2131231357));
        games.add(new GameItem("Bhaag Ninja","https://529.go.mglgamez.co/playgame/bhaag-ninja", 2131231358));
        games.add(new GameItem("Candy Burst ","https://529.go.mglgamez.co/playgame/candy-slash-", 2131231359));
        games.add(new GameItem("Box Towers ","https://529.go.mglgamez.co/playgame/building-box", 2131231360));
        games.add(new GameItem("Earth Hero ","https://529.go.mglgamez.co/playgame/earth-hero", 2131231361));
        games.add(new GameItem("Knife Hit ","https://529.go.mglgamez.co/playgame/knife-hit ", 2131231362));
        games.add(new GameItem("Basket ball ","https://529.go.mglgamez.co/playgame/basket-ball", 2131231363));
        games.add(new GameItem( " Stick Panda","https://games.atmegame.com/gamesworld/games/stick-panda/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230854));
        games.add(new GameItem( " Zoo Run","https://games.atmegame.com/gamesworld/games/zoo-run/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230878));


        // Looked up in the freshly inflated rootView, so the id must exist in
        // R.layout.fragment_game_list_2.
        RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
        // The adapter gets the host activity and the same list object, so any later change to
        // games is seen by the adapter.
        GameAdapter gameAdapter = new GameAdapter(getActivity(), games);

        // Read from the activity's current configuration at creation time. A rotation recreates
        // the view and picks the column count again.
        int orientation = this.getActivity().getResources().getConfiguration().orientation;

        // Three columns in portrait, four in landscape
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {

        // With 102 items and 3 columns the grid has 34 full rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            // Tells RecyclerView that adapter content changes do not change the RecyclerView's own
            // size, so it can skip measuring itself again on such changes.
            recyclerView.setHasFixedSize(true);
            // Keeps up to 50 scrolled-off item views ready to reappear without rebinding, in
            // addition to the shared recycled pool.
            recyclerView.setItemViewCacheSize(50);
            recyclerView.isDrawingCacheEnabled();
            // The adapter is set after the layout manager, so the first layout pass already uses
            // the grid.
            recyclerView.setAdapter(gameAdapter);

        } if (orientation == Configuration.ORIENTATION_LANDSCAPE) {

            // With 102 items and 4 columns the grid has 26 rows: 25 full rows and a last row
            // holding 2 items.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemViewCacheSize(50);
            recyclerView.isDrawingCacheEnabled();
            recyclerView.setAdapter(gameAdapter);
        }


        // Must be looked up after inflation; the id has to exist in the same layout as the
        // recycler view.
        homeButton = rootView.findViewById(R.id.homeButton);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the manager that this fragment itself was added to, so the replacement
                // happens in the same container hierarchy.
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Whatever fragment currently sits in R.id.content_frame, this one included, is
                // replaced by a new MenuFragment instance on each click.
                fragmentTransaction.replace(R.id.content_frame, new MenuFragment());
                // Keeping the transaction on the back stack lets Back undo the replace and bring
                // this list back, which runs onCreateView again. The string is only the entry's
                // name.
                fragmentTransaction.addToBackStack("HomeActivity");
                // commit schedules the transaction rather than running it immediately, so the swap
                // happens on a later main-thread pass.
                fragmentTransaction.commit();
            }
        });

        return rootView;
    }



    /**
     * Created together with the fragment instance so it can be passed to init in onCreateView.
     */
    private Yodo1Mas.InitListener masInitListener = new Yodo1Mas.InitListener() {

        @Override
        public void onMasInitSuccessful() {
            Yodo1Mas.getInstance().isInterstitialAdLoaded();
        }

        // Init failure produces no UI feedback; the game list is built whatever the outcome of
        // init.
        @Override
        public void onMasInitFailed(Yodo1MasError error) {
        }
    };

    /**
     * Registered in onCreateView; only the error callback does any work.
     */
    private Yodo1Mas.InterstitialListener interstitialListener = new Yodo1Mas.InterstitialListener() {

        // Opening and closing an ad trigger nothing in this fragment.
        @Override
        public void onAdOpened(Yodo1MasAdEvent event) {
        }

        @Override
        public void onAdClosed(Yodo1MasAdEvent event) {
        }

        // May be called after the fragment has left its activity, because the listener stays
        // registered with the shared Yodo1Mas instance.
        @Override
        public void onAdError(Yodo1MasAdEvent event, Yodo1MasError error) {

            // getContext() returns null once the fragment is detached; returning here keeps Toast
            // from receiving a null context.
            if (getContext() == null) {
                return;
            }
            // The message is the error object's toString text and is shown for the short toast
            // duration.
            Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
            Yodo1Mas.getInstance().isInterstitialAdLoaded();
        }
    };


}
