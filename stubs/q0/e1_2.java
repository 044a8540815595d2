package q0;

/** Stand-in for AndroidX's ViewCompat: a keeps its per-view animators. */
public class e1_2 {

    public static final java.util.WeakHashMap a = new java.util.WeakHashMap();
}
