/*
 * Consumer that casts each value to Class and passes it to the model's
 * _lambda$initializeSearchUseCaseSubscriptions$25$BaseFindLandingViewModel method, then runs a
 * parity check on the static counters.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$52 implements Consumer {
    private final BaseFindLandingViewModel arg$1;
public static int expected;
public static int modulus = 2;
public static int offset = 1;
public static int state = 46;
	
    BaseFindLandingViewModel$$Lambda$52(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    @Override
    public void accept(Object obj) throws Exception {
// The model call comes first, so an exception from it skips the check below and propagates out of
// accept, which declares throws Exception.
this.arg$1._lambda$initializeSearchUseCaseSubscriptions$25$BaseFindLandingViewModel((Class) obj);
// 47*46 % 2 is 0, so while expected is 0 the block stays skipped.
if((state+offset)*state%modulusConstant()!=expected){
state = 86;
expected = nextStateConstant();
}
}
public static int modulusConstant(){return 2;}
public static int nextStateConstant(){return 13;}
}
