package ca;

/** Stand-in for a kind of loaded ad of the ad SDK. */
public class b_2 {
}
