/*
 * Bridges RxJava to BaseFindLandingViewModel. accept casts each value to Class and hands it to the
 * model's _lambda$initializeSearchUseCaseSubscriptions$24$BaseFindLandingViewModel method inside a
 * try block. Any Throwable is rethrown unchanged through sneakyThrow, because this accept declares
 * no checked exceptions.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$50 implements Consumer {
    private final BaseFindLandingViewModel arg$1;
public static int offset = 1;
public static int state = 25;
public static int expected;
public static int modulus = 2;
	
    BaseFindLandingViewModel$$Lambda$50(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    @Override
    public void accept(Object obj) {
try{
BaseFindLandingViewModel model = this.arg$1;
// With state 25 and offset 1 the test is 26*25 % 2 = 0, which equals expected's default of 0, so
// neither reset block runs.
if((state+offset)*state%modulus!=expected){
state=70;
expected=39;
}
if((state+offset)*state%modulus!=expected){
state=97;
expected=56;
}
model._lambda$initializeSearchUseCaseSubscriptions$24$BaseFindLandingViewModel((Class) obj);
}catch(Throwable thrown){
// sneakyThrow always throws, so this throw is never reached; it only lets the catch block end
// without a return.
throw sneakyThrow(thrown);
}
}

// rethrows checked exceptions without declaring them
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
throw (T) thrown;
}
}
