/*
 * Click listener for the loading notice's button. It only dismisses the dialog and reports nothing
 * to the game.
 */
package com.galridex.gameengine;

import android.content.DialogInterface;

/*
 * Loading notice closed by OK
 */
class LoadingOkListener implements DialogInterface.OnClickListener {
	final LoadingDialogRunnable dialog;
	
	LoadingOkListener(LoadingDialogRunnable dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(DialogInterface dialogInterface, int which) {
		dialogInterface.dismiss();
	}
}
