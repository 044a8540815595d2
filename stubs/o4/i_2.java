package o4;

/** Stand-in for a Play services client. */
public class i_2 {
}
