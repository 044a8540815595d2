package q0;

import android.view.View;

/** Stand-in for AndroidX's ViewCompat. */
public class l0_2 {

    public static boolean b(View view) {
        return view.getFitsSystemWindows();
    }
}
