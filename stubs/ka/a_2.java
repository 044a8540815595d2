package ka;

import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the ad-view SDK's tree walker. */
public class a_2 {

    /** Adds the state that processor gives for view to the parent state's childViews. */
    public void a(View view, b_2 processor, JSONObject parentState, boolean forwardedFlag) {
        try {
            JSONArray children = parentState.optJSONArray("childViews");
            if (children == null) {
                children = new JSONArray();
                parentState.put("childViews", children);
            }
            children.put(processor.a(view));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
