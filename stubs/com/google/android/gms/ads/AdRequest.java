// Stand-in for the ad SDK, which no registry serves: only the members this app calls.
package com.google.android.gms.ads;

/** A request for an ad; Builder.build() builds one. */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
