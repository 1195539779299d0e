// Stand-in for Google Play games services: screens are intents naming them; scores are kept here.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Games {
	public static final class Achievements {
		public static Intent getAchievementsIntent(GoogleApiClient client) {
			return new Intent("com.google.android.gms.games.VIEW_ACHIEVEMENTS");
		}
	}

	public static final class Leaderboards {
		public static final Map<String, List<Long>> scores = new HashMap<String, List<Long>>();

		public static Intent getAllLeaderboardsIntent(GoogleApiClient client) {
			return new Intent("com.google.android.gms.games.VIEW_LEADERBOARDS");
		}

		/**
		 * Keeps the score locally without checking that the client is connected. The real call
		 * sends it to the games service.
		 */
		public static void submitScore(GoogleApiClient client, String leaderboardId, long score) {
			if (!scores.containsKey(leaderboardId)) {
				scores.put(leaderboardId, new ArrayList<Long>());
			}
			scores.get(leaderboardId).add(score);
		}
	}
}
