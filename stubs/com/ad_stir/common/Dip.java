// Stand-in for the Adstir SDK's Dip helper: dp to px on the display's density.
package com.ad_stir.common;

import android.content.Context;

public class Dip {
	public static int dipToPx(Context context, int dip) {
		return (int) (dip * context.getResources().getDisplayMetrics().density);
	}
}
