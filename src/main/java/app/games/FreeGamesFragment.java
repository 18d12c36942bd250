/*
 * Builds a three- or four-column grid of sixteen fixed browser-game entries and hands it to
 * GameAdapter, with the column count chosen by screen orientation. Each time the view is created
 * it also asks a hosting MainActivity to toggle its secondary layout, starts the ad SDK and
 * registers an interstitial listener that toasts errors. It then shows an interstitial only if one
 * is already loaded. The home button replaces the whole R.id.main container with MenuFragment in a
 * back-stack transaction, so Back returns here and onCreateView runs again, rebuilding the list
 * and repeating the ad steps.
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
 * Screen that shows a fixed set of browser games in a grid and shows a loaded interstitial ad
 * every time its view is created.
 */
public class FreeGamesFragment extends Fragment {
    public ImageView homeButton;
    /**
     * Replaced with a new list on every onCreateView, so entries never pile up across view
     * recreations; its order is the order of the tiles.
     */
    public List<GameItem> games;
    /**
     * Holds the last inflated view; nothing in this class clears it when the view is destroyed.
     */
    public View rootView;



    @Override
    public void onResume() {

        Yodo1Mas.getInstance().isInterstitialAdLoaded();

        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        rootView = inflater.inflate(R.layout.fragment_free, container, false);

        FragmentActivity activity = getActivity();
        // The cast is guarded by instanceof, so other host activities can show this fragment and
        // simply skip the toggle.
        if (activity instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) activity;
            mainActivity.toggleSecondaryLayout(activity);
        }

        // Init is requested on every view creation, not once; its success callback only queries
        // the interstitial state, and a failure is ignored.
        Yodo1Mas.getInstance().init(getActivity(), "YOUR_DRATENO_APP_KEY", new Yodo1Mas.InitListener() {
            @Override
            public void onMasInitSuccessful() {

                Yodo1Mas.getInstance().isInterstitialAdLoaded();
            }

            @Override
            public void onMasInitFailed(Yodo1MasError error) {

            }
        });

        Yodo1Mas.getInstance().setInterstitialListener(new Yodo1Mas.InterstitialListener() {
            @Override
            public void onAdOpened(Yodo1MasAdEvent event) {

            }

            @Override
            public void onAdError(Yodo1MasAdEvent event, Yodo1MasError error) {
                // The anonymous listener holds a reference to this fragment, so an error can
                // arrive after it has detached; with no context the Toast cannot be built, so the
                // callback returns early.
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
        // Only an interstitial that is ready at this moment is shown; otherwise the grid is built
        // without waiting for one.
        if (Yodo1Mas.getInstance().isInterstitialAdLoaded()) {
            Yodo1Mas.getInstance().showInterstitialAd(getActivity());
        }


        this.games = new ArrayList<>();
        // Tiles follow list order row by row: in portrait the fifth entry (index 4) lands at row
        // 4/3 = 1 and column 4%3 = 1, the middle of the second row. Titles and URLs are stored
        // exactly as written, padding included.
        this.games.add(new GameItem("Play & Win", "https://www.gamezop.com/?id=4137 ", R.drawable.games1));
        this.games.add(new GameItem("Train Snake", "  https://kdata1.com/2019/11/97492/   ", R.drawable.games2));
        this.games.add(new GameItem("SantasLastMinutePresents", " https://uncertainstudio.com/html5games/SantasLastMinutePresents/index.html    ", R.drawable.games15));
        this.games.add(new GameItem("TajisClimb", "  https://uncertainstudio.com/html5games/TajisClimb/index.html   ", R.drawable.games16));
        this.games.add(new GameItem("Indian Truck Simulator 3D", " https://html5.gamedistribution.com/8dfb629a72be47c78da1dbd5a453dd30/    ", R.drawable.games14));
        this.games.add(new GameItem("Aircraft Flying Simulator", "    https://html5.gamedistribution.com/a648dc902b374dfe8de78d5493a601a1/ ", R.drawable.games23));
        this.games.add(new GameItem("Watercraft_rus", " https://showcase.codethislab.com/games/watercraft_rush/    ", R.drawable.games24));
        this.games.add(new GameItem("Hill Climber", " https://kdata1.com/2020/01/102345/    ", R.drawable.games25));
        this.games.add(new GameItem("Asro Knot", " https://gamescdn.gamezop.com/HJD9VMRQa/index.html    ", R.drawable.games26));
        this.games.add(new GameItem("Drive Boad", "https://kdata1.com/2019/11/98631/     ", R.drawable.games27));
        this.games.add(new GameItem("Cars", "https://previews.customer.envatousercontent.com/files/263211681/index.html", R.drawable.games17));
        this.games.add(new GameItem("Finger-drift", "   https://html5.iclouds.io/finger-drift/  ", R.drawable.games18));
        this.games.add(new GameItem("Crazy-car", " https://showcase.codethislab.com/games/drive_your_car/ ", R.drawable.games19));
        this.games.add(new GameItem("Math-game-for-kids", " https://0.s3.envato.com/files/206923274/index.html ", R.drawable.games20));
        this.games.add(new GameItem("Mini-racer", "https://0.s3.envato.com/files/206919252/index.html  ", R.drawable.games21));
        this.games.add(new GameItem("Road-racer", "https://0.s3.envato.com/files/206920497/index.html  ", R.drawable.games22));

        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerview_id);
        GameAdapter adapter = new GameAdapter(getActivity(), this.games);
        // The two orientation checks are independent; if the configuration reports neither
        // portrait nor landscape, no layout manager or adapter is set and the screen shows no
        // tiles. In portrait, 16 items over 3 columns give 6 rows, and the last row holds one
        // tile.
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recyclerView.setHasFixedSize(true);
            // Up to 50 off-screen item views are kept before recycling, more than the 16 items
            // here, so tiles scrolled away are reused from the cache.
            recyclerView.setItemViewCacheSize(50);
            recyclerView.isDrawingCacheEnabled();

            recyclerView.setAdapter(adapter);
        }
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // In landscape, 16 items over 4 columns fill exactly 4 rows.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemViewCacheSize(50);
            recyclerView.isDrawingCacheEnabled();

            recyclerView.setAdapter(adapter);
        }




        this.homeButton= rootView.findViewById(R.id.fragment_free_home_button_main);
        this.homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getParentFragmentManager throws IllegalStateException when the fragment is not
                // attached to a manager.
                FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                transaction.replace(R.id.main, new MenuFragment());
                // The named back-stack entry lets Back undo the replacement and restore this
                // fragment, which recreates its view.
                transaction.addToBackStack("HomeActivity");
                transaction.commit();
            }
        });

        return rootView;

    }
}
