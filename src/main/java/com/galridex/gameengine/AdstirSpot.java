/*
 * Pairs one Adstir spot id with its own interstitial and forwards load, show and lifecycle calls
 * to it. SpotInitRunnable builds one spot per id, and lookups find a spot by comparing getSpotId.
 */
package com.galridex.gameengine;

import com.ad_stir.interstitial.AdstirInterstitial;

//The interstitial of one spot
class AdstirSpot {
	private final int spotId;
	private final AdstirInterstitial interstitial;

	AdstirSpot(AdstirInterstitialManager manager, int spotId) {
		this.spotId = spotId;
		// Reads the activity and app id from the manager, so both must be set there before a spot
		// is built.
		interstitial = new AdstirInterstitial(manager.activity, manager.appId, spotId);
	}

	int getSpotId() {
		return spotId;
	}

	void load() {
		interstitial.load();
	}

	boolean canShow() {
		return interstitial.canShow();
	}

	void show() {
		interstitial.show();
	}

	void resume() {
		interstitial.resume();
	}

	void pause() {
		interstitial.pause();
	}

	void destroy() {
		interstitial.destroy();
	}
}
