/*
 * Singleton Consumer in $instance that prints a received Throwable's stack trace and then runs
 * parity checks on the static counters. The static initializer sets state and offset before the
 * instance is created.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$57 implements Consumer {
public static int modulus = 2;
public static int offset;
public static int state;
public static int expected;
static final Consumer $instance;

static {
state = 84;
offset = 1;
// 85*84 % 2 = 0 matches expected 0, so state stays 84 and the second check also passes.
if((state+offset)*state%modulus!=expected){
state=defaultState();
expected=74;
}
$instance = new BaseFindLandingViewModel$$Lambda$57();
if((state+offset)*state%defaultModulus()!=expected){
state=defaultState();
expected=defaultState();
}
}
	
    private BaseFindLandingViewModel$$Lambda$57() {
}

public static int defaultModulus(){return 2;}
public static int defaultState(){return 74;}
public static int zeroConstant(){return 0;}

@Override
public void accept(Object obj) {
((Throwable) obj).printStackTrace();
// The stack trace is printed before this check, so the check cannot suppress it. On the first call
// (84+1)*84 % 2 = 0, and no field changes.
int sum = state+offset;
int currentState = state;
if(sum*currentState%modulus!=expected){
if((state+offset)*state%defaultModulus()!=zeroConstant()){
state=defaultState();
expected=defaultState();
}
// Runs after the inner block whatever its outcome, so whenever the outer test fails, state ends at
// 35 and expected at 74.
state=35;
expected=defaultState();
}
}
}
