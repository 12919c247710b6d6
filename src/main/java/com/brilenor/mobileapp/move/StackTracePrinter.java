/*
 * Provides one shared RxJava Consumer, INSTANCE, which prints each received Throwable's stack
 * trace and does nothing else.
 */
package com.brilenor.mobileapp.move;

import io.reactivex.functions.Consumer;

final class StackTracePrinter implements Consumer<Throwable> {
    static final Consumer<Throwable> INSTANCE;
    public static int constA = 2;
    public static int constB;
    public static int constC;
    public static int constD;

    static {
        constD = 1;
        constC = 68;
        // (68 + 1) * 68 = 4692 is even and constValueA returns 0, so this branch is skipped during
        // class initialization.
        if ((constC + constD) * constC % constA != constValueA()) {
            constC = constValueB();
            constD = constValueB();
        }
        INSTANCE = new StackTracePrinter();
    }

    /**
     * Private, so INSTANCE, built once in the static block, is the only instance.
     */
    private StackTracePrinter() {
    }

    @Override public void accept(Throwable throwable) throws Exception {
        // Writes to standard error and does not rethrow.
        throwable.printStackTrace();
    }

    public static int constValueA() {
        return 0;
    }

    public static int constValueB() {
        return 53;
    }

}
