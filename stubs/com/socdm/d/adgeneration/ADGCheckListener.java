// Stand-in for the AdGeneration SDK's check: told whether a loaded ad is there for its ad view.
package com.socdm.d.adgeneration;

abstract class ADGCheckListener {
	final ADG recipient;

	ADGCheckListener(ADG recipient) {
		this.recipient = recipient;
	}

	public abstract void isAd(ADG recipient);

	public abstract void noAd(ADG recipient);
}
