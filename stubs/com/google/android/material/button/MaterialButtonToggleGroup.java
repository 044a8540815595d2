package com.google.android.material.button;

/** Stand-in for Material's MaterialButtonToggleGroup: only its type is used. */
public class MaterialButtonToggleGroup {
}
