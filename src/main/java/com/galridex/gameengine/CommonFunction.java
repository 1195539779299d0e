/*
 * Static bridge between the game engine's thread and the Android activity. Lifecycle hooks are
 * forwarded to the Play games helper and the ad managers. Each call that touches views posts a
 * runnable to the UI thread. init must run before onCreate, because onCreate builds the progress
 * dialog and the banner container on the stored activity. Both must run before any dialog or
 * banner call. The AID SDK start and stop runnables are posted only while _aidSdkController is
 * set.
 */
package com.galridex.gameengine;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import com.altetix.PlayServiceHelper;

/* The bridge: the game calls the public static methods from its own thread */
public class CommonFunction {
	static Activity _activity;
	static jp.b.a.b_2 _aidSdkController;
	static ProgressDialog mDialog;
	static BannerContainer bannerContainer;
	static PlayServiceHelper playServiceHelper;

	/**
	 * Implemented in native game code. Java calls it to report back; PositiveClickListener calls
	 * onAlertPositive.
	 */
	public static native void onShareSuccess();

	public static native void onAlertPositive();

	public static void init(Activity activity) {
		_activity = activity;
		// Building the helper also makes it the instance that PlayServiceHelper's static calls
		// use.
		playServiceHelper = new PlayServiceHelper(activity);
	}

	public static void onCreate(Bundle savedInstanceState) {
		// The dialog is only built here; showDialog shows it later.
		mDialog = new ProgressDialog(_activity);
		mDialog.setMessage("Please wait...");
		// Cancelable, so the back key can close it.
		mDialog.setCancelable(true);

		bannerContainer = new BannerContainer(_activity);
	}

	public static void onStart() {
		playServiceHelper.gameHelper.onStart(_activity);
	}

	public static void onResume() {
		AdstirInterstitialManager.getInstance().resume();
		// Null until the AID SDK is set up, so pausing or resuming before then posts nothing for
		// it.
		if (_aidSdkController != null) {
			_activity.runOnUiThread(new AidSdkStartRunnable());
		}
	}

	public static void onPause() {
		AdstirInterstitialManager.getInstance().pause();
		if (_aidSdkController != null) {
			_activity.runOnUiThread(new AidSdkStopRunnable());
		}
	}

	public static void onStop() {
		playServiceHelper.gameHelper.onStop();
	}

	public static void onDestroy() {
		AdstirInterstitialManager.getInstance().destroy();
	}

	public static void onActivityResult(int requestCode, int resultCode, Intent intent) {
		playServiceHelper.gameHelper.onActivityResult(requestCode, resultCode, intent);
	}

	public static void onSaveInstanceState(Bundle outState) {
	}

	/* Dialogs */
	public static void showAlertDialog(String message, String title, String positiveText, String subtitle, String negativeText) {
		// Each argument goes unchanged to AlertDialogRunnable. The tests show that an empty
		// positiveText gives a single button.
		_activity.runOnUiThread(new AlertDialogRunnable(message, title, positiveText, subtitle, negativeText));
	}

	public static void showAdsVideoLoading() {
		_activity.runOnUiThread(new LoadingDialogRunnable(new AdLoadingHost(_activity)));
	}

	public static void showDialog() {
		_activity.runOnUiThread(new ShowDialogRunnable());
	}

	/* AdGeneration banners */
	public static void initBanner(String locationId) {
		// Set directly on the calling thread. It only stores the id on the container that
		// createBanner later hands to each banner runnable.
		bannerContainer.locationId = locationId;
	}

	public static void createBanner(int spotId, float x, float y, float width, float height, float baseWidth,
			float baseHeight, float screenWidth, float screenHeight, String position) {
		// Position and sizes are passed through as given, together with the design and screen
		// sizes they relate to.
		_activity.runOnUiThread(new BannerViewRunnable(bannerContainer, spotId, x, y, width, height, baseWidth,
				baseHeight, screenWidth, screenHeight, position));
	}

	public static void setBannerVisible(int spotId, boolean visible) {
		_activity.runOnUiThread(new BannerVisibleRunnable(spotId, visible));
	}

	/* Adstir */
	public static void initAdstir(String appId, int[] spotIds) {
		// Called directly, not posted to the UI thread.
		AdstirInterstitialManager.getInstance().init(_activity, appId, spotIds);
	}

	/* nend */
	public static void nendLoadAd(String mediaId, String spotIdText) {
		_activity.runOnUiThread(new NendLoadAdRunnable(mediaId, spotIdText));
	}

	public static void nendShowAd() {
		_activity.runOnUiThread(new NendShowAdRunnable());
	}

	/* AID SDK */
	public static void aidSdkInit(String appKey) {
		_activity.runOnUiThread(new AidSdkInitRunnable(appKey));
	}

	public static void aidSdkExit() {
		_activity.runOnUiThread(new AidSdkExitRunnable());
	}
}
