// Stand-in for Google Mobile Ads, which no registry serves: a banner that fetches no ad and
// shows the plain text "Ad" in its place once its context initialised MobileAds and loadAd is called.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        if (getContext() == MobileAds.context) {
            setText("Ad");
        }
    }
}
