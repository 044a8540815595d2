package com.iab.omid.library.huawei.adsession;

import android.view.View;

/** Stand-in for the ad-view SDK's ad session: c() is the ad's view. */
public class a_2 {

    private final View adView;

    public a_2(View adView) {
        this.adView = adView;
    }

    public View c() {
        return adView;
    }
}
