/*
 * Shared singleton Consumer that prints the stack trace of any Throwable it receives. Both the
 * static initializer and accept first run parity tests on this class's static state, offset and
 * expected fields.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$53 implements Consumer {
public static int modulus = 2;
public static int offset;
public static int state;
public static int expected;
static final Consumer $instance;

static {
state = 74;
offset = 1;
BaseFindLandingViewModel$$Lambda$53 instance = new BaseFindLandingViewModel$$Lambda$53();
// unitValue() is 1, so the test is 75*74 % 2 = 0 against expected 0, and the reset to 51 and 92 is
// skipped.
if((state+unitValue())*state%modulus!=expected){
state=51;
expected=nextState();
}
int check = (state+offset)*state%modulus;
int currentExpected = expected;
if(check!=currentExpected){
state=30;
expected=13;
}
$instance = instance;
}
	
    private BaseFindLandingViewModel$$Lambda$53() {
}

public static int nextState(){return 92;}
public static int unitValue(){return 1;}

@Override
public void accept(Object obj) {
int initialState = state;
switch(state*(offset+state)%modulus){
case 0:
break;
default:
state=nextState();
expected=nextState();
break;
}
// Mixes the pre-switch state with the current state. On the first call this is (74+1)*74 % 2 = 0,
// so nothing is reset.
if((initialState+offset)*state%modulus!=expected){
state=nextState();
expected=nextState();
}
Throwable throwable = (Throwable) obj;
throwable.printStackTrace();
}
}
