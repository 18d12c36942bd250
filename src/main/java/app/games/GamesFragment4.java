/*
 * Builds a fixed catalogue of web games and binds it to a grid, while also driving the Yodo1Mas
 * interstitial ad SDK and a back-stack navigation button. onCreateView inflates the layout and
 * asks a MainActivity host to toggle its secondary layout. It then initialises the SDK and gives
 * it an interstitial listener, and only after that listener is set does it show an interstitial
 * that is already loaded. The game list is then rebuilt from scratch, handed to GameAdapter, and
 * laid out three columns wide in portrait or four in landscape. The game box button replaces this
 * fragment with MenuFragment through the parent fragment manager.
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
 * Shows a grid of web games and shows a loaded interstitial ad each time its view is created. Each
 * entry pairs a title, a URL and an image resource id.
 */
public class GamesFragment4 extends Fragment {

    /**
     * Holds the view inflated in onCreateView; every findViewById call below searches this tree,
     * so it must be assigned before them, and it is what the method returns to the fragment
     * manager.
     */
    public View rootView;
    /**
     * Replaced by a new list on each onCreateView, so recreating the view, for example after
     * coming back from MenuFragment, rebuilds the entries instead of appending a second copy.
     */
    public List<GameItem> games;

    /**
     * Set from the inflated layout in onCreateView; its click handler is the only navigation this
     * fragment starts.
     */
    public ImageView gameBoxButton;

