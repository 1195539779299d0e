/*
 * Robolectric tests of the three interstitial paths. Adstir spots show only after loading. nend
 * shows only after a load and writes its result to the log. The AID exit ad shows once and then
 * finishes the activity. Shown ads are counted through Robolectric's list of shown dialogs.
 */
package com.galridex.gameengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.galridex.nightclub.AppActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InterstitialsTest {
	ActivityController<AppActivity> controller;

	@Before
	public void launch() {
		controller = Robolectric.buildActivity(AppActivity.class).setup();
	}

	int shown() {
		return ShadowDialog.getShownDialogs().size();
	}

	@Test
	public void adstirShowsOnlyALoadedSpot() {
		// Spots 1 and 2 are built and only spot 1 is loaded, so showing spot 2 or the unknown spot
		// 3 shows nothing.
		CommonFunction.initAdstir("MEDIA-1", new int[] {1, 2});
		AdstirInterstitialManager manager = AdstirInterstitialManager.getInstance();
		manager.loadSpot(1);
		manager.showSpot(2);
		manager.showSpot(3);
		assertEquals(0, shown());
		manager.showSpot(1);
		assertEquals(1, shown());

		// The second init adds no spot: the list still holds two and spot 3 stays unknown, so the
		// count of shown dialogs stays at 1.
		CommonFunction.initAdstir("MEDIA-2", new int[] {3});
		manager.loadSpot(3);
		manager.showSpot(3);
		assertEquals(1, shown());
		assertEquals(2, AdstirInterstitialManager.spots.size());
		// Runs the pause and resume hooks while spots exist.
		controller.pause().resume();
	}

	String nendResult() {
		// Returns the newest message logged under that tag.
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("NEND = ");
		return logs.get(logs.size() - 1).msg;
	}

	@Test
	public void nendShowsOnlyAfterALoad() {
		CommonFunction.nendShowAd();
		// Showing before any load reports an incomplete load and shows nothing.
		assertEquals("AD_LOAD_INCOMPLETE", nendResult());
		CommonFunction.nendLoadAd("a6eca9dd074372c898dd1df549301f277c53f2b9", "3172");
		CommonFunction.nendShowAd();
		assertEquals("AD_SHOW_SUCCESS", nendResult());
		assertEquals(1, shown());
	}

	@Test
	public void aidExitAdShowsOnceAndFinishes() {
		// The controller field is static and may be left set by an earlier test, so it is cleared.
		// The first pause and resume then post nothing for the AID SDK.
		CommonFunction._aidSdkController = null; // a fresh process
		controller.pause().resume();

		// With the SDK set up, pause and resume now post its stop and start runnables.
		CommonFunction.aidSdkInit("APP-KEY");
		controller.pause().resume();
		CommonFunction.aidSdkExit();
		// A second exit call does not show a second dialog.
		CommonFunction.aidSdkExit();
		assertEquals(1, shown());
		// Clicks the first view inside the exit dialog's content, which finishes the activity.
		View exit = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
		((android.view.ViewGroup) exit).getChildAt(0).performClick();
		assertTrue(controller.get().isFinishing());
	}
}
