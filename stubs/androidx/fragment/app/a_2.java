package androidx.fragment.app;

import android.app.FragmentTransaction;

/** Stand-in for AndroidX's BackStackRecord: a transaction of the framework's FragmentManager. */
public final class a_2 {

    private final FragmentTransaction transaction;

    public a_2(m0_2 manager) {
        // This is a framework transaction, so AndroidX's own fragment manager logic never runs
        // here.
        transaction = manager.a.beginTransaction();
        // AndroidX's default; the framework's allows reordering from target SDK 26 on.
        transaction.setReorderingAllowed(false);
    }

    public void m(int containerViewId, s_2 fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
    }

    public void c(String name) {
        transaction.addToBackStack(name);
    }

    public int f(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }

    public void n() {
        transaction.setReorderingAllowed(true);
    }

    public void g(s_2 fragment) {
        transaction.detach(fragment);
    }

    public void d(s_2 fragment) {
        transaction.attach(fragment);
    }
}
