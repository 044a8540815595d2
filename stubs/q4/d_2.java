package q4;

/** Stand-in for Play services' client telemetry client, connected to its service. */
public class d_2 implements com.google.android.gms.common.api.Api.AnyClient {

    private final a_2 service;

    public d_2(a_2 service) {
        this.service = service;
    }

    public a_2 getService() {
        return service;
    }
}
