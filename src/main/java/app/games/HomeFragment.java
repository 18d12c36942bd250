/*
 * Shows a home screen of buttons; each one swaps a fragment into the activity's menu container,
 * starts another activity, or opens a fixed web page in a Custom Tab. onCreateView only inflates
 * the layout and, under a MainActivity host, calls showMainLayout and then showSecondaryLayout.
 * All click wiring is done in onViewCreated, once the view exists. Every fragment-swapping button
 * follows one pattern: replace menu_container, add a back stack entry named "Home Activity",
 * commit, then call toggleMainLayout on the host. The lifecycle overrides at the end only write
 * log lines under TAG.
 */
package app.games;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.melrarex.freegamesapp.R;
import com.melrarex.freegamesapp.activity.GameBoxHome;
import com.melrarex.freegamesapp.activity.MainActivity;

public class HomeFragment extends Fragment {

    /**
     * Built from the class's simple name, so log lines carry the class name without a separate
     * string literal.
     */
    public static final String TAG = HomeFragment.class.getSimpleName();

    /**
     * Holds the URL of the web page most recently launched from this fragment; it lives only in
     * this instance and is not saved across recreation.
     */
    public String lastUrl;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to its
        // container itself.
        View rootView = inflater.inflate(R.layout.home_fragment_layout, container, false);

        FragmentActivity activity = getActivity();
        // Both host calls run only when the activity is a MainActivity; when detached or under
        // another host they are skipped and the inflated view is still returned.
        if (activity instanceof MainActivity) {

            MainActivity homeActivity = (MainActivity) activity;
            homeActivity.showMainLayout(activity);
        }
        // The activity is fetched a second time; showSecondaryLayout always runs after
        // showMainLayout, and that order repeats on every view creation.
        FragmentActivity activities = getActivity();
        if (activities instanceof MainActivity) {
            MainActivity homeActivity = (MainActivity) activities;
            homeActivity.showSecondaryLayout(activities);

        }

