package com.melrarex.freegamesapp;

/**
 * The player that ZopGameAdapter's tiles open; it plays the game as MWebActivity does.
 */
public class ZopWebActivity extends MWebActivity {
}
