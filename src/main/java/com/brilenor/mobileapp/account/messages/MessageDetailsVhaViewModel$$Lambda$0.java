/*
 * Adapts the view model to an RxJava Consumer. Each accept casts the emitted item to Class and
 * passes it to the view model's _lambda$init$0$ method. Before that call it runs a parity check on
 * the shared static counters.
 */
package com.brilenor.mobileapp.account.messages;

import io.reactivex.functions.Consumer;

final /* synthetic */ class MessageDetailsVhaViewModel$$Lambda$0 implements Consumer {
    private final MessageDetailsVhaViewModel arg$1;
    public static int opaqueState;
    public static int opaqueSeed = 47;
    public static int opaqueStep = 1;
    public static int opaqueModulus = 2;
    public static int opaqueThree () { return 3; }
    MessageDetailsVhaViewModel$$Lambda$0(MessageDetailsVhaViewModel arg$1) {
        this.arg$1 = arg$1;
    }
    @Override
    public void accept(Object obj) throws Exception {
        MessageDetailsVhaViewModel messageDetailsVhaViewModel = this.arg$1;
        // The cast throws ClassCastException for any item that is not a Class, so the view model
        // is never reached in that case.
        Class cls = (Class) obj;
        // With the starting values, 47 * (1 + 47) = 2256, which is even. The call therefore takes
        // case 0 and leaves the counters alone. The default branch would set the seed to 3 and the
        // step to 45.
        switch ( (opaqueSeed * (opaqueStep + opaqueSeed)) % opaqueModulus ) {
            case 0:
                break;
            default:
                opaqueSeed = opaqueThree();
                opaqueStep = 45;
                break;
        }
        messageDetailsVhaViewModel._lambda$init$0$MessageDetailsVhaViewModel(cls);
    }
}
