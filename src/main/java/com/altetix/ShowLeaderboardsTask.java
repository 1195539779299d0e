/*
 * Follows the same flow as the achievements task but for all leaderboards. A missing connection
 * logs a debug line and shows a dialog, signed-in users get the leaderboard screen started with
 * request code 5001, and others trigger sign-in.
 */
package com.altetix;

import android.app.Activity;
import android.util.Log;

import com.galridex.nightclub.R;
import com.google.android.gms.games.Games;

class ShowLeaderboardsTask implements Runnable{
	final PlayServiceHelper service;
	final Activity activity;
	
	ShowLeaderboardsTask(PlayServiceHelper service, Activity activity)
	{
		this.service = service;
		this.activity = activity;
	}
	
	@Override
	public void run() {
		
		if (!service.hasConnection()) {
			Log.d("MyPlayService", "1111111111");
			service.gameHelper.makeSimpleDialog(
					activity.getString(R.string.leaderboards_no_connection)).show();
			return;
		}

		if(service.isSignedIn())
		{
			this.activity.startActivityForResult(Games.Leaderboards.getAllLeaderboardsIntent(service.gameHelper.getApiClient()),
					5001);
		}
		else
		{
			service.signIn();
		}
	}

}
