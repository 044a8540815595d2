package com.google.android.gms.common.api.internal;

/** Stand-in for Play services' connection-failure listener that a client is given. */
public interface i_2 {

    void u(com.google.android.gms.common.ConnectionResult result);
}
