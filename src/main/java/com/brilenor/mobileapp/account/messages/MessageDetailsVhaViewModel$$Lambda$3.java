/*
 * A stateless error Consumer that prints the stack trace of each Throwable it receives. Callers
 * share the single instance held in $instance. The private constructor stops other classes from
 * creating their own.
 */
package com.brilenor.mobileapp.account.messages;

import io.reactivex.functions.Consumer;

final /* synthetic */ class MessageDetailsVhaViewModel$$Lambda$3 implements Consumer {
    public static int opaqueStep = 1;
    public static int opaqueSeed = 60;
    public static int opaqueState;
    public static int opaqueZero () { return 0; }
    public static int opaqueModulus = 2;
    static final Consumer $instance = new MessageDetailsVhaViewModel$$Lambda$3();
    public static int opaqueEleven () { return 11; }

    private MessageDetailsVhaViewModel$$Lambda$3() {
    }

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
