/*
 * Lays a full-screen RelativeLayout over the activity's content to hold banners. It also keeps the
 * ad location id and a static list of every banner created.
 */
package com.galridex.gameengine;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/* Banners go into a layout over the whole game view */
class BannerContainer {
	/**
	 * Static, so the list is shared by every container. BannerVisibleRunnable scans it, and the
	 * tests clear it.
	 */
	static final List<AdGenBanner> banners = new ArrayList<AdGenBanner>();

	final Activity activity;
	String locationId;
	final RelativeLayout bannerLayout;

	BannerContainer(Activity activity) {
		this.activity = activity;
		bannerLayout = new RelativeLayout(activity);
		// addContentView adds the layout on top of the existing content instead of replacing it.
		activity.addContentView(bannerLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
	}
}
