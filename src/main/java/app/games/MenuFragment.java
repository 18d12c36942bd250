/*
 * Shows a menu of cards: seven open fixed web pages in Custom Tabs and eleven replace
 * R.id.container with a game-list fragment under a "GameBox" back stack entry. A home button
 * starts MainActivity again. All the work is in onCreateView. It asks a MainActivity host to
 * toggle its secondary layout and show an ad, binds every card by id from the inflated layout, and
 * sets up a vertical RecyclerView. Only two of the web cards write lastUrl; the rest launch
 * without recording anything.
 */
package app.games;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrarex.freegamesapp.R;
import com.melrarex.freegamesapp.activity.MainActivity;

public class MenuFragment extends Fragment {
    /**
     * Reassigned on every onCreateView, so card lookups always run against the view that is about
     * to be returned.
     */
    public View rootView;

    /**
     * Vertical list from the menu layout; only its size policy and layout manager are configured
     * in this class.
     */
    public RecyclerView gameRecyclerView;
    /**
     * Clicking it starts MainActivity as a new activity rather than running a fragment
     * transaction.
     */
    public ImageView homeButton;

    /**
     * Written only by the two cards that use the partner_color and moregameapi_color launch flow
     * with a recorded URL; the other web cards leave it unchanged.
     */
    public String lastUrl;

    //Game cards of this page
    public CardView quizzopCard, gamezopCard, atmegameCard, atmeplayCard, qurekaCard, mglgamezCard, atmequizCard, gameCardB, gameCardC, gameCardD, gameCardE, gameCardF, gameCardG, gameCardH, gameCardI, gameCardJ, gameCardK, gameCardL;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to its
        // container.
        rootView = inflater.inflate(R.layout.menu_layout, container, false);

        FragmentActivity activity = getActivity();
        // Both host calls are skipped when detached or under another activity; otherwise
        // toggleSecondaryLayout runs before showAd, every time the view is created.
        if (activity instanceof MainActivity) {
            MainActivity homeActivity = (MainActivity) activity;
            homeActivity.toggleSecondaryLayout(activity);
            homeActivity.showAd(activity);
        }

