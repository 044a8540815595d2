package ra;

/** Stand-in for a dependency-injection provider. */
public interface a_2 {

    Object get();
}
