package l2;

/** Stand-in for a push SDK's language provider. */
public interface n_2 {

    String d();
}
