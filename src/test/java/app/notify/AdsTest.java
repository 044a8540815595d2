/*
 * Tests NotificationHelper in its ad modes by filling the fields of ad holder objects by hand and
 * calling the callbacks directly. Loaded ads are expected in the store map under the request's
 * slot key, and an earned reward must reach the holder's callback. The view processor must collect
 * only visible, opaque ad roots, each once, as child states sorted by z.
 */
package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.garogames.onlinegames.activities.LoginActivity;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Loaded ads, the reward and the ad-view walk, called as the ad SDKs call them. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void loadedAdsAreStoredUnderTheirIdForEveryMode() {
        // The assert below expects mode 24 to put holder.d into store.b under request.a, which is
        // "slot".
        y9.b_2 store = new y9.b_2();
        w9.c_2 request = new w9.c_2();
        request.a = "slot";
        n0.a_2 holder = new n0.a_2();
        holder.d = new z9.b_2();
        holder.e = request;
        holder.f = store;
        new NotificationHelper(holder, 24).onAdLoaded();
        assertSame(holder.d, store.b.get("slot"));
        // Modes 25, 26 and 27 each take one of these ad types; all share one slot, so each load
        // replaces the one before and the map ends with a single entry.
        Object[] ads = {new ca.b_2(), new ea.c_2(), new ha.b_2()};
        for (int index = 0; index < ads.length; index++) {
            ba.a_2 loaded = new ba.a_2();
            loaded.d = request;
            loaded.e = store;
            loaded.f = ads[index];
            new NotificationHelper(loaded, 25 + index).onAdLoaded();
            assertSame(ads[index], store.b.get("slot"));
        }
        assertEquals(1, store.b.size());
    }

    @Test
    public void earnedRewardReachesTheAppsCallback() {
        boolean[] rewarded = {false};
        ea.f_2 ad = new ea.f_2();
        // The lambda records the call; mode 0 with an ea.f_2 must run it when the reward callback
        // fires.
        ad.d = () -> rewarded[0] = true;
        new NotificationHelper(ad, 0).onUserEarnedReward(new com.google.android.gms.ads.rewarded.RewardItem() {});
        assertTrue(rewarded[0]);
    }

    /**
     * Attaches a 10 by 10 view to the activity's content, so it has a parent in that window's view
     * tree.
     */
    private static View ad(Activity activity) {
        View view = new View(activity);
        activity.addContentView(view, new ViewGroup.LayoutParams(10, 10));
        return view;
    }

    @Test
    public void visibleAdRootsAreWalkedOnceLowestZFirst() throws Exception {
        // Two windows whose decor views get z 2 and z 1, so the expected child order is low before
        // high.
        Activity high = Robolectric.setupActivity(LoginActivity.class);
        Activity low = Robolectric.setupActivity(LoginActivity.class);
        high.getWindow().getDecorView().setZ(2);
        low.getWindow().getDecorView().setZ(1);
        // The gone view and the zero-alpha view are registered as ad roots but must be skipped.
        View hidden = ad(low);
        hidden.setVisibility(View.GONE);
        View transparent = ad(high);
        transparent.setAlpha(0);
        k2.a_2.c = new k2.a_2();
        // The first and last ad(high) share one root, new View(high) is never attached, and hidden
        // and transparent are filtered out, so only two decor views are expected: low (z 1) and
        // high (z 2).
        for (View view : new View[] {ad(high), hidden, transparent, new View(high), ad(low), ad(high)}) {
            k2.a_2.c.b.add(new com.iab.omid.library.huawei.adsession.a_2(view));
        }
        // The stub records each root's z and does nothing for the subtree, so the result shows
        // only which roots were visited and in what order.
        ka.b_2 childProcessor = new ka.b_2() {
            @Override
            public JSONObject a(View view) {
                return new JSONObject(Map.of("z", view.getZ()));
            }

            @Override
            public void b(View view, JSONObject state, ka.a_2 walker, boolean firstFlag, boolean forwardedFlag) {
            }
        };
        NotificationHelper processor = new NotificationHelper(childProcessor, 0);
        // Called with null, a() must give a zero-sized state at 0,0, which then receives the
        // childViews array.
        JSONObject state = processor.a(null);
        assertEquals("{\"x\":0,\"y\":0,\"width\":0,\"height\":0}", state.toString());
        // The decor view passed here only starts the walk; low's root appears too, so the children
        // come from the registered ad views and not from this view's subtree.
        processor.b(high.getWindow().getDecorView(), state, new ka.a_2(), true, false);
        JSONArray children = state.getJSONArray("childViews");
        assertEquals(2, children.length());
        assertEquals(1, children.getJSONObject(0).getInt("z"));
        assertEquals(2, children.getJSONObject(1).getInt("z"));
    }
}
