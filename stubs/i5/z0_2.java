package i5;

import android.util.Log;

/** Stand-in for the measurement SDK's logger: h to j errors, k to m warnings, n info, o debug, p verbose. */
public class z0_2 {

    public x0_2 h = new x0_2(Log.ERROR);
    public x0_2 i = new x0_2(Log.ERROR);
    public x0_2 j = new x0_2(Log.ERROR);
    public x0_2 k = new x0_2(Log.WARN);
    public x0_2 l = new x0_2(Log.WARN);
    public x0_2 m = new x0_2(Log.WARN);
    public x0_2 n = new x0_2(Log.INFO);
    public x0_2 o = new x0_2(Log.DEBUG);
    public x0_2 p = new x0_2(Log.VERBOSE);
}
