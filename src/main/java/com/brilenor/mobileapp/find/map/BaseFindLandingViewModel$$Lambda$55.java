/*
 * Singleton Consumer stored in $instance that prints the stack trace of each Throwable it is
 * given. Its static fields are set once in the initializer, and accept does not read them.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$55 implements Consumer {
public static int expected;
public static int modulus;
public static int state;
public static int offset;
static final Consumer $instance;

static {
state = 40;
modulus = 2;
offset = 1;
$instance = new BaseFindLandingViewModel$$Lambda$55();
}
	
    private BaseFindLandingViewModel$$Lambda$55() {
}

public static int constantThree(){return 3;}
public static int constantOne(){return 1;}

@Override
public void accept(Object obj) {
// Any value that is not a Throwable fails this cast with ClassCastException.
Throwable throwable = (Throwable) obj;
throwable.printStackTrace();
}
}
