/*
 * Builds the screen that shows a grid of game tiles. onCreateView inflates the layout and asks a
 * hosting MainActivity to toggle its secondary layout and show an ad. It then fills the games list
 * with title, web address and drawable triples in a fixed order and hands that list to a
 * GameAdapter on a RecyclerView. The grid has three columns in portrait and four in landscape. A
 * menu button replaces this fragment in the content frame with a HomeFragment and records that
 * change on the back stack. The games list and both view fields are public and are rebuilt on
 * every call to onCreateView.
 */
package app.games;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrarex.freegamesapp.R;
import com.melrarex.freegamesapp.activity.MainActivity;

import app.games.adapter.GameAdapter;
import app.games.model.GameItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes no arguments and restores no saved state; everything it shows comes from the list built in
 * onCreateView.
 */
public class GameListFragment extends Fragment {

    /**
     * Root of the inflated layout, reassigned on each onCreateView; the RecyclerView and menu
     * button lookups both depend on it being set first.
     */
    public View rootView;
    /**
     * Looked up from rootView, so it is only set after onCreateView has run; clicking it opens
     * HomeFragment.
     */
    public ImageView menuButton;


    /**
     * The fragment framework needs a public no-argument constructor to recreate the fragment on
     * its own, for example after rotation.
     */
    public GameListFragment() {
    }

