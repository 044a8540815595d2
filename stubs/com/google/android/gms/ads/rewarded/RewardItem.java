package com.google.android.gms.ads.rewarded;

/** Stand-in for the Mobile Ads SDK's reward: no member of it is read. */
public interface RewardItem {
}
