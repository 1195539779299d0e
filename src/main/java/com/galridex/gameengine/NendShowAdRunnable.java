/*
 * Asks nend to show the loaded interstitial on the shared activity and logs the result's name.
 */
package com.galridex.gameengine;

import android.util.Log;

import net.nend.android.NendAdInterstitial;
import net.nend.android.NendAdInterstitial.NendAdInterstitialShowResult;

final class NendShowAdRunnable implements Runnable {
	@Override
	public void run() {
		NendAdInterstitialShowResult showResult = NendAdInterstitial.showAd(CommonFunction._activity);
		// Every case only breaks, so each outcome, success or not, ends in the same log line, and
		// nothing is reloaded or retried here.
		switch (showResult) {
		case AD_SHOW_SUCCESS:
			break; /* 広告の表示に成功 */
		case AD_LOAD_INCOMPLETE:
			break; /* 未ロード */
		case AD_FREQUENCY_NOT_RECHABLE:
			break; /* インターバル期間内 */
		case AD_DOWNLOAD_INCOMPLETE:
			break; /* 未ダウンロード */
		case AD_SHOW_ALREADY:
			break; /* 他の広告が表示中 */
		}

		Log.d("NEND = ", showResult.name());
	}
}
