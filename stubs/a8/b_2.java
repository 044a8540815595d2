package a8;

/** Stand-in for Play services' failure listener. */
public interface b_2 extends com.google.android.gms.tasks.OnFailureListener {
}
