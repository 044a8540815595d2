package ba;

/** Stand-in for an ad SDK's load holder: d the request, e the store, f the ad. */
public class a_2 {

    public w9.c_2 d;
    public Object e;
    public Object f;
}
