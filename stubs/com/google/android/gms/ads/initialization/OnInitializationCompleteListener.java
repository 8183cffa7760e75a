// Stand-in for the ad SDK, which no registry serves: only the members this app calls.
package com.google.android.gms.ads.initialization;

/** Called back by MobileAds.initialize. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
