/*
 * Handles ADG events for one AdGenBanner: it logs each event and restarts loading after a failed
 * receive.
 */
package com.galridex.gameengine;

import android.util.Log;

import com.socdm.d.adgeneration.ADG;
import com.socdm.d.adgeneration.ADGConsts.ADGErrorCode;
import com.socdm.d.adgeneration.ADGListener;

class AdGenBannerListener extends ADGListener {
	final AdGenBanner owner;
	final BannerContainer host;
	final ADG adg;

	AdGenBannerListener(AdGenBanner owner, BannerContainer host, ADG adg) {
		this.owner = owner;
		this.host = host;
		this.adg = adg;
	}

	@Override
	public void onReceiveAd() {
		Log.d("AdsBannerAdGeneration", "onReceiveAd");
	}

	@Override
	public void onFailedToReceiveAd(ADGErrorCode error) {
		Log.d("AdsBannerAdGeneration", "onFailedToReceiveAd");
		// EXCEED_LIMIT and NEED_CONNECTION leave the banner idle. Any other error calls
		// adg.start() again at once, with no count or delay applied here.
		switch (error) {
		case EXCEED_LIMIT:
			break; /* 例外：配信枠の表示回数の制限による広告配信制限を受けたとき */
		case NEED_CONNECTION:
			break; /* 例外：アドネットワークへの接続が不健全なとき */
		default:
			if (null != adg)
				adg.start();
			break; /* 再ロード */
		}
	}

	@Override
	public void onOpenUrl() {
		Log.d("AdsBannerAdGeneration", "onOpenUrl");
	}
}
