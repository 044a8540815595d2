/*
 * Holds the server page addresses, each built once at class load by appending a path to BASE_URL.
 */
package q3;

/**
 * Addresses of the app's server pages; the base is this machine.
 */
public final class ServerPages {

    public static final String BASE_URL = "http://localhost:8080/";
    public static final String CONTACT_URL = BASE_URL + "contact";
    public static final String REWARD_COIN_URL = BASE_URL + "reward_coin";
}
