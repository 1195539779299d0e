// Stand-in for nend's interstitial: serves no real ads; a loaded ad shows as a plain placeholder.
package net.nend.android;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class NendAdInterstitial {
	public enum NendAdInterstitialShowResult {
		AD_SHOW_SUCCESS, AD_LOAD_INCOMPLETE, AD_FREQUENCY_NOT_RECHABLE, AD_DOWNLOAD_INCOMPLETE, AD_SHOW_ALREADY
	}

	private static boolean loaded;
	private static Dialog ad;

	/**
	 * Loaded at once with the key and spot ignored; nend itself fetches the ad over the network.
	 */
	public static void loadAd(Context context, String apiKey, int spotId) {
		loaded = true;
	}

	public static NendAdInterstitialShowResult showAd(Activity activity) {
		if (ad != null && ad.isShowing()) {
			return NendAdInterstitialShowResult.AD_SHOW_ALREADY;
		}
		if (!loaded) {
			return NendAdInterstitialShowResult.AD_LOAD_INCOMPLETE;
		}
		View placeholder = new View(activity);
		placeholder.setBackgroundColor(Color.rgb(76, 175, 80));
		ad = new Dialog(activity);
		ad.setContentView(placeholder);
		ad.show();
		return NendAdInterstitialShowResult.AD_SHOW_SUCCESS;
	}
}
