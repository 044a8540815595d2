package com.google.android.material.sidesheet;

/** Stand-in for Material's SideSheetBehavior: its widths in pixels. */
public class SideSheetBehavior {

    public int l;
    public int m;
    public int n;
}
