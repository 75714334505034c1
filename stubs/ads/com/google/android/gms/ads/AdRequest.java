// Stand-in for Google Mobile Ads, an ad service that is not rebuilt here: only the members that
// the EMI screens call, so that their code runs. It reaches no ad network.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
