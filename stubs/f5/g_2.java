package f5;

/** Stand-in for Play services' deferred lifecycle helper: a delegate, b saved state, c queued work. */
public class g_2 {

    public com.google.android.gms.dynamic.LifecycleDelegate a;
    public android.os.Bundle b;
    public final java.util.LinkedList<v4.h_2> c = new java.util.LinkedList<>();
}
