// Stand-in for Google Mobile Ads, an ad service that is not rebuilt here: only the members that
// the EMI screens call, so that their code runs. It reaches no ad network.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /**
     * Nothing to set up: the stand-in serves no ads.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
