/*
 * Main Cocos2d-x activity that forwards each lifecycle event to SDKBox and CommonFunction, binds
 * ShareHelper to itself, and keeps an app-indexing client connected only between onStart and
 * onStop. It also owns a progress dialog that is hidden 300 ms after the window gains focus,
 * through a HideDialogHandler posting message 0.
 */
package com.galridex.nightclub;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import com.galridex.gameengine.CommonFunction;
import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;
import com.sdkbox.plugin.SDKBox;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class AppActivity extends Cocos2dxActivity{
	ProgressDialog progressDialog;
	
	private GoogleApiClient apiClient;
	
	/**
	 * Posts to the looper of the thread that constructs the activity. Messages are only sent after
	 * a focus change, by which time onCreate has set the progressDialog that the handler reads.
	 */
	private final Handler handler = new HideDialogHandler(this);
	
	@Override
    protected void attachBaseContext(final Context base) {
        super.attachBaseContext(base);
        // Installed right after the base context is attached, so classes in secondary dex files
        // can load before onCreate runs.
        android.support.multidex.MultiDex.install(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SDKBox.init(this);
        
        CommonFunction.init(this);
        
        CommonFunction.onCreate(savedInstanceState);
        
        // Binds the shared ShareHelper to this activity and resets its share content to empty
        // strings.
        ShareHelper.getInstance().attach(this);
        
        apiClient = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
        
        progressDialog = new ProgressDialog(this);

        // Setting Message
        progressDialog.setMessage("Please wait...");

        progressDialog.setCancelable(true);
    }   

    @Override
    protected void onStart() {
        super.onStart();

        // The index start and end calls both fall between this connect and the disconnect that
        // runs last in onStop.
        apiClient.connect();
        
        SDKBox.onStart();
        
        CommonFunction.onStart();

        Action action = Action.newAction(
                Action.TYPE_VIEW,
                "App Page",
                Uri.parse("http://host/path"),
                Uri.parse("android-app://com.galridex.nightclub/com.galridex.nightclub/host/path")
        );
        AppIndex.AppIndexApi.start(apiClient, action);
    }

    @Override
    protected void onResume() {
        super.onResume();
        
        SDKBox.onResume();
        
        CommonFunction.onResume();
        
        System.out.println("hihi onResume()");
    }

    @Override
    protected void onPause() {
        super.onPause();
        SDKBox.onPause();
        
        CommonFunction.onPause();
        
        System.out.println("hihi onPause()");
    }

    
    @Override
    protected void onStop() {
        super.onStop();

        Action action = Action.newAction(
                Action.TYPE_VIEW,
                "App Page",
                Uri.parse("http://host/path"),
                Uri.parse("android-app://com.galridex.nightclub/com.galridex.nightclub/host/path")
        );
        AppIndex.AppIndexApi.end(apiClient, action);
        
        SDKBox.onStop();
        
        CommonFunction.onStop();
        
        apiClient.disconnect();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        
        CommonFunction.onDestroy();
        
        // Ends the whole process after CommonFunction has cleaned up, so static state such as the
        // ShareHelper singleton starts fresh on the next launch.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    public void onBackPressed() {
        // SDKBox gets the first chance at the back key; when it returns true, the event is
        // consumed here.
        if (SDKBox.onBackPressed()) {
            return;
        }
        // The Cocos2dxGLSurfaceView may not have focus; give it focus first
        // before falling back to super.onBackPressed()
        if (!Cocos2dxGLSurfaceView.getInstance().hasFocus()) {
            Cocos2dxGLSurfaceView.getInstance().requestFocus();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results that SDKBox claims stop here and never reach the superclass or CommonFunction.
        if (SDKBox.onActivityResult(requestCode, resultCode, intent)) {
            return;
        } 
        super.onActivityResult(requestCode, resultCode, intent);
        
        CommonFunction.onActivityResult(requestCode, resultCode, intent);
        System.out.println("hihi onActivityResult");
    }
    

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        
        CommonFunction.onSaveInstanceState(outState);
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        System.out.println("hihihi 122443");
        if (hasFocus) {
        	// Each focus gain restarts a 300 ms countdown to hide the dialog. For example, gaining
        	// focus at 0 ms and again at 200 ms hides it at 500 ms, and losing focus cancels any
        	// pending hide.
        	scheduleHide(300);
        } else {
        	handler.removeMessages(0);
        }
    }
	
	private void scheduleHide(int delayMillis) {
		handler.removeMessages(0);
		handler.sendEmptyMessageDelayed(0, delayMillis);
	}
}
