package w9;

/** Stand-in for an ad SDK's load callback. */
public interface b_2 {

    void onAdLoaded();
}
