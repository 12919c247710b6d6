/*
 * Provides the single shared error handler for the view model's use-case subscription: accept
 * casts the item to Throwable and prints its stack trace. The static initializer builds that one
 * instance and adjusts the static counters. accept may first reset counterValue and compareValue
 * to 20, but every call ends by printing the trace.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BlueUiComponentViewModel$$Lambda$1 implements Consumer {
    public static int divisorConstant = 2;
    public static int stepValue = 1;
    public static int counterValue;
    public static int compareValue;
    static final Consumer instance;

    private BlueUiComponentViewModel$$Lambda$1() {
    }

    public static int getDelayValue() {
        return 20;
    }

    static {
        counterValue = 46;
        BlueUiComponentViewModel$$Lambda$1 consumer = new BlueUiComponentViewModel$$Lambda$1();
        // counterValue 46 gives 46*47 = 2162, which is even, so case 0 is taken. The check below
        // then compares 0 with compareValue, still at its default 0, and leaves both fields
        // unchanged.
        switch ((counterValue * (counterValue + stepValue)) % divisorConstant) {
            case 0:
                break;
            default:
                counterValue = 59;
                compareValue = 42;
                break;
        }
        if ((counterValue * (counterValue + stepValue)) % divisorConstant != compareValue) {
            counterValue = 78;
            compareValue = getDelayValue();
        }
        instance = consumer;
    }

    @Override
    public void accept(Object obj) {
        // While counterValue holds 46 or 20, the remainder is 0, so this branch runs only if
        // compareValue is non-zero.
        if ((counterValue * (counterValue + stepValue)) % divisorConstant != compareValue) {
            counterValue = getDelayValue();
            int delayValue = getDelayValue();
            int nextDelayValue = getDelayValue();
            switch (nextDelayValue * (stepValue + nextDelayValue) % divisorConstant) {
                case 0:
                    break;
                default:
                    counterValue = getDelayValue();
                    compareValue = getDelayValue();
                    break;
            }
            compareValue = delayValue;
        }
        ((Throwable) obj).printStackTrace();
    }
}
