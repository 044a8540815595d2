package i5;

/** Stand-in for the measurement SDK's network answer callback. */
public interface b1_2 {

    void a(String name, int status, Throwable error, byte[] response, java.util.Map headers);
}
