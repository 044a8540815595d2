package q3;

/**
 * Addresses of the app's server pages; the base is this machine.
 */
public final class a_2 {

    public static final String a = "http://localhost:8080/";
    public static final String p = a + "contact";
    public static final String q = a + "reward_coin";
}
