package i5;

/** Stand-in for the measurement SDK's component: c is its scion (an s1). */
public class n1_2 {

    public Object c;
}
