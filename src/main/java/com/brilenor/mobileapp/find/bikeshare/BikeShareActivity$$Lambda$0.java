/*
 * Forwards each event this consumer receives, cast to FinishActivityEvent, to the activity's
 * bridge$lambda$0$BikeShareActivity, which finishes the activity; a non-matching event throws
 * ClassCastException at the cast.
 */
package com.brilenor.mobileapp.find.bikeshare;

import com.brilenor.mobileapp.shared.events.FinishActivityEvent;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BikeShareActivity$$Lambda$0 implements Consumer {
    public static int opaqueRemainder;
    public static int opaqueModulus =2 ;
    public static int opaqueCounter =68 ;
    public static int opaqueIncrement =1 ;
    private final BikeShareActivity arg$1;

    BikeShareActivity$$Lambda$0(BikeShareActivity bikeShareActivity) {
        this.arg$1 = bikeShareActivity;
    }

    @Override
    public void accept(Object obj) {
// At the starting values 68*(1+68) is 4692, which is even, so the remainder 0 matches and the
// block is skipped.
if (!((opaqueCounter*(opaqueIncrement+opaqueCounter))%opaqueModulus==opaqueRemainder)) {opaqueCounter=81;opaqueRemainder=getLambdaStateFive();
};
        this.arg$1.bridge$lambda$0$BikeShareActivity((FinishActivityEvent) obj);
    }

public static int getLambdaStateFive() {return 5;}
}
