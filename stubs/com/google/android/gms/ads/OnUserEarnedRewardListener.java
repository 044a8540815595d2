package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads SDK's reward listener. */
public interface OnUserEarnedRewardListener {

    void onUserEarnedReward(com.google.android.gms.ads.rewarded.RewardItem item);
}
