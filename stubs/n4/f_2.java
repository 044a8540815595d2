package n4;

/** Stand-in for Play services' ApiException: c.d is the status code. */
public class f_2 extends Exception {

    public final Status c;

    public f_2(int statusCode) {
        super(String.valueOf(statusCode));
        c = new Status(statusCode);
    }

    public static final class Status {
        public final int d;

        Status(int d) {
            this.d = d;
        }
    }
}
