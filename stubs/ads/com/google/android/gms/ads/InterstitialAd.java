// Stand-in for Google Mobile Ads, an ad service that is not rebuilt here: only the members that
// the EMI screens call, so that their code runs. It reaches no ad network.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * loadAd makes a blank placeholder ad ready at once; show() closes it at once, telling the
 * listener through onAdClosed, and a new loadAd is needed before the next show.
 */
public class InterstitialAd {

    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /**
     * The id is dropped; the real SDK keeps it and throws from loadAd when none was set.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
