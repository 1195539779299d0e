package com.galridex.gameengine;

import android.util.Log;

//指定スポット広告読込処理
class SpotLoadRunnable implements Runnable {
	final AdstirInterstitialManager manager;
	final int spotId;

	SpotLoadRunnable(AdstirInterstitialManager manager, int spotId) {
		this.manager = manager;
		this.spotId = spotId;
	}

	@Override
	public void run() {
		for (AdstirSpot spot : AdstirInterstitialManager.spots) {
			if (spot.getSpotId() == spotId) {
				spot.load();
				return;
			}
		}
		Log.d("AdsInterstitialAdstir", "Spot[" + spotId + "] not found.");
	}
}
