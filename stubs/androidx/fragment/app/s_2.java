/*
 * Built on the framework Fragment, unlike AndroidX's Fragment, which does not extend it; each
 * method forwards to one framework call.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Stand-in for AndroidX's Fragment, handing on to the framework's Fragment. */
public class s_2 extends android.app.Fragment {

    public void T(Bundle arguments) {
        setArguments(arguments);
    }

    public boolean r() {
        return isAdded();
    }

    public Activity g() {
        return getActivity();
    }

    public Context i() {
        return getContext();
    }

    public void U(Intent intent) {
        startActivity(intent);
    }
}
