package z3;

import java.util.List;

/** Stand-in for a transport SDK's request to send: a holds its log entries. */
public class p_2 {

    public final List<Object> a;

    public p_2(List<Object> a) {
        this.a = a;
    }
}
