package k2;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for the ad-view SDK's session registry: c is the registry, a() its ad sessions. */
public class a_2 {

    public static a_2 c;

    public final Collection<com.iab.omid.library.huawei.adsession.a_2> b = new ArrayList<>();

    public Collection<com.iab.omid.library.huawei.adsession.a_2> a() {
        return b;
    }
}
