/*
 * Builds one ADG banner, starts its ad loading and wraps it in a LinearLayout sized so the banner
 * covers a set share of the screen. All the work happens in the constructor, in a fixed order.
 * First it configures and starts the ADG. Then it derives one zoom from the requested, base and
 * screen sizes. Last it scales and offsets the ADG inside the wrapper. Callers attach
 * getContainer() to their own layout and toggle it with setVisible.
 */
package com.galridex.gameengine;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.ad_stir.common.Dip;
import com.socdm.d.adgeneration.ADG;

//AdGenerationの広告表示
class AdGenBanner {
	final BannerContainer host;

	private ADG adg;
	private LinearLayout container;

	private int spotId;

	private float x;
	private float y;
	private float width;
	private float height;

	private float baseWidth;
	private float baseHeight;
	private float screenWidth;
	private float screenHeight;

	AdGenBanner(BannerContainer host, Activity activity, String locationId, int spotId, float x, float y, float width,
			float height, float baseWidth, float baseHeight, float screenWidth, float screenHeight) {
		this.host = host;

		this.spotId = spotId;

		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;

		this.baseWidth = baseWidth;
		this.baseHeight = baseHeight;
		this.screenWidth = screenWidth;
		this.screenHeight = screenHeight;

		adg = new ADG(activity);

		adg.setLocationId(host.locationId);
		adg.setAdFrameSize(ADG.AdFrameSize.FREE.setSize((int) width, (int) height));
		adg.setAdListener(new AdGenBannerListener(this, host, adg));
		adg.setReloadWithVisibilityChanged(false);
		adg.setFillerRetry(false);

		adg.start();

		container = new LinearLayout(activity);
		
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

		float dpToPixWidth = Dip.dipToPx(activity, (int) width);
		float dpToPixHeight = Dip.dipToPx(activity, (int) height);

		float zoomX = this.width * 2 / this.baseWidth; // 端末縦or横依存で変わるためどちらか処理を変更して検討
		float zoomY = this.height * 2 / this.baseHeight; // 端末縦or横依存で変わるためどちらか処理を変更して検討
		float zoom;

		// A screen at least 1.5 times taller than wide is fitted by width, otherwise by height,
		// and both axes get the same zoom so the aspect ratio holds. In the width case the wrapper
		// ends up 2*width/baseWidth of screenWidth wide. Example: width 320, baseWidth 640,
		// screenWidth 1080, screenHeight 1920 and dpToPixWidth 960 give zoomX 1.0, a ratio of
		// 1.78, zoom 1.125 and afterZoomWidth 1080.
		if ((this.screenHeight / this.screenWidth) >= 1.5f) {
			zoom = zoomX * this.screenWidth / dpToPixWidth;
		} else {
			zoom = zoomY * this.screenHeight / dpToPixHeight;
		}

		int afterZoomWidth = (int) (dpToPixWidth * zoom);
		int afterZoomHeight = (int) (dpToPixHeight * zoom);

		params.width = afterZoomWidth;
		params.height = afterZoomHeight;
		
		adg.setScaleX(zoom);
		adg.setScaleY(zoom);
		// With the numbers above, the X offset is (1080-960)/2*1.125 = 67.5 px.
		adg.setX((afterZoomWidth - dpToPixWidth) / 2.0f * zoom);
		adg.setY((afterZoomHeight - dpToPixHeight) / 2.0f * zoom);

		container.addView(adg, params);
	}

	public int getSpotId() {
		return spotId;
	}

	public ADG getAdg() {
		return adg;
	}

	public LinearLayout getContainer() {
		return container;
	}

	public void setVisible(boolean visible) {
		if (visible) {
			container.setVisibility(View.VISIBLE);
		} else {
			// INVISIBLE, not GONE, so the wrapper keeps its size and place in the parent layout.
			container.setVisibility(View.INVISIBLE);
		}
	}
}
