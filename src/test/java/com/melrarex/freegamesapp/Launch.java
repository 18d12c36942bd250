/*
 * Starts MainActivity, drains the main looper, and prints the title followed by a depth-first walk
 * of the visible view tree. Text views with text print that text, RecyclerViews print their item
 * count, and other groups recurse into their children.
 */
package com.melrarex.freegamesapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrarex.freegamesapp.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start of the app in its host, Robolectric: launches MainActivity and prints what its screen
 * shows. Run it with `mvn -q test -Dtest=Launch`; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + activity.getTitle() + " ==");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A view that is not VISIBLE stops the walk, so nothing below a GONE or INVISIBLE view is
        // printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof RecyclerView) {
            // The count comes from the adapter, not from the laid-out children, so games off
            // screen are counted too, and the grid's tiles are not walked.
            System.out.println("grid of " + ((RecyclerView) view).getAdapter().getItemCount() + " games");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
