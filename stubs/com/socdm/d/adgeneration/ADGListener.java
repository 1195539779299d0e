// Stand-in for the AdGeneration SDK's listener: told how a load of the ad view ends.
package com.socdm.d.adgeneration;

public abstract class ADGListener {
	public abstract void onReceiveAd();

	public abstract void onFailedToReceiveAd(ADGConsts.ADGErrorCode error);

	public abstract void onOpenUrl();
}
