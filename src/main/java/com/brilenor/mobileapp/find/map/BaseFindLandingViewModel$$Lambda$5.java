/*
 * Adapts a BaseFindLandingViewModel into an RxJava Consumer. Each call to accept casts the emitted
 * value to List and passes it to the model's
 * _lambda$initializeUseCaseSubscriptions$3$BaseFindLandingViewModel method. Before that, two
 * arithmetic checks run that only touch this class's static counters.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

import java.util.List;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$5 implements Consumer {
    private final BaseFindLandingViewModel arg$1;
public static int state = 55;
public static int modulus = 2;
public static int offset = 1;
	
    BaseFindLandingViewModel$$Lambda$5(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

public static int nextState(){return 53;}

    @Override
    public void accept(Object obj) throws Exception {
int initialState = state;
// With state 55 and offset 1 the test is 55*56 % 2 = 0, so case 0 is taken. While offset stays 1,
// n*(n+1) is even for any int, so the default branch is skipped.
switch(state*(offset+state)%modulus){
case 0:
break;
default:
state = nextState();
offset = nextState();
break;
}
switch(initialState*(offset+initialState)%modulus){
case 0:
break;
default:
state = 34;
offset = nextState();
break;
}
// A value that is not a List makes this cast throw ClassCastException before the model is called.
this.arg$1._lambda$initializeUseCaseSubscriptions$3$BaseFindLandingViewModel((List) obj);
}
}
