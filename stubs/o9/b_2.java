package o9;

/** Stand-in for the app's profile-update answer callback. */
public interface b_2 {

    void onProfileUpdated(Object output);
}
