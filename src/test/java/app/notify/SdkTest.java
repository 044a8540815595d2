/*
 * Calls NotificationHelper in the SDK roles it fills: a log router over the i5 logging channels, a
 * network answer handler, a window-insets listener for a collapsing toolbar, side-sheet width
 * sums, the stored push language and a JSON writer. The logging tests replace every channel with a
 * recording logger to see which one each level and flag pair picks.
 */
package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Insets;
import android.util.Log;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.io.BufferedWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Logging, network answer, views, push language and JSON, called as the SDKs call them. */
@RunWith(RobolectricTestRunner.class)
public class SdkTest {

    /**
     * Wraps scion in an i5.n1_2 as its field c, the shape the log mode reads.
     */
    private static NotificationHelper log(i5.s1 scion) {
        i5.n1_2 component = new i5.n1_2();
        component.c = scion;
        return new NotificationHelper(component, 0);
    }

    @Test
    public void eachLevelAndFlagPicksItsChannel() throws Exception {
        i5.s1 scion = new i5.s1();
        scion.k = new i5.z0_2();
        List<String> picked = new ArrayList<>();
        // Every public field of the channel holder gets a recorder that stores its own field name
        // plus the arg count, for example o0 for field o with no args.
        for (Field field : i5.z0_2.class.getFields()) {
            field.set(scion.k, new i5.x0_2(Log.INFO) {
                @Override
                protected void log(String message, Object... args) {
                    picked.add(field.getName() + args.length);
                }
            });
        }
        NotificationHelper log = log(scion);
        // Each row is level, first flag, second flag; the expected list gives the channel each row
        // must pick, for example {2, 1, 1} picks i.
        int[][] calls = {{1, 0, 0}, {2, 1, 1}, {2, 0, 0}, {2, 0, 1}, {4, 0, 0}, {5, 1, 1}, {5, 0, 0}, {5, 0, 1}, {3, 1, 0}};
        for (int[] call : calls) {
            log.logByLevel(call[0], "msg", List.of(), call[1] == 1, call[2] == 1);
        }
        // Level 1 with 1 to 3 args keeps channel o and passes them all, while 4 args pass none, as
        // the final o0 shows.
        for (List<Object> args : List.of(List.<Object>of(1), List.<Object>of(1, 2), List.<Object>of(1, 2, 3), List.<Object>of(1, 2, 3, 4))) {
            log.logByLevel(1, "msg", args, false, false);
        }
        assertEquals(List.of("o0", "i0", "j0", "h0", "p0", "l0", "m0", "k0", "n0", "o1", "o2", "o3", "o0"), picked);
    }

    @Test
    public void channelLogsAtItsLevelAndAMissingLoggerFails() {
        i5.s1 scion = new i5.s1();
        NotificationHelper log = log(scion);
        // With no channel holder set, logging must fail with IllegalStateException rather than
        // drop the message.
        assertThrows(IllegalStateException.class, () -> log.logByLevel(1, "msg", List.of(), false, false));
        scion.k = new i5.z0_2();
        // Level 5 with the first flag must log at WARN under tag FA, with the args joined by
        // commas after the message.
        log.logByLevel(5, "Upload failed", List.of("x", 3), true, false);
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("FA").get(0);
        assertEquals(Log.WARN, item.type);
        assertEquals("Upload failed: x, 3", item.msg);
    }

    @Test
    public void networkAnswerReachesTheHandler() {
        // The handler is expected to log the name, status, body length, error and headers; a
        // 3-byte body shows as "3 bytes".
        new NotificationHelper(new i5.o3_2(), 0).a("config", 304, null, new byte[3], Map.of());
        assertEquals("Network answer for config: 304, 3 bytes, error null, headers {}", ShadowLog.getLogsForTag("FA").get(0).msg);
    }

    @Test
    public void insetsAreKeptOnlyWhenTheToolbarFitsSystemWindows() {
        CollapsingToolbarLayout toolbar = new CollapsingToolbarLayout(RuntimeEnvironment.getApplication());
        toolbar.setFitsSystemWindows(true);
        toolbar.layout(0, 0, 10, 10);
        WindowInsetsCompat insets = WindowInsetsCompat.toWindowInsetsCompat(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 24, 0, 0)).build());
        NotificationHelper listener = new NotificationHelper(toolbar, 0);
        // With fitsSystemWindows true, the listener must keep the insets in toolbar.C, request a
        // layout and return the insets with the top consumed: 24 becomes 0.
        assertEquals(0, listener.onApplyWindowInsets(toolbar, insets).getSystemWindowInsetTop());
        assertSame(insets, toolbar.C);
        assertTrue(toolbar.isLayoutRequested());
        toolbar.layout(0, 0, 10, 10);
        // The same insets a second time must not request another layout.
        listener.onApplyWindowInsets(toolbar, insets);
        assertFalse(toolbar.isLayoutRequested());
        toolbar.setFitsSystemWindows(false);
        listener.onApplyWindowInsets(toolbar, insets);
        // Without fitsSystemWindows the kept insets are cleared to null.
        assertNull(toolbar.C);
    }

    @Test
    public void sideSheetWidthsAreClampedAtZero() {
        SideSheetBehavior behavior = new SideSheetBehavior();
        behavior.m = 300;
        behavior.l = 20;
        behavior.n = 30;
        NotificationHelper widths = new NotificationHelper(behavior);
        // Width is m, and available width is m minus l and n: 300 - 20 - 30 = 250; with 200 and
        // 150 it would be -50, which is clamped to 0.
        assertEquals(300, widths.getSideSheetWidth());
        assertEquals(250, widths.getAvailableWidth());
        behavior.l = 200;
        behavior.n = 150;
        assertEquals(0, widths.getAvailableWidth());
    }

    @Test
    public void pushLanguageIsTheStoredOneOrEnglish() {
        NotificationHelper language = new NotificationHelper(null, 0);
        // With nothing stored under PREFS_OS_LANGUAGE the result is en; a value stored afterwards
        // is seen by the next call, so it is not cached.
        assertEquals("en", language.d());
        RuntimeEnvironment.getApplication().getSharedPreferences("OneSignal", 0).edit().putString("PREFS_OS_LANGUAGE", "de").commit();
        assertEquals("de", language.d());
    }

    @Test
    public void valueIsWrittenAsJson() throws Exception {
        StringWriter out = new StringWriter();
        // The value must be written as one object whose a key holds the list, with no spaces
        // between tokens.
        new NotificationHelper(new f7.d_2(), 0).writeTo(new z3.p_2(List.of("a", 1, true)), new BufferedWriter(out));
        assertEquals("{\"a\":[\"a\",1,true]}", out.toString());
    }
}
