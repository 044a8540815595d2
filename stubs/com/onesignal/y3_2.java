package com.onesignal;

import android.app.ActivityThread;

/** Stand-in for the push SDK's preferences: a is its preferences file, read in the running app. */
public class y3_2 {

    public static final String a = "OneSignal";

    public static String f(String prefsName, String key, String defaultValue) {
        return ActivityThread.currentApplication().getSharedPreferences(prefsName, android.content.Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
