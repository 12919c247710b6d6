/*
 * Consumer that casts each value to Class and forwards it to the model's
 * _lambda$initializeSearchUseCaseSubscriptions$26$BaseFindLandingViewModel method. Before that,
 * parity checks run that may rewrite this class's static counters.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$54 implements Consumer {
    private final BaseFindLandingViewModel arg$1;
public static int modulus = 2;
public static int expected;
public static int offset = 1;
public static int state = 56;
	
    BaseFindLandingViewModel$$Lambda$54(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    @Override
    public void accept(Object obj) throws Exception {
// 56*57 % 2 = 0, so case 0 leaves state and expected unchanged.
switch(state*(offset+state)%modulus){
case 0:
break;
default:
state=42;
expected=98;
break;
}
BaseFindLandingViewModel model = this.arg$1;
int initialState = state;
int initialOffset = offset;
// (56+1)*56 % 2 = 0 equals expected 0, so state keeps its value of 56.
if((initialState+initialOffset)*state%modulus!=expected){
state=eleven();
expected=53;
}
model._lambda$initializeSearchUseCaseSubscriptions$26$BaseFindLandingViewModel((Class) obj);
}
public static int eleven(){return 11;}
}
