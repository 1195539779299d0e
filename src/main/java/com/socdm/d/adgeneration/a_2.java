/*
 * Ad check listener: isAd calls ADG.access$6500 when recipient.n_2 is non-null with a positive
 * rotation time, otherwise passes recipient.a() to ADG.access$4800, which noAd does only when
 * recipient.A is true.
 */
package com.socdm.d.adgeneration;

class a_2 extends ADGCheckListener {
    a_2(ADG adView, ADG recipient) {
        super(recipient);
    }

    @Override
    public void isAd(ADG recipient) {
        if (recipient.n_2 != null && recipient.n_2.getRotationTime()>0) {
            ADG.access$6500(recipient);
        } else {
            ADG.access$4800(recipient,recipient.a());
        }
    }

    @Override
    public void noAd(ADG recipient) {
        if (recipient.A) {
             ADG.access$4800(recipient,recipient.a());
        }
    }
}
