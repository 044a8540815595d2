package androidx.fragment.app;

import android.app.Activity;

/** Stand-in for AndroidX's FragmentActivity, on the framework's fragments. */
public class FragmentActivity extends Activity {

    public m0_2 getSupportFragmentManager() {
        // A new wrapper each call, where AndroidX returns one manager.
        return new m0_2(getFragmentManager());
    }
}
