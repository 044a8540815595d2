package z4;

/** Stand-in for Play services' parcel helper. */
public class b_2 {

    public static final int a = 0;
}
