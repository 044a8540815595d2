package p0;

import java.util.Objects;

/** Stand-in for AndroidX's ObjectsCompat. */
public class b_2 {

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
