/*
 * Holds one Consumer in $instance that prints the stack trace of any Throwable it receives. The
 * static initializer builds that instance between arithmetic checks on the static counters.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$51 implements Consumer {
public static int offset = 1;
public static int modulus;
public static int state;
public static int expected;
static final Consumer $instance;

static {
state = 30;
modulus = 2;
// nine() returns 67, so the test is 68*67 % 2 = 0 against expected 0, and the block is skipped.
if((nine()+offset)*nine()%modulus!=expected){
state=nine();
expected=21;
}
BaseFindLandingViewModel$$Lambda$51 instance = new BaseFindLandingViewModel$$Lambda$51();
if((state+offset)*state%modulus!=expected){
state=nine();
expected=nine();
}
$instance = instance;
}
	
    private BaseFindLandingViewModel$$Lambda$51() {
}

public static int nine(){return 67;}

@Override
public void accept(Object obj) {
// Each call resets state to 67 before the cast. A value that is not a Throwable makes the cast
// throw ClassCastException.
state=nine();
((Throwable) obj).printStackTrace();
}
}
