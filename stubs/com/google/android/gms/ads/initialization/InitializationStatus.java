// Stand-in for the ad SDK, which no registry serves: only the members this app calls.
package com.google.android.gms.ads.initialization;

/** What MobileAds.initialize reports when it is done. */
public interface InitializationStatus {
}
