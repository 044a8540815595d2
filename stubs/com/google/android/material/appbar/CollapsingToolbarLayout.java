package com.google.android.material.appbar;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for Material's CollapsingToolbarLayout: C holds the last insets it kept. */
public class CollapsingToolbarLayout extends FrameLayout {

    public androidx.core.view.WindowInsetsCompat C;

    public CollapsingToolbarLayout(Context context) {
        super(context);
    }
}