    /**
     * Runs every time the fragment's view is created, including after rotation or on returning
     * from the back stack, so all of the setup below is repeated each time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself; passing container still lets the layout's root parameters resolve
        // against it.
        rootView = inflater.inflate(R.layout.main_fragment, container, false);
        FragmentActivity activity = getActivity();
        // getActivity can return null, or an activity of another type; instanceof is false for
        // null, so in both cases the layout toggle and ad calls are skipped instead of throwing.
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).toggleSecondaryLayout(activity);
            ((MainActivity) activity).showAd(activity);
        }

        // A fresh list replaces any earlier one, so entries do not pile up across repeated view
        // creations; the adapter receives the entries in the order they are added here.
        games = new ArrayList<>();
        // Each GameItem is built from a title, a web address and a drawable resource id, in that
        // argument order.
        games.add(new GameItem("Play & Win", "https://www.gamezop.com/?id=YOUR_GAMEZOP_ID  ", R.drawable.win));
        games.add(new GameItem("Ludu King", "  http://games.cdn.spilcloud.com/1569490561_spilgames-ludolegend/gamefiles/index.html   ", R.drawable.lll));
        games.add(new GameItem("Temple Run     ", " https://html5.gamescrush.com/temple-run/    ", R.drawable.ig1));
        games.add(new GameItem(" The Shootout : Saloon", "https://gemioli.com/thesaloon/html5/gemioli/", R.drawable.ig2));
        games.add(new GameItem("Yeti Sensation", " https://larkgame.gameg.net/allgame/yetisensation/  ", R.drawable.ig3));
        games.add(new GameItem("Chop Chop slice-rush     ", " https://play.famobi.com/slice-rush   ", R.drawable.fff));
        games.add(new GameItem("Cut-The-Rope     ", " https://play.gamepix.com/cut-the-rope/embed?sid=YOUR_GAMEPIX_SID  ", R.drawable.ff));
        games.add(new GameItem("Subway Runer      ", "https://gemioli.com/hooligans/", R.drawable.ig4));
        games.add(new GameItem(" Fruits Ninja", "https://lagged.com/api/play2/fruit-break3/", R.drawable.ig5));
        games.add(new GameItem("Pumpkin Smasher ", "https://www.gamezop.com/g/rJXlRtBWd4?id=YOUR_GAMEZOP_ID&lang=en  ", R.drawable.pumpkin_smasher));
        games.add(new GameItem(" Bottle Shoot", "https://www.gamezop.com/g/B1fSpMkP51m?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.bottle_shoot));
        games.add(new GameItem(" Sheriff's Wrath", "https://www.gamezop.com/g/BJlMwGUY_yl?id=YOUR_GAMEZOP_ID&lang=en ", R.drawable.sheriffs_wrath));
        games.add(new GameItem("Slap Fest ", "https://www.gamezop.com/g/ryN9EGAQa?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.slapfest));
        games.add(new GameItem(" Crunching Ninjas", "https://www.gamezop.com/g/EJnzu1fb9g?id=YOUR_GAMEZOP_ID&lang=en ", R.drawable.crunchning));
        games.add(new GameItem("Troll Boxing ", "https://www.gamezop.com/g/Hy2xAKHb_V?id=YOUR_GAMEZOP_ID&lang=en ", R.drawable.troll_boxing));
        games.add(new GameItem("Defense of Karmax 3 ", "https://www.gamezop.com/g/r1zCFBZdV?id=YOUR_GAMEZOP_ID&lang=en  ", R.drawable.defense_of_karmax_three));
        games.add(new GameItem(" Pie Attack", "https://www.gamezop.com/g/NJ8gGuyMZ5e?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.pie_attack));
        games.add(new GameItem("Pirate Hunt ", "https://www.gamezop.com/g/B1gBpzJwqJQ?id=YOUR_GAMEZOP_ID&lang=en ", R.drawable.pirate_hunt));
        games.add(new GameItem("Zombies Can't Jump 2", "https://www.gamezop.com/g/rkxMV8TI6Wg?id=YOUR_GAMEZOP_ID&lang=en ", R.drawable.zombies_cant_jump));

        // More entries of the same form; the blank lines between groups have no effect, since the
        // list is one flat sequence.
        games.add(new GameItem("Aliens Attack ", "https://www.gamezop.com/g/N1tgz_kzW5x?id=YOUR_GAMEZOP_ID&lang=en ", R.drawable.aliens_attack));
        games.add(new GameItem(" Savage Revenge", "https://www.gamezop.com/g/ry6bwfUt_Jg?id=YOUR_GAMEZOP_ID&lang=en ", R.drawable.savage_revenge));
        games.add(new GameItem("Ooltaa ", "https://www.gamezop.com/g/SJMB7qTb?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.ooltaa));
        games.add(new GameItem(" Shadow Run", "https://www.gamezop.com/g/S1kGWUim8Ux?id=YOUR_GAMEZOP_ID&lang=en ", R.drawable.shadow_run));
        games.add(new GameItem(" Animals Air Fight", "https://www.gamezop.com/g/Hy0ZqIO_fA?id=YOUR_GAMEZOP_ID&lang=en ", R.drawable.animals_air));
        games.add(new GameItem("Cuby Zap ", "https://www.gamezop.com/g/HJeM-LsQI8x?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.cuby_zap));
        games.add(new GameItem(" Valley of Terror", "https://www.gamezop.com/g/B1jZWUoXUIe?id=YOUR_GAMEZOP_ID&lang=en ", R.drawable.valley_of_terror));
        games.add(new GameItem("Evil Wyrm ", "https://www.gamezop.com/g/ry8RYrWu4?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.evil_wyrm));
        games.add(new GameItem("Pixel Zombies ", "https://www.gamezop.com/g/S14VrK8B?id=YOUR_GAMEZOP_ID&lang=en ", R.drawable.pixel_zombies));
        games.add(new GameItem("Monsteroid", "https://www.gamezop.com/g/Skke0Kr-O4?id=YOUR_GAMEZOP_ID&lang=en ", R.drawable.monsteroid));
        games.add(new GameItem(" Rapunzel Tower ", "https://www.gamezop.com/g/SJVxAtrW_N?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.rapunzel_tower));
        games.add(new GameItem(" Dead End", "https://www.gamezop.com/g/VJQzukG-qx?id=YOUR_GAMEZOP_ID&lang=en ", R.drawable.dead_end));
        games.add(new GameItem("Rocket Man ", "https://www.gamezop.com/g/SyXuN7W1F?id=YOUR_GAMEZOP_ID&lang=en ", R.drawable.rocket_man));
        games.add(new GameItem(" Gerbil Jump", "https://www.gamezop.com/g/BJzGTMJv91Q?id=YOUR_GAMEZOP_ID&lang=en", R.drawable.gerbil_jumb));

        // Further entries in the same title, address, drawable form, appended after all earlier
        // ones.
        games.add(new GameItem("Santa City Run", "http://game-res-b.aibrowser.net/h-sda.4399.com/4399swf/upload_swf/ftp24/gamehwq/20180108/15/index.html", R.drawable.santa));
        games.add(new GameItem("The Private Ship", "https://gemioli.com/thepirateship/html5/gemioli/", R.drawable.private_ship));
        games.add(new GameItem("Slinguin", "https://gemioli.com/slinguin/html5/gemioli/", R.drawable.slinguin));
        games.add(new GameItem("Snakes & Ladders", "https://showcase.codethislab.com/games/snakes_and_ladders/", R.drawable.snakes_laders));
        games.add(new GameItem("Viking Escape ", "https://games.atmegame.com/gamesworld/games/viking-escape/?utm_source=Gamesworld&utm_medium=Gamesworld", R.drawable.viking_escape));

        // The list keeps growing in insertion order; an entry's position in the list depends only
        // on where its add call sits in this method.
        games.add(new GameItem("Soldiers-Combat", "https://h5-cdn.aifreegame.com/soldiers-combat2/", R.drawable.soldiers_combat));
        games.add(new GameItem("Fruit-Master", "https://m.shtoss.com/game/fruit-master/", R.drawable.fruit_master));
        games.add(new GameItem("Fishing-frenzy", "http://games.hublauncher.com/fishing-frenzy/index.html", R.drawable.fishing_frenzy));
        games.add(new GameItem("Duck-hunter", "         http://games.hublauncher.com/duck-hunter/index.html        ", R.drawable.duck_hunter));
        games.add(new GameItem("Mad-shark", "     http://games.hublauncher.com/mad-shark/index.html          ", R.drawable.mad_shark));
        games.add(new GameItem("Snake-attack ", "          http://games.hublauncher.com/snake-attack/index.html      ", R.drawable.snake_attack));
        games.add(new GameItem("mummy-candies", "        http://games.hublauncher.com/mummy-candies/index.html        ", R.drawable.mummy_candies));
        games.add(new GameItem("Santa-run", "    http://games.hublauncher.com/santa-run/index.html         ", R.drawable.santa_run));
        games.add(new GameItem("Shoot-robbers ", "     http://games.hublauncher.com/shoot-robbers/index.html            ", R.drawable.shoot_robbers));
        games.add(new GameItem(" KnifeBreak  ", "        https://uncertainstudio.com/html5games/KnifeBreak/index.html       ", R.drawable.knife_break));
        games.add(new GameItem("TropicPirateTreasure", "      https://uncertainstudio.com/html5games/TropicPirateTreasure/index.html         ", R.drawable.tropic_pirate_treasure));
        games.add(new GameItem(" KnifeFlip", "         https://uncertainstudio.com/html5games/KnifeFlip/index.html       ", R.drawable.knife_flip));
        games.add(new GameItem(" KungFuMaster", "        https://uncertainstudio.com/html5games/KungFuMaster/index.html        ", R.drawable.kung_fu_master));
        games.add(new GameItem("Archery", "         https://uncertainstudio.com/html5games/Archery/index.html    ", R.drawable.archery));
        games.add(new GameItem("DontCutYourself", "         https://uncertainstudio.com/html5games/DontCutYourself/index.html        ", R.drawable.dont_cut_yourself));
        games.add(new GameItem("ApachiriRun", "       https://uncertainstudio.com/html5games/ApachiriRun/index.html        ", R.drawable.apachiri_run));
        games.add(new GameItem("Fruit-slasher ", "https://f3.silvergames.com/m/fruit-slice/", R.drawable.fruit_slasher));
        games.add(new GameItem("Bubble Shooter ", "https://529.go.mglgamez.co/playgame/bubble-shooter", R.drawable.bubble_shooter));
        games.add(new GameItem("Don't Crash", "https://529.go.mglgamez.co/playgame/donot-crash ", R.drawable.dont_crash));
        games.add(new GameItem("Fruit Slash", "https://529.go.mglgamez.co/playgame/fruit-slash ", R.drawable.fruit_slash));
        games.add(new GameItem("Bhaag Ninja", "https://529.go.mglgamez.co/playgame/bhaag-ninja", R.drawable.bhaag_ninja));
        games.add(new GameItem("Candy Burst ", "https://529.go.mglgamez.co/playgame/candy-slash-", R.drawable.candy_burst));
        games.add(new GameItem("Box Towers ", "https://529.go.mglgamez.co/playgame/building-box", R.drawable.box_towers));
        games.add(new GameItem("Earth Hero ", "https://529.go.mglgamez.co/playgame/earth-hero", R.drawable.earth_hero));
        games.add(new GameItem("Knife Hit ", "https://529.go.mglgamez.co/playgame/knife-hit ", R.drawable.knife_hit));
        games.add(new GameItem("Basket ball ", "https://529.go.mglgamez.co/playgame/basket-ball", R.drawable.basket_ball));
        games.add(new GameItem(" guns and bottles", "https://freakxapps.com/demo/me/gunsandbottles/", R.drawable.guns_and_bottles));

        // Further entries appended in the same way; nothing here removes or reorders items once
        // added.
        games.add(new GameItem(" ninja-action", "https://freakxapps.com/demo/me/ninja-action-2-new/", R.drawable.njia));
        games.add(new GameItem("soldiers-combat ", "https://freakxapps.com/demo/me/soldiers-combat3/", R.drawable.kkkk));
        games.add(new GameItem(" village-story", "https://freakxapps.com/demo/me/village-story-new1/ ", R.drawable.vs));
        games.add(new GameItem("the-office-guy ", "https://freakxapps.com/demo/me/the-office-guy1/ ", R.drawable.adf));
        games.add(new GameItem("jungle-war ", "https://freakxapps.com/demo/me/jungle-war/new4/fr/ ", R.drawable.vvv));
        games.add(new GameItem("School boy Warrior ", "https://freakxapps.com/demo/me/sbw/fr/", R.drawable.school_boy_worrier));
        games.add(new GameItem("Captain war Z.K ", "https://freakxapps.com/demo/me/cwzk/fr/", R.drawable.captain_warzk));
        games.add(new GameItem("Bazooka gun boy ", "https://freakxapps.com/demo/me/bgb/fr/ ", R.drawable.bgb));
        games.add(new GameItem("Angry Dragons ", "https://freakxapps.com/demo/me/ad/fr/ ", R.drawable.angry_dragons));
        games.add(new GameItem(" Defenders Mission", "https://freakxapps.com/demo/me/dm/fr/  ", R.drawable.defenders_mission));
        games.add(new GameItem("Captain war Z.K ", "https://freakxapps.com/demo/me/cwzk/fr/", R.drawable.captain_warzk));
        games.add(new GameItem("Bazooka gun boy ", "https://freakxapps.com/demo/me/bgb/fr/ ", R.drawable.bgb));
        games.add(new GameItem("Air Hockeyir ", "https://games.atmegame.com/gamesworld/games/air-hockey/?utm_source=Gamesworld&utm_medium=Gamesworld", R.drawable.air_hockey));
        games.add(new GameItem("Air Warfare ", "https://games.atmegame.com/gamesworld/games/air-warfare/?utm_source=Gamesworld&utm_medium=Gamesworld", R.drawable.air_warefare));
        games.add(new GameItem("Assassin Knight ", "https://games.atmegame.com/gamesworld/games/assassin-knight/?utm_source=Gamesworld&utm_medium=Gamesworld", R.drawable.assasin_knight));
        games.add(new GameItem("Mad Shark ", "https://games.atmegame.com/gamesworld/games/mad-shark/?utm_source=Gamesworld&utm_medium=Gamesworld", R.drawable.mad_shark2));
        games.add(new GameItem("Cyber Slashman ", "https://games.atmegame.com/gamesworld/games/cyber-slashman/?utm_source=Gamesworld&utm_medium=Gamesworld  ", R.drawable.cyber_slash_man));
        games.add(new GameItem("Cyber Soldier ", "https://games.atmegame.com/gamesworld/games/cyber-soldier/?utm_source=Gamesworld&utm_medium=Gamesworld", R.drawable.cyber_soldier));
        games.add(new GameItem("Defence Champion ", "https://games.atmegame.com/gamesworld/games/defence-champion/?utm_source=Gamesworld&utm_medium=Gamesworld", R.drawable.dont_cut_yourself));
        games.add(new GameItem("Shoot Robbers ", " https://games.atmegame.com/gamesworld/games/shoot-robbers/?utm_source=Gamesworld&utm_medium=Gamesworld", R.drawable.shoot_robbers2));
        games.add(new GameItem("Fishing Frenzy ", "https://games.atmegame.com/gamesworld/games/fishing-frenzy/?utm_source=Gamesworld&utm_medium=Gamesworld", R.drawable.fishing_frenzy2));
        games.add(new GameItem(" Great-Air Battles", "https://games.atmegame.com/gamesworld/games/great-air-battles/?utm_source=Gamesworld&utm_medium=Gamesworld", R.drawable.great));
        games.add(new GameItem("Tank Defender ", "https://games.atmegame.com/gamesworld/games/tank-defender/?utm_source=Gamesworld&utm_medium=Gamesworld", R.drawable.tank_defender));
        games.add(new GameItem("Tank Wars ", "https://games.atmegame.com/gamesworld/games/tank-wars/?utm_source=Gamesworld&utm_medium=Gamesworld", R.drawable.tank_wars));
        games.add(new GameItem("Duck Shooter ", "https://games.atmegame.com/gamesworld/games/duck-shooter/?utm_source=Gamesworld&utm_medium=Gamesworld", R.drawable.duck_shooter));
        games.add(new GameItem("Duosometric Jump ", "https://games.atmegame.com/gamesworld/games/duosometric-jump/?utm_source=Gamesworld&utm_medium=Gamesworld", R.drawable.dou));
        games.add(new GameItem("Duck Hunter ", "https://games.atmegame.com/gamesworld/games/duck-hunter/?utm_source=Gamesworld&utm_medium=Gamesworld", R.drawable.dd));
        games.add(new GameItem("Alien-Hunter 2 ", "https://games.atmegame.com/gamesworld/games/alien-hunter-2/?utm_source=Gamesworld&utm_medium=Gamesworld", R.drawable.alien_hunter));
        games.add(new GameItem(" Strike Expert", "https://games.atmegame.com/gamesworld/games/strike-expert/?utm_source=Gamesworld&utm_medium=Gamesworld", R.drawable.strike_expert));
        games.add(new GameItem("Gold Miner ", "https://games.atmegame.com/gamesworld/games/gold-miner/?utm_source=Gamesworld&utm_medium=Gamesworld", R.drawable.gold_miner));
        games.add(new GameItem("Fire Soldier ", "https://games.atmegame.com/gamesworld/games/fire-soldier/?utm_source=Gamesworld&utm_medium=Gamesworld", R.drawable.vv));
        // Found in the freshly inflated rootView, so this lookup has to come after the inflate
        // above.
        RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
        // The adapter gets the activity as its context and the finished list; every add call above
        // has already run by this point.
        GameAdapter adapter = new GameAdapter(getActivity(), games);
        // Orientation picks the number of grid columns; any other orientation value matches
        // neither case, so no layout manager or adapter is set.
        switch (getActivity().getResources().getConfiguration().orientation) {
            case Configuration.ORIENTATION_PORTRAIT:

                // Three columns in portrait: the grid needs ceil(N/3) rows, so ten items give rows
                // of 3, 3, 3 and 1.
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                // Tells the RecyclerView that changes to the adapter's contents do not change the
                // RecyclerView's own size, so it can skip a full relayout of itself on such
                // changes.
                recyclerView.setHasFixedSize(true);
                // Keeps up to 50 off-screen item views ready before they go to the recycled pool,
                // so tiles scrolled back into view within that range need no rebinding.
                recyclerView.setItemViewCacheSize(50);
                recyclerView.isDrawingCacheEnabled();
                // The adapter is attached last, after the layout manager and cache settings are in
                // place.
                recyclerView.setAdapter(adapter);
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                // Four columns in landscape: ten items give rows of 4, 4 and 2.
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
                recyclerView.setHasFixedSize(true);
                recyclerView.setItemViewCacheSize(50);
                recyclerView.isDrawingCacheEnabled();
                recyclerView.setAdapter(adapter);
                break;
        }

        // The layout must contain menu_button, or the setOnClickListener call below throws a
        // NullPointerException.
        menuButton = rootView.findViewById(R.id.menu_button);
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the fragment manager that hosts this fragment, so the replace acts on the
                // same container this fragment sits in.
                FragmentTransaction fragmentTransaction = getParentFragmentManager().beginTransaction();
                // Each click creates a new HomeFragment instance.
                Fragment homeFragment = new HomeFragment();
                // replace removes whatever fragment is in content_frame, this one included, and
                // adds the home fragment in its place.
                fragmentTransaction.replace(R.id.content_frame, homeFragment);
                // With the change on the back stack, Back reverses the replace and brings this
                // fragment back, which runs onCreateView again and rebuilds the list.
                fragmentTransaction.addToBackStack("MainActivity");
                // commit schedules the transaction to run later on the main thread, not at once;
                // it throws if called after the activity has saved its state.
                fragmentTransaction.commit();
            }
        });
        // The fragment framework uses this returned view as the fragment's view.
        return rootView;
    }

    /**
     * Null until the first onCreateView, then replaced by a new list on every later view creation.
     */
    public List<GameItem> games;

}
