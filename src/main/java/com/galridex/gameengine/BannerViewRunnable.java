/*
 * Creates one AdGenBanner for a BannerContainer, hidden at first, and pins its wrapper inside
 * container.bannerLayout by a position keyword. It then adds the banner to the static
 * BannerContainer.banners list. Because it creates and attaches views, it has to run on the thread
 * that owns bannerLayout.
 */
package com.galridex.gameengine;

import android.widget.RelativeLayout;

//バナーの作成
class BannerViewRunnable implements Runnable {
	final BannerContainer container;
	final int spotId;

	// 広告表示サイズ
	final float x;
	final float y;
	final float width;
	final float height;

	// 端末基準サイズ
	final float baseWidth;
	final float baseHeight;

	// 画面サイズ
	final float screenWidth;
	final float screenHeight;

	final String position;

	BannerViewRunnable(BannerContainer container, int spotId, float x, float y, float width, float height,
			float baseWidth, float baseHeight, float screenWidth, float screenHeight, String position) {
		this.container = container;
		this.spotId = spotId;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.baseWidth = baseWidth;
		this.baseHeight = baseHeight;
		this.screenWidth = screenWidth;
		this.screenHeight = screenHeight;
		this.position = position;
	}

	@Override
	public void run() {
		// The sizes go unchanged into AdGenBanner's zoom logic, and ADG loading starts inside this
		// constructor, before the view is attached.
		AdGenBanner banner = new AdGenBanner(container, container.activity, container.locationId, spotId, x, y, width, height,
				baseWidth, baseHeight, screenWidth, screenHeight);
		// Added hidden but laid out, so it holds its slot until shown.
		banner.setVisible(false);
		
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		
		// Edge keywords center along the other axis, and corner keywords accept either word order,
		// such as top_left or left_top. Matching ignores case. An unknown or null position reaches
		// the final else, top center, the same as "top", because equalsIgnoreCase returns false
		// for a null argument.
		if("top".equalsIgnoreCase(position)) {
			params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		}
		else if("bottom".equalsIgnoreCase(position)) {
			params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		}
		else if("right".equalsIgnoreCase(position)) {
			params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			params.addRule(RelativeLayout.CENTER_VERTICAL);
		}
		else if("left".equalsIgnoreCase(position)) {
			params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			params.addRule(RelativeLayout.CENTER_VERTICAL);
		}
		else if("center".equalsIgnoreCase(position)) {
			params.addRule(RelativeLayout.CENTER_IN_PARENT);
		}
		else if("top_left".equalsIgnoreCase(position) || "left_top".equalsIgnoreCase(position)) {
			params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		}
		else if("top_right".equalsIgnoreCase(position) || "right_top".equalsIgnoreCase(position)) {
			params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		}
		else if("bottom_left".equalsIgnoreCase(position) || "left_bottom".equalsIgnoreCase(position)) {
			params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		}
		else if("bottom_right".equalsIgnoreCase(position) || "right_bottom".equalsIgnoreCase(position)) {
			params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		}
		else {
			params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			params.addRule(RelativeLayout.CENTER_HORIZONTAL);
		}
		
		// The position rules apply to the wrapper, not to the scaled ADG view inside it. The
		// banner is kept both in the layout and in the shared banners list.
		container.bannerLayout.addView(banner.getContainer(), params);

		BannerContainer.banners.add(banner);
	}
}
