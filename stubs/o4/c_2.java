package o4;

/** Stand-in for Play services' connection-failure callback. */
public interface c_2 {

    void u(com.google.android.gms.common.ConnectionResult result);
}
