package i5;

import android.util.Log;

import java.util.Map;

/** Stand-in for the measurement SDK's upload handler: logs each network answer. */
public class o3_2 {

    public void l(String name, int status, Throwable error, byte[] response, Map headers) {
        int length = response == null ? 0 : response.length;
        Log.v("FA", "Network answer for " + name + ": " + status + ", " + length + " bytes, error " + error + ", headers " + headers);
    }
}
