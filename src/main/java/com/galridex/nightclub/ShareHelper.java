/*
 * Shares text, a link and an optional image through Android send intents. One shared instance is
 * attached to an activity and then filled by setContent. shareWithChooser lets the user pick any
 * app, while the per-app methods pass package-name lists to shareToApps, which targets the first
 * matching installed app or opens a store page. Images go out as FileProvider URIs.
 */
package com.galridex.nightclub;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;

import com.galridex.gameengine.CommonFunction;
import com.galridex.gameengine.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class ShareHelper {
	private static ShareHelper instance;
    
    private Activity activity;
    private String shareTitle;
    private String text;
    private String url;
    private String imagePath;

    private boolean sharing;
    
    private ShareHelper()
    {
    	sharing = false;
    }
    public synchronized static ShareHelper getInstance() {
        if (null == instance) {
        	instance = new ShareHelper();
        }
        return instance;
    }
    
    /**
     * Must run before any share call, because every share path uses activity. Content is reset to
     * empty strings, so sharing without setContent sends a single space as text.
     */
    public void attach(final Activity activity)
    {
    	this.activity = activity;
    	shareTitle = "";
    	text = "";
    	url = "";
    	imagePath = "";
    }
    
    public void setContent(final String title, final String text, final String url, final String imagePath)
    {
    	shareTitle = title;
    	this.text = text;
    	this.url = url;
    	this.imagePath = imagePath;
    }
    public void shareWithChooser() {
		
    	// Reported as a success before the chooser even opens, so it fires even if no app is
    	// picked.
    	CommonFunction.onShareSuccess();
		String types = "text/plain";
		File copiedFile = null;
		// A null, empty or whitespace-only path shares plain text. Any other value is first copied
		// from assets, and if that fails it is used as a file path as given.
		if(imagePath==null || imagePath.trim().equals("") || imagePath.isEmpty())
			types = "text/plain";
		else
		{
			types = "image/*";
			copiedFile = copyAssetToFile(imagePath);
			if(copiedFile == null)
				copiedFile = new File(imagePath);
		}
		final Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType(types);
		shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
	    
    	// Text and url are joined with one space, for example "Score" and "u" give "Score u"; with
    	// an empty url a trailing space remains.
    	shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, text+ " " +url);
    	if(copiedFile != null)
    	{
    		Log.d("GameShare", "shareImage "+copiedFile.toString());
    		shareIntent.putExtra(Intent.EXTRA_STREAM,
					  FileProvider.getUriForFile(activity, "com.galridex.nightclub.GameShare", copiedFile));
    	}
    	
    	activity.startActivity(Intent.createChooser(shareIntent, shareTitle));
    	
    }

	public void shareToFacebook()
	{
		final String[] appPackageName = {"com.facebook.katana"};//for facebook
		shareToApps(appPackageName);
	}
	
	public void shareToLine()
	{
		final String[] appPackageName = {"jp.naver.line.android"};//for LINE
		shareToApps(appPackageName);
	}
	public void shareToGmail()
	{
		final String[] appPackageName = {"android.gm"};//for gmail
		shareToApps(appPackageName);
	}
	
	public void shareToTwitter()
	{
		// With several names, whichever installed app the query lists first wins, and the first
		// listed name is used for the store fallback.
		final String[] appPackageName = {"com.twitter.android",//for twitter
				"com.twidroid", "com.handmark.tweetcaster", "com.thedeck.android"};
		shareToApps(appPackageName);
	}

	
	private void shareToApps(String[] packageNames)
	{
		try {
			String types = "text/plain";
			File copiedFile = null;
			if(imagePath==null || imagePath.trim().equals("") || imagePath.isEmpty())
				types = "text/plain";
			else
			{
				types = "image/*";
				copiedFile = copyAssetToFile(imagePath);
				if(copiedFile == null)
					copiedFile = new File(imagePath);
			}
			
			final Intent shareIntent = findShareIntent(packageNames, types);
		
			if(shareIntent==null)
			{
				//no matching app installed: open the store page of the first one
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse("market://details?id=" + packageNames[0]));
				this.activity.startActivity(i);
			}
			else
			{
				// Unlike shareWithChooser, success is reported only when a target app was found.
				CommonFunction.onShareSuccess();
				
				shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, text+ " " +url);
				if(copiedFile != null)
				{
					Log.d("GameShare", "shareImage "+copiedFile.toString());
					shareIntent.putExtra(Intent.EXTRA_STREAM,
						  FileProvider.getUriForFile(activity, "com.galridex.nightclub.GameShare", copiedFile));
				}
				
	    		this.activity.startActivity(shareIntent);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Copies the named asset to the same relative name under the app's files directory,
	 * overwriting any existing file, and returns that file. It returns null on any IOException,
	 * including a missing asset.
	 */
	private File copyAssetToFile(String filename) {
		File outfile = new File(this.activity.getFilesDir(), filename);
		try {
			InputStream  myInput = this.activity.getAssets().open(filename);
			try {
				FileOutputStream myOutput = new FileOutputStream(outfile);
				try {			
				
					byte[] buffer = new byte[1024];
					int length;
					// read returns -1 at the end of the stream, which ends the loop; each chunk is
					// at most 1024 bytes.
					while ((length = myInput.read(buffer))>0){
						myOutput.write(buffer, 0, length);
					}
				}
				finally {
					myOutput.close();
				}
			}
			finally {
				//Close the streams
				myInput.close();
			}
		} 
		catch (IOException e) { 
			return null;
		}
		return outfile;
	}
	
	private Intent findShareIntent(String[] packageNames, String type) {

        final Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type);
        // Only activities accepting ACTION_SEND for this MIME type are listed, so a text-only app
        // is not picked for an image share.
        final List<ResolveInfo> activities = this.activity.getPackageManager().queryIntentActivities(intent, 0);

        for (final ResolveInfo app : activities ) {
        	// Matching is by substring, so a name matches any package containing it; priority
        	// comes from the outer loop over query results, not from the order of names.
        	for(int i=0; i<packageNames.length; i++)
        	{
	            if (app.activityInfo.packageName.contains(packageNames[i])) {
	            	intent.setClassName(app.activityInfo.packageName, app.activityInfo.name);
	            	intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
	            	return intent;
	            }
        	}
        }
        return null;
    }
	
}
