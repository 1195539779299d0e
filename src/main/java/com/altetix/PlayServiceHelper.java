/*
 * Gives game code on its own thread a way to open the achievement and leaderboard screens and to
 * submit scores. Each static call posts a task object to the UI thread, handing it this helper.
 * The constructor stores itself in a static field that those calls read, so one helper must be
 * built before any static call. The connection and sign-in checks are package-level for those
 * tasks to use.
 */
package com.altetix;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.example.games.basegameutils.GameHelper;

public class PlayServiceHelper {
	private static PlayServiceHelper instance;

	final Activity activity;
	public final GameHelper gameHelper;

	public PlayServiceHelper(Activity activity) {
		this.activity = activity;
		gameHelper = new GameHelper(activity);
		// The newest helper replaces any earlier one. The static calls below fail with a
		// NullPointerException until one exists.
		instance = this;
	}

	boolean hasConnection() {
		NetworkInfo network = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
				.getActiveNetworkInfo();
		// Having no active network gives null, which counts as no connection.
		return network != null && network.isConnected();
	}

	boolean isSignedIn() {
		return gameHelper.isSignedIn();
	}

	void signIn() {
		gameHelper.beginUserInitiatedSignIn();
	}

	/* The game's calls, from its own thread */
	public static void showAchievements() {
		instance.activity.runOnUiThread(new ShowAchievementsTask(instance, instance.activity));
	}

	public static void showLeaderboards() {
		instance.activity.runOnUiThread(new ShowLeaderboardsTask(instance, instance.activity));
	}

	public static void submitScore(String leaderboardId, int score) {
		instance.activity.runOnUiThread(new SubmitScoreTask(instance, leaderboardId, score));
	}
}
