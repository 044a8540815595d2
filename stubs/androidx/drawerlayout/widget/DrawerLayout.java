package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for AndroidX's DrawerLayout, without gestures: content first, then the drawer, shown until c() closes it. */
public class DrawerLayout extends FrameLayout {

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Closes the drawer. */
    public void c() {
        // Hides the last child instantly, where AndroidX's DrawerLayout animates its drawers shut.
        getChildAt(getChildCount() - 1).setVisibility(GONE);
    }
}
