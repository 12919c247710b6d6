/*
 * Adapts a BlueUiComponentViewModel into an RxJava Consumer: each emitted item is cast to Class
 * and passed to that view model's onUseCaseObserved. Before the hand-off it recomputes the shared
 * static counters, which never change which method is called or with what.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import io.reactivex.functions.Consumer;

final /* synthetic */ class BlueUiComponentViewModel$$Lambda$0 implements Consumer {
    private final BlueUiComponentViewModel arg$1;
    public static int stateValueA;
    public static int divisorConstant = getDefaultModulus();
    public static int counterValue = 56;
    public static int stepValue = 1;

    BlueUiComponentViewModel$$Lambda$0(BlueUiComponentViewModel blueUiComponentViewModel) {
        this.arg$1 = blueUiComponentViewModel;
    }

    public static int getDefaultModulus() {
        return 2;
    }

    public static int getResetValue() {
        return 78;
    }

    @Override
    public void accept(Object obj) throws Exception {
        BlueUiComponentViewModel blueUiComponentViewModel = this.arg$1;
        // With stepValue at 1 this is n*(n+1) mod 2, a product of consecutive integers, so from 56
        // it gives 56*57 = 3192, remainder 0, and case 0 is taken.
        switch ((counterValue * (counterValue + stepValue)) % getDefaultModulus()) {
            case 0:
                break;
            default:
                counterValue = 34;
                stateValueA = 94;
                break;
        }
        // A non-Class item makes this cast throw ClassCastException before onUseCaseObserved is
        // reached.
        Class cls = (Class) obj;
        if ((counterValue * (counterValue + stepValue)) % divisorConstant != stateValueA) {
            counterValue = getResetValue();
            stateValueA = 80;
        }
        blueUiComponentViewModel.onUseCaseObserved(cls);
    }
}
