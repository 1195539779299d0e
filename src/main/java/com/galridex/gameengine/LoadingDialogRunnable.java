/*
 * Shows a dialog on host.activity with the notice title, the ads_video_loading message and a
 * single OK button handled by LoadingOkListener.
 */
package com.galridex.gameengine;

import android.app.AlertDialog;

import com.galridex.nightclub.R;

//LoadingのDialogの表示
class LoadingDialogRunnable implements Runnable {
	final AdLoadingHost host;

	LoadingDialogRunnable(AdLoadingHost host) {
		this.host = host;
	}

	@Override
	public void run() {

		AlertDialog.Builder builder = new AlertDialog.Builder(host.activity);
		builder.setTitle(R.string.notice);
		builder.setMessage(R.string.ads_video_loading);
		builder.setNeutralButton("OK", new LoadingOkListener(this));

		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}
}
