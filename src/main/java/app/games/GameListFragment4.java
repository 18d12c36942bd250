/*
 * Builds the game grid screen: onCreateView inflates the layout, lets a MainActivity host run its
 * prepareActivity step, starts the Yodo1Mas ad SDK, registers an interstitial listener that toasts
 * errors, and shows an interstitial if one is already loaded. It then fills a new list with 211
 * GameItem entries and hands that list to a ZopGameAdapter on the RecyclerView. Each entry holds a
 * title string, a URL string and an int image reference. A back button starts MainActivity. The
 * fields are reassigned on every onCreateView, while all ad state is reached through
 * Yodo1Mas.getInstance() rather than kept by the fragment, and the ad listener is set before the
 * show call so its callbacks are in place for it.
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

import com.melrarex.freegamesapp.R;
import com.melrarex.freegamesapp.activity.MainActivity;
import com.drateno.mas.Yodo1Mas;
import com.drateno.mas.error.Yodo1MasError;
import com.drateno.mas.event.Yodo1MasAdEvent;

import java.util.ArrayList;
import java.util.List;

import app.games.adapter.ZopGameAdapter;
import app.games.model.GameItem;

/**
 * Fragment that builds a fixed list of GameItem entries, shows them in a grid and shows a
 * loaded interstitial ad each time its view is created. The grid has 3 columns in portrait and 4 in
 * landscape.
 */
public class GameListFragment4 extends Fragment {
    /**
     * Rebuilt as a fresh ArrayList on every onCreateView and given to the adapter as that same
     * list object. Being public, it can be read from outside this class, but whatever it held
     * before a view recreation is replaced, not extended.
     */
    public List<GameItem> games;
    /**
     * Bound in onCreateView to the button found under R.id.idsPreviousButton, so after each view
     * recreation it refers to the button of the newest layout only.
     */
    public ImageView homeButton;
    /**
     * Holds the view returned from onCreateView. Both findViewById lookups run against it, so they
     * only work after the inflate call at the top of onCreateView has assigned it.
     */
    public View rootView;

    /**
     * Runs each time the fragment becomes active again, which can happen without a new
     * onCreateView. This method only queries the interstitial state and never calls
     * showInterstitialAd, so resuming alone shows no ad.
     */
    @Override
    public void onResume() {
        Yodo1Mas.getInstance().isInterstitialAdLoaded();
        // Fragment requires super.onResume() to be called; leaving it out makes the framework
        // throw SuperNotCalledException when the fragment resumes.
        super.onResume();
    }

