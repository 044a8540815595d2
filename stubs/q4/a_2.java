package q4;

import android.os.IBinder;

/** Stand-in for Play services' client telemetry service proxy. */
public class a_2 extends z4.a_2 {

    public a_2(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
