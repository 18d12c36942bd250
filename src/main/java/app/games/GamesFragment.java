/*
 * Builds the games screen each time the fragment creates its view. It inflates the layout and lets
 * a MainActivity host run toggleSecondaryLayout. It then starts Yodo1Mas, registers interstitial
 * callbacks and shows an interstitial only if one is loaded at that moment. Next it fills a new
 * list of 436 GameItem entries in a fixed order and hands it to GameAdapter on a grid with 3 or 4
 * columns, chosen by the current orientation. Last, it wires the home button to start MainActivity
 * and gives the second RecyclerView a vertical layout; onResume only queries the interstitial's
 * loaded state.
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
 * Fragment that shows a grid of GameItem entries built in code, with a home button and a second
 * vertical list. It also shows a loaded Yodo1Mas interstitial every time its view is created. The layout
 * fragment_games must contain views with the ids recyclerView, gameHomeButton and recyclerView2.
 * findViewById returns null for a missing id, and the first call on that view then throws
 * NullPointerException.
 */
public class GamesFragment extends Fragment {
    /**
     * Assigned the inflated view at the start of every onCreateView call and returned at its end;
     * each findViewById lookup searches this view, so it must be set before any of them run.
     */
    public View rootView;
    /**
     * Bound to recyclerView2 near the end of onCreateView, where it gets a vertical
     * LinearLayoutManager; this class never attaches an adapter to it.
     */
    public RecyclerView linearRecyclerView;
    /**
     * Bound to gameHomeButton in onCreateView; its click listener starts MainActivity.
     */
    public ImageView homeButton;
    /**
     * Replaced by a new ArrayList on every onCreateView call, so a recreated view starts from an
     * empty list rather than adding to the entries built for an earlier view.
     */
    public List<GameItem> gameList;

    /**
     * Runs on every resume: after the first onCreateView and again when the fragment comes back to
     * the foreground. It queries the interstitial's loaded state and then calls Fragment.onResume,
     * which the framework requires every override to call.
     */
    @Override
    public void onResume() {
        Yodo1Mas.getInstance().isInterstitialAdLoaded();
        super.onResume();
    }


