/*
 * Runs on the UI thread and sets the visibility of every listed banner whose spot id matches.
 * Several banners may share an id, and if none matches nothing changes.
 */
package com.galridex.gameengine;

//Shows or hides the banners of a spot
class BannerVisibleRunnable implements Runnable {
	final int spotId;
	final boolean visible;

	BannerVisibleRunnable(int spotId, boolean visible) {
		this.spotId = spotId;
		this.visible = visible;
	}

	@Override
	public void run() {
		for (AdGenBanner banner : BannerContainer.banners) {
			if (banner.getSpotId() == spotId) {
				banner.setVisible(visible);
			}
		}
	}
}
