/*
 * Consumer that casts each value to Class and forwards it to the model's
 * _lambda$subscribeToPreviewPanelClickListeners$27$BaseFindLandingViewModel method. The call runs
 * in a try block, so any Throwable, checked or not, leaves accept unchanged through sneakyThrow.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$56 implements Consumer {
    private final BaseFindLandingViewModel arg$1;
public static int offset = 1;
public static int state = 94;
public static int expected;
public static int modulus = 2;
	
    BaseFindLandingViewModel$$Lambda$56(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    @Override
    public void accept(Object obj) {
try{
BaseFindLandingViewModel model = this.arg$1;
int check = (state+offset)*state;
// 95*94 % 2 = 0 equals expected 0, so the nested reset does not run at first. If it did,
// nextState() would set both fields to 37, and 37*38 % 2 = 0 would take case 0.
if(check%modulus!=expected){
state=nextState();
expected=nextState();
int currentState = state;
switch(currentState*(offset+currentState)%modulus){
case 0:
break;
default:
state=nextState();
expected=nextState();
break;
}
}
model._lambda$subscribeToPreviewPanelClickListeners$27$BaseFindLandingViewModel((Class) obj);
}catch(Throwable thrown){
throw sneakyThrow(thrown);
}
}
public static int nextState(){return 37;}

// rethrows checked exceptions without declaring them
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
// The cast to the inferred type parameter is unchecked, so the original Throwable is thrown as it
// is.
throw (T) thrown;
}
}
