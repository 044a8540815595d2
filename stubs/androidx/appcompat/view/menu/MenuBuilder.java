package androidx.appcompat.view.menu;

import android.view.MenuItem;

/** Stand-in for AppCompat's MenuBuilder: only its Callback, which a menu's taps reach. */
public class MenuBuilder {

    public interface Callback {
        boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

        void onMenuModeChange(MenuBuilder menu);
    }
}
