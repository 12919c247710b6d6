/*
 * Wraps one RxJava PublishSubject of Integer per instance: get exposes it for subscribers and
 * onNext forwards values into it. Only subscribers attached at the moment of emission receive a
 * value. Both methods first test and may rewrite shared static counters, but the subject is
 * returned or fed unconditionally.
 */
package com.brilenor.mobileapp.find.carsharing;

import io.reactivex.subjects.PublishSubject;

public class CarsharingFilterBricksPublishSubject {
    // Counters that are updated on every call
    public static int stateIncrement = 1;
    public static int stateModulus = 2;
    public static int stateExpected;
    public static int stateValue = 51;
    /**
     * Created with the instance and never reassigned, so every get call on one instance returns
     * the same subject.
     */
    private PublishSubject<Integer> publishSubject = PublishSubject.create();

    public static int stateSeed() {
        return 98;
    }

    public static int expectedRemainder() {
        return 0;
    }

    public PublishSubject<Integer> get() {
        // 99*98 = 9702 is even, so with stateModulus 2 the remainder is 0 and the branch runs only
        // if stateExpected has become nonzero.
        if ((stateSeed() + stateIncrement) * stateSeed() % stateModulus != stateExpected) {
            stateValue = 98;
            stateExpected = 57;
        }
        int value = stateValue;
        if (value * (stateIncrement + value) % stateModulus != 0) {
            stateValue = 98;
            stateIncrement = 41;
        }
        return publishSubject;
    }

    public void onNext(Integer num) {
        // The product is taken before the branch below can change stateValue, so the second check
        // uses the pre-update value.
        int product = (stateValue + stateIncrement) * stateValue;
        int value = stateValue;
        if (value * (stateIncrement + value) % stateModulus != 0) {
            stateValue = stateSeed();
            stateExpected = 20;
        }
        if (product % stateModulus != expectedRemainder()) {
            stateValue = 93;
            stateExpected = 62;
        }
        publishSubject.onNext(num);
    }
}
