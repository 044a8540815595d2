package com.google.android.gms.common.api.internal;

/** Stand-in for Play services' remote call: e runs it on the client and completes the task source. */
public interface j_2 {

    void e(o4.i_2 client, Object completionSource);
}
