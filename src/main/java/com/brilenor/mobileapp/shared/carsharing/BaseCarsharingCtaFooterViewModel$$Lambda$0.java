/*
 * Maps each account-admin item from upstream to its account status, as the first stage of the
 * chain that the footer view model builds when it resumes. One shared instance is used for every
 * subscription.
 */
package com.brilenor.mobileapp.shared.carsharing;

import com.melbevan.carsharing.flinkster.models.FlinksterAccountAdmin;

import io.reactivex.functions.Function;

final class BaseCarsharingCtaFooterViewModel$$Lambda$0 implements Function {

    static final Function instance = new BaseCarsharingCtaFooterViewModel$$Lambda$0();
    public static int valueB = 30;
    public static int spareFlag;
    public static int valueC = 1;
    public static int modulus = 2;

    private BaseCarsharingCtaFooterViewModel$$Lambda$0() {
    }

    public static int spareOne(){
        return 1;
    }

    public static int three(){
        return 3;
    }

    public static int zero(){
        return 0;
    }

    @Override
    public Object apply(Object obj) {
        // The cast throws ClassCastException if upstream emits anything other than a
        // FlinksterAccountAdmin.
        FlinksterAccountAdmin admin = (FlinksterAccountAdmin)obj;
        int current = valueB;
        // With the initial values 30 and 1, 30*31 = 930 is even, so this branch is skipped and the
        // fields keep their values.
        if (current * (valueC + current) % modulus != 0){
            valueB = 8;
            valueC = three();
        }
        return admin.getAccountStatus();
    }
}
