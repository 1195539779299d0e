/*
 * Robolectric tests of PlayServiceHelper's static calls against the stubbed games services. With
 * no network, each screen call shows its no-connection alert and starts nothing. Otherwise the
 * first call starts nothing and later calls start the screen for a result, and scores are recorded
 * only after that first call. Each test relies on the launched AppActivity having built the helper
 * that the static calls use.
 */
package com.altetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.galridex.nightclub.AppActivity;
import com.galridex.nightclub.R;
import com.google.android.gms.games.Games;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PlayServiceHelperTest {
	AppActivity activity;

	@Before
	public void launch() {
		activity = Robolectric.setupActivity(AppActivity.class);
	}

	@Test
	public void noConnectionShowsItsDialogAndStartsNothing() {
		ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes hasConnection return false.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		PlayServiceHelper.showAchievements();
		assertEquals(activity.getString(R.string.achievements_no_connection),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		PlayServiceHelper.showLeaderboards();
		assertEquals(activity.getString(R.string.leaderboards_no_connection),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		// Neither offline call has started an activity.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void firstCallSignsInAndTheNextShowsTheScreen() {
		// The first call starts no activity and shows no dialog.
		PlayServiceHelper.showAchievements();
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals(0, ShadowDialog.getShownDialogs().size());
		// The second call starts the achievements screen for a result with request code 5001.
		PlayServiceHelper.showAchievements();
		assertEquals(5001, shadowOf(activity).getNextStartedActivityForResult().requestCode);
		PlayServiceHelper.showLeaderboards();
		assertEquals("com.google.android.gms.games.VIEW_LEADERBOARDS",
				shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
	}

	@Test
	public void scoreIsKeptOnlyWhenSignedIn() {
		// The score map is static and shared by every test, so it is cleared first.
		Games.Leaderboards.scores.clear();
		// Sent before the first screen call, so this score is not recorded.
		PlayServiceHelper.submitScore("club_points", 120);
		assertFalse(Games.Leaderboards.scores.containsKey("club_points"));
		// The first leaderboard call comes before this score, so 340 is recorded, as a long in the
		// stub's list.
		PlayServiceHelper.showLeaderboards();
		PlayServiceHelper.submitScore("club_points", 340);
		assertEquals(Arrays.asList(340L), Games.Leaderboards.scores.get("club_points"));
	}
}
