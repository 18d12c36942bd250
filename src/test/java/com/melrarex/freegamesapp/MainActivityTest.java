package com.melrarex.freegamesapp;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.melrarex.freegamesapp.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void layoutCallsSwitchBetweenHubAndGrid() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        View main = activity.findViewById(R.id.content_frame);
        View secondary = activity.findViewById(R.id.menu_container);

        activity.toggleMainLayout(activity);
        assertEquals(View.GONE, main.getVisibility());
        activity.toggleMainLayout(activity);
        assertEquals(View.VISIBLE, main.getVisibility());

        activity.prepareActivity(activity);
        assertEquals(View.GONE, main.getVisibility());
        assertEquals(View.VISIBLE, secondary.getVisibility());
        activity.showMainLayout(activity);
        assertEquals(View.VISIBLE, main.getVisibility());
    }
}
