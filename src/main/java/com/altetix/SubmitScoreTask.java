/*
 * Runnable that submits one score to one leaderboard through Play Games when signed in; when not
 * signed in it only logs that the score was skipped and does not keep it for later.
 */
package com.altetix;

import android.util.Log;

import com.google.android.gms.games.Games;

class SubmitScoreTask implements Runnable{
	final PlayServiceHelper service;
	final String leaderboardId;
	final int score;
	
	SubmitScoreTask(PlayServiceHelper service, final String leaderboardId, final int score)
	{
		this.service = service;
		this.leaderboardId = leaderboardId;
		this.score = score;
	}
	
	@Override
	public void run() {

		if(service.isSignedIn())
		{
			 Log.d("MyPlayService", "add Score " +leaderboardId+ " : " + score);
			Games.Leaderboards.submitScore(service.gameHelper.getApiClient(), leaderboardId, score);
		}
		else
		{
			Log.d("MyPlayService", "Not Signin!!");
		}
	}

}
