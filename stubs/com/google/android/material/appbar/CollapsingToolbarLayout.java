package com.google.android.material.appbar;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for Material's CollapsingToolbarLayout: C holds the last insets it kept. */
public class CollapsingToolbarLayout extends FrameLayout {

    public q0.h2_2 C;

    public CollapsingToolbarLayout(Context context) {
        super(context);
    }
}
