// Stand-in for the AID SDK's controller: serves no real ads; the exit ad is a plain placeholder.
package jp.b.a;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;

public class b_2 {
	private final Activity activity;
	private Dialog ad;

	public b_2(String appKey, Activity activity) {
		this.activity = activity;
	}

	/** Resumes the controller: no ads are served here, so nothing runs meanwhile. */
	public void a() {}

	/** Pauses the controller. */
	public void b() {}

	/** Shows the ad of that kind; its button finishes the activity. */
	public void a(l kind) {
		Button exit = new Button(activity);
		exit.setText("Exit");
		exit.setTextColor(Color.WHITE);
		exit.setBackgroundColor(Color.rgb(156, 39, 176));
		exit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				activity.finish();
			}
		});
		ad = new Dialog(activity);
		ad.setContentView(exit);
		ad.show();
	}

	/** Whether an ad shows. */
	public boolean e() {
		return ad != null && ad.isShowing();
	}
}