        // Each card is looked up by id in rootView; if the layout lacks that id, findViewById
        // returns null and the next setOnClickListener throws.
        quizzopCard = rootView.findViewById(R.id.card_quezzop);
        quizzopCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new builder is made per click, with the toolbar coloured from the homecolor
                // resource and the default share item added.
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(getContext(), R.color.homecolor));
                builder.addDefaultShareMenuItem();

                CustomTabsIntent customTabsIntent = builder.build();

                // A missing handler raises ActivityNotFoundException, which is caught and dropped,
                // so the tap then has no visible effect.
                try {
                    customTabsIntent.launchUrl(getContext(), Uri.parse("https://www.gamezop.com/?id=4137"));
                } catch (ActivityNotFoundException e) {
                    // No app can open the link
                }
            }
        });

        // Same Custom Tab flow as the card above, opening a different fixed URL.
        gamezopCard = rootView.findViewById(R.id.card_gamezop);
        gamezopCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(getContext(), R.color.homecolor));
                builder.addDefaultShareMenuItem();

                CustomTabsIntent customTabsIntent = builder.build();

                try {
                    customTabsIntent.launchUrl(getContext(), Uri.parse("https://4138.play.quizzop.com/"));
                } catch (ActivityNotFoundException e) {
                    // No app can open the link
                }
            }
        });

        // Same homecolor Custom Tab flow; the URL carries utm query parameters.
        atmegameCard = rootView.findViewById(R.id.card_atmegame);
        atmegameCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(getContext(), R.color.homecolor));
                builder.addDefaultShareMenuItem();

                CustomTabsIntent customTabsIntent = builder.build();

                try {
                    customTabsIntent.launchUrl(getContext(), Uri.parse("https://www.atmegame.com/?utm_source=SamplePartner01&utm_medium=SamplePartner01"));
                } catch (ActivityNotFoundException e) {
                    // No app can open the link
                }
            }
        });

        // Same flow again; HomeFragment's equivalent button opens this same URL but also records
        // it in lastUrl.
        atmeplayCard = rootView.findViewById(R.id.card_atmeplay);
        atmeplayCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(getContext(), R.color.homecolor));
                builder.addDefaultShareMenuItem();

                CustomTabsIntent customTabsIntent = builder.build();

                try {
                    customTabsIntent.launchUrl(getContext(), Uri.parse("https://www.atmeplay.com/?utm_source=SamplePartner01&utm_medium=SamplePartner01"));
                } catch (ActivityNotFoundException e) {
                    // No app can open the link
                }
            }
        });

        atmequizCard = rootView.findViewById(R.id.card_atmequiz);
        atmequizCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                // This card colours its toolbar with moregameapi_color instead of homecolor.
                builder.setToolbarColor(ContextCompat.getColor(getContext(), R.color.moregameapi_color));
                builder.addDefaultShareMenuItem();

                CustomTabsIntent customTabsIntent = builder.build();

                try {
                    customTabsIntent.launchUrl(getContext(), Uri.parse("https://play264.atmequiz.com"));
                } catch (ActivityNotFoundException e) {
                    // No app can open the link
                }
            }
        });

        // The fragment cards replace R.id.container, unlike HomeFragment, which uses
        // menu_container; each click builds a new fragment instance.
        gameCardB = rootView.findViewById(R.id.card_games_b);
        gameCardB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                transaction.replace(R.id.container, new GamesFragment4());
                // Every fragment card uses the "GameBox" back stack name, so a back press after
                // any of them returns to this menu.
                transaction.addToBackStack("GameBox");
                // commit schedules the replace to run after this click handler returns; it is not
                // executed immediately.
                transaction.commit();
            }
        });

        // Same replace-and-back-stack pattern as the card above, with a different destination
        // fragment.
        gameCardC = rootView.findViewById(R.id.card_games_c);
        gameCardC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                transaction.replace(R.id.container, new MoreGamesFragment());
                transaction.addToBackStack("GameBox");
                transaction.commit();
            }
        });

        gameCardD = rootView.findViewById(R.id.card_games_d);
        gameCardD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                transaction.replace(R.id.container, new PopularGamesFragment());
                transaction.addToBackStack("GameBox");
                transaction.commit();
            }
        });

        // Same pattern; only the fragment class changes from card to card.
        gameCardE = rootView.findViewById(R.id.card_games_e);
        gameCardE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                transaction.replace(R.id.container, new GamesFragment3());
                transaction.addToBackStack("GameBox");
                transaction.commit();
            }
        });

        gameCardF = rootView.findViewById(R.id.card_games_f);
        gameCardF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                transaction.replace(R.id.container, new ShootingGamesFragment());
                transaction.addToBackStack("GameBox");
                transaction.commit();
            }
        });

        // Same pattern; only the fragment class changes from card to card.
        gameCardG = rootView.findViewById(R.id.card_games_g);
        gameCardG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                transaction.replace(R.id.container, new GamesFragment2());
                transaction.addToBackStack("GameBox");
                transaction.commit();
            }
        });

        gameCardH = rootView.findViewById(R.id.card_games_h);
        gameCardH.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                transaction.replace(R.id.container, new GameListFragment2());
                transaction.addToBackStack("GameBox");
                transaction.commit();
            }
        });

        // Same pattern; only the fragment class changes from card to card.
        gameCardI = rootView.findViewById(R.id.card_games_i);
        gameCardI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                transaction.replace(R.id.container, new GameListFragment7());
                transaction.addToBackStack("GameBox");
                transaction.commit();
            }
        });

        gameCardJ = rootView.findViewById(R.id.card_games_j);
        gameCardJ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                transaction.replace(R.id.container, new FreeGamesFragment());
                transaction.addToBackStack("GameBox");
                transaction.commit();
            }
        });

        // Opens GameListFragment5, whose home button replaces the container with a new
        // MenuFragment; going back and forth that way adds a back stack entry on each hop.
        gameCardK = rootView.findViewById(R.id.card_games_k);
        gameCardK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                transaction.replace(R.id.container, new GameListFragment5());
                transaction.addToBackStack("GameBox");
                transaction.commit();
            }
        });

        // The last fragment card; same transaction sequence as the others.
        gameCardL = rootView.findViewById(R.id.card_games_l);
        gameCardL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                transaction.replace(R.id.container, new CasualGamesFragment());
                transaction.addToBackStack("GameBox");
                transaction.commit();
            }
        });


        qurekaCard = rootView.findViewById(R.id.card_qureka);
        qurekaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records the URL before launching, so lastUrl holds it even if the launch fails.
                lastUrl = "https://516.go.qureka.com/";
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                // This card colours its toolbar with the partner_color resource.
                builder.setToolbarColor(ContextCompat.getColor(getContext(), R.color.partner_color));
                builder.addDefaultShareMenuItem();

                CustomTabsIntent customTabsIntent = builder.build();

                try {
                    customTabsIntent.launchUrl(getContext(), Uri.parse("https://516.go.qureka.com/"));
                } catch (ActivityNotFoundException e) {
                    // No app can open the link
                }
            }
        });

        mglgamezCard = rootView.findViewById(R.id.card_mglgamez);
        mglgamezCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same recorded-URL flow as the card above, with its own URL and the
                // moregameapi_color toolbar.
                lastUrl = "https://529.go.mglgamez.co/";
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(getContext(), R.color.moregameapi_color));
                builder.addDefaultShareMenuItem();

                CustomTabsIntent customTabsIntent = builder.build();

                try {
                    customTabsIntent.launchUrl(getContext(), Uri.parse("https://529.go.mglgamez.co/"));
                } catch (ActivityNotFoundException e) {
                    // No app can open the link
                }
            }
        });


        homeButton = rootView.findViewById(R.id.homeButton);
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Starts MainActivity through startActivityForResult with request code 0; this
                    // class does not override onActivityResult, so any result falls through to
                    // Fragment's default handling.
                    Intent intent = new Intent(getContext(), MainActivity.class);
                    startActivityForResult(intent, 0);
            }
        });
        //recyclerview of this page
        gameRecyclerView = rootView.findViewById(R.id.gameRecyclerView);
        // The list's own size does not depend on its contents, so changes to its items do not
        // force a relayout of the whole RecyclerView.
        gameRecyclerView.setHasFixedSize(true);
        // A LinearLayoutManager built with only a context lays out items vertically, one per row.
        gameRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Returned view is the same object kept in rootView, which every card lookup above used.
        return rootView;
    }
}
