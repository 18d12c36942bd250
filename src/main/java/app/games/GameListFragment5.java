/*
 * Shows sixteen hard-coded games in a grid and also drives the shared Yodo1Mas interstitial ad
 * singleton. All the work happens in onCreateView, in one pass. It asks a MainActivity host to
 * toggle its secondary layout, then initialises the ad SDK and registers an interstitial listener.
 * It shows an interstitial if one is already loaded, and only then builds the game list and binds
 * it to a RecyclerView through GameAdapter. The grid's column count depends on the current
 * orientation, and the home button swaps this screen for a new MenuFragment on the back stack.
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
 * Grid of 16 fixed game entries. It also initialises Drateno MAS and shows a loaded interstitial each
 * time its view is created.
 */
public class GameListFragment5 extends Fragment {

    /**
     * Reassigned on every onCreateView, so after a configuration change it points at the newest
     * inflated layout rather than the one shown first.
     */
    public View rootView;
    /**
     * Looked up in rootView after the grid is configured; clicking it replaces R.id.container with
     * a MenuFragment.
     */
    public ImageView homeButton;

    /**
     * Rebuilt as a fresh ArrayList each time the view is created, so entries never pile up when
     * the view is recreated; GameAdapter receives this same list object.
     */
    public List<GameItem> games;

