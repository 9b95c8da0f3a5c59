// Stand-in for Google's ads SDK (not rebuilt): the interstitial's callbacks.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
