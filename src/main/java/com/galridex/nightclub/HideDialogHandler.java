/*
 * Handler that hides the activity's progress dialog on any message, ignoring the message's what
 * value and contents.
 */
package com.galridex.nightclub;

import android.os.Handler;
import android.os.Message;

class HideDialogHandler extends Handler {
    final AppActivity activity;

    HideDialogHandler(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
    	activity.progressDialog.hide();
    }
}
