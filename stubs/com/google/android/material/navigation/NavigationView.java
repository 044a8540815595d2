package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;

import app.notify.NotificationHelper;

/**
 * Stand-in for Material's NavigationView: a row per menu item, with the item's id; a tap goes to
 * the menu callback, a NotificationHelper made on this view, which hands it to l.
 */
public class NavigationView extends LinearLayout {

    public g6.e_2 l;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void inflateMenu(int resId) {
        Menu menu = new PopupMenu(getContext(), this).getMenu();
        new MenuInflater(getContext()).inflate(resId, menu);
        MenuBuilder.Callback callback = new NotificationHelper(this, 0);
        for (int index = 0; index < menu.size(); index++) {
            MenuItem item = menu.getItem(index);
            // Plain text rows with no icons or checked state, unlike Material's item list.
            TextView row = new TextView(getContext());
            row.setId(item.getItemId());
            row.setText(item.getTitle());
            // The menu argument is null, where Material passes its own menu.
            row.setOnClickListener(view -> callback.onMenuItemSelected(null, item));
            addView(row);
        }
    }
}
