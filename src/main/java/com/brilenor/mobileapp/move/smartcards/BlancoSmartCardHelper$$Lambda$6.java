/*
 * An RxJava Function that casts each element to EnrollmentStatus and returns the result of a
 * bridge method on the helper kept from its constructor. Unlike the other classes here, its apply
 * method runs no counter checks.
 */
package com.brilenor.mobileapp.move.smartcards;

import io.reactivex.functions.Function;

final class BlancoSmartCardHelper$$Lambda$6 implements Function {
    public static int flowStepOne = 1;
    public static int flowStateA = 0;
    public static int flowStateB = 86;
    private final BlancoSmartCardHelper arg$1;

    public static int flowValueTwo() {
        return 2;
    }

    public static int flowValueEightyOne() {
        return 81;
    }

    BlancoSmartCardHelper$$Lambda$6(BlancoSmartCardHelper blancoSmartCardHelper) {
        this.arg$1 = blancoSmartCardHelper;
    }

    @Override
    public Object apply(Object obj) {
        BlancoSmartCardHelper blancoSmartCardHelper;
        try {
            // The catch block rethrows any exception unchanged.
            blancoSmartCardHelper = this.arg$1;
        } catch (Exception e) {
            throw e;
        }
        // A non-EnrollmentStatus element throws ClassCastException here. Exceptions from the
        // bridge call propagate unchanged.
        return blancoSmartCardHelper.bridge$lambda$3$BlancoSmartCardHelper((BlancoSmartCardHelper.EnrollmentStatus) obj);
    }
}
