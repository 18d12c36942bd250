/*
 * Builds a scrolling grid of web game entries and, while building its view, starts the ad SDK and
 * shows an interstitial if one is already loaded. onCreateView does all the work in a fixed order:
 * it inflates the layout, lets a MainActivity host toggle its secondary layout, initialises the
 * SDK, registers an interstitial listener, tries to show the ad, builds the game list, binds the
 * list to a RecyclerView through GameAdapter, and wires the home button. The list and the views
 * live in public fields and are replaced each time the view is recreated, including when the user
 * comes back from the menu through the back stack. The home button swaps this screen for
 * MenuFragment in the shared content container.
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
 * Screen that shows a fixed grid of web games. Each time its view is built it also sets up and
 * shows a loaded interstitial ad.
 */
public class GamesFragment3 extends Fragment {
    /**
     * Entries handed to GameAdapter. A fresh list of 105 items is built on each onCreateView, and
     * the grid shows them in the order they were added.
     */
    public List<GameItem> games;
    /**
     * Set from the inflated layout in onCreateView, so it is null before the first view is built.
     * Its click listener leaves for MenuFragment.
     */
    public ImageView homeButton;
    /**
     * Holds the view inflated by onCreateView. It is overwritten on every recreation, so lookups
     * through it always hit the current layout.
     */
    public View rootView;

