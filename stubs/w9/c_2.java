package w9;

/** Stand-in for an ad SDK's ad request: a is the ad's id. */
public class c_2 {

    public String a;
}
