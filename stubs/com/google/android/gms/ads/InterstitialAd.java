// Stand-in for the ad service: no ad network is here, so it never loads.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	public InterstitialAd(Context context) {}

	public void setAdUnitId(String kimlik) {}

	public void loadAd(AdRequest istek) {}

	public boolean isLoaded() {
		// This is always false, unlike the real ad, which reports true once loaded.
		return false;
	}

	public void show() {}
}
