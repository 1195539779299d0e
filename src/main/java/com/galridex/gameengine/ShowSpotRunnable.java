/*
 * Shows one Adstir spot, as posted to the UI thread by AdstirInterstitialManager.showSpot after
 * its canShow check, and then logs the spot id.
 */
package com.galridex.gameengine;

import android.util.Log;

//指定スポット広告表示処理
class ShowSpotRunnable implements Runnable {
	final AdstirInterstitialManager manager;
	final AdstirSpot spot;
	final int spotId;

	ShowSpotRunnable(AdstirInterstitialManager manager, AdstirSpot spot, int spotId) {
		this.manager = manager;
		this.spot = spot;
		this.spotId = spotId;
	}

	@Override
	public void run() {
		spot.show();
		Log.d("AdsInterstitialAdstir", "hihi Spot[" + spotId + "] show");
	}
}
