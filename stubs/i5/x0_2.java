package i5;

import android.text.TextUtils;
import android.util.Log;

/** Stand-in for the measurement SDK's log channel: logs the message and its arguments at its level. */
public class x0_2 {

    private final int level;

    public x0_2(int level) {
        this.level = level;
    }

    public void a(String message) {
        log(message);
    }

    public void b(Object arg, String message) {
        log(message, arg);
    }

    public void c(Object arg, String message, Object arg2) {
        log(message, arg, arg2);
    }

    public void d(Object arg, String message, Object arg2, Object arg3) {
        log(message, arg, arg2, arg3);
    }

    protected void log(String message, Object... args) {
        Log.println(level, "FA", args.length == 0 ? message : message + ": " + TextUtils.join(", ", args));
    }
}
