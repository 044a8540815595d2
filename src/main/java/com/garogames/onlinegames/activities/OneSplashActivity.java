/*
 * Launcher activity that starts MainActivity and finishes itself at once, so it is not left on the
 * back stack beneath MainActivity.
 */
package com.garogames.onlinegames.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The launcher: opens MainActivity and leaves the back stack.
 */
public class OneSplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
