package z4;

import android.os.IBinder;

/** Stand-in for Play services' binder proxy base: d the remote binder, e its interface descriptor. */
public class a_2 {

    public final IBinder d;
    public final String e;

    public a_2(IBinder d, String e) {
        this.d = d;
        this.e = e;
    }
}
