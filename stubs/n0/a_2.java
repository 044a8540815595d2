package n0;

/** Stand-in for an ad SDK's load holder: d the ad, e its request, f the store. */
public class a_2 {

    public Object d;
    public Object e;
    public Object f;
}