    @Override
    public void onResume() {
        // Asks the shared ad SDK instance for its interstitial state each time the fragment
        // resumes, before the superclass resume logic runs.
        Yodo1Mas.getInstance().isInterstitialAdLoaded();
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself. The container is passed only so the layout's root gets matching layout
        // parameters.
        this.rootView = layoutInflater.inflate(R.layout.fragment_gamesfragment3, viewGroup, false);
        FragmentActivity activity = getActivity();
        // The toggle runs only when the host is a MainActivity. Any other host skips it, and the
        // activity is passed back to the method as its own argument.
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).toggleSecondaryLayout(activity);
        }
        // Initialisation runs on every view creation with the current activity. A failed init is
        // ignored by the empty callback, and a successful one only re-queries the interstitial
        // state.
        Yodo1Mas.getInstance().init(getActivity(), "YOUR_DRATENO_APP_KEY", new Yodo1Mas.InitListener() {
            @Override
            public void onMasInitFailed(Yodo1MasError masError) {
            }

            @Override
            public void onMasInitSuccessful() {
                Yodo1Mas.getInstance().isInterstitialAdLoaded();
            }
        });
        // The listener is registered before the show call below, so an error raised while showing
        // reaches this handler. As an anonymous class, it keeps a reference to this fragment.
        Yodo1Mas.getInstance().setInterstitialListener(new Yodo1Mas.InterstitialListener() {
            @Override
            public void onAdClosed(Yodo1MasAdEvent event) {
            }

            @Override
            public void onAdError(Yodo1MasAdEvent event, Yodo1MasError masError) {
                // Ad callbacks can arrive after the fragment is detached, when getContext returns
                // null. Returning early keeps Toast.makeText from being handed a null context.
                if (GamesFragment3.this.getContext() == null) {
                    return;
                }
                // The error's toString text is shown briefly to the user, and then the
                // interstitial state is queried again.
                Toast.makeText(GamesFragment3.this.getContext(), masError.toString(), Toast.LENGTH_SHORT).show();
                Yodo1Mas.getInstance().isInterstitialAdLoaded();
            }

            @Override
            public void onAdOpened(Yodo1MasAdEvent event) {
            }
        });
        // The ad is shown only when the SDK already reports a loaded interstitial. Otherwise this
        // visit shows no ad, and the method carries on without waiting or retrying.
        if (Yodo1Mas.getInstance().isInterstitialAdLoaded()) {
            Yodo1Mas.getInstance().showInterstitialAd(getActivity());
        }
        // A new list is created each time, so returning to this screen never appends to an earlier
        // list. Each GameItem takes a title, a URL string and an int, all passed exactly as
        // written here, surrounding spaces and tabs included.
        this.games = new ArrayList<>();
        this.games.add(new GameItem("Play & Win", "https://www.gamezop.com/?id=YOUR_GAMEZOP_ID", 2131231236));
        this.games.add(new GameItem("Halloween_chain", "  https://showcase.codethislab.com/games/halloween_chain_13_levels/   ", 2131231524));
        this.games.add(new GameItem("Halloween_breaker", " https://showcase.codethislab.com/games/halloween_breaker/    ", 2131231525));
        this.games.add(new GameItem("Stickman Rope", "   http://game-res-b.aibrowser.net/h-szhong.4399.com/4399swf/upload_swf/ftp26/gamehwq/20181203/13/index.htm  ", 2131231526));
        this.games.add(new GameItem("Hexa Puzzle ", "https://games.atmegame.com/gamesworld/games/hexa-puzzle/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230815));
        this.games.add(new GameItem("Mirror Me ", "https://www.gamezop.com/g/HJE-oa2z_l-?id=YOUR_GAMEZOP_ID&lang=en", 2131231485));
        this.games.add(new GameItem(" Teleporting Kittens", "https://www.gamezop.com/g/SyJfiahGdlW?id=YOUR_GAMEZOP_ID&lang=en", 2131231470));
        this.games.add(new GameItem(" Veggi Rabbit", "https://www.gamezop.com/g/BkpeAKrW_E?id=YOUR_GAMEZOP_ID&lang=en", 2131231455));
        this.games.add(new GameItem("1212 ", "https://www.gamezop.com/g/41FZfdyG-5x?id=YOUR_GAMEZOP_ID&lang=en", 2131231467));
        this.games.add(new GameItem("Memory Match Up ", "https://www.gamezop.com/g/HkmMITNQ0l?id=YOUR_GAMEZOP_ID&lang=en", 2131231462));
        this.games.add(new GameItem("Jello Go Round ", "https://www.gamezop.com/g/SkRZZUoXI8g?id=YOUR_GAMEZOP_ID&lang=en", 2131231465));
        this.games.add(new GameItem("Happy Kittens Puzzle ", "https://www.gamezop.com/g/BJsmaGJw91m?id=YOUR_GAMEZOP_ID&lang=en", 2131231483));
        this.games.add(new GameItem("Jelly Slice ", "https://www.gamezop.com/g/SJ3-ELT8p-x?id=YOUR_GAMEZOP_ID&lang=en", 2131231481));
        this.games.add(new GameItem("Alien Kindergarten ", "https://www.gamezop.com/g/r1Xm38FQkl?id=YOUR_GAMEZOP_ID&lang=en", 2131231461));
        this.games.add(new GameItem(" Cyberfusion", "https://www.gamezop.com/g/SJ3-ELT8p-x?id=YOUR_GAMEZOP_ID&lang=en", 2131231486));
        this.games.add(new GameItem("Slit Sight ", "https://www.gamezop.com/g/Bk25EzR7T?id=YOUR_GAMEZOP_ID&lang=en", 2131231472));
        this.games.add(new GameItem(" Candy Fiesta", "https://www.gamezop.com/g/r1zG1h6m90H?id=YOUR_GAMEZOP_ID&lang=en", 2131231238));
        this.games.add(new GameItem("Happy Kittens Puzzle ", "https://www.gamezop.com/g/BJsmaGJw91m?id=YOUR_GAMEZOP_ID&lang=en", 2131231483));
        this.games.add(new GameItem("Oh No", "https://www.gamezop.com/g/BkqTS_1b?id=YOUR_GAMEZOP_ID&lang=en", 2131231473));
        this.games.add(new GameItem("Drop Me ", "https://www.gamezop.com/g/SJghvtd2_?id=YOUR_GAMEZOP_ID&lang=en", 2131231474));
        this.games.add(new GameItem("Oh Yes", "https://www.gamezop.com/g/SkyRBO1b?id=YOUR_GAMEZOP_ID&lang=en", 2131231484));
        this.games.add(new GameItem(" Nut Physics", "https://www.gamezop.com/g/BJdZ-8iXULl?id=YOUR_GAMEZOP_ID&lang=en", 2131231478));
        this.games.add(new GameItem("Jello Go Round ", "https://www.gamezop.com/g/SkRZZUoXI8g?id=YOUR_GAMEZOP_ID&lang=en", 2131231465));
        this.games.add(new GameItem("Pixel Slime ", "https://www.gamezop.com/g/Sk728YXJx?id=YOUR_GAMEZOP_ID&lang=en", 2131231459));
        this.games.add(new GameItem("Robotion ", "https://www.gamezop.com/g/B1SlRFrWuN?id=YOUR_GAMEZOP_ID&lang=en", 2131231487));
        this.games.add(new GameItem("Laser Locked ", "https://www.gamezop.com/g/Hk3bj6nMdgb?id=YOUR_GAMEZOP_ID&lang=en", 2131231458));
        this.games.add(new GameItem("2048 ", "https://www.gamezop.com/g/NyM_JGWcx?id=YOUR_GAMEZOP_ID&lang=en", 2131231480));
        this.games.add(new GameItem(" Fancy Diver", "https://www.gamezop.com/g/rkWemI2q?id=YOUR_GAMEZOP_ID&lang=en", 2131231453));
        this.games.add(new GameItem(" Countdown Calculator", "https://www.gamezop.com/g/By5syVo5?id=YOUR_GAMEZOP_ID&lang=en", 2131231471));
        this.games.add(new GameItem("Juicy Dash", "https://www.gamezop.com/g/H1lZem8hq?id=YOUR_GAMEZOP_ID&lang=en", 2131231482));
        this.games.add(new GameItem(" Quiz Champions", "https://www.gamezop.com/g/Sy8y2aQ9CB?id=YOUR_GAMEZOP_ID&lang=en", 2131231468));
        this.games.add(new GameItem("Cubes Got Moves ", "https://www.gamezop.com/g/S1JXaMJDqJX?id=YOUR_GAMEZOP_ID&lang=en", 2131231476));
        this.games.add(new GameItem("Cowboy vs. Martians ", "https://www.gamezop.com/g/SyTeia3fOeZ?id=YOUR_GAMEZOP_ID&lang=en", 2131231451));
        this.games.add(new GameItem("Tic Tac Toe ", "https://www.gamezop.com/g/H1WmafkP9JQ?id=YOUR_GAMEZOP_ID&lang=en", 2131231713));
        this.games.add(new GameItem("Sudoku Classic ", "https://www.gamezop.com/g/SJgx126Qc0H?id=YOUR_GAMEZOP_ID&lang=en", 2131231477));
        this.games.add(new GameItem("Salazar ", "https://www.gamezop.com/g/rJWX-kadu?id=YOUR_GAMEZOP_ID&lang=en", 2131231452));
        this.games.add(new GameItem(" Rescue Juliet", "https://www.gamezop.com/g/4ykgM_yzbcg?id=YOUR_GAMEZOP_ID&lang=en", 2131231466));
        this.games.add(new GameItem("Tower Loot ", "https://www.gamezop.com/g/B1MXhUFQke?id=YOUR_GAMEZOP_ID&lang=en", 2131231456));
        this.games.add(new GameItem("Swipe Art Puzzle", "https://www.gamezop.com/g/rJsl0KSbuN?id=YOUR_GAMEZOP_ID&lang=en", 2131231457));
        this.games.add(new GameItem("High or Low ", "https://www.gamezop.com/g/H1eGU64XRg?id=YOUR_GAMEZOP_ID&lang=en", 2131231475));
        this.games.add(new GameItem("Box Crush ", "https://www.gamezop.com/g/S1Wrpf1v5ym?id=YOUR_GAMEZOP_ID&lang=en", 2131231463));
        this.games.add(new GameItem("Pop Soap ", "https://www.gamezop.com/g/SJX7TGkDq1X?id=YOUR_GAMEZOP_ID&lang=en", 2131231464));
        this.games.add(new GameItem(" Attention Span", "https://www.gamezop.com/g/HyBw2v2-F?id=YOUR_GAMEZOP_ID&lang=en", 2131231460));
        this.games.add(new GameItem(" Loco Motive", "https://www.gamezop.com/g/HkxcskEs5?id=YOUR_GAMEZOP_ID&lang=en", 2131231488));
        this.games.add(new GameItem("Blackbeard's Island", "https://www.gamezop.com/g/rk-Rtrb_V?id=YOUR_GAMEZOP_ID&lang=en", 2131231454));
        this.games.add(new GameItem(" Aquatic Rescue", "https://www.gamezop.com/g/r1xZj62MOe-?id=YOUR_GAMEZOP_ID&lang=en", 2131231479));
        this.games.add(new GameItem("Sweet-candy-saga 2", "   https://h5-cdn.aifreegame.com/sweet-candy-saga2/  ", 2131231497));
        this.games.add(new GameItem("Christmas_shooter_50", "  https://showcase.codethislab.com/games/christmas_shooter_50_levels/   ", 2131231518));
        this.games.add(new GameItem("Christmas_chain", " https://showcase.codethislab.com/games/christmas_chain_13_levels/    ", 2131231523));
        this.games.add(new GameItem("Spacebubbles", "  http://cdn.redfoc.com/demo/spacebubbles/   ", 2131231527));
        this.games.add(new GameItem("Christmas-match-3", "  http://games.hublauncher.com/christmas-match-3/index.html   ", 2131231528));
        this.games.add(new GameItem("Christmas-panda-run", " http://games.hublauncher.com/christmas-panda-run/index.html    ", 2131231498));
        this.games.add(new GameItem("JELLY DOODS", "  https://cdn.arcadehole.com/data/2019/10/jelly-doods/  ", 2131231499));
        this.games.add(new GameItem("Move-The-Pin", " https://www.yad.com/games/Move-The-Pin/index.html", 2131231399));
        this.games.add(new GameItem("Fish-world-match-3", "http://games.hublauncher.com/fish-world-match-3/index.html", 2131231500));
        this.games.add(new GameItem("Ultimate-sodoku", " http://games.hublauncher.com/ultimate-sodoku/index.html    ", 2131231501));
        this.games.add(new GameItem("Supercars-puzzl", "https://www.imeangame.com//content/games/SupercarsPuzzle/index.html ", 2131231515));
        this.games.add(new GameItem("Easter-memory", " http://games.hublauncher.com/easter-memory/index.html    ", 2131231502));
        this.games.add(new GameItem("Professor-bubble", "  http://games.hublauncher.com/professor-bubble/index.html   ", 2131231503));
        this.games.add(new GameItem("Free-words", "  http://games.hublauncher.com/free-words/index.html   ", 2131231504));
        this.games.add(new GameItem("Happy-hallowee", " http://games.hublauncher.com/happy-halloween/index.html    ", 2131231505));
        this.games.add(new GameItem(" Gold-miner-jack", "  http://games.hublauncher.com/gold-miner-jack/index.html   ", 2131231506));
        this.games.add(new GameItem("Halloween-bubble-shooter", "  http://games.hublauncher.com/halloween-bubble-shooter/index.html   ", 2131231506));
        this.games.add(new GameItem("Bubbles Five ", "   https://uncertainstudio.com/html5games/BubblesFive/index.html  ", 2131231508));
        this.games.add(new GameItem("4 pics 1 word", " https://uncertainstudio.com/html5games/4pics1word/index.html    ", 2131231509));
        this.games.add(new GameItem("LittleWorldJellys", " https://uncertainstudio.com/html5games/LittleWorldJellys/index.html    ", 2131231510));
        this.games.add(new GameItem("NutsForWinter", " https://uncertainstudio.com/html5games/NutsForWinter/index.html    ", 2131231511));
        this.games.add(new GameItem("CandyConnect", "  https://uncertainstudio.com/html5games/CandyConnect/index.html   ", 2131231512));
        this.games.add(new GameItem("Bubble-shoote ", "   https://lagged.com/api/play/dino-bubbles2-tps/", 2131231513));
        this.games.add(new GameItem("Jelly-match-3", "  http://games.hublauncher.com/jelly-match-3/index.html   ", 2131231514));
        this.games.add(new GameItem("Brick-out", " https://www.cbc.ca/kidscbc2/content/games/brickout/index.html", 2131231517));
        this.games.add(new GameItem("Candy-super-lines ", "https://www.dob5.com/d/file/games/candysuperlines/ ", 2131231519));
        this.games.add(new GameItem("Cartoon-candy", " https://games.htmlgames.com/CartoonCandy/ ", 2131231520));
        this.games.add(new GameItem("Crazy-jump-3 ", " http://html5.iclouds.io/crazy_jump/fun-games/crazy-match/", 2131231521));
        this.games.add(new GameItem("Crazy-match", "  http://lagged.com/api/play/crazy-match3/ ", 2131231521));
        this.games.add(new GameItem("Frog-super-bubbles", " https://0.s3.envato.com/files/206918876/index.html ", 2131231522));
        this.games.add(new GameItem("Angry-cat-shot ", " https://www.yiv.com/games/Angry-Cat-Shot/index.html  ", 2131231516));
        this.games.add(new GameItem("Frog-super-bubbles", "https://0.s3.envato.com/files/206918876/index.html ", 2131231522));
        this.games.add(new GameItem("Angry-cat-shot ", "https://www.yiv.com/games/Angry-Cat-Shot/index.html  ", 2131231516));
        this.games.add(new GameItem("pipe-mania ", "https://html5.iclouds.io/pipe-mania/  ", 2131231886));
        this.games.add(new GameItem(" cross-word", "https://html5.iclouds.io/cross-word/   ", 2131231919));
        this.games.add(new GameItem("christmas-brickout ", "https://html5.iclouds.io/christmas-brickout/  ", 2131231941));
        this.games.add(new GameItem(" cut-the-rope", "https://html5.iclouds.io/cut-the-rope/  ", 2131231942));
        this.games.add(new GameItem("piggy-night ", "https://freakxapps.com/demo/me/piggy-night5/", 2131232004));
        this.games.add(new GameItem("pingu-and-friends ", "https://freakxapps.com/demo/me/pingu-and-friends3/", 2131232005));
        this.games.add(new GameItem(" tic-tac-toe", "https://html5.iclouds.io/tic-tac-toe/  ", 2131231897));
        // Every entry from here to the end of the list has the same URL shape: a game path
        // followed by the same two fixed utm query parameters.
        this.games.add(new GameItem("Angry-Cat Shot ", "https://games.atmegame.com/gamesworld/games/angry-cat-shot/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230819));
        this.games.add(new GameItem("Animals-Crush Match3\t", "https://games.atmegame.com/gamesworld/games/animals-crush-match3/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230832));
        this.games.add(new GameItem("Block Pile ", "https://games.atmegame.com/gamesworld/games/block-pile/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230739));
        this.games.add(new GameItem("Block Snake ", "https://games.atmegame.com/gamesworld/games/block-snake/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230740));
        this.games.add(new GameItem(" Breakfast Time", "https://games.atmegame.com/gamesworld/games/breakfast-time/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230742));
        this.games.add(new GameItem("Brickout ", "https://games.atmegame.com/gamesworld/games/brickout/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230745));
        this.games.add(new GameItem("Bubblegum Balloon ", "https://games.atmegame.com/gamesworld/games/bubblegum-balloon/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230748));
        this.games.add(new GameItem("Burger Time ", "https://games.atmegame.com/gamesworld/games/burger-time/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230751));
        this.games.add(new GameItem(" Frog-Super Bubbles", "https://games.atmegame.com/gamesworld/games/frog-super-bubbles/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230800));
        this.games.add(new GameItem("Funny-Animals Match3\t ", "https://games.atmegame.com/gamesworld/games/funny-animals-match3/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230803));
        this.games.add(new GameItem(" Girl-Dress Up\t", "https://games.atmegame.com/gamesworld/games/girl-dress-up/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230804));
        this.games.add(new GameItem("Going Nuts ", "https://games.atmegame.com/gamesworld/games/going-nuts/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230805));
        this.games.add(new GameItem("Halloween-Bubble Shooter ", "https://games.atmegame.com/gamesworld/games/halloween-bubble-shooter/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230812));
        this.games.add(new GameItem("Handless Millionaire ", "https://games.atmegame.com/gamesworld/games/handless-millionaire/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230813));
        this.games.add(new GameItem("Happy Halloween", "https://games.atmegame.com/gamesworld/games/happy-halloween/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230814));
        this.games.add(new GameItem("Monster Rush ", "https://games.atmegame.com/gamesworld/games/monster-rush/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230826));
        this.games.add(new GameItem(" Mummy Candies", "https://games.atmegame.com/gamesworld/games/mummy-candies/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230828));
        this.games.add(new GameItem(" Popstar-Dress Up", "https://games.atmegame.com/gamesworld/games/popstar-dress-up/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230839));
        this.games.add(new GameItem(" Rocky Jetpack\t", "https://games.atmegame.com/gamesworld/games/rocky-jetpack/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230842));
        // The RecyclerView must exist under this id in fragment_gamesfragment3. If it does not,
        // findViewById returns null and the first layout manager call below throws.
        RecyclerView recyclerView = this.rootView.findViewById(R.id.gameRecyclerView);
        // One adapter instance serves whichever orientation branch runs below. It receives the
        // activity and the list built above.
        GameAdapter gameAdapter = new GameAdapter(getActivity(), this.games);
        // Three columns in portrait, four in landscape
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            // Fixed size tells RecyclerView that adapter changes do not alter its own dimensions,
            // so it can skip remeasuring itself on updates.
            recyclerView.setHasFixedSize(true);
            // Keeps up to 50 scrolled-off item views bound before they go to the recycled pool. In
            // portrait's three columns that is about 16 rows of the 105 entries, which can be
            // scrolled back to without rebinding.
            recyclerView.setItemViewCacheSize(50);
            recyclerView.isDrawingCacheEnabled();
            recyclerView.setAdapter(gameAdapter);
        }
        // Each orientation is checked on its own. A configuration that is neither portrait nor
        // landscape gets no layout manager and no adapter, so the grid shows nothing.
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Landscape uses four spans. The other settings match the portrait branch, so the two
            // orientations differ only in column count.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemViewCacheSize(50);
            recyclerView.isDrawingCacheEnabled();
            recyclerView.setAdapter(gameAdapter);
        }
        // The button is looked up in the same inflated view, so it must be present in this layout
        // as well, or the listener call below throws.
        this.homeButton = this.rootView.findViewById(R.id.homeButton);
        this.homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getParentFragmentManager returns the manager that added this fragment, so the
                // replace targets the same contentContainer this fragment sits in.
                FragmentTransaction transaction = GamesFragment3.this.getParentFragmentManager().beginTransaction();
                transaction.replace(R.id.contentContainer, new MenuFragment());
                // Adding to the back stack lets Back undo the replace and bring this fragment
                // back. Its view is then recreated, and the whole onCreateView sequence runs
                // again, including the SDK init and the ad attempt.
                transaction.addToBackStack("HomeActivity");
                // commit schedules the transaction rather than running it at once, so the swap to
                // MenuFragment happens on a later pass of the main thread.
                transaction.commit();
            }
        });
        // The fragment framework attaches the returned view to the container. It is the same
        // object stored in rootView, so later lookups through that field see what is on screen.
        return this.rootView;
    }
}
