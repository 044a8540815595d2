package androidx.fragment.app;

import android.app.FragmentManager;

/** Stand-in for AndroidX's FragmentManager, holding the framework's. */
public final class m0_2 {

    public final FragmentManager a;

    public m0_2(FragmentManager a) {
        this.a = a;
    }
}
