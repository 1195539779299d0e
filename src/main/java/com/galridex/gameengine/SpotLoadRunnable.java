/*
 * Loads the first spot in the manager's static list whose id matches. Later spots with the same id
 * are left alone, and an id with no spot only writes a debug log line.
 */
package com.galridex.gameengine;

import android.util.Log;

//Loads the spot of the id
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
