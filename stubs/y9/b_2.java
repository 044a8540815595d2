package y9;

/** Stand-in for an ad SDK's store: b maps each ad's id to the ad loaded for it. */
public class b_2 {

    public final java.util.Map<String, Object> b = new java.util.HashMap<>();
}