    @Override
    public void onResume() {
        Yodo1Mas.getInstance().isInterstitialAdLoaded();
        super.onResume();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching it here as well would give the view a parent twice.
        rootView = inflater.inflate(R.layout.fragment_games_4, container, false);

        // getActivity can be null when the fragment is not attached; instanceof is false for null,
        // so the cast below runs only for a MainActivity host, and any other host skips the call.
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).toggleSecondaryLayout(activity);
        }
        // init reports its outcome through the InitListener callbacks rather than a return value,
        // so the code below does not wait for it; the loaded check further down runs as soon as
        // this call returns.
        Yodo1Mas.getInstance().init(getActivity(), "YOUR_DRATENO_APP_KEY", new Yodo1Mas.InitListener() {
            @Override
            public void onMasInitSuccessful() {
                Yodo1Mas.getInstance().isInterstitialAdLoaded();

            }

            @Override
            public void onMasInitFailed(Yodo1MasError error) {

            }
        });

        // The listener is registered before the show call further down, so an error raised while
        // showing that interstitial reaches onAdError here. ShooterGamesFragment registers its own
        // listener through the same Yodo1Mas.getInstance() call.
        Yodo1Mas.getInstance().setInterstitialListener(new Yodo1Mas.InterstitialListener() {
            @Override
            public void onAdOpened(Yodo1MasAdEvent event) {

            }

            @Override
            public void onAdError(Yodo1MasAdEvent event, Yodo1MasError error) {
                // The SDK may call back after the fragment has been detached, when getContext
                // returns null; returning early avoids building a Toast with no context.
                if (getContext() == null) {
                    return;
                }
                // The error's toString text is shown to the user as a short toast.
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
                Yodo1Mas.getInstance().isInterstitialAdLoaded();
            }

            @Override
            public void onAdClosed(Yodo1MasAdEvent event) {

            }
        });
        // showInterstitialAd runs on view creation only when isInterstitialAdLoaded reports a
        // loaded ad.
        if (Yodo1Mas.getInstance().isInterstitialAdLoaded()) {
            Yodo1Mas.getInstance().showInterstitialAd(getActivity());
        }


        games = new ArrayList<>();

        // Each add appends one grid cell in the order written here, 67 in all; the arguments are
        // the title, the URL and the image resource id for that cell, and the finished list is
        // passed to GameAdapter below.
        games.add(new GameItem("Play & Win", "https://www.gamezop.com/?id=4137 " , 2131231601));
        games.add(new GameItem("Up-hill-racing   ", "  https://games.softgames.com/games/up-hill-racing/gamesites/1527   ", 2131231595));
        games.add(new GameItem("Gear_madness    ", " https://showcase.codethislab.com/games/gear_madness/    ", 2131231596));
        games.add(new GameItem(" Furious Speed","https://www.gamezop.com/g/rkwCYBZuV?id=4137&lang=en" ,  2131231638));
        games.add(new GameItem("Rafting Adventure ","https://www.gamezop.com/g/4JcZiV3XWql?id=4137&lang=en", 2131231629));
        games.add(new GameItem(" Groovy Ski","https://www.gamezop.com/g/EJaG_JfW9l?id=4137&lang=en", 2131231636));
        games.add(new GameItem(" Skater Dude","https://www.gamezop.com/g/BJuxCtrWdN?id=4137&lang=en", 2131231615));
        games.add(new GameItem("Let's Go Fishing ", "https://www.gamezop.com/g/B1hCYSbdN?id=4137&lang=en", 2131231632));
        games.add(new GameItem("Save the Egg   ", "  https://html5.gamemonetize.com/a6e4tol14du15uf8nvsdsikrzwta6tyg/   ", 2131231591));
        games.add(new GameItem("Paper racers Boomerang     ","   https://kdata1.com/2019/12/10008334/  ", 2131231594));
        games.add(new GameItem("Rocking_wheels    ","   https://showcase.codethislab.com/games/rocking_wheels/  ", 2131231598));
        games.add(new GameItem("Water Slides.io   "," https://html5.gamedistribution.com/4ce148e48f82401fb0ac337c62f17c8d/    ", 2131231599));
        games.add(new GameItem("Moto_beach_rider   ", " http://html5.iclouds.io/moto_beach_rider/    ", 2131231600));
        games.add(new GameItem("Uphill Bus Simulator   ", "  https://html5.gamedistribution.com/6f512d18bf9749d08a54f66a08d2eb34/   ", 2131231581));
        games.add(new GameItem("Burnin-rubbe   ","http://h5-cdn.aifreegame.com/burnin-rubber/     ", 2131231582));
        games.add(new GameItem("Horse_racing  ", "  https://showcase.codethislab.com/games/horse_racing/   ", 2131231583));
        games.add(new GameItem("Car_rush   "," https://showcase.codethislab.com/games/car_rush/", 2131231584));
        games.add(new GameItem("Drive_your_car    "," https://showcase.codethislab.com/games/drive_your_car/    ", 2131231585));
        games.add(new GameItem("lightning-speed2   ", "  https://h5-cdn.aifreegame.com/lightning-speed2/   ", 2131231586));
        games.add(new GameItem("Tractor trial    ","   https://kdata1.com/2020/02/102933/  ", 2131231587));
        games.add(new GameItem("Barrel-jump   ", " https://freakxapps.com/demo/me/bj/fr/    ", 2131231588));
        games.add(new GameItem("Speed-racer    ","https://demonisblack.com/code/2017/speedracer/game/  ", 2131231589));
        games.add(new GameItem("Tank-wars     ","https://previews.customer.envatousercontent.com/files/255329043/index.html  ", 2131231590));
        games.add(new GameItem("Track-racer   ", "https://0.s3.envato.com/files/206922917/index.html ", 2131231592));
        games.add(new GameItem("Traffic "," https://previews.customer.envatousercontent.com/files/262562744/index.html", 2131231593));
        games.add(new GameItem("Desert Road  ", " https://kdata1.com/2020/01/102337/    ", 2131232056));
        games.add(new GameItem("Drive Taxi     ", " https://kdata1.com/2019/11/98333/    ", 2131232063));
        games.add(new GameItem("Maserati GrabTurismo   ", "  http://game-res-b.aibrowser.net/h-sda.4399.com/4399swf/upload_swf/ftp24/sampleuser/20180412/02/index.html   ", 2131232064));
        games.add(new GameItem("OffRoadClimber   ", "   http://uncertainstudio.com/html5games/OffRoadClimber/  ", 2131232065));
        games.add(new GameItem("Buggy Rally     ", "  http://game-res-b.aibrowser.net/h-sda.4399.com/4399swf/upload_swf/ftp22/demouser/20170720/10/index.htm   ", 2131232066));
        games.add(new GameItem("Car Speed Booster    ", "  http://freakxapps.com/demo/me/csb/fr/   ", 2131232067));
        games.add(new GameItem("Stud-rider  ", " https://freakxapps.com/demo/me/stud-rider4/    ", 2131232068));
        games.add(new GameItem("Ninja-jump-force   ", "  https://keiow.com/portfolio/games/ninja-jump-force/preview/gameplay/index.html   ", 2131232069));
        games.add(new GameItem("Biggy_way   ", " http://mixygames.com/biggy_way/    ", 2131232070));
        games.add(new GameItem("Railrush    ", "  https://demonisblack.com/code/2016/railrush/game/   ", 2131232057));
        games.add(new GameItem("Super Speed  Runner    ","https://www.yiv.com/games/Super-Speed-Runner/index.html     ", 2131232058));
        games.add(new GameItem("TrainGenerationVS   ","   https://uncertainstudio.com/html5games/TrainGenerationVS/index.html  ", 2131232059));
        games.add(new GameItem("OffRoadClimber    ", "https://uncertainstudio.com/html5games/OffRoadClimber/index.html "  , 2131232060));
        games.add(new GameItem("Monster_truck   ", "https://html5.iclouds.io/monster_truck    ", 2131232061));
        games.add(new GameItem("wheelie-bike", "https://html5.iclouds.io/wheelie-bike/  ",2131231908));
        games.add(new GameItem(" moto_beach_rider", "https://html5.iclouds.io/moto_beach_rider/  ",2131231933));
        games.add(new GameItem(" finger-drift", "https://html5.iclouds.io/finger-drift/  ",2131231983));
        games.add(new GameItem(" tap-touch-run", "https://html5.iclouds.io/tap-touch-run/  ",2131231984));
        games.add(new GameItem("moto-winter ", "https://html5.iclouds.io/moto-winter/  ",2131231985));
        games.add(new GameItem(" highway-rider-extrem", "http://game-res-b.aibrowser.net/h-sxiao.4399.com/4399swf/upload_swf/ftp23/gamehwq/20171215/01/game.htm  ", 2131231988));
        games.add(new GameItem("mini-drifts ", "https://html5.iclouds.io/mini-drifts/  ",2131231990));
        games.add(new GameItem(" runpanda run", "https://freakxapps.com/demo/me/runpandarun/ ", 2131232002));
        games.add(new GameItem(" stud-rider", "https://freakxapps.com/demo/me/stud-rider4/", 2131232013));
        games.add(new GameItem("speedy-boat ", "https://freakxapps.com/demo/me/speedy-boat/", 2131231881));
        games.add(new GameItem("road-fight ", "https://freakxapps.com/demo/me/road-fight5/fr/ ", 2131231893));
        games.add(new GameItem(" sea ship Rasing", "https://freakxapps.com/demo/me/ssr/fr/  ", 2131231907));
        games.add(new GameItem("Chase rasing cars ", "https://freakxapps.com/demo/me/crc/fr/", 2131231910));
        games.add(new GameItem(" Car Speed Booster", "https://freakxapps.com/demo/me/csb/fr/ ", 2131231926));
        games.add(new GameItem(" Cars", "https://games.atmegame.com/gamesworld/games/cars/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230754));
        games.add(new GameItem(" Crazy Runner", "https://games.atmegame.com/gamesworld/games/crazy-runner/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230757));
        games.add(new GameItem("Cube Ninja ", "https://games.atmegame.com/gamesworld/games/cube-ninja/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230768));
        games.add(new GameItem("Road Racer ", "https://games.atmegame.com/gamesworld/games/road-racer/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230841));
        games.add(new GameItem(" Santa Run", "https://games.atmegame.com/gamesworld/games/santa-run/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230843));
        games.add(new GameItem("Scary Run ", "https://games.atmegame.com/gamesworld/games/scary-run/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230844));
        games.add(new GameItem("Speed Racer ", "https://games.atmegame.com/gamesworld/games/speed-racer/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230850));
        games.add(new GameItem(" Speedy Driving", "https://games.atmegame.com/gamesworld/games/speedy-driving/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230851));
        games.add(new GameItem("Traffic ", "https://games.atmegame.com/gamesworld/games/traffic/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230866));
        games.add(new GameItem("Traffic Command ", "https://games.atmegame.com/gamesworld/games/traffic-command/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230867));
        games.add(new GameItem("Truck-Parking Pro ", "https://games.atmegame.com/gamesworld/games/truck-parking-pro/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230868));
        games.add(new GameItem("Dark Ninja ", "https://games.atmegame.com/gamesworld/games/dark-ninja/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230777));
        games.add(new GameItem(" Creepy Day", "https://games.atmegame.com/gamesworld/games/creepy-day/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230759));
        games.add(new GameItem(" Cube Dash", "https://games.atmegame.com/gamesworld/games/cube-dash/?utm_source=Gamesworld&utm_medium=Gamesworld", 2131230762));



        // Looked up in rootView, so the RecyclerView must be part of fragment_games_4; a missing
        // id yields null and the setLayoutManager call below throws.
        RecyclerView recyclerView = rootView.findViewById(R.id.games_4_recycler_view);
        // One adapter serves either orientation; it receives the activity as its context, together
        // with the list built above.
        GameAdapter adapter = new GameAdapter(getActivity(), games);

        // Orientation picks the column count: 67 items at 3 per row in portrait make 23 rows with
        // one item in the last, while 4 per row in landscape make 17 rows with three in the last.
        // A configuration that is neither portrait nor landscape matches neither branch, which
        // leaves the RecyclerView with no layout manager and no adapter.
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            // Declares that changes to the adapter's content do not alter the RecyclerView's own
            // size, so it can skip measuring itself again when items change.
            recyclerView.setHasFixedSize(true);
            // increase the number of items rendered and cached
            recyclerView.setItemViewCacheSize(50);
            recyclerView.isDrawingCacheEnabled();
            recyclerView.setAdapter(adapter);

        }
        // This is a separate if, not an else; the two orientation constants differ, so at most one
        // branch runs.
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
            recyclerView.setHasFixedSize(true);

            // Same as portrait: raises the cache of scrolled-off item views, which RecyclerView
            // reuses without rebinding, from its default of two to 50.
            recyclerView.setItemViewCacheSize(50);
            recyclerView.isDrawingCacheEnabled();
            recyclerView.setAdapter(adapter);

        }

        gameBoxButton = rootView.findViewById(R.id.game_box_button);
        gameBoxButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getParentFragmentManager is the manager that holds this fragment, so
                // MenuFragment takes over the R.id.container slot within that same manager.
                FragmentTransaction fragmentTransaction = getParentFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.container, new MenuFragment());
                // Recording the transaction under the name GameBox lets Back pop it, which removes
                // MenuFragment and brings this fragment back. Its view is then created anew, so
                // onCreateView runs again, repeating the ad check and the list rebuild.
                fragmentTransaction.addToBackStack("GameBox");
                // commit schedules the transaction rather than running it at once; it executes on
                // the main thread after the click handler returns.
                fragmentTransaction.commit();
            }
        });
        // The returned view becomes this fragment's UI, and the fragment manager attaches it to
        // container.
        return rootView;

    }
}
