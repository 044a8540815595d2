package ea;

/** Stand-in for an ad SDK's rewarded ad: d is the app's reward callback. */
public class f_2 {

    public Listener d;

    public interface Listener {
        void onUserEarnedReward();
    }
}
