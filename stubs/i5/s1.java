package i5;

/** Stand-in for the measurement SDK's scion: k is its logger. */
public class s1 {

    public z0_2 k;

    public static void i(z0_2 component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