    /**
     * Does all of the screen's setup in one pass, in this order: inflation, host callback, ad SDK
     * setup and display, list construction, grid wiring, home button and second list. It runs
     * again whenever the fragment's view is recreated, so every step, including SDK init and
     * listener registration, repeats then.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing true would attach it a second time and fail when the view is added.
        rootView = inflater.inflate(R.layout.fragment_games, container, false);
        // getActivity is null when the fragment is not attached. instanceof is false for null, so
        // the cast and the call are skipped then, just as they are for any host that is not a
        // MainActivity.
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) activity;
            // The host activity is passed back as the argument to its own method, and this happens
            // on every onCreateView call rather than once per activity.
            mainActivity.toggleSecondaryLayout(activity);
        }

        // Init is called with getActivity() and the key string on each view creation. The result
        // arrives only through the InitListener callbacks, and nothing below waits for them, so
        // the rest of onCreateView runs whether or not init has finished or succeeded.
        Yodo1Mas.getInstance().init(getActivity(), "YOUR_DRATENO_APP_KEY", new Yodo1Mas.InitListener() {
            @Override
            public void onMasInitSuccessful() {
                // On successful init the listener only asks whether an interstitial is loaded; the
                // actual showing happens further down in onCreateView, not here.
                Yodo1Mas.getInstance().isInterstitialAdLoaded();
            }

            // A failed init changes nothing on screen: no message is shown, and the game grid is
            // still built below.
            @Override
            public void onMasInitFailed(Yodo1MasError error) {

            }
        });

        // The listener is an anonymous inner class, so it holds a reference to this fragment for
        // as long as Yodo1Mas keeps it. A new listener is registered on each onCreateView call.
        Yodo1Mas.getInstance().setInterstitialListener(new Yodo1Mas.InterstitialListener() {
            @Override
            public void onAdError(Yodo1MasAdEvent event, Yodo1MasError error) {
                // getContext returns null once the fragment is detached, and Toast.makeText needs
                // a Context. An ad error that arrives after the user has left this screen is
                // therefore dropped here instead of reaching the Toast call.
                if (getContext() == null) {
                    return;
                }
                // The error's toString text is shown for the short Toast duration, and then the
                // loaded state is queried again.
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
                Yodo1Mas.getInstance().isInterstitialAdLoaded();
            }

            // Opening and closing the interstitial trigger nothing in this fragment; both
            // callbacks are empty.
            @Override
            public void onAdOpened(Yodo1MasAdEvent event) {

            }

            @Override
            public void onAdClosed(Yodo1MasAdEvent event) {

            }
        });

        // The interstitial is shown only once it has finished loading.
        if (Yodo1Mas.getInstance().isInterstitialAdLoaded()) {
            // The ad is shown over getActivity(). When nothing is loaded at this instant, the
            // method just goes on to build the grid and makes no later attempt to show it.
            Yodo1Mas.getInstance().showInterstitialAd(getActivity());
        }

        // Entries are appended in the order written below. ArrayList keeps that order and every
        // repeat, so the first entry is index 0 and the last of the 436 is index 435.
        gameList = new ArrayList<>();
        // Each GameItem gets a title, an address string and an integer, passed exactly as written.
        // Spaces around the title or address are not trimmed at this call, so any trimming is left
        // to GameItem or to the code that reads it.
        gameList.add(new GameItem("New Games", "https://www.gamezop.com/?id=4137 ", 2131231235));
        gameList.add(new GameItem("Master_checkers", "https://showcase.codethislab.com/games/master_checkers/  ", 2131231394));
        gameList.add(new GameItem("9 Ball Pool", "  https://ams.cdn.arkadiumhosted.com/assets/global/game/pool-nine-ball-pixijs/?show_game_end=false&locale=en-US&device_type=pc&arena_name=Arkadium.com%20Games&game_name=9%20Ball%20Pool&events=game_start,game_end,pause_ready,event_change,abtest_init,reward_start&play_id=LTUzMTM=   ", 2131231398));
        // Index 3. In the three-column portrait grid, position 3 starts the second row (3 / 3 = 1,
        // 3 % 3 = 0). In the four-column landscape grid it stays in the first row, in the last
        // column (3 / 4 = 0, 3 % 4 = 3).
        gameList.add(new GameItem("Ludo With Friends", " https://gamescdn.gamezop.com/SkhljT2fdgb/index.html   ", 2131231365));
        gameList.add(new GameItem("Avengers Game", "  https://h5-cdn.aifreegame.com/avengers2/   ", 2131231373));
        gameList.add(new GameItem("Worms.zone.io", " https://worms.zone/game/noso/  ", 2131231384));
        gameList.add(new GameItem(" Relicrunway", " https://gemioli.com/relicrunway/   ", 2131231393));
        gameList.add(new GameItem("Temple Run 2", "  http://f.kbhgames.com/2018/06/y/   ", 2131231395));
        gameList.add(new GameItem("Slither Vs Block", " http://game-res-b.aibrowser.net/h-sda.4399.com/4399swf/upload_swf/ftp24/gamehwq/20180131/08/index.html    ", 2131231396));
        gameList.add(new GameItem("Master Chess", "  https://showcase.codethislab.com/games/master_chess/   ", 2131231397));
        gameList.add(new GameItem("Real Garbage Truck", "https://html5.gamedistribution.com/rvvASMiM/27838f0a0be648c29b94a282fa6c6dba/?gd_zone_config=eyJwYXJlbnRVUkwiOiJodHRwczovL3d3dy5nYW1lZmxhcmUuY29tLyIsInBhcmVudERvbWFpbiI6ImdhbWVmbGFyZS5jb20iLCJ0b3BEb21haW4iOiJnYW1lZmxhcmUuY29tIiwiaGFzSW1wcmVzc2lvbiI6dHJ1ZSwibG9hZGVyRW5hYmxlZCI6dHJ1ZSwidmVyc2lvbiI6IjEuMS4zOSJ9 ", 2131231439));
        // Index 11. Portrait puts position 11 at zero-based row 3, column 2 (11 = 3 * 3 + 2);
        // landscape puts it at row 2, column 3 (11 = 2 * 4 + 3).
        gameList.add(new GameItem("PUBG MOBILE", "https://krunker.io/", 2131231441));
        gameList.add(new GameItem("Among Us Shooter", "https://lagged.com/api/play2/among-us-shooter/", 2131231442));
        gameList.add(new GameItem("Balloons Creator", "https://lagged.com/api/play2/balloons-creator/", 2131231443));
        gameList.add(new GameItem("Talking Tom Cat 2", " https://html5.iclouds.io/talking-cats/ ", 2131231447));
        gameList.add(new GameItem("TOM AND ANGELA DINNER", "https://www.yiv.com/games/Tom-And-Angela-Dinner-Fun/index.html", 2131231444));
        gameList.add(new GameItem("ANGELAS CLOSET", "https://www.yiv.com/games/Angela-S-Closet/index.html", 2131231445));
        gameList.add(new GameItem("PREGNANT ANGELA AMBULANCE", "https://www.yiv.com/games/Pregnant-Angela-Ambulance/index.html", 2131231446));
        gameList.add(new GameItem("Badminton", " https://lagged.com/api/play2/badminton/ ", 2131231448));
        gameList.add(new GameItem("Hunter Assassin", "http://m.gameroze.com/gam/hunter-assassin/", 2131231440));
        gameList.add(new GameItem("Stack-smash", "  https://play.famobi.com/stack-smash   ", 2131231366));
        // Index 21. Portrait gives row 7, column 0 (21 = 7 * 3); landscape gives row 5, column 1
        // (21 = 5 * 4 + 1).
        gameList.add(new GameItem("Snake Pro", "  http://game-res-b.aibrowser.net/h-sxiao.4399.com/4399swf/upload_swf/ftp20/ssj/20161229/t13/index.html   ", 2131231368));
        gameList.add(new GameItem("Penalty_challenge", "  https://showcase.codethislab.com/games/multiplayer/penalty_challenge/   ", 2131231367));
        gameList.add(new GameItem("hooligans", "   https://gemioli.com/hooligans/  ", 2131231369));
        gameList.add(new GameItem("Snake Blast", "  http://game-res-b.aibrowser.net/h-sda.4399.com/4399swf/upload_swf/ftp19/ssj/20160929/t3/index.html   ", 2131231370));
        gameList.add(new GameItem("Domino", " https://showcase.codethislab.com/games/multiplayer/domino/    ", 2131231371));
        gameList.add(new GameItem("Angry birds 2", "   https://funhtml5games.com/angrybirds/index.html  ", 2131231372));
        gameList.add(new GameItem("Jungle Merga", "  https://ulka.games/subgames/animal%20merge/index.html   ", 2131231364));
        gameList.add(new GameItem("Fatao", " https://ulka.games/subgames/fatao/index.html    ", 2131231374));
        gameList.add(new GameItem("Pool-8-ball", " http://games.hublauncher.com/pool-8-ball/index.html    ", 2131231376));
        gameList.add(new GameItem("Defend the Den", "  https://kdata1.com/2020/03/104327/   ", 2131231378));
        gameList.add(new GameItem("Tost Treasures   ", "   https://kdata1.com/2019/10/6669825/  ", 2131231379));
        gameList.add(new GameItem("DuckPark io", "  https://revision.gamedistribution.com/0a7b14bd07ac46029ebc8939cce18079/   ", 2131231380));
        gameList.add(new GameItem("Sailorpop", "  https://play.litemint.com/sailorpop/   ", 2131231381));
        // Index 34. Portrait gives row 11, column 1 (34 = 11 * 3 + 1); landscape gives row 8,
        // column 2 (34 = 8 * 4 + 2).
        gameList.add(new GameItem("ROPE NINJA", "https://arcadepages.example/p/blog-page_97.html     ", 2131231382));
        gameList.add(new GameItem("Jelly Escape ", " https://kdata1.com/2020/01/100100/   ", 2131231383));
        gameList.add(new GameItem("Moto-x3m-spooky-land", " https://play.famobi.com/moto-x3m   ", 2131231385));
        gameList.add(new GameItem("Crazy-runner", " http://games.hublauncher.com/crazy-runner/index.html    ", 2131231386));
        gameList.add(new GameItem("Neon Bricks", " https://previews.customer.envatousercontent.com/files/283163899/index.html    ", 2131231387));
        gameList.add(new GameItem("Swipe-basketball", "   http://games.hublauncher.com/swipe-basketball/index.html  ", 2131231388));
        gameList.add(new GameItem("Stack-bump-3d", " https://lagged.com/api/play2/stack-bump-3d/    ", 2131231389));
        gameList.add(new GameItem("Cut-the-rope", "   https://html5.iclouds.io/cut-the-rope/  ", 2131231390));
        gameList.add(new GameItem("ludo-king", "  https://ulka.games/ludoclub   ", 2131231391));
        gameList.add(new GameItem("Yeti Sensation", " https://larkgame.gameg.net/allgame/yetisensation/  ", 2131230737));
        gameList.add(new GameItem("Chop Chop slice-rush     ", " https://play.famobi.com/slice-rush   ", 2131230794));
        gameList.add(new GameItem("Cut-The-Rope     ", " https://play.gamepix.com/cut-the-rope/embed?sid=e4515  ", 2131230796));
        gameList.add(new GameItem("Ludu King", "  http://games.cdn.spilcloud.com/1569490561_spilgames-ludolegend/gamefiles/index.html   ", 2131230766));
        gameList.add(new GameItem(" The Shootout : Saloon", "https://gemioli.com/thesaloon/html5/gemioli/", 2131230808));
        gameList.add(new GameItem("Subway Runer      ", "https://gemioli.com/hooligans/", 2131230821));
        gameList.add(new GameItem(" Fruits Ninja", "https://lagged.com/api/play2/fruit-break3/", 2131230834));
        gameList.add(new GameItem("Santa City Run", "http://game-res-b.aibrowser.net/h-sda.4399.com/4399swf/upload_swf/ftp24/gamehwq/20180108/15/index.html", 2131230847));
        // Index 51. Portrait gives row 17, column 0 (51 = 17 * 3); landscape gives row 12, column
        // 3 (51 = 12 * 4 + 3).
        gameList.add(new GameItem("The Private Ship", "https://gemioli.com/thepirateship/html5/gemioli/", 2131230860));
        gameList.add(new GameItem("Slinguin", "https://gemioli.com/slinguin/html5/gemioli/", 2131230873));
        gameList.add(new GameItem("Snakes & Ladders", "https://showcase.codethislab.com/games/snakes_and_ladders/", 2131230738));
        gameList.add(new GameItem("Viking Escape ", "https://games.atmegame.com/gamesworld/games/viking-escape/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230870));
        gameList.add(new GameItem("Soldiers-Combat", "https://h5-cdn.aifreegame.com/soldiers-combat2/", 2131230741));
        gameList.add(new GameItem("Fruit-Master", "https://m.shtoss.com/game/fruit-master/", 2131230744));
        gameList.add(new GameItem("Fishing-frenzy", "http://games.hublauncher.com/fishing-frenzy/index.html", 2131230747));
        gameList.add(new GameItem("Duck-hunter", "         http://games.hublauncher.com/duck-hunter/index.html        ", 2131230750));
        gameList.add(new GameItem("Mad-shark", "     http://games.hublauncher.com/mad-shark/index.html          ", 2131230753));
        gameList.add(new GameItem("Snake-attack ", "          http://games.hublauncher.com/snake-attack/index.html      ", 2131230756));
        gameList.add(new GameItem("mummy-candies", "        http://games.hublauncher.com/mummy-candies/index.html        ", 2131230758));
        gameList.add(new GameItem("Santa-run", "    http://games.hublauncher.com/santa-run/index.html         ", 2131230761));
        gameList.add(new GameItem("Shoot-robbers ", "     http://games.hublauncher.com/shoot-robbers/index.html            ", 2131230767));
        gameList.add(new GameItem(" KnifeBreak  ", "        https://uncertainstudio.com/html5games/KnifeBreak/index.html       ", 2131230770));
        gameList.add(new GameItem("TropicPirateTreasure", "      https://uncertainstudio.com/html5games/TropicPirateTreasure/index.html         ", 2131230773));
        gameList.add(new GameItem(" KnifeFlip", "         https://uncertainstudio.com/html5games/KnifeFlip/index.html       ", 2131230776));
        gameList.add(new GameItem(" KungFuMaster", "        https://uncertainstudio.com/html5games/KungFuMaster/index.html        ", 2131230779));
        gameList.add(new GameItem("Archery", "         https://uncertainstudio.com/html5games/Archery/index.html    ", 2131230781));
        gameList.add(new GameItem("DontCutYourself", "         https://uncertainstudio.com/html5games/DontCutYourself/index.html        ", 2131230783));
        gameList.add(new GameItem("ApachiriRun", "       https://uncertainstudio.com/html5games/ApachiriRun/index.html        ", 2131230785));
        gameList.add(new GameItem("Fruit-slasher ", "https://f3.silvergames.com/m/fruit-slice/", 2131230789));
        gameList.add(new GameItem("E.T", "        https://html5.iclouds.io/e.t/       ", 2131230787));
        gameList.add(new GameItem("lone-pistol-zombies-in-the-streets", "  https://kdata1.com/2020/03/lone-pistol-zombies-in-the-streets/   ", 2131232102));
        gameList.add(new GameItem("ZOMBIES CAN\u2019T JUMP", "https://wuki.com/lib/g/zombies-cant-jump/v2/   ", 2131232112));
        gameList.add(new GameItem("  Zombie-buster", " http://games.hublauncher.com/zombie-buster/index.html    ", 2131232115));
        gameList.add(new GameItem("Ranger-vs-zombies", "  http://games.hublauncher.com/ranger-vs-zombies/index.html ", 2131232116));
        // This title differs from the one just before it only by a trailing space, so
        // String.equals would call them different. Nothing here compares titles, though, and both
        // are appended, at indexes 76 and 77.
        gameList.add(new GameItem("Ranger-vs-zombies ", "   http://games.hublauncher.com/ranger-vs-zombies/index.html  ", 2131232117));
        gameList.add(new GameItem("SWAT Vs Zombie", "  http://games.hublauncher.com/swat-vs-zombies/index.html   ", 2131232118));
        gameList.add(new GameItem("Zombie Shooter ", "https://games.atmegame.com/gamesworld/games/zombie-shooter/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230877));
        gameList.add(new GameItem("Mad-Scientist", "  http://games.hublauncher.com/mad-scientist/index.html   ", 2131232119));
        // Index 81. Portrait gives row 27, column 0 (81 = 27 * 3); landscape gives row 20, column
        // 1 (81 = 20 * 4 + 1).
        gameList.add(new GameItem("Viking-Escape", "  http://games.hublauncher.com/viking-escape/index.html   ", 2131232121));
        gameList.add(new GameItem("Bones-slasher", "  https://m.shtoss.com/game/bones-slasher/   ", 2131232104));
        gameList.add(new GameItem("Zombie Can't Jump 2", "   http://kiz10.com/upload/games/zombies-cant-jump-2/1456912629/index.html  ", 2131232103));
        gameList.add(new GameItem("Invader-zim-doom-game", " https://kdata1.com/2019/10/invader-zim-doom-game/    ", 2131232105));
        gameList.add(new GameItem("Defend the den", "  https://kdata1.com/2020/03/104327/   ", 2131232106));
        gameList.add(new GameItem("Run-Into-Death", "  https://www.yiv.com/games/Run-Into-Death/index.html   ", 2131232107));
        gameList.add(new GameItem("Super-cowboy-run", "https://games.htmlgames.com/SuperCowboyRun/", 2131232114));
        gameList.add(new GameItem("ZombieSmash", "   https://uncertainstudio.com/html5games/ZombieSmash/index.html  ", 2131232108));
        gameList.add(new GameItem("Cowboy-shoot-zombies", " http://freakxapps.com/demo/me/csz/fr/   ", 2131232109));
        gameList.add(new GameItem("Zombie-uprising", "  https://0.s3.envato.com/files/206810661/index.html ", 2131232110));
        gameList.add(new GameItem("skulls-vs-zombies", " https://cdn2.addictinggames.com/addictinggames-content/ag-assets/content-items/html5-games/skulls-vs-zombies/index.html   ", 2131232111));
        gameList.add(new GameItem("  SAVE THE MONSTERS ", "  https://html5.gamedistribution.com/a2be426d7194438eb4fdb70d0ea35abc/   ", 2131232113));
        gameList.add(new GameItem("Avengers2", "  https://h5-cdn.aifreegame.com/avengers2/   ", 2131231409));
        gameList.add(new GameItem("Ludo legend", "    http://games.cdn.spilcloud.com/1569490561_spilgames-ludolegend/gamefiles/index.html?gp=1&siteid=79&channelid=2&siteLocale=en-US&spilStorageId=92529252528 ", 2131231412));
        // Same title as index 1, with only the spacing around the address differing. Both stay in
        // the list, at indexes 1 and 95, because add always appends and never replaces.
        gameList.add(new GameItem("Master_checkers", "  https://showcase.codethislab.com/games/master_checkers/   ", 2131231413));
        gameList.add(new GameItem("Ultimate_boxing", "   https://showcase.codethislab.com/games/ultimate_boxing/  ", 2131231414));
        gameList.add(new GameItem("Ultimate_swish", "  https://showcase.codethislab.com/games/ultimate_swish/   ", 2131231415));
        gameList.add(new GameItem("Mini-jumper", " https://www.cbc.ca/kidscbc2/content/games/mini-jumper/index.html    ", 2131231416));
        gameList.add(new GameItem("http://slither.io/", "   http://slither.io/  ", 2131231418));
        gameList.add(new GameItem("Billiards ", "https://games.atmegame.com/gamesworld/games/billiards/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230879));
        gameList.add(new GameItem(" Night Ride", "https://gamescdn.gamezop.com/rkYbNLTIT-x/index.html    ", 2131231410));
        // Index 102 carries the same title text as index 2 but a different address string. The
        // list holds both, each at its own position.
        gameList.add(new GameItem("9 Ball Pool", " https://arcadepages.example/p/blog-page_77.html    ", 2131231411));
        gameList.add(new GameItem("Sweet-candy-saga 2", "   https://h5-cdn.aifreegame.com/sweet-candy-saga2/  ", 2131231497));
        gameList.add(new GameItem("Christmas_shooter_50", "  https://showcase.codethislab.com/games/christmas_shooter_50_levels/   ", 2131231518));
        gameList.add(new GameItem("Christmas_chain", " https://showcase.codethislab.com/games/christmas_chain_13_levels/    ", 2131231523));
        gameList.add(new GameItem("Halloween_chain", "  https://showcase.codethislab.com/games/halloween_chain_13_levels/   ", 2131231524));
        gameList.add(new GameItem("Halloween_breaker", " https://showcase.codethislab.com/games/halloween_breaker/    ", 2131231525));
        gameList.add(new GameItem("Stickman Rope", "   http://game-res-b.aibrowser.net/h-szhong.4399.com/4399swf/upload_swf/ftp26/gamehwq/20181203/13/index.htm  ", 2131231526));
        gameList.add(new GameItem("Spacebubbles", "  http://cdn.redfoc.com/demo/spacebubbles/   ", 2131231527));
        gameList.add(new GameItem("Christmas-match-3", "  http://games.hublauncher.com/christmas-match-3/index.html   ", 2131231528));
        gameList.add(new GameItem("Christmas-panda-run", " http://games.hublauncher.com/christmas-panda-run/index.html    ", 2131231498));
        gameList.add(new GameItem("JELLY DOODS", "  https://cdn.arcadehole.com/data/2019/10/jelly-doods/  ", 2131231499));
        gameList.add(new GameItem("Fish-world-match-3", "http://games.hublauncher.com/fish-world-match-3/index.html", 2131231500));
        gameList.add(new GameItem("Ultimate-sodoku", " http://games.hublauncher.com/ultimate-sodoku/index.html    ", 2131231501));
        gameList.add(new GameItem("Supercars-puzzl", "https://www.imeangame.com//content/games/SupercarsPuzzle/index.html ", 2131231515));
        gameList.add(new GameItem("Easter-memory", " http://games.hublauncher.com/easter-memory/index.html    ", 2131231502));
        gameList.add(new GameItem("Professor-bubble", "  http://games.hublauncher.com/professor-bubble/index.html   ", 2131231503));
        gameList.add(new GameItem("Free-words", "  http://games.hublauncher.com/free-words/index.html   ", 2131231504));
        gameList.add(new GameItem("Happy-hallowee", " http://games.hublauncher.com/happy-halloween/index.html    ", 2131231505));
        gameList.add(new GameItem(" Gold-miner-jack", "  http://games.hublauncher.com/gold-miner-jack/index.html   ", 2131231506));
        // The integer passed here equals the one at index 120. The constructor call does no
        // uniqueness check, so the two entries carry the same value.
        gameList.add(new GameItem("Halloween-bubble-shooter", "  http://games.hublauncher.com/halloween-bubble-shooter/index.html   ", 2131231506));
        gameList.add(new GameItem("Bubbles Five ", "   https://uncertainstudio.com/html5games/BubblesFive/index.html  ", 2131231508));
        gameList.add(new GameItem("4 pics 1 word", " https://uncertainstudio.com/html5games/4pics1word/index.html    ", 2131231509));
        gameList.add(new GameItem("LittleWorldJellys", " https://uncertainstudio.com/html5games/LittleWorldJellys/index.html    ", 2131231510));
        gameList.add(new GameItem("NutsForWinter", " https://uncertainstudio.com/html5games/NutsForWinter/index.html    ", 2131231511));
        gameList.add(new GameItem("CandyConnect", "  https://uncertainstudio.com/html5games/CandyConnect/index.html   ", 2131231512));
        gameList.add(new GameItem("Bubble-shoote ", "   https://lagged.com/api/play/dino-bubbles2-tps/ ", 2131231513));
        gameList.add(new GameItem("Jelly-match-3", "  http://games.hublauncher.com/jelly-match-3/index.html   ", 2131231514));
        gameList.add(new GameItem("Brick-out", " https://www.cbc.ca/kidscbc2/content/games/brickout/index.html", 2131231517));
        gameList.add(new GameItem("Candy-super-lines ", "https://www.dob5.com/d/file/games/candysuperlines/ ", 2131231519));
        gameList.add(new GameItem("Cartoon-candy", " https://games.htmlgames.com/CartoonCandy/ ", 2131231520));
        gameList.add(new GameItem("Crazy-jump-3 ", " http://html5.iclouds.io/crazy_jump/fun-games/crazy-match/", 2131231521));
        // Index 133 carries the same integer as index 132, the entry just above, for the same
        // reason: nothing in this list checks the third argument for repeats.
        gameList.add(new GameItem("Crazy-match", "  http://lagged.com/api/play/crazy-match3/ ", 2131231521));
        gameList.add(new GameItem("Frog-super-bubbles", " https://0.s3.envato.com/files/206918876/index.html ", 2131231522));
        gameList.add(new GameItem("Angry-cat-shot ", " https://www.yiv.com/games/Angry-Cat-Shot/index.html  ", 2131231516));
        gameList.add(new GameItem("Indian Truck Simulator 3D", " https://html5.gamedistribution.com/8dfb629a72be47c78da1dbd5a453dd30/    ", 2131231645));
        gameList.add(new GameItem("Aircraft Flying Simulator", "    https://html5.gamedistribution.com/a648dc902b374dfe8de78d5493a601a1/ ", 2131231654));
        gameList.add(new GameItem("Watercraft_rus", " https://showcase.codethislab.com/games/watercraft_rush/    ", 2131231655));
        gameList.add(new GameItem("Hill Climber", " https://kdata1.com/2020/01/102345/    ", 2131231656));
        gameList.add(new GameItem("Asro Knot", " https://gamescdn.gamezop.com/HJD9VMRQa/index.html    ", 2131231657));
        gameList.add(new GameItem("Drive Boad", "https://kdata1.com/2019/11/98631/     ", 2131231658));
        gameList.add(new GameItem("Train Snake", "  https://kdata1.com/2019/11/97492/   ", 2131231659));
        gameList.add(new GameItem("SantasLastMinutePresents", " https://uncertainstudio.com/html5games/SantasLastMinutePresents/index.html    ", 2131231646));
        gameList.add(new GameItem("TajisClimb", "  https://uncertainstudio.com/html5games/TajisClimb/index.html   ", 2131231647));
        gameList.add(new GameItem("Cars", "https://previews.customer.envatousercontent.com/files/263211681/index.html", 2131231648));
        gameList.add(new GameItem("Finger-drift", "   https://html5.iclouds.io/finger-drift/  ", 2131231649));
        gameList.add(new GameItem("Crazy-car", " https://showcase.codethislab.com/games/drive_your_car/ ", 2131231650));
        gameList.add(new GameItem("Math-game-for-kids", " https://0.s3.envato.com/files/206923274/index.html ", 2131231651));
        gameList.add(new GameItem("Mini-racer", "https://0.s3.envato.com/files/206919252/index.html  ", 2131231652));
        gameList.add(new GameItem("Road-racer", "https://0.s3.envato.com/files/206920497/index.html  ", 2131231653));
        // Index 151. Portrait gives row 50, column 1 (151 = 50 * 3 + 1); landscape gives row 37,
        // column 3 (151 = 37 * 4 + 3).
        gameList.add(new GameItem("Lost Treasures         ", "         https://kdata1.com/2019/10/6669825/     ", 2131231003));
        gameList.add(new GameItem("PEBBLE BOY         ", "    https://gamescdn.gamezop.com/H1TbVUa8aWe/index.html       ", 2131231014));
        gameList.add(new GameItem("Mine Clone 4          ", "      https://html5.gamedistribution.com/93e9272b54d64f2ca03f6d4cf54721c6/        ", 2131231019));
        gameList.add(new GameItem("Rabbit Samurai         ", "       http://game-res-b.aibrowser.net/h-sxiao.4399.com/4399swf/upload_swf/ftp25/chenling/20180731/01/index.htm       ", 2131231020));
        gameList.add(new GameItem("3D Bottle Shoter          ", "     http://game-res-b.aibrowser.net/h-sxiao.4399.com/4399swf/upload_swf/ftp26/gamehwq/20181029/14/game.htm         ", 2131231021));
        gameList.add(new GameItem("Armored Blaster     ", " http://game-res-b.aibrowser.net/h-szhong.4399.com/4399swf/upload_swf/ftp25/gamehwq/20180615/13a/index.htm             ", 2131231022));
        gameList.add(new GameItem("Colours Magnet       ", "      http://game-res-b.aibrowser.net/h-szhong.4399.com/4399swf/upload_swf/ftp25/gamehwq/20180616/10/index.htm        ", 2131231023));
        gameList.add(new GameItem("Frolic  car Parking    ", "      http://game-res-b.aibrowser.net/h-szhong.4399.com/4399swf/upload_swf/ftp25/gamehwq/20180613/14a/index.htm        ", 2131231024));
        gameList.add(new GameItem("Build And Protected         ", "              ", 2131231004));
        gameList.add(new GameItem("Pie .ai        ", "       https://pie.ai/       ", 2131231006));
        gameList.add(new GameItem("Stack Tower         ", "       https://kdata1.com/2019/12/99323/       ", 2131231007));
        gameList.add(new GameItem("Gold-miner      ", "      http://games.hublauncher.com/gold-miner/index.html        ", 2131231008));
        gameList.add(new GameItem("Bouncing Squirrel       ", "   https://uncertainstudio.com/html5games/BouncingSquirrel/index.html           ", 2131231009));
        gameList.add(new GameItem(" Physics BTR        ", "     https://games.htmlgames.com/CarPhysicsBTR-80/         ", 2131231010));
        gameList.add(new GameItem("Sand Worm          ", "      https://uncertainstudio.com/html5games/SandWorm/index.html        ", 2131231011));
        gameList.add(new GameItem("Tap Dash Tap        ", "      https://uncertainstudio.com/html5games/TapDashTap/index.html        ", 2131231012));
        gameList.add(new GameItem("BallIn The Cup        ", "         https://uncertainstudio.com/html5games/BallInTheCup/index.html     ", 2131231013));
        gameList.add(new GameItem("Ice Cream         ", "     https://uncertainstudio.com/html5games/IceCream/index.html         ", 2131231015));
        gameList.add(new GameItem("Hungry Frog       ", "      https://uncertainstudio.com/html5games/HungryFrog/index.html        ", 2131231016));
        gameList.add(new GameItem("Mario-Adventure-Worlds         ", "   https://html5.iclouds.io/mario-adventure-worlds/           ", 2131231017));
        // Index 171, with the same title string as index 132 but a different address. Portrait
        // gives row 57, column 0 (171 = 57 * 3); landscape gives row 42, column 3 (171 = 42 * 4 +
        // 3).
        gameList.add(new GameItem("Crazy-jump-3 ", " https://previews.customer.envatousercontent.com/files/220049710/index.html ", 2131231018));
        gameList.add(new GameItem("Rocket Road    ", "  https://kdata1.com/2020/01/102340/   ", 2131231734));
        gameList.add(new GameItem("Helix-jump    ", "  https://lagged.com/api/play2/helix-jump/   ", 2131231745));
        gameList.add(new GameItem("Flip-It    ", "  https://www.yiv.com/games/Flip-It/index.html   ", 2131231746));
        gameList.add(new GameItem("3d-bottle-shooter   ", "  https://lagged.com/api/play2/3d-bottle-shooter/   ", 2131231747));
        gameList.add(new GameItem("Rush-3d2   ", "  https://lagged.com/api/play2/rush-3d2/   ", 2131231748));
        gameList.add(new GameItem("3D-Rubiks-cube ", " https://html5.iclouds.io/3d-rubiks-cube/    ", 2131231749));
        gameList.add(new GameItem("Ball jump   ", "  https://ulka.games/subgames/ball jump/index.html   ", 2131231750));
        gameList.add(new GameItem("Break-the-cup    ", "   https://h5-cdn.aifreegame.com/break-the-cup2/  ", 2131231751));
        gameList.add(new GameItem("Blaze Dragon island Race  ", " http://game-res-b.aibrowser.net/h-szhong.4399.com/4399swf/upload_swf/ftp19/ssj/20160726/5/game.htm    ", 2131231752));
        gameList.add(new GameItem("Taable tennis      ", "   http://game-res-b.aibrowser.net/h-szhong.4399.com/4399swf/upload_swf/ftp26/gamehwq/20181219/10/index.html  ", 2131231735));
        gameList.add(new GameItem("Knife Up    ", "   https://previews.customer.envatousercontent.com/files/264725599/index.html  ", 2131231736));
        gameList.add(new GameItem("DuckPark Io   ", "  https://revision.gamedistribution.com/0a7b14bd07ac46029ebc8939cce18079/   ", 2131231737));
        gameList.add(new GameItem(" Rollout  ", " https://gamescdn.gamezop.com/HkRMTzJDck7/index.html    ", 2131231738));
        gameList.add(new GameItem("Colour Tower 2   ", "  http://game-res-b.aibrowser.net/h-sxiao.4399.com/4399swf/upload_swf/ftp25/huangcijin/20180515/2/index.htm   ", 2131231739));
        gameList.add(new GameItem("Run Rase 3d 2   ", "   http://game-res-b.aibrowser.net/h-sda.4399.com/4399swf/upload_swf/ftp30/liuxinyu/20191028/011/index.htm  ", 2131231740));
        gameList.add(new GameItem("Run Rase   ", "  http://game-res-b.aibrowser.net/h-szhong.4399.com/4399swf/upload_swf/ftp29/chenling/20190930/06/index.html   ", 2131231741));
        gameList.add(new GameItem("Hyper Jump 3D   ", "  http://game-res-b.aibrowser.net/h-szhong.4399.com/4399swf/upload_swf/ftp28/gamehwq/20190428/14/index.htm   ", 2131231742));
        gameList.add(new GameItem("Limit Carve  ", "  http://game-res-b.aibrowser.net/h-sxiao.4399.com/4399swf/upload_swf/ftp18/ssj/20160606/j7/index.html   ", 2131231743));
        gameList.add(new GameItem("Stack-bump-3d  ", "  https://lagged.com/api/play2/stack-bump-3d/   ", 2131231744));
        gameList.add(new GameItem("Space Attack         ", "    http://game-res-b.aibrowser.net/h-sda.4399.com/4399swf/upload_swf/ftp20/ssj/20170117/t5a/index.htm          ", 2131231081));
        gameList.add(new GameItem("Air-fight        ", "      https://m.shtoss.com/game/air-fight/        ", 2131231089));
        gameList.add(new GameItem("air_force_2020          ", "      http://bnagames.com/air_force_2018/        ", 2131231090));
        gameList.add(new GameItem("Air War        ", "      http://game-res-b.aibrowser.net/h-sda.4399.com/4399swf/upload_swf/ftp20/ssj/20170207/b1/index.htm        ", 2131231091));
        gameList.add(new GameItem("Air Force Flight        ", "      http://game-res-b.aibrowser.net/h-sxiao.4399.com/4399swf/upload_swf/ftp24/csya/20180404/8/index.html        ", 2131231092));
        gameList.add(new GameItem("Air Comrat       ", "      http://game-res-b.aibrowser.net/h-sda.4399.com/4399swf/upload_swf/ftp29/gamehwq/20190801/12/index.htm        ", 2131231093));
        gameList.add(new GameItem("Fly or Die         ", "      http://game-res-b.aibrowser.net/h-szhong.4399.com/4399swf/upload_swf/ftp23/gamehwq/20171220/08a/index.htm        ", 2131231094));
        gameList.add(new GameItem("Air  Speck          ", "     http://game-res-b.aibrowser.net/h-sxiao.4399.com/4399swf/upload_swf/ftp23/gamehwq/20171107/11/index.htm         ", 2131231095));
        gameList.add(new GameItem("Waste invader       ", "   http://game-res-b.aibrowser.net/h-szhong.4399.com/4399swf/upload_swf/ftp19/ssj/20160706/j8/index.htm          ", 2131231082));
        gameList.add(new GameItem("Space blaze DX         ", "     https://kdata1.com/2019/11/98511/         ", 2131231083));
        // Index 201. Portrait gives row 67, column 0 (201 = 67 * 3); landscape gives row 50,
        // column 1 (201 = 50 * 4 + 1).
        gameList.add(new GameItem("Air Batteship force         ", "       http://game-res-b.aibrowser.net/h-szhong.4399.com/4399swf/upload_swf/ftp24/gamehwq/20180115/08/index.html       ", 2131231084));
        gameList.add(new GameItem("Air animal Force ff         ", "     http://gg.gg/hs0i2         ", 2131231085));
        gameList.add(new GameItem("Duck shooter           ", "http://games.hublauncher.com/duck-shooter/index.html   ", 2131231086));
        gameList.add(new GameItem("WesternSheriff       ", "        https://uncertainstudio.com/html5games/WesternSheriff/index.html      ", 2131231087));
        gameList.add(new GameItem("AttackOnHumans       ", "   https://uncertainstudio.com/html5games/AttackOnHumans/index.html           ", 2131231088));
        gameList.add(new GameItem("Amelia Dress-Up    ", " https://previews.customer.envatousercontent.com/files/218792068/index.html    ", 2131231244));
        gameList.add(new GameItem("Wonderlan fairy princess   ", "  http://game-res-b.aibrowser.net/h-s1.4399.com:8080/4399swf/upload_swf/ftp22/csya/20170814/9/index.html   ", 2131231251));
        gameList.add(new GameItem("Mommy BFFs Preganant check Up   ", " https://cdn.sisigames.com/mommy-bffs-pregnant-check-up/  ", 2131231248));
        gameList.add(new GameItem("Winter lockBook   ", "  http://game-res-b.aibrowser.net/h-sda.4399.com/4399swf/upload_swf/ftp25/chenling/20180515/10/index.html   ", 2131231253));
        gameList.add(new GameItem("Waking sleeping beauty    ", "  http://game-res-b.aibrowser.net/h-sda.4399.com/4399swf/upload_swf/ftp24/chenling/20180425/07/index.htm   ", 2131231254));
        gameList.add(new GameItem("Princess-mermaid-accident-er   ", "  https://cdn.agnesgames.com/princess-mermaid-accident-er/   ", 2131231255));
        gameList.add(new GameItem("Wow Girl    ", "   http://game-res-b.aibrowser.net/h-sda.4399.com/4399swf/upload_swf/ftp24/gamehwq/20180416/10/index.html ", 2131231256));
        gameList.add(new GameItem("Pizza Relife Cookig   ", "  http://game-res-b.aibrowser.net/h-sda.4399.com/4399swf/upload_swf/ftp23/chenling/20171218/07/index.htm   ", 2131231257));
        gameList.add(new GameItem("Disney Princess makeover  ", "  http://game-res-b.aibrowser.net/h-szhong.4399.com/4399swf/upload_swf/ftp23/csya/20171013/1/index.html   ", 2131231258));
        gameList.add(new GameItem("DentistDoctor Teeth   ", " https://html5.iclouds.io/dentist-doctor-teeth/?ref  ", 2131231245));
        gameList.add(new GameItem("Avocado Toast instagram     ", "   http://game-res-b.aibrowser.net/h-sxiao.4399.com/4399swf/upload_swf/ftp25/chenling/20180613/6a/index.html  ", 2131231246));
        gameList.add(new GameItem("Legendary fashion   ", "   http://game-res-b.aibrowser.net/h-sda.4399.com/4399swf/upload_swf/ftp25/chenling/20180625/04/index.html  ", 2131231247));
        // Index 218 repeats the integer given at index 208; both entries keep it unchanged.
        gameList.add(new GameItem("Sandwich baker   ", " http://game-res-b.aibrowser.net/h-sda.4399.com/4399swf/upload_swf/ftp22/huangcijin/20170822/s1a/game.htm    ", 2131231248));
        gameList.add(new GameItem("Girl-dress-up   ", " https://0.s3.envato.com/files/206816854/index.html    ", 2131231249));
        gameList.add(new GameItem("Rasing Stary   ", "  http://game-res-b.aibrowser.net/h-szhong.4399.com/4399swf/upload_swf/ftp23/gamehwq/20170920/11c/index.html   ", 2131231663));
        gameList.add(new GameItem("CPL-tournament  ", " https://games.htmlgames.com/CPLTournament/   ", 2131231674));
        gameList.add(new GameItem("highway-rider-extreme    ", " http://game-res-b.aibrowser.net/h-sxiao.4399.com/4399swf/upload_swf/ftp23/gamehwq/20171215/01/game.htm    ", 2131231678));
        gameList.add(new GameItem("Weely 3   ", "   http://game-res-b.aibrowser.net/h-sda.4399.com/4399swf/upload_swf/ftp22/gamehwq/20170815/03/game.htm  ", 2131231679));
        gameList.add(new GameItem("Touchdown_rush    ", " https://showcase.codethislab.com/games/touchdown_rush/    ", 2131231680));
        gameList.add(new GameItem("Cricket_batter_challenge    ", " https://showcase.codethislab.com/games/cricket_batter_challenge/    ", 2131231681));
        gameList.add(new GameItem("Funny_soccer  ", "   https://showcase.codethislab.com/games/funny_soccer/  ", 2131231682));
        gameList.add(new GameItem("Rollout  ", "  https://gamescdn.gamezop.com/HkRMTzJDck7/index.html   ", 2131231683));
        gameList.add(new GameItem("Wrestle Online   ", " https://kdata1.com/2019/12/99159/    ", 2131231664));
        gameList.add(new GameItem("Swipe-basketball    ", "  http://games.hublauncher.com/swipe-basketball/index.html   ", 2131231665));
        gameList.add(new GameItem("Flappy-ball    ", "   http://games.hublauncher.com/flappy-ball/index.html  ", 2131231666));
        // Index 231. Portrait gives row 77, column 0 (231 = 77 * 3); landscape gives row 57,
        // column 3 (231 = 57 * 4 + 3).
        gameList.add(new GameItem("Flappy-bounce    ", "  http://games.hublauncher.com/flappy-bounce/index.html   ", 2131231667));
        gameList.add(new GameItem("FortuneBall  ", "  https://uncertainstudio.com/html5games/FortuneBall/index.html   ", 2131231668));
        gameList.add(new GameItem("PatrolBypass    ", "  https://uncertainstudio.com/html5games/PatrolBypass/index.html   ", 2131231669));
        gameList.add(new GameItem(" FootballHeroes    ", "  https://uncertainstudio.com/html5games/FootballHeroes/index.html   ", 2131231670));
        gameList.add(new GameItem("Touch-ball  ", "  https://www.imeangame.com/content/games/TouchBall/index.html  ", 2131231671));
        gameList.add(new GameItem("Super-pongoal ", " https://0.s3.envato.com/files/206810285/index.html  ", 2131231672));
        gameList.add(new GameItem(" Pool-8-ball ", "https://showcase.codethislab.com/games/8_ball_pool_c2/  ", 2131231673));
        gameList.add(new GameItem("Neon-hockey  ", " https://previews.customer.envatousercontent.com/files/222978179/index.html", 2131231675));
        gameList.add(new GameItem(" Cricket-fielder-challenge", "https://showcase.codethislab.com/games/cricket_fielder_challenge/  ", 2131231676));
        gameList.add(new GameItem("Cricket-batter-challenge ", " https://showcase.codethislab.com/games/cricket_batter_challenge/  ", 2131231677));
        gameList.add(new GameItem("Hill-climb-racing-3   ", " http://m.gameroze.com/gam/hill-climb-racing-3/    ", 2131231580));
        gameList.add(new GameItem("Save the Egg   ", "  https://html5.gamemonetize.com/a6e4tol14du15uf8nvsdsikrzwta6tyg/   ", 2131231591));
        gameList.add(new GameItem("Paper racers Boomerang     ", "   https://kdata1.com/2019/12/10008334/  ", 2131231594));
        gameList.add(new GameItem("Up-hill-racing   ", "  https://games.softgames.com/games/up-hill-racing/gamesites/1527   ", 2131231595));
        gameList.add(new GameItem("Gear_madness    ", " https://showcase.codethislab.com/games/gear_madness/    ", 2131231596));
        gameList.add(new GameItem("Moto Cruiser Highway   ", "  https://html5.gamedistribution.com/df6487d533814fa88dc46493a0b792c9/   ", 2131231597));
        gameList.add(new GameItem("Rocking_wheels    ", "   https://showcase.codethislab.com/games/rocking_wheels/  ", 2131231598));
        gameList.add(new GameItem("Water Slides.io   ", " https://html5.gamedistribution.com/4ce148e48f82401fb0ac337c62f17c8d/    ", 2131231599));
        gameList.add(new GameItem("Moto_beach_rider   ", " http://html5.iclouds.io/moto_beach_rider/    ", 2131231600));
        gameList.add(new GameItem("Uphill Bus Simulator   ", "  https://html5.gamedistribution.com/6f512d18bf9749d08a54f66a08d2eb34/   ", 2131231581));
        // Index 251. Portrait gives row 83, column 2 (251 = 83 * 3 + 2); landscape gives row 62,
        // column 3 (251 = 62 * 4 + 3).
        gameList.add(new GameItem("Burnin-rubbe   ", "http://h5-cdn.aifreegame.com/burnin-rubber/     ", 2131231582));
        gameList.add(new GameItem("Horse_racing  ", "  https://showcase.codethislab.com/games/horse_racing/   ", 2131231583));
        gameList.add(new GameItem("Car_rush   ", " https://showcase.codethislab.com/games/car_rush/", 2131231584));
        gameList.add(new GameItem("Drive_your_car    ", " https://showcase.codethislab.com/games/drive_your_car/    ", 2131231585));
        gameList.add(new GameItem("lightning-speed2   ", "  https://h5-cdn.aifreegame.com/lightning-speed2/   ", 2131231586));
        gameList.add(new GameItem("Tractor trial    ", "   https://kdata1.com/2020/02/102933/  ", 2131231587));
        gameList.add(new GameItem("Barrel-jump   ", " https://freakxapps.com/demo/me/bj/fr/    ", 2131231588));
        gameList.add(new GameItem("Speed-racer    ", "https://demonisblack.com/code/2017/speedracer/game/  ", 2131231589));
        gameList.add(new GameItem("Tank-wars     ", "https://previews.customer.envatousercontent.com/files/255329043/index.html  ", 2131231590));
        gameList.add(new GameItem("Track-racer   ", "https://0.s3.envato.com/files/206922917/index.html ", 2131231592));
        gameList.add(new GameItem("Traffic ", " https://previews.customer.envatousercontent.com/files/262562744/index.html", 2131231593));
        gameList.add(new GameItem("Desert Road  ", " https://kdata1.com/2020/01/102337/    ", 2131232056));
        gameList.add(new GameItem("Drive Taxi     ", " https://kdata1.com/2019/11/98333/    ", 2131232063));
        gameList.add(new GameItem("Maserati GrabTurismo   ", "  http://game-res-b.aibrowser.net/h-sda.4399.com/4399swf/upload_swf/ftp24/chenling/20180412/02/index.html   ", 2131232064));
        gameList.add(new GameItem("OffRoadClimber   ", "   http://uncertainstudio.com/html5games/OffRoadClimber/  ", 2131232065));
        gameList.add(new GameItem("Buggy Rally     ", "  http://game-res-b.aibrowser.net/h-sda.4399.com/4399swf/upload_swf/ftp22/chenweihong/20170720/10/index.htm   ", 2131232066));
        gameList.add(new GameItem("Car Speed Booster    ", "  http://freakxapps.com/demo/me/csb/fr/   ", 2131232067));
        gameList.add(new GameItem("Stud-rider  ", " https://freakxapps.com/demo/me/stud-rider4/    ", 2131232068));
        gameList.add(new GameItem("Ninja-jump-force   ", "  https://keiow.com/portfolio/games/ninja-jump-force/preview/gameplay/index.html   ", 2131232069));
        gameList.add(new GameItem("Biggy_way   ", " http://mixygames.com/biggy_way/    ", 2131232070));
        gameList.add(new GameItem("Railrush    ", "  https://demonisblack.com/code/2016/railrush/game/   ", 2131232057));
        gameList.add(new GameItem("Super Speed  Runner    ", "https://www.yiv.com/games/Super-Speed-Runner/index.html", 2131232058));
        gameList.add(new GameItem("TrainGenerationVS   ", "   https://uncertainstudio.com/html5games/TrainGenerationVS/index.html  ", 2131232059));
        gameList.add(new GameItem("OffRoadClimber    ", "https://uncertainstudio.com/html5games/OffRoadClimber/index.html ", 2131232060));
        gameList.add(new GameItem("Monster_truck   ", " https://html5.iclouds.io/monster_truck    ", 2131232061));
        // Index 276. Portrait gives row 92, column 0 (276 = 92 * 3); landscape gives row 69,
        // column 0 (276 = 69 * 4).
        gameList.add(new GameItem("Jelly-slice.         ", "     https://arcadepages.example/2020/04/jelly-slice.html?m=1         ", 2131231030));
        gameList.add(new GameItem("Knife-hit  ", "      https://kiz10.com/upload/games/htmlgames/knife-hit/1517970114/index.html?00000000007        ", 2131231038));
        gameList.add(new GameItem(" Scooby to Birthday      ", "      https://files.kidsearch.games/game/aae/63d/aae63d7124103253/data/index.html        ", 2131231039));
        gameList.add(new GameItem("Spot   The Differences       ", "      https://files.kidsearch.games/game/396/eba/396ebafffa55f2cf/data/index.html        ", 2131231040));
        gameList.add(new GameItem("Criatures Defence  ", "        https://html5.gamemonetize.com/html5/v6n37gn8393blfz7dmoeublre91e9zu5/      ", 2131231041));
        gameList.add(new GameItem("Harmonica Hopper          ", "       https://kdata1.com/2020/01/76216/       ", 2131231042));
        gameList.add(new GameItem("Emoji Glass,      ", "     https://kdata1.com/2019/12/99391/         ", 2131231043));
        gameList.add(new GameItem(" Baby-Taylor-Farm-Fun         ", "      https://www.babygames.com/games/Baby-Taylor-Farm-Fun/index.html        ", 2131231044));
        gameList.add(new GameItem("Babby Anna A days        ", "         http://game-res-b.aibrowser.net/h-sxiao.4399.com/4399swf/upload_swf/ftp24/csya/20180115/1/index.html     ", 2131231045));
        gameList.add(new GameItem("Wash  pets        ", "   http://game-res-b.aibrowser.net/h-sda.4399.com/4399swf/upload_swf/ftp23/huangcijin/20171010/s4/game.htm           ", 2131231031));
        gameList.add(new GameItem("Meng Chong Cheng     ", "     http://game-res-b.aibrowser.net/h-sda.4399.com/4399swf/upload_swf/ftp15/ssj/20150413/h4/game.html         ", 2131231032));
        gameList.add(new GameItem("My Dolffin  Show       ", "        http://game-res-b.aibrowser.net/h-szhong.4399.com/4399swf/upload_swf/ftp20/ssj/20170124/j1/n/index.html      ", 2131231033));
        gameList.add(new GameItem("Meow Dress Up         ", "      http://game-res-b.aibrowser.net/h-sxiao.4399.com/4399swf/upload_swf/ftp14/ssj/20141203/3a/index.html        ", 2131231034));
        gameList.add(new GameItem("Victoria Adopts a Kitten        ", "      http://game-res-b.aibrowser.net/h-szhong.4399.com/4399swf/upload_swf/ftp23/huangcijin/20171001/w2a/index.html        ", 2131231035));
        gameList.add(new GameItem("MatchAnimals ", "     https://uncertainstudio.com/html5games/MatchAnimals/index.html         ", 2131231036));
        gameList.add(new GameItem("Fish-world-match ", " https://m.imeangame.com/content/games/FishWorldMatch3/index.html", 2131231037));
        gameList.add(new GameItem("brain-test-tricky ", " https://html5.iclouds.io/brain-in/", 2131231535));
        gameList.add(new GameItem("millionaire-quiz ", "  https://lagged.com/api/play2/millionaire-quiz/", 2131231536));
        gameList.add(new GameItem(" math-quiz", " https://lagged.com/api/play2/math-quiz8/ ", 2131231537));
        gameList.add(new GameItem("Mastermind ", " http://lagged.com/api/play/mastermind/ ", 2131231538));
        gameList.add(new GameItem(" Europe-flag-quiz", "https://lagged.com/api/play2/europe-flag-quiz/  ", 2131231539));
        gameList.add(new GameItem("Guess-who-tps ", " https://lagged.com/api/play/guess-who-tps/ ", 2131231540));
        gameList.add(new GameItem("crazy_jump ", "https://html5.iclouds.io/crazy_jump/", 2131231875));
        gameList.add(new GameItem("fruit-break ", "https://html5.iclouds.io/fruit-break/  ", 2131231935));
        gameList.add(new GameItem("piano-tiles-classic ", "https://html5.iclouds.io/piano-tiles-classic/  ", 2131231946));
        // Index 301. Portrait gives row 100, column 1 (301 = 100 * 3 + 1); landscape gives row 75,
        // column 1 (301 = 75 * 4 + 1).
        gameList.add(new GameItem("stick-santa ", "https://html5.iclouds.io/stick-santa/  ", 2131231957));
        gameList.add(new GameItem(" finger-drift", "https://html5.iclouds.io/finger-drift/  ", 2131231967));
        gameList.add(new GameItem("candy-match-saga ", "https://html5.iclouds.io//candy-match-saga/  ", 2131231976));
        gameList.add(new GameItem("two-gun ", "https://html5.iclouds.io/two-gun/  ", 2131231987));
        gameList.add(new GameItem(" pow", "https://html5.iclouds.io/pow/  ", 2131231992));
        gameList.add(new GameItem(" dentist-doctor-teeth", "https://html5.iclouds.io/dentist-doctor-teeth/  ", 2131232003));
        gameList.add(new GameItem("pipe-mania ", "https://html5.iclouds.io/pipe-mania/  ", 2131231886));
        gameList.add(new GameItem(" tic-tac-toe", "https://html5.iclouds.io/tic-tac-toe/  ", 2131231897));
        gameList.add(new GameItem("wheelie-bike", "https://html5.iclouds.io/wheelie-bike/  ", 2131231908));
        gameList.add(new GameItem(" cross-word", "https://html5.iclouds.io/cross-word/   ", 2131231919));
        gameList.add(new GameItem("mario-adventure-worlds", "https://html5.iclouds.io/mario-adventure-worlds/  ", 2131231931));
        gameList.add(new GameItem("monster_truck ", "https://html5.iclouds.io/monster_truck/  ", 2131231932));
        gameList.add(new GameItem(" moto_beach_rider", "https://html5.iclouds.io/moto_beach_rider/  ", 2131231933));
        gameList.add(new GameItem("uzzle_ball ", "https://html5.iclouds.io/puzzle_ball/  ", 2131231934));
        gameList.add(new GameItem(" checker-master", "https://html5.iclouds.io/checker-master/  ", 2131231936));
        gameList.add(new GameItem("chess-master ", "https://html5.iclouds.io/chess-master/  ", 2131231937));
        gameList.add(new GameItem(" stickman-ping-pong", "https://html5.iclouds.io/stickman-ping-pong/  ", 2131231938));
        gameList.add(new GameItem(" 100-balls", "https://html5.iclouds.io/100-balls/  ", 2131231939));
        gameList.add(new GameItem("3d-rubiks-cube ", "https://html5.iclouds.io/3d-rubiks-cube/  ", 2131231940));
        gameList.add(new GameItem("christmas-brickout ", "https://html5.iclouds.io/christmas-brickout/  ", 2131231941));
        // Index 321. Portrait gives row 107, column 0 (321 = 107 * 3); landscape gives row 80,
        // column 1 (321 = 80 * 4 + 1).
        gameList.add(new GameItem(" cut-the-rope", "https://html5.iclouds.io/cut-the-rope/  ", 2131231942));
        gameList.add(new GameItem(" santa-christmas-adventure", "https://html5.iclouds.io/santa-christmas-adventure/  ", 2131231943));
        gameList.add(new GameItem("spinner-vs-zombies ", "https://html5.iclouds.io/spinner-vs-zombies/  ", 2131231944));
        gameList.add(new GameItem("young-santa ", "https://html5.iclouds.io/young-santa/  ", 2131231945));
        gameList.add(new GameItem(" word-connect", "https://html5.iclouds.io/word-connect/  ", 2131231947));
        gameList.add(new GameItem(" ocean-fishing", "https://html5.iclouds.io/ocean-fishing/  ", 2131231948));
        gameList.add(new GameItem("  gold-miner-jack", "https://html5.iclouds.io/gold-miner-jack/  ", 2131231949));
        gameList.add(new GameItem(" e.t ", "https://html5.iclouds.io/e.t/  ", 2131231950));
        gameList.add(new GameItem(" bad-roll-piggies", "https://html5.iclouds.io/bad-roll-piggies/  ", 2131231951));
        gameList.add(new GameItem("Tomb-runner-2 ", "https://files.cdn.spilcloud.com/webgl/TR-13-01/index.html?gp=1&siteid=121&channelid=4&siteLocale=en-US&spilStorageId=48904234902  ", 2131231952));
        gameList.add(new GameItem("unlock-block ", "https://html5.iclouds.io/unlock-block/  ", 2131231953));
        gameList.add(new GameItem("  dunk-line", "https://html5.iclouds.io/dunk-line/  ", 2131231954));
        gameList.add(new GameItem("  ultimate-sudoku", "https://html5.iclouds.io/ultimate-sudoku/  ", 2131231955));
        // The address string matches the one at index 312 character for character, while the
        // titles differ in spacing. Both are kept.
        gameList.add(new GameItem(" monster_truck", "https://html5.iclouds.io/monster_truck/  ", 2131231956));
        gameList.add(new GameItem("redboy-and-bluegirl", "https://html5.iclouds.io/redboy-and-bluegirl/  ", 2131231958));
        gameList.add(new GameItem(" 8-ball-pool ", "https://html5.iclouds.io/8-ball-pool/  ", 2131231959));
        gameList.add(new GameItem("  knife-ninja", "https://html5.iclouds.io/knife-ninja/  ", 2131231960));
        gameList.add(new GameItem("  slither.io", "https://html5.iclouds.io/slither.io/  ", 2131231961));
        gameList.add(new GameItem(" pixels-art-hero ", "https://html5.iclouds.io/pixels-art-hero/  ", 2131231962));
        gameList.add(new GameItem("archery_training  ", "https://html5.iclouds.io/archery_training/  ", 2131231963));
        gameList.add(new GameItem("  table-tennis-world-tour", "https://html5.iclouds.io/table-tennis-world-tour/  ", 2131231964));
        gameList.add(new GameItem(" christmas-santas-mission ", "https://html5.iclouds.io/christmas-santas-mission/  ", 2131231966));
        gameList.add(new GameItem(" shark-adventure ", "https://html5.iclouds.io/shark-adventure/  ", 2131231968));
        gameList.add(new GameItem("angry-birds", "https://html5.iclouds.io/angry-birds/  ", 2131231969));
        gameList.add(new GameItem(" guitar-hero ", "https://html5.iclouds.io/guitar-hero/  ", 2131231970));
        gameList.add(new GameItem("neon-hockey ", "https://html5.iclouds.io/neon-hockey/  ", 2131231972));
        gameList.add(new GameItem("christmas-santa-dream ", "https://html5.iclouds.io/christmas-santa-dream/  ", 2131231971));
        gameList.add(new GameItem("christmas-santa-bomber ", "https://html5.iclouds.io/christmas-santa-bomber/  ", 2131231973));
        gameList.add(new GameItem(" basketball frvr", "https://html5.iclouds.io/https://basketball.frvr.com//  ", 2131231974));
        gameList.add(new GameItem("bottle-flip ", "https://html5.iclouds.io/bottle-flip/  ", 2131231975));
        // Index 351. Portrait gives row 117, column 0 (351 = 117 * 3); landscape gives row 87,
        // column 3 (351 = 87 * 4 + 3).
        gameList.add(new GameItem(" fidget-spinner", "https://html5.iclouds.io/fidget-spinner/  ", 2131231977));
        gameList.add(new GameItem("zig-music-line ", "https://html5.iclouds.io/zig-music-line/  ", 2131231978));
        gameList.add(new GameItem(" hex-puzzle", "https://html5.iclouds.io/hex-puzzle/  ", 2131231979));
        gameList.add(new GameItem("flappy-dunk", "https://html5.iclouds.io/flappy-dunk/  ", 2131231980));
        gameList.add(new GameItem("impossible-dash-online", "https://html5.iclouds.io/impossible-dash-online/  ", 2131231981));
        gameList.add(new GameItem("color-jump ", "https://html5.iclouds.io/color-jump/  ", 2131231982));
        // Same title and address strings as index 302. The list treats it as a separate entry at
        // index 357.
        gameList.add(new GameItem(" finger-drift", "https://html5.iclouds.io/finger-drift/  ", 2131231983));
        gameList.add(new GameItem(" tap-touch-run", "https://html5.iclouds.io/tap-touch-run/  ", 2131231984));
        gameList.add(new GameItem("moto-winter ", "https://html5.iclouds.io/moto-winter/  ", 2131231985));
        gameList.add(new GameItem(" shoot-balls-3d", "https://html5.iclouds.io/shoot-balls-3d/  ", 2131231986));
        gameList.add(new GameItem(" highway-rider-extrem", "http://game-res-b.aibrowser.net/h-sxiao.4399.com/4399swf/upload_swf/ftp23/gamehwq/20171215/01/game.htm  ", 2131231988));
        gameList.add(new GameItem(" santa-christmas-adventure", "https://html5.iclouds.io/santa-christmas-adventure/  ", 2131231989));
        gameList.add(new GameItem(" skate hooligan", "https://gemioli.com/hooligans/  ", 2131231991));
        gameList.add(new GameItem("mini-drifts ", "https://html5.iclouds.io/mini-drifts/  ", 2131231990));
        gameList.add(new GameItem(" krishna-jump", "https://freakxapps.com/demo/me/krishna-jump/ ", 2131231994));
        gameList.add(new GameItem("jungle-bricks ", "https://freakxapps.com/demo/me/jungle-bricks-4/", 2131231995));
        gameList.add(new GameItem("cricket 2020 ", "https://freakxapps.com/demo/me/cricket4-2020/ ", 2131231996));
        gameList.add(new GameItem("street-cricket", "https://freakxapps.com/demo/me/street-cricket/ ", 2131231997));
        gameList.add(new GameItem("thank-you-santa ", "https://freakxapps.com/demo/me/thank-you-santa1/ ", 2131231998));
        gameList.add(new GameItem("feedh bobo ", "https://freakxapps.com/demo/me/feedbobo3/ ", 2131231999));
        gameList.add(new GameItem("cricket world cup ", "https://freakxapps.com/demo/me/cricket-world-cup/", 2131232000));
        gameList.add(new GameItem(" guns and bottles", "https://freakxapps.com/demo/me/gunsandbottles/", 2131232001));
        gameList.add(new GameItem(" runpanda run", "https://freakxapps.com/demo/me/runpandarun/ ", 2131232002));
        gameList.add(new GameItem("piggy-night ", "https://freakxapps.com/demo/me/piggy-night5/", 2131232004));
        gameList.add(new GameItem("pingu-and-friends ", "https://freakxapps.com/demo/me/pingu-and-friends3/", 2131232005));
        gameList.add(new GameItem(" Hit the glow ", "https://freakxapps.com/demo/me/hit6/", 2131232006));
        gameList.add(new GameItem("jumpy-kangaroo ", "https://freakxapps.com/demo/me/jumpy-kangaroo4/", 2131232007));
        gameList.add(new GameItem("caveman-adventures5 ", "https://freakxapps.com/demo/me/caveman-adventures5/", 2131232008));
        gameList.add(new GameItem(" squirrel-hop", "https://freakxapps.com/demo/me/squirrel-hop/", 2131232009));
        gameList.add(new GameItem(" tomato-crusher", "https://freakxapps.com/demo/me/tomato-crusher1/", 2131232010));
        // Index 381. Portrait gives row 127, column 0 (381 = 127 * 3); landscape gives row 95,
        // column 1 (381 = 95 * 4 + 1).
        gameList.add(new GameItem(" maze-lover", "https://freakxapps.com/demo/me/maze-lover5/", 2131232011));
        gameList.add(new GameItem(" sumo-saga", "https://freakxapps.com/demo/me/sumo-saga/", 2131232012));
        gameList.add(new GameItem(" stud-rider", "https://freakxapps.com/demo/me/stud-rider4/", 2131232013));
        gameList.add(new GameItem(" ninja-action", "https://freakxapps.com/demo/me/ninja-action-2-new/", 2131231876));
        gameList.add(new GameItem("soldiers-combat ", "https://freakxapps.com/demo/me/soldiers-combat3/", 2131231877));
        gameList.add(new GameItem(" village-story", "https://freakxapps.com/demo/me/village-story-new1/ ", 2131231878));
        gameList.add(new GameItem(" airplane-battle", "https://freakxapps.com/demo/me/airplane-battle1/ ", 2131231879));
        gameList.add(new GameItem("the-office-guy ", "https://freakxapps.com/demo/me/the-office-guy1/ ", 2131231880));
        gameList.add(new GameItem("speedy-boat ", "https://freakxapps.com/demo/me/speedy-boat/", 2131231881));
        gameList.add(new GameItem(" light-rays", "https://freakxapps.com/demo/me/light-rays2/ ", 2131231882));
        gameList.add(new GameItem("egypt-stone-war ", "https://freakxapps.com/demo/me/egypt-stone-war/", 2131231883));
        gameList.add(new GameItem(" robbers-in-town", "https://freakxapps.com/demo/me/robbers-in-town/ ", 2131231884));
        gameList.add(new GameItem(" poop-it", "https://freakxapps.com/demo/me/poop-it/ ", 2131231885));
        // The address equals that of index 392 two entries above; only the placement of the space
        // in the title differs.
        gameList.add(new GameItem("robbers-in-town ", "https://freakxapps.com/demo/me/robbers-in-town/ ", 2131231887));
        gameList.add(new GameItem(" dino-jump", "https://freakxapps.com/demo/me/dino-jump/ ", 2131231888));
        gameList.add(new GameItem(" flyingturtle", "https://freakxapps.com/demo/me/flyingturtle/ ", 2131231889));
        gameList.add(new GameItem("Cupid Heard ", "https://freakxapps.com/demo/ch1/fr/", 2131231890));
        gameList.add(new GameItem(" forest-warrior", "https://freakxapps.com/demo/me/forest-warrior/fr/ ", 2131231891));
        gameList.add(new GameItem("mrpotato ", "https://freakxapps.com/demo/me/mrpotato1/fr/ ", 2131231892));
        gameList.add(new GameItem("road-fight ", "https://freakxapps.com/demo/me/road-fight5/fr/ ", 2131231893));
        // Index 401. Portrait gives row 133, column 2 (401 = 133 * 3 + 2); landscape gives row
        // 100, column 1 (401 = 100 * 4 + 1).
        gameList.add(new GameItem(" bounce-ball", "https://freakxapps.com/demo/me/bounce-ball1/fr/ ", 2131231894));
        gameList.add(new GameItem("Ludo multiplayers ", "https://freakxapps.com/demo/me/ludonew7/ ", 2131231895));
        gameList.add(new GameItem(" monsters-up", "https://freakxapps.com/demo/me/monsters-up/fr/ ", 2131231896));
        gameList.add(new GameItem("jully Jump ", "https://freakxapps.com/demo/me/jelly/new/fr/ ", 2131231898));
        gameList.add(new GameItem(" goblins-vs-skeleton", "https://freakxapps.com/demo/me/goblins-vs-skeleton2/", 2131231899));
        gameList.add(new GameItem("jungle-war ", "https://freakxapps.com/demo/me/jungle-war/new4/fr/ ", 2131231900));
        gameList.add(new GameItem(" swing-robber", "https://freakxapps.com/demo/me/swing-robber/2/fr/ ", 2131231901));
        gameList.add(new GameItem(" rise-up", "https://freakxapps.com/demo/me/rise-up/fr/ ", 2131231902));
        gameList.add(new GameItem("mini-jump ", "https://freakxapps.com/demo/me/mini-jump2/fr/", 2131231903));
        gameList.add(new GameItem("Dotted alphabet", "https://freakxapps.com/demo/me/alphabet/new11/fr/", 2131231904));
        gameList.add(new GameItem("rocket-lizard ", "https://freakxapps.com/demo/me/rocket-lizard/test2/fr/", 2131231905));
        gameList.add(new GameItem("Captain war ", "https://freakxapps.com/demo/me/cwmr/fr/ ", 2131231906));
        gameList.add(new GameItem(" sea ship Rasing", "https://freakxapps.com/demo/me/ssr/fr/  ", 2131231907));
        gameList.add(new GameItem(" Incredible ninja ", "https://freakxapps.com/demo/me/in/fr/ ", 2131231909));
        gameList.add(new GameItem("Chase rasing cars ", "https://freakxapps.com/demo/me/crc/fr/", 2131231910));
        gameList.add(new GameItem("mashroom fall ", "https://freakxapps.com/demo/me/mf/fr/ ", 2131231911));
        gameList.add(new GameItem(" jungle slump", "https://freakxapps.com/demo/me/js/fr/  ", 2131231912));
        gameList.add(new GameItem("Cowboy Shoot Zombie ", "https://freakxapps.com/demo/me/csz/fr/ ", 2131231913));
        gameList.add(new GameItem("ogre Defense ", "https://freakxapps.com/demo/me/od/fr/ ", 2131231914));
        gameList.add(new GameItem("tom-skate ", "https://freakxapps.com/demo/me/tom-skate/fr/ ", 2131231915));
        gameList.add(new GameItem(" Shoot Angry Zombie", "https://freakxapps.com/demo/me/saz/fr/  ", 2131231916));
        gameList.add(new GameItem("School boy Warrior ", "https://freakxapps.com/demo/me/sbw/fr/", 2131231917));
        gameList.add(new GameItem(" Monkey banana Jump", "https://freakxapps.com/demo/me/mbj/fr/ ", 2131231918));
        gameList.add(new GameItem("Captain war Z.K ", "https://freakxapps.com/demo/me/cwzk/fr/", 2131231920));
        gameList.add(new GameItem("fall jump Roll ", "https://freakxapps.com/demo/me/fjr/fr/", 2131231921));
        gameList.add(new GameItem(" Dubble Sticman", "https://freakxapps.com/demo/me/ds/fr/", 2131231922));
        gameList.add(new GameItem("Bazooka gun boy ", "https://freakxapps.com/demo/me/bgb/fr/ ", 2131231923));
        gameList.add(new GameItem(" Jumpng Angry Ape", "https://freakxapps.com/demo/me/jaa/fr/ ", 2131231924));
        gameList.add(new GameItem("Cut Monester Jum ", "https://freakxapps.com/demo/me/cmj/fr/ ", 2131231925));
        gameList.add(new GameItem(" Car Speed Booster", "https://freakxapps.com/demo/me/csb/fr/ ", 2131231926));
        gameList.add(new GameItem("Angry Dragons ", "https://freakxapps.com/demo/me/ad/fr/ ", 2131231927));
        gameList.add(new GameItem(" Defenders Mission", "https://freakxapps.com/demo/me/dm/fr/  ", 2131231928));
        gameList.add(new GameItem(" Fighting aircraft battle", "https://freakxapps.com/demo/me/fab/fr/ ", 2131231929));
        gameList.add(new GameItem("Alien Galaxy War ", "https://freakxapps.com/demo/me/agw/fr/ ", 2131231930));
        // Last entry, index 435, sharing its integer with index 361. Portrait puts it alone in row
        // 145, column 0 (435 = 145 * 3), while landscape completes row 108 at column 3 (435 = 108
        // * 4 + 3).
        gameList.add(new GameItem(" highway-rider-extreme", "http://game-res-b.aibrowser.net/h-sxiao.4399.com/4399swf/upload_swf/ftp23/gamehwq/20171215/01/game.htm    ", 2131231988));

        // Kept in a local variable rather than a field, so after this method the grid is reachable
        // only through the view hierarchy under rootView.
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        // GameAdapter receives the activity and the list exactly as built above. The grid
        // positions worked out for the list entries assume the adapter shows entry i at position
        // i.
        GameAdapter gameAdapter = new GameAdapter(getActivity(), gameList);

        // Portrait and landscape are tested separately. Configuration.orientation can also be
        // ORIENTATION_UNDEFINED; then neither branch runs, the grid gets no layout manager and no
        // adapter, and it shows no cells.
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // With three spans, position p goes to zero-based row p / 3 and column p % 3. 436
            // positions fill 145 full rows and leave one cell in a 146th row.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            // Declares that changes to the adapter's content do not change the RecyclerView's own
            // size. This lets it skip a full layout request for itself when items are inserted or
            // removed.
            recyclerView.setHasFixedSize(true);
            // Keeps up to 50 views that have scrolled off screen, still bound to their positions,
            // so scrolling back shows them without rebinding. That is about 16 rows of three (50 =
            // 16 * 3 + 2).
            recyclerView.setItemViewCacheSize(50);
            recyclerView.isDrawingCacheEnabled();
            // Both branches attach the same GameAdapter instance built above; the only difference
            // between them is the span count.
            recyclerView.setAdapter(gameAdapter);
        }
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // With four spans, 436 positions fill exactly 109 rows of four (109 * 4 = 436), so the
            // last row is full.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
            recyclerView.setHasFixedSize(true);
            // Here the 50 cached views cover 12 full rows of four plus two more cells (50 = 12 * 4
            // + 2).
            recyclerView.setItemViewCacheSize(50);
            recyclerView.isDrawingCacheEnabled();
            recyclerView.setAdapter(gameAdapter);
        }

        homeButton = rootView.findViewById(R.id.gameHomeButton);
        // The listener captures this fragment, and getContext is read at click time. The Intent is
        // therefore built with whatever context the fragment has when the button is tapped.
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), MainActivity.class);
                // Starts MainActivity through the fragment with request code 0. This class does
                // not override onActivityResult, so any result goes to Fragment's own handling.
                startActivityForResult(intent, 0);
            }
        });


        linearRecyclerView = rootView.findViewById(R.id.recyclerView2);
        linearRecyclerView.setHasFixedSize(true);
        // A LinearLayoutManager built from a context alone stacks items vertically in one column.
        // This list has no adapter here, so it shows no items while none is attached.
        linearRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Returns the same view stored in rootView. The fragment manager then attaches it to the
        // container, which is why inflation used false for attachToRoot.
        return rootView;
    }
}
