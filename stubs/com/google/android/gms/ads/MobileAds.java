// Stand-in for the ad SDK, which no registry serves: only the members this app calls.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Starts the ad SDK; here it is ready at once and says so to the listener. */
public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The callback runs synchronously here; the real SDK reports completion asynchronously.
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
