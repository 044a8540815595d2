package com.garogames.onlinegames.server;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the app's server and its profile-update call: the answer, "Success" while the
 * USER_LOGIN preferences hold a signed-in user (user_id), comes back later on the main thread.
 */
public final class ProfileServer {

    public static void updateProfile(Context context, o9.b_2 callback) {
        boolean signedIn = context.getSharedPreferences("USER_LOGIN", Context.MODE_PRIVATE).contains("user_id");
        String answer = signedIn ? "Success" : "Nobody is signed in.";
        new Handler(Looper.getMainLooper()).post(() -> callback.onProfileUpdated(answer));
    }
}
