package o6;

/** Stand-in for an ad view's visibility callback: a(0) when its view is hidden. */
public interface i_2 {

    void a(int state);
}
