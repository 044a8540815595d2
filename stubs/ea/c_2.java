package ea;

/** Stand-in for a kind of loaded ad of the ad SDK. */
public class c_2 {
}
