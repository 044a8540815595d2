package v5;

/** Stand-in for a Play services marker interface with nothing left in it. */
public interface a_2 {
}
