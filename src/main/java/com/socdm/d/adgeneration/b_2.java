/*
 * Ad check listener that ignores isAd and, on noAd, passes recipient.a() to ADG.access$4800 only
 * when recipient.A is true.
 */
package com.socdm.d.adgeneration;

class b_2 extends ADGCheckListener {
    b_2(ADG.ADGWebViewClient webViewClient, ADG recipient) {
        super(recipient);
    }

    @Override
    public void isAd(ADG recipient) {
    }

    @Override
    public void noAd(ADG recipient) {
        if (recipient.A) {
            ADG.access$4800(recipient,recipient.a());
        }
    }
}
