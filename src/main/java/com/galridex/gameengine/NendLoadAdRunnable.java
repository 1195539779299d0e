/*
 * Loads a nend interstitial for mediaId on the shared activity; spotIdText must be a decimal int,
 * otherwise parseInt throws NumberFormatException.
 */
package com.galridex.gameengine;

import net.nend.android.NendAdInterstitial;

final class NendLoadAdRunnable implements Runnable {
	final String mediaId;
	final String spotIdText;
	
	NendLoadAdRunnable(String mediaId, String spotIdText) {
		this.mediaId = mediaId;
		this.spotIdText = spotIdText;
	}

	@Override
	public void run() {
		NendAdInterstitial.loadAd(CommonFunction._activity, mediaId, Integer.parseInt(spotIdText));
	}
}
