// Stand-in for the ad SDK, which no registry serves: only the members this app calls.
package com.google.android.gms.ads;

/** Told of ad events; onAdClosed() runs when an interstitial is closed. */
public class AdListener {
    public void onAdClosed() {
    }
}
