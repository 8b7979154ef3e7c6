// Stand-in for Google Mobile Ads, which no registry serves: an ad service is not rebuilt here.
// It only keeps the context that initialised it, so that an AdView there shows its placeholder.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    static Context context;

    public static void initialize(Context context, String applicationId) {
        MobileAds.context = context;
    }
}