        return rootView;
    }

    /**
     * Runs right after onCreateView returns, with that view; each findViewById below expects the
     * id to exist in home_fragment_layout, since a missing id would make setOnClickListener run on
     * null.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.findViewById(R.id.btn_games).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replaces whatever occupies menu_container with a newly built GamesFragment; each
                // click creates a new instance rather than reusing one.
                FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                transaction.replace(R.id.menu_container, new GamesFragment());
                // All buttons in this fragment share the back stack name "Home Activity", so
                // popping by that name treats every destination alike, and a plain back press
                // undoes just the last replace.
                transaction.addToBackStack("Home Activity");
                transaction.commit();

                // commit only schedules the transaction, so toggleMainLayout reaches the host
                // before the new fragment is actually attached.
                FragmentActivity activity = getActivity();
                if (activity instanceof MainActivity) {
                    MainActivity homeActivity = (MainActivity) activity;
                    homeActivity.toggleMainLayout(activity);
                }
            }
        });

        view.findViewById(R.id.btn_popular_games).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                // Same replace-and-toggle pattern as the games button; only the fragment class
                // differs.
                transaction.replace(R.id.menu_container, new GameListFragment4());
                transaction.addToBackStack("Home Activity");
                transaction.commit();

                FragmentActivity activity = getActivity();
                if (activity instanceof MainActivity) {
                    MainActivity homeActivity = (MainActivity) activity;
                    homeActivity.toggleMainLayout(activity);
                }
            }
        });
        view.findViewById(R.id.btn_more_games).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                // Another destination in the same pattern, reached through menu_container and the
                // shared "Home Activity" entry.
                transaction.replace(R.id.menu_container, new GameListFragment3());
                transaction.addToBackStack("Home Activity");
                transaction.commit();

                FragmentActivity activity = getActivity();
                if (activity instanceof MainActivity) {
                    MainActivity homeActivity = (MainActivity) activity;
                    homeActivity.toggleMainLayout(activity);
                }
            }
        });


        view.findViewById(R.id.btn_drawing_bord).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This path starts a separate activity instead of swapping a fragment, so it adds
                // nothing to the fragment back stack and does not call toggleMainLayout.
                Intent intent = new Intent(getActivity(), GameBoxHome.class);
                startActivity(intent);
            }

        });
        view.findViewById(R.id.btn_my_game).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                // Same pattern again; the host's main layout is toggled after the commit is
                // scheduled.
                transaction.replace(R.id.menu_container, new MoreGamesFragment2());
                transaction.addToBackStack("Home Activity");
                transaction.commit();

                FragmentActivity activity = getActivity();
                if (activity instanceof MainActivity) {
                    MainActivity homeActivity = (MainActivity) activity;
                    homeActivity.toggleMainLayout(activity);
                }
            }
        });

        view.findViewById(R.id.btn_games_cat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                // Same replace, back-stack and toggle sequence, with its own fragment class.
                transaction.replace(R.id.menu_container, new GameListFragment6());
                transaction.addToBackStack("Home Activity");
                transaction.commit();

                FragmentActivity activity = getActivity();
                if (activity instanceof MainActivity) {
                    MainActivity homeActivity = (MainActivity) activity;
                    homeActivity.toggleMainLayout(activity);
                }
            }
        });

        view.findViewById(R.id.btn_new_games).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                // Same replace, back-stack and toggle sequence, with its own fragment class.
                transaction.replace(R.id.menu_container, new GameListFragment());
                transaction.addToBackStack("Home Activity");
                transaction.commit();

                FragmentActivity activity = getActivity();
                if (activity instanceof MainActivity) {
                    MainActivity homeActivity = (MainActivity) activity;
                    homeActivity.toggleMainLayout(activity);
                }
            }
        });
        view.findViewById(R.id.btn_gamezop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                // Same replace, back-stack and toggle sequence, with its own fragment class.
                transaction.replace(R.id.menu_container, new MainGamesFragment());
                transaction.addToBackStack("Home Activity");
                transaction.commit();

                FragmentActivity activity = getActivity();
                if (activity instanceof MainActivity) {
                    MainActivity homeActivity = (MainActivity) activity;
                    homeActivity.toggleMainLayout(activity);
                }
            }
        });
        view.findViewById(R.id.btn_quezzop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
                // The last fragment button; it follows the same pattern as the others.
                transaction.replace(R.id.menu_container, new HomeGamesFragment());
                transaction.addToBackStack("Home Activity");
                transaction.commit();

                FragmentActivity activity = getActivity();
                if (activity instanceof MainActivity) {
                    MainActivity homeActivity = (MainActivity) activity;
                    homeActivity.toggleMainLayout(activity);
                }
            }
        });
        view.findViewById(R.id.btn_qureka).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // lastUrl is written before the launch, so it records the target even when no app
                // can open the link.
                lastUrl = "https://516.go.qureka.com/";
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                // The toolbar colour is resolved from a colour resource through getContext(), and
                // the same context is used for the launch below.
                builder.setToolbarColor(ContextCompat.getColor(getContext(), R.color.partner_color));
                // Adds the browser's default share entry to the Custom Tab's menu.
                builder.addDefaultShareMenuItem();

                CustomTabsIntent customTabsIntent = builder.build();

                // launchUrl starts an activity; when nothing can handle the URI it throws
                // ActivityNotFoundException, which is caught and dropped so the tap does nothing
                // instead of crashing.
                try {
                    customTabsIntent.launchUrl(getContext(), Uri.parse("https://516.go.qureka.com/"));
                } catch (ActivityNotFoundException e) {
                    // No app can open the link
                }
            }
        });
        view.findViewById(R.id.btn_mglgamez).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same Custom Tab flow as the previous button, with a different URL and the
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

        view.findViewById(R.id.btn_atmeplay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored string and the launched URI are separate copies of the same literal,
                // utm query parameters included; changing one without the other would make lastUrl
                // disagree with what opened.
                lastUrl = "https://www.atmeplay.com/?utm_source=SamplePartner01&utm_medium=SamplePartner01";
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(getContext(), R.color.moregameapi_color));
                builder.addDefaultShareMenuItem();

                CustomTabsIntent customTabsIntent = builder.build();

                try {
                    customTabsIntent.launchUrl(getContext(), Uri.parse("https://www.atmeplay.com/?utm_source=SamplePartner01&utm_medium=SamplePartner01"));
                } catch (ActivityNotFoundException e) {
                    // No app can open the link
                }
            }
        });
    }

    /**
     * Each lifecycle override calls super first and then logs, so a log line appears only after
     * the framework step has completed.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "onResume");
    }

    /**
     * Logged when the fragment is paused, for example when another fragment replaces it or the
     * activity leaves the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        Log.i(TAG, "onPause");
    }

    /**
     * The Context overload is the one the framework calls on attach; it only logs after the super
     * call.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Log.i(TAG, "onAttach");
    }
}