    /**
     * Runs each time the fragment's view is created, including after a configuration change or
     * when the fragment returns from the back stack with its view destroyed. Everything below
     * therefore repeats per creation: the SDK init call, listener registration, a possible
     * interstitial, the full list build and the grid setup.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; with true, inflate would attach the layout here and return container instead of
        // the inflated layout.
        rootView = inflater.inflate(R.layout.fragment_game_list_4, container, false);
        // getActivity() is null when the fragment is not attached, and instanceof is false for
        // null, so in that case and for any host that is not a MainActivity the prepareActivity
        // step is skipped.
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity){
            ((MainActivity) activity).prepareActivity(activity);
        }

        // Every ad call in this class goes through Yodo1Mas.getInstance() instead of a field, so
        // the SDK state touched here is not held by this fragment. init is called on every view
        // creation with the host activity, and the listener decides what happens when the SDK
        // reports back.
        Yodo1Mas.getInstance().init(getActivity(), "YOUR_DRATENO_APP_KEY", new Yodo1Mas.InitListener() {
            @Override
            public void onMasInitSuccessful() {
                Yodo1Mas.getInstance().isInterstitialAdLoaded();
            }

            // Init failure is not acted on: the list and grid below are built the same way whether
            // the SDK starts or not.
            @Override
            public void onMasInitFailed(Yodo1MasError error) {
            }
        });
        // Set before showInterstitialAd is reached below, so these callbacks are in place for that
        // show. Nothing later in onCreateView waits on them; the grid is built straight after the
        // show call returns.
        Yodo1Mas.getInstance().setInterstitialListener(new Yodo1Mas.InterstitialListener() {
            @Override
            public void onAdError(Yodo1MasAdEvent yodo1MasAdEvent, Yodo1MasError yodo1MasError) {
                // The callback can arrive after the fragment has left its activity; getContext()
                // is then null, and Toast.makeText needs a non-null context, so the error is
                // dropped instead of shown.
                if (GameListFragment4.this.getContext() == null) {
                    return;
                }
                // The message is the error object's toString(), shown for Toast.LENGTH_SHORT, so
                // whatever text the SDK puts there reaches the user unchanged.
                Toast.makeText(GameListFragment4.this.getContext(), yodo1MasError.toString(), Toast.LENGTH_SHORT).show();
                Yodo1Mas.getInstance().isInterstitialAdLoaded();
            }

            // Opening and closing the ad trigger nothing here; neither the list nor the grid
            // depends on these events.
            @Override
            public void onAdOpened(Yodo1MasAdEvent yodo1MasAdEvent) {
            }

            @Override
            public void onAdClosed(Yodo1MasAdEvent yodo1MasAdEvent) {
            }
        });
        // Shows an interstitial only if the SDK reports one loaded at this exact moment; otherwise
        // nothing is shown and view creation carries on. This is the only showInterstitialAd call
        // in the class, so the next chance comes with the next onCreateView.
        if (Yodo1Mas.getInstance().isInterstitialAdLoaded()) {
            // The host activity is passed as the screen the ad is shown over.
            Yodo1Mas.getInstance().showInterstitialAd(getActivity());
        }
        // A new list on each creation keeps entries from piling up across view recreations. Items
        // are appended in the order of the calls below, and ArrayList accepts repeats, so a title
        // added twice takes two positions.
        games = new ArrayList<>();

        // Each GameItem takes a title, a URL string and an int image reference, in that order.
        // Strings are passed exactly as written, including any leading or trailing spaces. This
        // first entry is index 0, so it fills row 0, column 0 in either orientation.
        games.add(new GameItem("Pumpkin Smasher ", "https://www.gamezop.com/g/rJXlRtBWd4?id=YOUR_GAMEZOP_ID&lang=en  ", R.drawable.img_36));
        games.add(new GameItem("Zombies Can't Jump 2", "https://www.gamezop.com/g/rkxMV8TI6Wg?id=YOUR_GAMEZOP_ID&lang=en ", R.drawable.img_38));
        games.add(new GameItem(" Savage Revenge", "https://www.gamezop.com/g/ry6bwfUt_Jg?id=YOUR_GAMEZOP_ID&lang=en ", R.drawable.img_35));
        games.add(new GameItem(" Bottle Shoot", "https://www.gamezop.com/g/B1fSpMkP51m?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_48));
        games.add(new GameItem("Slap Fest ", "https://www.gamezop.com/g/ryN9EGAQa?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_2));

        // Blank lines between groups have no effect on the result; the list is one flat sequence,
        // and positions keep counting across groups, so this entry is index 5.
        games.add(new GameItem("Ludo With Friends ", "https://www.gamezop.com/g/SkhljT2fdgb?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_37));
        games.add(new GameItem("Evil Wyrm ", "https://www.gamezop.com/g/ry8RYrWu4?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_17));
        games.add(new GameItem("Defense of Karmax 3 ", "https://www.gamezop.com/g/r1zCFBZdV?id=YOUR_GAMEZOP_ID&lang=en  ", R.drawable.img_30));
        games.add(new GameItem("Pixel Zombies ", "https://www.gamezop.com/g/S14VrK8B?id=YOUR_GAMEZOP_ID&lang=en ", R.drawable.img_47));
        games.add(new GameItem("Cuby Zap ", "https://www.gamezop.com/g/HJeM-LsQI8x?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_60));
        games.add(new GameItem(" Rabbit Punch", "https://www.gamezop.com/g/HkxQnLtmJe?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_73));
        games.add(new GameItem("Monsteroid", "https://www.gamezop.com/g/Skke0Kr-O4?id=YOUR_GAMEZOP_ID&lang=en ", R.drawable.img_86));
        games.add(new GameItem(" Shadow Run", "https://www.gamezop.com/g/S1kGWUim8Ux?id=YOUR_GAMEZOP_ID&lang=en ", R.drawable.img_99));
        games.add(new GameItem("Troll Boxing ", "https://www.gamezop.com/g/Hy2xAKHb_V?id=YOUR_GAMEZOP_ID&lang=en ", R.drawable.img_112));
        games.add(new GameItem("Ooltaa ", "https://www.gamezop.com/g/SJMB7qTb?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_120));
        games.add(new GameItem(" Sheriff's Wrath", "https://www.gamezop.com/g/BJlMwGUY_yl?id=YOUR_GAMEZOP_ID&lang=en ", R.drawable.img_518));
        games.add(new GameItem(" Rapunzel Tower ", "https://www.gamezop.com/g/SJVxAtrW_N?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_6));
        games.add(new GameItem(" Pie Attack", "https://www.gamezop.com/g/NJ8gGuyMZ5e?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_9));
        games.add(new GameItem(" Crunching Ninjas", "https://www.gamezop.com/g/EJnzu1fb9g?id=YOUR_GAMEZOP_ID&lang=en ", R.drawable.img_15));
        games.add(new GameItem(" Dead End", "https://www.gamezop.com/g/VJQzukG-qx?id=YOUR_GAMEZOP_ID&lang=en ", R.drawable.img_18));
        games.add(new GameItem("Rocket Man ", "https://www.gamezop.com/g/SyXuN7W1F?id=YOUR_GAMEZOP_ID&lang=en ", R.drawable.img_23));
        games.add(new GameItem("Pirate Hunt ", "https://www.gamezop.com/g/B1gBpzJwqJQ?id=YOUR_GAMEZOP_ID&lang=en ", R.drawable.img_26));
        games.add(new GameItem(" Valley of Terror", "https://www.gamezop.com/g/B1jZWUoXUIe?id=YOUR_GAMEZOP_ID&lang=en ", R.drawable.img_528));
        games.add(new GameItem("Aliens Attack ", "https://www.gamezop.com/g/N1tgz_kzW5x?id=YOUR_GAMEZOP_ID&lang=en ", R.drawable.img_49));
        games.add(new GameItem(" Gerbil Jump", "https://www.gamezop.com/g/BJzGTMJv91Q?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_52));
        games.add(new GameItem(" Animals Air Fight", "https://www.gamezop.com/g/Hy0ZqIO_fA?id=YOUR_GAMEZOP_ID&lang=en ", R.drawable.img_55));
        games.add(new GameItem("Rollout ", "https://www.gamezop.com/g/HkRMTzJDck7?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_76));
        games.add(new GameItem("Rope Ninja ", "https://www.gamezop.com/g/r10-NLT86bx?id=YOUR_GAMEZOP_ID&lang=en ", R.drawable.img_56));
        games.add(new GameItem("Escape Run", "https://www.gamezop.com/g/Skz4pzkDqyX?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_57));
        games.add(new GameItem(" Sway Bay", "https://www.gamezop.com/g/B1PMIp4XCe?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_58));
        games.add(new GameItem("Jimbo Jump ", "https://www.gamezop.com/g/BkXW1a__?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_61));
        games.add(new GameItem("Sticky Goo ", "https://www.gamezop.com/g/rJJMVIa8p-x?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_74));
        games.add(new GameItem("Knife Flip ", "https://www.gamezop.com/g/H1PJn6mqAr?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_62));
        games.add(new GameItem("Knight Ride ", "https://www.gamezop.com/g/rkYbNLTIT-x?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_64));
        games.add(new GameItem("Pigeon Bomber ", "https://www.gamezop.com/g/B1bxAYHZO4?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_59));
        games.add(new GameItem("Battle Fish ", "https://www.gamezop.com/g/ry3vtunu?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_63));
        games.add(new GameItem(" Marshmallow Dash", "https://www.gamezop.com/g/S1gGrw64wY?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_66));
        games.add(new GameItem("Holiday Cheer", "https://www.gamezop.com/g/B1SmafkP5kQ?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_69));

        // Index 38, after the 5 and 33 entries of the groups above. In portrait, with 3 columns,
        // it sits at row 12, column 2 (38 / 3 = 12 remainder 2); in landscape, with 4 columns, at
        // row 9, column 2.
        games.add(new GameItem("Saucer Dodge ", "https://www.gamezop.com/g/B1Gbjphf_gZ?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_67));
        games.add(new GameItem("Submarine Dash", "https://www.gamezop.com/g/SJz7-kTud?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_70));
        games.add(new GameItem("Mouse Jump  ", "https://www.gamezop.com/g/BkemftJ_I?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_71));
        games.add(new GameItem(" Colour Chase", "https://www.gamezop.com/g/B1JBaM1D9y7?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_72));
        games.add(new GameItem("Cosmo Spin ", "https://www.gamezop.com/g/rkUcEM076?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_68));
        games.add(new GameItem(" Space Cowboy", "https://www.gamezop.com/g/HycgCtSWuE?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_75));
        games.add(new GameItem(" Sir Bottomtight", "https://www.gamezop.com/g/rJDlAKHbdV?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_78));
        games.add(new GameItem(" Monster Wants Candy", "https://www.gamezop.com/g/rkXGK1_L?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_80));
        games.add(new GameItem(" Candy Fiesta", "https://www.gamezop.com/g/r1zG1h6m90H?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_82));
        games.add(new GameItem("Snappy Spy ", "https://www.gamezop.com/g/SysZvGUt_ye?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_84));
        games.add(new GameItem(" Pirate Kid", "https://www.gamezop.com/g/SyMlRtBbON?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_90));
        games.add(new GameItem("Aqua Thief ", "https://www.gamezop.com/g/BJ9ZE86I6Wg?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_92));
        games.add(new GameItem(" Catch-a-pult", "https://www.gamezop.com/g/SkRWoanGOx?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_87));
        games.add(new GameItem("One More Flight ", "https://www.gamezop.com/g/BJ-ZsT2zOeZ?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_88));
        games.add(new GameItem("Twin Hop ", "https://www.gamezop.com/g/BJrMI6E7Rl?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_85));
        games.add(new GameItem(" Alfy", "https://www.gamezop.com/g/BJAqNMC7T?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_94));
        games.add(new GameItem("Nosedive ", "https://www.gamezop.com/g/SJXVafJP51Q?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_96));
        games.add(new GameItem("Jumpy: The First Jumper ", "https://www.gamezop.com/g/HkO-wf8F_Jx?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_97));
        games.add(new GameItem("Dodge Bot ", "https://www.gamezop.com/g/SJ2OGpIn?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_95));
        games.add(new GameItem(" Penguin Skip", "https://www.gamezop.com/g/HJee0YHZ_E?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_93));
        games.add(new GameItem("Sneaky Snack ", "https://www.gamezop.com/g/41DxMOkGZ5g?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_91));
        games.add(new GameItem(" Odd One Out", "https://www.gamezop.com/g/Bk4ML6470x?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_102));
        games.add(new GameItem("The Sea Lion Act ", "https://www.gamezop.com/g/SyQZs6nzueW?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_101));
        games.add(new GameItem("Go Chicken Go ", "https://www.gamezop.com/g/rJ57aMJDcJm?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_98));
        games.add(new GameItem(" Snakes & Ladders", "https://www.gamezop.com/g/rJWyhp79RS?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_100));
        games.add(new GameItem(" Jumpy Ape Joe", "https://www.gamezop.com/g/rJWyhp79RS?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_106));
        games.add(new GameItem("Panda Love ", "https://www.gamezop.com/g/HyarrY8S?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_110));
        games.add(new GameItem(" Terra Infirma", "https://www.gamezop.com/g/HkBWwMUFOye?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_107));
        games.add(new GameItem(" Flying School", "https://www.gamezop.com/g/VJOGOyGb9l?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_103));
        games.add(new GameItem(" Astro Knot", "https://www.gamezop.com/g/HJD9VMRQa?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_104));
        games.add(new GameItem("Red Rush ", "https://www.gamezop.com/g/H16cNf0X6?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_108));
        games.add(new GameItem("Tower Twist ", "https://www.gamezop.com/g/HJT46GkPcy7?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_109));
        games.add(new GameItem(" Falling Through", "https://www.gamezop.com/g/ByGqEfCXa?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_1));
        games.add(new GameItem(" Flexi Snake", "https://www.gamezop.com/g/SkQwnwnbK?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_4));
        games.add(new GameItem("Bouncy ", "https://www.gamezop.com/g/H1Tz6z1Dqym?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_14));
        games.add(new GameItem(" Vegetables vs. Chef", "https://www.gamezop.com/g/H1be5Ef0Qp?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_7));
        games.add(new GameItem("Watch The Walls ", "https://www.gamezop.com/g/BJm9VfCmp?id=YOUR_GAMEZOP_ID&lang=en", 2131231562));
        games.add(new GameItem(" Stay On The Road", "https://www.gamezop.com/g/HJ-72IFXyg?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_29));
        games.add(new GameItem(" Whirly Chick", "https://www.gamezop.com/g/rJWwrYIB?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_31));
        games.add(new GameItem("Spikes Don't ", "https://www.gamezop.com/g/ry55EG0mp?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_32));
        games.add(new GameItem(" Sheepop", "https://www.gamezop.com/g/NytfOJMW5e?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_33));
        games.add(new GameItem("Fly Safe ", "https://www.gamezop.com/g/Hkww3v3-F?id=YOUR_GAMEZOP_ID", R.drawable.img_34));
        games.add(new GameItem(" Car Flip", "https://www.gamezop.com/g/ByRkh6XcAB?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_41));
        games.add(new GameItem("Cuby Dash ", "https://www.gamezop.com/g/Sy6b98udz0?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_218));
        games.add(new GameItem(" Don't Eat Trash", "https://www.gamezop.com/g/r1HAtSWO4?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_229));
        games.add(new GameItem(" Falling Through", "https://www.gamezop.com/g/ByGqEfCXa?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_1));
        games.add(new GameItem("Super Sprint ", "https://www.gamezop.com/g/HyV_Nm-kK?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_241));
        games.add(new GameItem("Where's Tom? ", "https://www.gamezop.com/g/HJ0eRFSWuV?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_252));
        games.add(new GameItem(" Flexi Snake", "https://www.gamezop.com/g/SkQwnwnbK?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_4));
        games.add(new GameItem("Zoo Pinball ", "https://www.gamezop.com/g/Ske-CtBbdV?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_274));
        games.add(new GameItem("Drift Control ", "https://www.gamezop.com/g/BkxuV7ZkK?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_287));
        games.add(new GameItem("Hoop Loop ", "https://www.gamezop.com/g/SJJl94z0m6?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_286));
        games.add(new GameItem("Skill Shot ", "https://www.gamezop.com/g/ByvOVQZkK?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_285));
        games.add(new GameItem(" Exoplanet Express", "https://www.gamezop.com/g/SyEQTzyw91X?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_284));
        games.add(new GameItem(" Bouncing Beasts", "https://www.gamezop.com/g/4y6efOyf-5g?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_283));
        games.add(new GameItem("Dodgy ", "https://www.gamezop.com/g/ryRWrDaNPF?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_282));
        games.add(new GameItem("Bouncy ", "https://www.gamezop.com/g/H1Tz6z1Dqym?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_14));
        games.add(new GameItem("Spinning Shooter ", "https://www.gamezop.com/g/B19EafJP9JX?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_280));
        games.add(new GameItem("5 Jumps ", "https://www.gamezop.com/g/BJL_Vm-yF?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_279));
        games.add(new GameItem("Rock the Dock ", "https://www.gamezop.com/g/EJoezu1MWqg?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_278));
        games.add(new GameItem("Light Tower ", "https://www.gamezop.com/g/SJsqNMAmp?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_277));
        games.add(new GameItem(" Sheep Stacking", "https://www.gamezop.com/g/V1IZG_1f-qg?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_276));
        games.add(new GameItem("Tricky Trip ", "https://www.gamezop.com/g/NJ3xGOyfb5l?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_275));
        games.add(new GameItem("Shade Shuffle ", "https://www.gamezop.com/g/SyFcNzAX6?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_273));
        games.add(new GameItem(" Melon Pinch", "https://www.gamezop.com/g/E1szd1fW9e?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_272));
        games.add(new GameItem("Grumpy Gorilla", "https://www.gamezop.com/g/N1sZfO1fWqg?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_271));
        games.add(new GameItem("Quick Slip ", "https://www.gamezop.com/g/rklv3w2bt?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_270));
        games.add(new GameItem(" Fidgety Frog", "https://www.gamezop.com/g/NkxfOJM-qg?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_269));
        games.add(new GameItem(" Focus Locus", "https://www.gamezop.com/g/HkE7nLFQkx?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_268));
        games.add(new GameItem("Jom Jom Jump ", "https://www.gamezop.com/g/SyjAFr-dE?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_267));
        games.add(new GameItem(" Fizz Fuss", "https://www.gamezop.com/g/S1VZ-LjQUUl?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_266));
        games.add(new GameItem("Rains of Fire ", "https://www.gamezop.com/g/NyVM_yG-qe?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_265));
        games.add(new GameItem("2048 ", "https://www.gamezop.com/g/NyM_JGWcx?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_344));
        games.add(new GameItem("Jelly Slice ", "https://www.gamezop.com/g/SJ3-ELT8p-x?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_343));
        games.add(new GameItem(" Cyberfusion", "https://www.gamezop.com/g/SJ3-ELT8p-x?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_338));
        games.add(new GameItem("Slit Sight ", "https://www.gamezop.com/g/Bk25EzR7T?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_352));
        games.add(new GameItem("Cowboy vs. Martians ", "https://www.gamezop.com/g/SyTeia3fOeZ?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_373));
        games.add(new GameItem("Memory Match Up ", "https://www.gamezop.com/g/HkmMITNQ0l?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_362));
        games.add(new GameItem("Happy Kittens Puzzle ", "https://www.gamezop.com/g/BJsmaGJw91m?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_341));
        games.add(new GameItem("Oh Yes", "https://www.gamezop.com/g/SkyRBO1b?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_340));
        games.add(new GameItem("Mirror Me ", "https://www.gamezop.com/g/HJE-oa2z_l-?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_339));
        games.add(new GameItem("Robotion ", "https://www.gamezop.com/g/B1SlRFrWuN?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_337));
        games.add(new GameItem(" Loco Motive", "https://www.gamezop.com/g/HkxcskEs5?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_336));
        games.add(new GameItem("Salazar ", "https://www.gamezop.com/g/rJWX-kadu?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_374));
        games.add(new GameItem(" Fancy Diver", "https://www.gamezop.com/g/rkWemI2q?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_375));
        games.add(new GameItem("Blackbeard's Island", "https://www.gamezop.com/g/rk-Rtrb_V?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_376));
        games.add(new GameItem(" Veggi Rabbit", "https://www.gamezop.com/g/BkpeAKrW_E?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_377));
        games.add(new GameItem("Tower Loot ", "https://www.gamezop.com/g/B1MXhUFQke?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_378));
        games.add(new GameItem("Swipe Art Puzzle", "https://www.gamezop.com/g/rJsl0KSbuN?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_379));
        games.add(new GameItem("Laser Locked ", "https://www.gamezop.com/g/Hk3bj6nMdgb?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_380));
        games.add(new GameItem("Pixel Slime ", "https://www.gamezop.com/g/Sk728YXJx?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_381));
        games.add(new GameItem(" Attention Span", "https://www.gamezop.com/g/HyBw2v2-F?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_382));
        games.add(new GameItem("Alien Kindergarten ", "https://www.gamezop.com/g/r1Xm38FQkl?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_383));
        games.add(new GameItem("Box Crush ", "https://www.gamezop.com/g/S1Wrpf1v5ym?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_384));
        games.add(new GameItem("Pop Soap ", "https://www.gamezop.com/g/SJX7TGkDq1X?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_385));
        games.add(new GameItem("Jello Go Round ", "https://www.gamezop.com/g/SkRZZUoXI8g?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_386));
        games.add(new GameItem(" Rescue Juliet", "https://www.gamezop.com/g/4ykgM_yzbcg?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_387));
        games.add(new GameItem("1212 ", "https://www.gamezop.com/g/41FZfdyG-5x?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_388));
        games.add(new GameItem(" Quiz Champions", "https://www.gamezop.com/g/Sy8y2aQ9CB?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_389));
        games.add(new GameItem("Jelly Doods ", "https://www.gamezop.com/g/rJsWV8aIa-l?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_390));
        games.add(new GameItem(" Teleporting Kittens", "https://www.gamezop.com/g/SyJfiahGdlW?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_391));
        games.add(new GameItem(" Countdown Calculator", "https://www.gamezop.com/g/By5syVo5?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_392));
        games.add(new GameItem("Oh No", "https://www.gamezop.com/g/BkqTS_1b?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_393));
        games.add(new GameItem("Drop Me ", "https://www.gamezop.com/g/SJghvtd2_?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_394));
        games.add(new GameItem("High or Low ", "https://www.gamezop.com/g/H1eGU64XRg?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_395));
        games.add(new GameItem("Cubes Got Moves ", "https://www.gamezop.com/g/S1JXaMJDqJX?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_396));
        games.add(new GameItem("Sudoku Classic ", "https://www.gamezop.com/g/SJgx126Qc0H?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_397));
        games.add(new GameItem(" Nut Physics", "https://www.gamezop.com/g/BJdZ-8iXULl?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_398));
        games.add(new GameItem(" Aquatic Rescue", "https://www.gamezop.com/g/r1xZj62MOe-?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_399));
        games.add(new GameItem("Juicy Dash", "https://www.gamezop.com/g/H1lZem8hq?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_342));

        // Index 148, after 5 + 33 + 110 earlier entries. In portrait that is row 49, column 1 (148
        // / 3 = 49 remainder 1); in landscape row 37, column 0 (148 / 4 = 37 exactly).
        games.add(new GameItem("Rodeo Rider ", "https://www.gamezop.com/g/BJIlCtBbdE?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_452));
        games.add(new GameItem("Rafting Adventure ", "https://www.gamezop.com/g/4JcZiV3XWql?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_453));
        games.add(new GameItem(" Basket Champs", "https://www.gamezop.com/g/S1_V6GyP5ym?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_438));
        games.add(new GameItem(" Flappy Foot Chinko", "https://www.gamezop.com/g/r1z13aXqAB?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_449));
        games.add(new GameItem("Let's Go Fishing ", "https://www.gamezop.com/g/B1hCYSbdN?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_456));
        games.add(new GameItem(" Groovy Ski", "https://www.gamezop.com/g/EJaG_JfW9l?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_460));
        games.add(new GameItem(" Dribble Kings", "https://www.gamezop.com/g/SkJf58Ouf0?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_458));
        games.add(new GameItem(" Homerun Hit", "https://www.gamezop.com/g/B1H5NfCXa?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_459));
        games.add(new GameItem("Quack Hunt ", "https://www.gamezop.com/g/SJXbW8smUUx?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_457));
        games.add(new GameItem("Super Goalie Auditions ", "https://www.gamezop.com/g/SyO94GA7p?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_461));
        games.add(new GameItem(" Furious Speed", "https://www.gamezop.com/g/rkwCYBZuV?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_462));
        games.add(new GameItem(" Skater Dude", "https://www.gamezop.com/g/BJuxCtrWdN?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_439));
        games.add(new GameItem("Basketball Master ", "https://www.gamezop.com/g/HyCKrWd4?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_440));
        games.add(new GameItem("Foot Chinko ", "https://www.gamezop.com/g/r1z13aXqAB?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_441));
        games.add(new GameItem("Lane Battles ", "https://www.gamezop.com/g/4kZgf_1z-9l?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_442));
        games.add(new GameItem(" Table Tennis Shots", "https://www.gamezop.com/g/HJY4pfJP9JQ?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_443));
        games.add(new GameItem("Kickin It ", "https://www.gamezop.com/g/r1ozpMkD5Jm?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_444));
        games.add(new GameItem("Hats Off ", "https://www.gamezop.com/g/HyIM86VXAe?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_445));
        games.add(new GameItem("Bowling Stars ", "https://www.gamezop.com/g/BkdJhTX50B?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_446));
        games.add(new GameItem(" City Cricket Battles", "https://www.gamezop.com/g/HJP4afkvqJQ?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_447));
        games.add(new GameItem(" Minigolf Kingdom", "https://www.gamezop.com/g/S1A0FBWuE?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_448));
        games.add(new GameItem(" Soccer Jerks", "https://www.gamezop.com/g/BJ8Wb8j7ILx?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_450));
        games.add(new GameItem("Cricket Gunda ", "https://www.gamezop.com/g/BkzmafyPqJm?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_451));
        games.add(new GameItem(" Mafia Billiard Tricks", "https://www.gamezop.com/g/SkkV6MJD51Q?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_454));
        games.add(new GameItem("Clay Pigeon: Tap and Shoot ", "https://www.gamezop.com/g/HJKWbUj788l?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_455));
        games.add(new GameItem("Bubble Wipeout ", "https://www.gamezop.com/g/H1AN6fkwqJ7?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_556));
        games.add(new GameItem("Yummy Taco ", "https://www.gamezop.com/g/rJyWCKHbON?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_525));
        games.add(new GameItem("Hex Burst ", "https://www.gamezop.com/g/H1abja2M_eb?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_546));
        games.add(new GameItem(" Save Your Pinky", "https://www.gamezop.com/g/H1pbZUoXIUl?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_524));
        games.add(new GameItem("Ship It Up! ", "https://www.gamezop.com/g/rJybo6nfdgb?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_520));
        games.add(new GameItem("Kingdom Fight ", "https://www.gamezop.com/g/SyfxJ3a75Cr?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_517));
        games.add(new GameItem("Tic Tac Toe ", "https://www.gamezop.com/g/H1WmafkP9JQ?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_537));
        games.add(new GameItem("Snack Time ", "https://www.gamezop.com/g/SkKlAYSbuE?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_527));
        games.add(new GameItem("Craigen Stones ", "https://www.gamezop.com/g/Bk7RYrZO4?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_547));
        games.add(new GameItem(" Cute Towers 2", "https://www.gamezop.com/g/ByZ3DF_hd?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_550));
        games.add(new GameItem(" Monsterjong", "https://www.gamezop.com/g/S1-bxXI39?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_551));
        games.add(new GameItem("Chess Grandmaster ", "https://www.gamezop.com/g/rkAXTzkD5kX?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_554));
        games.add(new GameItem("Spider Solitaire ", "https://www.gamezop.com/g/B1MfIa4QCg?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_518));
        games.add(new GameItem("Omit Orange 2", "https://www.gamezop.com/g/Bypb6MJvqJQ?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_519));
        games.add(new GameItem("Brick Plunge ", "https://www.gamezop.com/g/BJ9bvzIKdJl?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_521));
        games.add(new GameItem("Crazy Pizza ", "https://www.gamezop.com/g/SyN0KSWuV?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_522));
        games.add(new GameItem("Illuminate ", "https://www.gamezop.com/g/rkHuVQ-1K?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_523));
        games.add(new GameItem(" Save Your Pinky", "https://www.gamezop.com/g/H1pbZUoXIUl?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_524));
        games.add(new GameItem(" Zigzag Clash", "https://www.gamezop.com/g/BJlg94zA76?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_526));
        games.add(new GameItem(" Where's the Ace?", "https://www.gamezop.com/g/HyZMUTVQRe?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_528));
        games.add(new GameItem("Time Warp ", "https://www.gamezop.com/g/Sk728YXJx?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_529));
        games.add(new GameItem(" Battleships Armada", "https://www.gamezop.com/g/rkt7TzJv9k7?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_530));
        games.add(new GameItem("Jelly Bears ", "https://www.gamezop.com/g/SJcRYSbu4?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_531));
        games.add(new GameItem("Hansel & Gretel ", "https://www.gamezop.com/g/HyKCFB-dV?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_532));
        games.add(new GameItem("Little Bouncing Guys ", "https://www.gamezop.com/g/Sy6RYB-u4?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_533));
        games.add(new GameItem(" Tiny Tripper", "https://www.gamezop.com/g/rkb--Io78Ux?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_534));
        games.add(new GameItem("Pirate's Pillage! Aye! Aye! ", "https://www.gamezop.com/g/r1fl9VzRX6?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_535));
        games.add(new GameItem("Pixel Brothers ", "https://www.gamezop.com/g/41rGO1Gbqe?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_536));
        games.add(new GameItem(" Let Me Grow", "https://www.gamezop.com/g/SklmW1ad_?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_538));
        games.add(new GameItem("Junior Chess ", "https://www.gamezop.com/g/Hkh7azyv9km?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_539));
        games.add(new GameItem("Traffic Command", "https://www.gamezop.com/g/SykGDfUKOkg?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_540));
        games.add(new GameItem(" Road Safety", "https://www.gamezop.com/g/r1z-eQ8nq?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_541));
        games.add(new GameItem("Greedy Gnomes ", "https://www.gamezop.com/g/BydCYS-ON?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_542));
        games.add(new GameItem("Coin Grab ", "https://www.gamezop.com/g/HkSWia3f_g-?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_543));
        games.add(new GameItem("Pebble Boy ", "https://www.gamezop.com/g/H1TbVUa8aWe?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_544));
        games.add(new GameItem("Cheat Spidy ", "https://www.gamezop.com/g/BkuNQbJt?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_545));
        games.add(new GameItem(" Feed The Figures 2", "https://www.gamezop.com/g/BkR-TMJP5kQ?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_548));
        // Last entry, index 210, so the list the adapter receives holds 211 items.
        games.add(new GameItem(" Hex Burst", "https://www.gamezop.com/g/H1abja2M_eb?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.img_549));

        // Looked up in the layout inflated above; if that layout has no view with this id,
        // findViewById returns null and the calls on it in the branches below throw
        // NullPointerException.
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        // One adapter is built over the full list and attached by whichever orientation branch
        // matches; the activity is passed as its context.
        ZopGameAdapter adapter = new ZopGameAdapter(getActivity(), games);

        // Column count follows the activity's current orientation. With 211 items, portrait gives
        // 70 full rows of 3 plus a last row holding 1. If the orientation is neither portrait nor
        // landscape, neither branch runs, and the RecyclerView gets no layout manager and no
        // adapter, so it shows nothing.
        if (getActivity().getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_PORTRAIT) {
            // code for portrait mode
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
            // re-measuring itself when items change.
            recyclerView.setHasFixedSize(true);
            // Keeps up to 50 off-screen item views ready for reuse without rebinding; at 3 columns
            // that covers 16 full rows plus 2 items.
            recyclerView.setItemViewCacheSize(50);
            recyclerView.isDrawingCacheEnabled();
            // The adapter is attached after the layout manager and size settings, so the first
            // layout already uses them.
            recyclerView.setAdapter(adapter);
        }
        // Same shape as the portrait branch with only the span count changed; with 211 items,
        // landscape gives 52 full rows of 4 plus a last row holding 3. A change to one branch
        // usually needs the matching change in the other.
        if (getActivity().getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_LANDSCAPE) {
            // code for landscape mode
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
            recyclerView.setHasFixedSize(true);
            // At 4 columns the same 50-view cache covers 12 full rows plus 2 items.
            recyclerView.setItemViewCacheSize(50);
            recyclerView.isDrawingCacheEnabled();
            recyclerView.setAdapter(adapter);
        }
        // The layout must contain a view with idsPreviousButton; otherwise this returns null and
        // the setOnClickListener call below throws.
        homeButton = rootView.findViewById(R.id.idsPreviousButton);
        // A new listener is created on every view creation and bound only to the button of the
        // current layout.
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getContext() is read at click time, not at creation; the intent names
                // MainActivity explicitly and carries no extras or flags.
                Intent intent = new Intent(getContext(), MainActivity.class);
                // Launched through the fragment's own startActivityForResult with request code 0.
                startActivityForResult(intent,0);
            }
        });
        // The fragment manager attaches this view to container; the same object stays referenced
        // by rootView.
        return rootView;

    }


}
