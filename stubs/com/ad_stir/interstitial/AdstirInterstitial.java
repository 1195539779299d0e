// Stand-in for the Adstir interstitial SDK: serves no real ads; a loaded ad shows as a plain placeholder.
package com.ad_stir.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;

public class AdstirInterstitial {
	private final Activity activity;
	private boolean loaded;
	private Dialog ad;

	/**
	 * Ignores media and spot, which the Adstir SDK uses to choose the ads it requests.
	 */
	public AdstirInterstitial(Activity activity, String media, int spot) {
		this.activity = activity;
	}

	public void load() {
		loaded = true;
	}

	public boolean canShow() {
		return loaded;
	}

	/** Shows the loaded ad once; the next show needs another load. */
	public void show() {
		if (!canShow()) {
			return;
		}
		loaded = false;
		View placeholder = new View(activity);
		placeholder.setBackgroundColor(Color.rgb(33, 150, 243));
		ad = new Dialog(activity);
		ad.setContentView(placeholder);
		ad.show();
	}

	public void resume() {}

	public void pause() {}

	public void destroy() {
		loaded = false;
		if (ad != null) {
			ad.dismiss();
		}
	}
}
