package f5;

/** Stand-in for Play services' lifecycle delegate. */
public class f_2 {
}
