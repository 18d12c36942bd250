/*
 * Hosts the game box's fragments. The MenuFragment goes into R.id.container only on a fresh start;
 * on recreation the fragment manager restores the fragment that was already there.
 */
package com.melrarex.freegamesapp.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.melrarex.freegamesapp.R;

import app.games.MenuFragment;

/**
 * The game box: its menu and the grids it opens go into R.id.container.
 */
public class GameBoxHome extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_box);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new MenuFragment()).commit();
        }
    }
}
