package f7;

import java.util.Map;

/** Stand-in for a JSON encoder's settings: a object encoders, b value encoders, c the fallback, d ignore null values. */
public class d_2 {

    public Map a;
    public Map b;
    public Object c;
    public boolean d;
}