    @Override
    public void onResume() {
        Yodo1Mas.getInstance().isInterstitialAdLoaded();
        super.onResume();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here as well would give the view two parents.
        rootView = inflater.inflate(R.layout.games_fragment_layout_two, container, false);

        FragmentActivity activity = getActivity();
        // The instanceof test also fails on a null activity, so the layout call is skipped when
        // detached or when hosted by any other activity.
        if (activity instanceof MainActivity) {
            MainActivity homeActivity = (MainActivity) activity;
            homeActivity.toggleSecondaryLayout(activity);

        }
        // Initialisation is requested on every view creation, with the activity and an app key;
        // success or failure comes back only through the InitListener, not as a return value.
        Yodo1Mas.getInstance().init(getActivity(), "YOUR_DRATENO_APP_KEY", new Yodo1Mas.InitListener() {

            @Override
            public void onMasInitSuccessful() {
                Yodo1Mas.getInstance().isInterstitialAdLoaded();

            }

            // A failed initialisation leaves the rest of onCreateView untouched, so the game grid
            // is still built and shown.
            @Override
            public void onMasInitFailed(Yodo1MasError error) {
            }

        });

        // The anonymous listener is an inner class and holds a reference to this fragment for as
        // long as the SDK keeps the listener.
        Yodo1Mas.getInstance().setInterstitialListener(new Yodo1Mas.InterstitialListener() {

            @Override
            public void onAdOpened(Yodo1MasAdEvent event) {

            }

            @Override
            public void onAdError(Yodo1MasAdEvent event, Yodo1MasError error) {
                // Ad errors can arrive after the fragment has been detached, when getContext()
                // returns null; returning early avoids building a Toast with no context.
                if (getContext() == null) {
                    return;
                }
                // The SDK error's toString() text is shown to the user as a short toast.
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
                Yodo1Mas.getInstance().isInterstitialAdLoaded();
            }

            @Override
            public void onAdClosed(Yodo1MasAdEvent event) {

            }
        });
        // An interstitial is shown only if one is ready at this moment; otherwise nothing is shown
        // and building the list goes on as normal.
        if (Yodo1Mas.getInstance().isInterstitialAdLoaded()) {
            Yodo1Mas.getInstance().showInterstitialAd(getActivity());
        }
        games = new ArrayList<>();

        // Each entry is a title, a URL and an icon id; the adapter keeps the order of these calls,
        // so the grid position matches the line order here.
        games.add(new GameItem("Play & Win", "https://4138.play.quizzop.com/ ", R.drawable.image_quizzop));
        games.add(new GameItem("Winter lockBook   ", "  http://game-res-b.aibrowser.net/h-sda.4399.com/4399swf/upload_swf/ftp25/uploadera/20180515/10/index.html   ", R.drawable.cartoongames_icon_a));
        games.add(new GameItem("Waking sleeping beauty    ", "  http://game-res-b.aibrowser.net/h-sda.4399.com/4399swf/upload_swf/ftp24/uploadera/20180425/07/index.htm   ", R.drawable.cartoongames_icon_ab));
        games.add(new GameItem("Princess-mermaid-accident-er   ", "  https://cdn.agnesgames.com/princess-mermaid-accident-er/   ", R.drawable.cartoongames_icon_r));
        games.add(new GameItem("Amelia Dress-Up    ", " https://previews.customer.envatousercontent.com/files/218792068/index.html    ", R.drawable.cartoongames_icon));
        games.add(new GameItem("Wonderlan fairy princess   ", "  http://game-res-b.aibrowser.net/h-s1.4399.com:8080/4399swf/upload_swf/ftp22/uploaderd/20170814/9/index.html   ", R.drawable.funnygames_icon_b));
        games.add(new GameItem("Mommy BFFs Preganant check Up   ", " https://cdn.sisigames.com/mommy-bffs-pregnant-check-up/  ", R.drawable.cartoongames_icon_aa));
        games.add(new GameItem("Bounce-Big-Online", "https://www.yad.com/games/Bounce-Big-Online/index.html", R.drawable.adventuregames_icon));
        games.add(new GameItem("Wow Girl    ", "   http://game-res-b.aibrowser.net/h-sda.4399.com/4399swf/upload_swf/ftp24/uploaderc/20180416/10/index.html ", R.drawable.cartoongames_icon_c));
        games.add(new GameItem("Pizza Relife Cookig   ", "  http://game-res-b.aibrowser.net/h-sda.4399.com/4399swf/upload_swf/ftp23/uploadera/20171218/07/index.htm   ", R.drawable.cartoongames_icon_d));
        games.add(new GameItem("Disney Princess makeover  ", "  http://game-res-b.aibrowser.net/h-szhong.4399.com/4399swf/upload_swf/ftp23/uploaderd/20171013/1/index.html   ", R.drawable.cartoongames_icon_e));
        // A literal integer goes in the icon slot here and in three later entries; GameItem
        // receives it exactly as it receives the R.drawable ids.
        games.add(new GameItem("DentistDoctor Teeth   ", " https://html5.iclouds.io/dentist-doctor-teeth/?ref  ", 2131231245));
        games.add(new GameItem("Avocado Toast instagram     ", "   http://game-res-b.aibrowser.net/h-sxiao.4399.com/4399swf/upload_swf/ftp25/uploadera/20180613/6a/index.html  ", 2131231246));
        games.add(new GameItem("Legendary fashion   ", "   http://game-res-b.aibrowser.net/h-sda.4399.com/4399swf/upload_swf/ftp25/uploadera/20180625/04/index.html  ", 2131231247));
        games.add(new GameItem("Sandwich baker   ", " http://game-res-b.aibrowser.net/h-sda.4399.com/4399swf/upload_swf/ftp22/uploaderb/20170822/s1a/game.htm    ", R.drawable.cartoongames_icon_aa));
        games.add(new GameItem("Girl-dress-up   ", " https://0.s3.envato.com/files/206816854/index.html    ", 2131231249));

        RecyclerView rvGames = rootView.findViewById(R.id.rvGames);


        // One adapter instance serves both orientation branches; only the layout manager's column
        // count differs between them.
        GameAdapter adapter = new GameAdapter(getActivity(), games);
        // Portrait uses three columns: sixteen games fill five full rows (15 items) plus a sixth
        // row holding a single item.
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {

            rvGames.setLayoutManager(new GridLayoutManager(getContext(), 3));
            // Declares that the RecyclerView's own size does not depend on adapter contents, so
            // item changes need no full relayout of the list.
            rvGames.setHasFixedSize(true);
            // Up to 50 off-screen item views are cached, which is more than the sixteen entries,
            // so scrolling back can reuse views without rebinding them.
            rvGames.setItemViewCacheSize(50);
            rvGames.isDrawingCacheEnabled();
            rvGames.setAdapter(adapter);

        }
        // Landscape uses four columns, so sixteen games make exactly four rows. An orientation
        // that is neither portrait nor landscape matches neither branch, and the list then gets no
        // layout manager or adapter.
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            rvGames.setLayoutManager(new GridLayoutManager(getContext(), 4));
            rvGames.setHasFixedSize(true);
            rvGames.setItemViewCacheSize(50);
            rvGames.isDrawingCacheEnabled();
            rvGames.setAdapter(adapter);
        }

        homeButton = rootView.findViewById(R.id.homeButton);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the parent fragment manager, the one that holds this fragment, so the
                // replacement lands in the same container this screen occupies.
                FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                transaction.replace(R.id.container, new MenuFragment());
                // The named back stack entry lets the back button undo the replace and bring this
                // grid back.
                transaction.addToBackStack("HomeActivity");
                transaction.commit();
            }
        });
        // The same view is stored in rootView, so fields and the returned view always refer to the
        // same hierarchy.
        return rootView;
    }
}
