/*
 * Shows a single TextView whose text is the showTitle argument; AppTest expects the bookmark item
 * to set it to Bookmarks.
 */
package com.garogames.onlinegames.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.s_2;

/**
 * Shows the content that the drawer picked under its title (showTitle).
 */
public class ContentFragment extends s_2 {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView title = new TextView(getContext());
        // Arguments must be set on the fragment before its view is created.
        title.setText(getArguments().getString("showTitle"));
        return title;
    }
}
