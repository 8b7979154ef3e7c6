// Stand-in for Google Mobile Ads, which no registry serves: an ad service is not rebuilt here.
// It only keeps the app id, so that an AdView shows its placeholder once the app has initialised.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    static String applicationId;

    public static void initialize(Context context, String applicationId) {
        MobileAds.applicationId = applicationId;
    }
}
