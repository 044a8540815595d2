package a8;

/** Stand-in for Play services' success listener. */
public interface c_2 extends com.google.android.gms.tasks.OnSuccessListener {
}
