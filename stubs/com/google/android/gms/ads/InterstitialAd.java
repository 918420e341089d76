// Stand-in for Google Mobile Ads, an ad service that is not rebuilt here: it serves no ad.
// Every load fails with no fill; only a test's own call to serveForTest() makes an ad ready, and
// show() uses it up.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        if (!loaded && listener != null) {
            listener.onAdFailedToLoad(3); // no fill
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
    }

    public void serveForTest() {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }
}
