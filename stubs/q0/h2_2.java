package q0;

import android.view.WindowInsets;

/** Stand-in for AndroidX's WindowInsetsCompat over the framework's insets. */
public class h2_2 {

    public final WindowInsets b;
    public final Impl a = new Impl();

    public h2_2(WindowInsets b) {
        this.b = b;
    }

    public final class Impl {
        /** The insets with the system window insets consumed. */
        public h2_2 c() {
            return new h2_2(b.consumeSystemWindowInsets());
        }
    }
}
