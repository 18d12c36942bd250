/*
 * Builds a one-item GameAdapter and a one-item ZopGameAdapter, binds and taps each single tile,
 * and checks which player activity each one starts and with which url. tap drives an adapter
 * directly through create, bind and click, so no RecyclerView or layout pass is needed.
 */
package com.melrarex.freegamesapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.games.adapter.GameAdapter;
import app.games.adapter.ZopGameAdapter;
import app.games.model.GameItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class GameTileTest {

    @Test
    public void aTileShowsItsTitleAndOpensItsPlayerWithItsUrl() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // The url keeps its surrounding spaces. The assertion below expects the extra to equal it
        // exactly, so the adapter passes it on untrimmed, and MWebActivity does the trimming.
        GameItem game = new GameItem("Temple Run", " https://html5.gamescrush.com/temple-run/ ", R.drawable.ig1);

        GameAdapter.ViewHolder tile = tap(new GameAdapter(activity, Collections.singletonList(game)), activity);
        assertEquals("Temple Run", tile.title.getText().toString());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MWebActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(game.getUrl(), started.getStringExtra("url"));

        // The same item bound through ZopGameAdapter must open ZopWebActivity instead.
        tap(new ZopGameAdapter(activity, Collections.singletonList(game)), activity);
        assertEquals(ZopWebActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static <T extends RecyclerView.ViewHolder> T tap(RecyclerView.Adapter<T> adapter, Activity activity) {
        // The FrameLayout only serves as the parent for inflating the tile; it is never attached
        // to the activity.
        T holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, 0);
        holder.itemView.performClick();
        return holder;
    }
}
