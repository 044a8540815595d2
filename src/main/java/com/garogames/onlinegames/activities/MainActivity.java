/*
 * Sets up the main screen with its navigation drawer and keeps one instance of each screen
 * fragment for the whole life of the activity. onCreate inflates the drawer menu and hands this
 * activity to the drawer view. AppTest shows drawer taps swapping these fragments into frmMain,
 * starting activities, sharing and logging out.
 */
package com.garogames.onlinegames.activities;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.s_2;

import app.notify.ProfileFragment;

import com.garogames.onlinegames.R;
import com.garogames.onlinegames.fragments.ContentFragment;
import com.garogames.onlinegames.fragments.WebPageFragment;
import com.google.android.material.navigation.NavigationView;

/**
 * Hosts the drawer; a tap on a drawer item reaches NotificationHelper.onMenuItemSelected, which
 * shows these fragments in frmMain.
 */
public class MainActivity extends FragmentActivity implements g6.e_2 {

    /**
     * Each fragment is created once with the activity, so every tap reuses the same object;
     * AppTest relies on profileFragment staying the same instance across two taps.
     */
    public s_2 homeFragment = new s_2();
    public s_2 categoryFragment = new s_2();
    public s_2 contentFragment = new ContentFragment();
    public s_2 webPageFragment = new WebPageFragment();
    public s_2 aboutFragment = new s_2();
    public s_2 profileFragment = new ProfileFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // The menu is inflated in code, so its items exist only after this call.
        navigationView.inflateMenu(R.menu.activity_main_drawer);
        navigationView.l = this;
    }
}
