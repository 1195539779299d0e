/*
 * Robolectric tests, at xxhdpi density, of AdGeneration banners created through CommonFunction.
 * They check that position names map to RelativeLayout rules and that visibility follows
 * setBannerVisible. They also check that the ad view is as wide as the screen and that the failure
 * listener restarts the ad only for some error codes. launch clears the static banner list, so
 * each test's newest banner is the last entry.
 */
package com.galridex.gameengine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.RelativeLayout;

import com.galridex.nightclub.AppActivity;
import com.socdm.d.adgeneration.ADG;
import com.socdm.d.adgeneration.ADGConsts.ADGErrorCode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xxhdpi")
public class BannerTest {
	AppActivity activity;

	@Before
	public void launch() {
		activity = Robolectric.setupActivity(AppActivity.class);
		// The list is static and would still hold banners from earlier tests.
		BannerContainer.banners.clear();
		CommonFunction.initBanner("48547");
	}

	AdGenBanner createBanner(String position) {
		// Spot 1 at 0,0, 320 by 50 on a 640 by 1136 design, for a 1080 by 1920 screen. The test
		// runs on the UI thread, so runOnUiThread runs the runnable at once and the banner is
		// already listed on return.
		CommonFunction.createBanner(1, 0, 0, 320, 50, 640, 1136, 1080, 1920, position);
		return BannerContainer.banners.get(BannerContainer.banners.size() - 1);
	}

	int rule(AdGenBanner banner, int verb) {
		// Gives RelativeLayout.TRUE when the banner's container has the rule set.
		return ((RelativeLayout.LayoutParams) banner.getContainer().getLayoutParams()).getRule(verb);
	}

	@Test
	public void bannerAtItsPositionShownAndHidden() {
		AdGenBanner banner = createBanner("bottom_right");
		assertEquals(CommonFunction.bannerContainer.bannerLayout, banner.getContainer().getParent());
		assertEquals(RelativeLayout.TRUE, rule(banner, RelativeLayout.ALIGN_PARENT_BOTTOM));
		assertEquals(RelativeLayout.TRUE, rule(banner, RelativeLayout.ALIGN_PARENT_RIGHT));
		// A new banner starts invisible until setBannerVisible shows it.
		assertEquals(View.INVISIBLE, banner.getContainer().getVisibility());
		CommonFunction.setBannerVisible(1, true);
		assertEquals(View.VISIBLE, banner.getContainer().getVisibility());
		CommonFunction.setBannerVisible(1, false);
		assertEquals(View.INVISIBLE, banner.getContainer().getVisibility());

		// An unknown position name falls back to top and horizontal centre.
		AdGenBanner unknown = createBanner("middle");
		assertEquals(RelativeLayout.TRUE, rule(unknown, RelativeLayout.ALIGN_PARENT_TOP));
		assertEquals(RelativeLayout.TRUE, rule(unknown, RelativeLayout.CENTER_HORIZONTAL));
	}

	@Test
	public void bannerZoomsToTheScreenWidth() {
		AdGenBanner banner = createBanner("top");
		// The ad view's width equals the 1080-pixel screen width passed in, and its one child
		// shows the ad was started.
		assertEquals(1080, banner.getAdg().getLayoutParams().width);
		assertEquals(1, banner.getAdg().getChildCount());
	}

	@Test
	public void onlyOtherFailuresStartTheAdAgain() {
		ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo online = connectivity.getActiveNetworkInfo();
		// With no network the banner is built without starting an ad, so the ADG has no child.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		AdGenBanner banner = createBanner("top");
		ADG adg = banner.getAdg();
		assertEquals(0, adg.getChildCount());
		// Network is restored before the failures are fed in, so only the error code decides a
		// restart.
		shadowOf(connectivity).setActiveNetworkInfo(online);

		AdGenBannerListener listener = new AdGenBannerListener(banner, CommonFunction.bannerContainer, adg);
		// Limit-exceeded and needs-connection failures leave the ad unstarted. A communication
		// error restarts it, adding its one child.
		listener.onFailedToReceiveAd(ADGErrorCode.EXCEED_LIMIT);
		listener.onFailedToReceiveAd(ADGErrorCode.NEED_CONNECTION);
		assertEquals(0, adg.getChildCount());
		listener.onFailedToReceiveAd(ADGErrorCode.COMMUNICATION_ERROR);
		assertEquals(1, adg.getChildCount());
	}
}
