package la;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the ad-view SDK's view state helper. */
public class a_2 {

    public static JSONObject a(int x, int y, int width, int height) {
        try {
            return new JSONObject().put("x", x).put("y", y).put("width", width).put("height", height);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
