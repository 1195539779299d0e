/*
 * Builds one AdstirSpot for each given id and appends it to the manager's static spot list. Spots
 * already in the list stay, and a repeated id adds a second spot with that id.
 */
package com.galridex.gameengine;

//One spot for each id
class SpotInitRunnable implements Runnable {
	final AdstirInterstitialManager manager;
	final int[] spotIds;

	SpotInitRunnable(AdstirInterstitialManager manager, int[] spotIds) {
		this.manager = manager;
		this.spotIds = spotIds;
	}

	@Override
	public void run() {
		for (int spotId : spotIds) {
			AdstirInterstitialManager.spots.add(new AdstirSpot(manager, spotId));
		}
	}
}
