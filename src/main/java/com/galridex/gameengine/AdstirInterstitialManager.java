/*
 * Process-wide singleton that holds the Adstir interstitial spots and routes load and show
 * requests to them by spot id. init must run first and takes effect only once. Until then
 * loadSpot, showSpot, resume, pause and destroy do nothing. Spot setup, loading and showing are
 * posted to the activity's UI thread, while resume, pause and destroy walk the spots on the
 * caller's thread.
 */
package com.galridex.gameengine;

import android.app.Activity;
import android.util.Log;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdstirInterstitialManager {
	Activity activity;
	String appId;
	private boolean initialized = false;
	/**
	 * A static CopyOnWriteArrayList, so each loop below iterates a snapshot and never fails if the
	 * list changes meanwhile.
	 */
	static List<AdstirSpot> spots;

	// シングルトンのため、インスタンス生成は、メンバ変数に持たせる
	private static AdstirInterstitialManager instance;

	private AdstirInterstitialManager() {
		// private コンストラクタ
	}

	public static synchronized AdstirInterstitialManager getInstance() {
		// getInstance()が呼ばれたらインスタンスを生成する
		if (instance == null) {
			// 初回呼び出し時にインスタンスを生成する
			instance = new AdstirInterstitialManager();
		}
		return instance;
	}

	public synchronized void init(Activity activity, String appId, int[] spotIds) {
		if (initialized) {
			Log.d("AdsInterstitialAdstir", "initInstance can only execute once.");
			return;
		} else {
			this.activity = activity;
			this.appId = appId;

			// The list starts empty and SpotInitRunnable runs later. So initialized is already
			// true while no spot may exist yet, and showSpot then logs "not found".
			spots = new CopyOnWriteArrayList<AdstirSpot>();
			
			this.activity.runOnUiThread(new SpotInitRunnable(this, spotIds));
			
			initialized = true;

		}
	}

	public void loadSpot(int spotId) {
		if (initialized) {
			activity.runOnUiThread(new SpotLoadRunnable(this, spotId));
		}
	}

	public void resume() {
		if (initialized) {
			for (Iterator<AdstirSpot> it = spots.iterator(); it.hasNext();) {
				AdstirSpot spot = it.next();
				spot.resume();
			}
		}
	}

	public void pause() {
		if (initialized) {
			for (Iterator<AdstirSpot> it = spots.iterator(); it.hasNext();) {
				AdstirSpot spot = it.next();
				spot.pause();
			}
		}
	}

	public void destroy() {
		if (initialized) {
			for (Iterator<AdstirSpot> it = spots.iterator(); it.hasNext();) {
				AdstirSpot spot = it.next();
				spot.destroy();
			}
		}
	}

	public void showSpot(int spotId) {
		if (initialized) {
			AdstirSpot showSpot = null;
			// The first spot with a matching id wins; canShow is checked on this thread, before
			// the show is posted.
			for (Iterator<AdstirSpot> it = spots.iterator(); it.hasNext();) {
				AdstirSpot spot = it.next();
				if (spot.getSpotId() == spotId) {
					showSpot = spot;
					break;
				}
			}
			if (showSpot == null) {
				Log.d("AdsInterstitialAdstir", "Spot[" + spotId + "] not found.");
				return;
			}

			if (showSpot.canShow()) {
				activity.runOnUiThread(new ShowSpotRunnable(this, showSpot, spotId));
			} else {
				Log.d("AdsInterstitialAdstir", "Spot[" + spotId + "] cannot show.");
			}
		}
	}
}
