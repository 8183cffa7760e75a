// Stand-in for the ad SDK, which no registry serves: only the members this app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A banner: loadAd shows a plain "Ad" placeholder; destroy, pause and resume do nothing. */
public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The text is set at once here, whereas the real SDK fetches the ad asynchronously.
     */
    public void loadAd(AdRequest request) {
        setText("Ad");
    }

    public void destroy() {
    }

    public void pause() {
    }

    public void resume() {
    }
}
