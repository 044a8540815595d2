/*
 * Checks how a NotificationHelper built from a Bundle reads push message parameters. Keys are
 * found under either the gcm.n. or the gcm.notification. prefix, then parsed as booleans, ints or
 * JSON arrays, localized through resource keys with format args, or filtered down to analytics
 * extras. Bad values give null or false, and a bad int also logs a line under NotificationParams.
 */
package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Push-message parameters and analytics extras, through NotificationHelper(Bundle). */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * Builds extras from alternating key and value strings; an odd count would throw at
     * pairs[index + 1].
     */
    private static NotificationHelper params(String... pairs) {
        Bundle extras = new Bundle();
        for (int index = 0; index < pairs.length; index += 2) {
            extras.putString(pairs[index], pairs[index + 1]);
        }
        return new NotificationHelper(extras);
    }

    @Test
    public void valuesAreReadUnderEitherPrefixAndParsed() {
        // body is stored only under the long gcm.notification. prefix, so reading gcm.n.body shows
        // that the lookup tries both forms.
        NotificationHelper params = params("gcm.n.title", "Hi", "gcm.notification.body", "Text", "gcm.n.a", "1",
                "gcm.n.b", "TRUE", "gcm.n.c", "12", "gcm.n.d", "1.5", "gcm.n.e", "[1,\"x\"]", "gcm.n.f", "[1,");
        assertEquals("Hi", params.getNotificationValue("gcm.n.title"));
        assertEquals("Text", params.getNotificationValue("gcm.n.body"));
        // "1" and "TRUE" both count as true, and a missing key counts as false.
        assertTrue(params.getBooleanValue("gcm.n.a"));
        assertTrue(params.getBooleanValue("gcm.n.b"));
        assertFalse(params.getBooleanValue("gcm.n.missing"));
        assertEquals(Integer.valueOf(12), params.getIntegerValue("gcm.n.c"));
        // "1.5" is not an int, so the result is null and one log line names the key without its
        // prefix: d.
        assertNull(params.getIntegerValue("gcm.n.d"));
        assertEquals("Couldn't parse value of d(1.5) into an int", ShadowLog.getLogsForTag("NotificationParams").get(0).msg);
        assertEquals("x", params.getJsonArrayValue("gcm.n.e").optString(1));
        // The malformed JSON "[1," yields null instead of an exception.
        assertNull(params.getJsonArrayValue("gcm.n.f"));
    }

    @Test
    public void localizedValueComesFromTheValueOrANamedResource() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        String app = RuntimeEnvironment.getApplication().getPackageName();
        // A literal value wins over its _loc_key.
        assertEquals("Hi", params("gcm.n.body", "Hi", "gcm.n.body_loc_key", "txt_share").getLocalizedValue(resources, app, "gcm.n.body"));
        assertEquals("Profile updated", params("gcm.n.body_loc_key", "txt_update_profile_success").getLocalizedValue(resources, app, "gcm.n.body"));
        // fileSizeSuffix is looked up in the android package; with args [5,"MB"] the result is "5
        // MB", while the one-element list [5] gives null.
        NotificationHelper sized = params("gcm.n.body_loc_key", "fileSizeSuffix", "gcm.n.body_loc_args", "[5,\"MB\"]");
        assertEquals("5 MB", sized.getLocalizedValue(resources, "android", "gcm.n.body"));
        assertNull(params("gcm.n.body_loc_key", "fileSizeSuffix", "gcm.n.body_loc_args", "[5]").getLocalizedValue(resources, "android", "gcm.n.body"));
        // An unknown resource name also gives null.
        assertNull(params("gcm.n.body_loc_key", "no_such_string").getLocalizedValue(resources, app, "gcm.n.body"));
    }

    @Test
    public void emergencyFlagAndPrefix() {
        Bundle extras = new Bundle();
        // "1" under either the long or the short prefix marks an emergency; an empty bundle does
        // not.
        assertFalse(NotificationHelper.isEmergencyNotification(extras));
        extras.putString("gcm.notification.e", "1");
        assertTrue(NotificationHelper.isEmergencyNotification(extras));
        extras.putString("gcm.n.e", "1");
        extras.remove("gcm.notification.e");
        assertTrue(NotificationHelper.isEmergencyNotification(extras));
        // Only the short gcm.n. prefix is stripped; the long form comes back unchanged.
        assertEquals("title", NotificationHelper.stripNotificationPrefix("gcm.n.title"));
        assertEquals("gcm.notification.title", NotificationHelper.stripNotificationPrefix("gcm.notification.title"));
    }

    @Test
    public void filterBundleKeepsAnalyticsKeysAndTheSender() {
        Bundle extras = new Bundle();
        extras.putString("google.c.a.e", "1");
        extras.putString("from", "sender");
        extras.putString("gcm.n.title", "Hi");
        // Only the google.c.a. key and from survive the filter, and the source bundle still holds
        // all three keys, so the result is a new bundle.
        Bundle filtered = new NotificationHelper(extras).filterBundle();
        assertEquals(2, filtered.size());
        assertEquals("sender", filtered.getString("from"));
        assertEquals("1", filtered.getString("google.c.a.e"));
        assertEquals(3, extras.size());
    }
}
