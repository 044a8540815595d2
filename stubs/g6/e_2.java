package g6;

/** Stand-in for Material's OnNavigationItemSelectedListener; NotificationHelper hands the taps to it. */
public interface e_2 {
}
