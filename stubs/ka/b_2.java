package ka;

/** Stand-in for the ad-view SDK's child processor: a view's state and the walk below it. */
public interface b_2 {

    org.json.JSONObject a(android.view.View view);

    void b(android.view.View view, org.json.JSONObject state, a_2 walker, boolean firstFlag, boolean forwardedFlag);
}
