// Stand-in for Google's GameHelper sample: no sign-in service is here, so a user-started sign-in succeeds.
package com.google.example.games.basegameutils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

public class GameHelper {
	private final Activity activity;
	private final GoogleApiClient client;
	private boolean signedIn;

	public GameHelper(Activity activity) {
		this.activity = activity;
		client = new GoogleApiClient.Builder(activity).build();
	}

	public GoogleApiClient getApiClient() {
		return client;
	}

	public boolean isSignedIn() {
		return signedIn && client.isConnected();
	}

	public void beginUserInitiatedSignIn() {
		signedIn = true;
		client.connect();
	}

	public Dialog makeSimpleDialog(String text) {
		return new AlertDialog.Builder(activity).setMessage(text).setNeutralButton(android.R.string.ok, null).create();
	}

	public void onStart(Activity activity) {
		client.connect();
	}

	public void onStop() {
		client.disconnect();
	}

	/**
	 * Ignores every result here, unlike the GameHelper sample, which connects again or gives up
	 * after a sign-in resolution.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {}
}
