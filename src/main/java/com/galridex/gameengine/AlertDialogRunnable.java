/*
 * Builds and shows an AlertDialog on CommonFunction._activity from the stored title, message and
 * button labels.
 */
package com.galridex.gameengine;

import android.app.AlertDialog;

/* 表示ダイアログRunnable */ 
final class AlertDialogRunnable implements Runnable {
	final String message;
	final String title;
	final String positiveText;
	final String subtitle;
	final String negativeText;
	
	AlertDialogRunnable(String message, String title, String positiveText, String subtitle, String negativeText) {
		this.message = message;
		this.title = title;
		this.positiveText = positiveText;
		this.subtitle = subtitle;
		this.negativeText = negativeText;
	}

	@Override
	public void run() {
		AlertDialog.Builder builder = new AlertDialog.Builder(CommonFunction._activity);
		builder.setMessage(message);
		builder.setTitle(title);
		// A non-empty positiveText gives positive and negative buttons. An empty one gives a
		// single neutral button labelled negativeText. positiveText must not be null, since
		// length() is called on it.
		if(positiveText.length() > 0) {
			builder.setPositiveButton(positiveText, new PositiveClickListener(this));
			builder.setNegativeButton(negativeText, new NegativeCancelListener(this));
		} else {
			builder.setNeutralButton(negativeText, new NeutralCancelListener(this));
		}
		
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}
}
