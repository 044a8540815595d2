package q0;

/** Stand-in for AndroidX's OnApplyWindowInsetsListener. */
public interface a0_2 {

    h2_2 i(android.view.View view, h2_2 insets);
}
