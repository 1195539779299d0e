// Stand-in for the AdGeneration SDK's ad view: serves no real ads; a load shows a plain placeholder.
package com.socdm.d.adgeneration;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.FrameLayout;

public class ADG extends FrameLayout {
	public enum AdFrameSize {
		FREE;

		int width;
		int height;

		public AdFrameSize setSize(int width, int height) {
			this.width = width;
			this.height = height;
			return this;
		}
	}

	/** The web view client of the ad's creative. */
	public class ADGWebViewClient {
	}

	/** The ad's rotation, as a server would send it; no server is here, so it stays null. */
	static class Rotation {
		int rotationTime;

		int getRotationTime() {
			return rotationTime;
		}
	}

	Rotation n_2;
	/** Filler retry: a missed ad shows the creative all the same. */
	boolean A;

	/**
	 * Kept but never read here; AdGeneration sends it with each ad request.
	 */
	private String locationId;
	private AdFrameSize adFrameSize = AdFrameSize.FREE;
	private ADGListener listener;
	private boolean reloadWithVisibilityChanged = true;

	public ADG(Context context) {
		super(context);
	}

	public void setLocationId(String locationId) {
		this.locationId = locationId;
	}

	public void setAdFrameSize(AdFrameSize adFrameSize) {
		this.adFrameSize = adFrameSize;
	}

	public void setAdListener(ADGListener listener) {
		this.listener = listener;
	}

	public void setReloadWithVisibilityChanged(boolean reloadWithVisibilityChanged) {
		this.reloadWithVisibilityChanged = reloadWithVisibilityChanged;
	}

	public void setFillerRetry(boolean fillerRetry) {
		A = fillerRetry;
	}

	public void start() {
		NetworkInfo network = ((ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE))
				.getActiveNetworkInfo();
		if (network == null || !network.isConnected()) {
			listener.onFailedToReceiveAd(ADGConsts.ADGErrorCode.NEED_CONNECTION);
			return;
		}
		// The placeholder is always there: the view's check and then its creative's find an ad.
		new a_2(this, this).isAd(this);
		new b_2(new ADGWebViewClient(), this).isAd(this);
	}

	/** The creative: a solid placeholder of the frame size. */
	View a() {
		View creative = new View(getContext());
		creative.setBackgroundColor(Color.rgb(255, 193, 7));
		float density = getResources().getDisplayMetrics().density;
		creative.setLayoutParams(new LayoutParams((int) (adFrameSize.width * density), (int) (adFrameSize.height * density)));
		return creative;
	}

	/** Shows the creative in place of the one before. */
	static void access$4800(ADG adg, View creative) {
		adg.removeAllViews();
		adg.addView(creative);
		adg.listener.onReceiveAd();
	}

	/** Rotates to the next creative; the stand-in has one, so it shows that again. */
	static void access$6500(ADG adg) {
		access$4800(adg, adg.a());
	}
}
