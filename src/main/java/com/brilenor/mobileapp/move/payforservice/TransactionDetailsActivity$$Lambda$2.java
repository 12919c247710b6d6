/*
 * Sends each RequestPermissionEvent from an RxJava stream to requestPermissions on the captured
 * activity. That method is called through the BaseActivity type, not through an activity-specific
 * bridge. Two parity checks run first and can rewrite this class's static counters.
 */
package com.brilenor.mobileapp.move.payforservice;

import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent;

import io.reactivex.functions.Consumer;

final class TransactionDetailsActivity$$Lambda$2 implements Consumer {
    public static int stateCounter = 87;
    public static int stepIncrement = 1;
    public static int divisorModulus = 2;
    public static int expectedRemainder;
    private final TransactionDetailsActivity arg$1;

    TransactionDetailsActivity$$Lambda$2(TransactionDetailsActivity activity) {
        this.arg$1 = activity;
    }

    public static int getConstantSixtyTwo() {
        return 62;
    }

    @Override
    public void accept(Object obj) {
        // Starting from 87, (87 + 1) * 87 = 7656 and 7656 % 2 = 0, which equals the default
        // expectedRemainder of 0, so stateCounter stays 87.
        if ((stateCounter + stepIncrement) * stateCounter % divisorModulus != expectedRemainder) {
            stateCounter = getConstantSixtyTwo();
            expectedRemainder = 99;
        }
        BaseActivity baseActivity = this.arg$1;
        int counter = stateCounter;
        // This is the same product with its factors reordered. stateCounter is either 87 or 62
        // here, and 62 * 63 = 3906 is even as well, so case 0 is taken.
        switch (counter * (stepIncrement + counter) % divisorModulus) {
            case 0:
                break;
            default:
                stateCounter = 54;
                expectedRemainder = getConstantSixtyTwo();
                break;
        }
        // This call needs obj to be a RequestPermissionEvent; any other type fails the cast.
        baseActivity.requestPermissions((RequestPermissionEvent) obj);
    }
}
