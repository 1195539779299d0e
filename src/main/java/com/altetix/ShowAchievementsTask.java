/*
 * Runnable that opens the Play Games achievements screen for result with request code 5001. With
 * no connection it only shows a dialog, and when connected but not signed in it starts sign-in
 * instead of opening the screen.
 */
package com.altetix;

import android.app.Activity;

import com.galridex.nightclub.R;
import com.google.android.gms.games.Games;

class ShowAchievementsTask implements Runnable{
	final PlayServiceHelper service;
	final Activity activity;
	
	ShowAchievementsTask(PlayServiceHelper service, Activity activity)
	{
		this.service = service;
		this.activity = activity;
	}
	
	@Override
	public void run() {

		if (!service.hasConnection()) {
			service.gameHelper.makeSimpleDialog(
					activity.getString(R.string.achievements_no_connection)).show();
			return;
		}

		if(service.isSignedIn())
		{
			activity.startActivityForResult(Games.Achievements.getAchievementsIntent(service.gameHelper.getApiClient()),
					5001);
		}
		else
		{
			service.signIn();
		}
	}

}
