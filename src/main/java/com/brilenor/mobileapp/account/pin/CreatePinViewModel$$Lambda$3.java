/*
 * Wraps a CreatePinViewModel as an RxJava Consumer: accept casts each value to Boolean and hands
 * it to the view model's second bridge method.
 */
package com.brilenor.mobileapp.account.pin;

import io.reactivex.functions.Consumer;

final /* synthetic */ class CreatePinViewModel$$Lambda$3 implements Consumer {
    public static int increment = 1;
    public static int seed = 28;
    public static int expected;
    private final CreatePinViewModel arg$1;

    CreatePinViewModel$$Lambda$3(CreatePinViewModel createPinViewModel) {
        this.arg$1 = createPinViewModel;
    }

    public static int fortyFiveValue() {
        return 45;
    }

    public static int twoValue() {
        return 2;
    }

    @Override
    public void accept(Object obj) {
        try {
            CreatePinViewModel model = this.arg$1;
            model.bridge$lambda$1$CreatePinViewModel((Boolean) obj);
        } catch (Exception e) {
            // Any exception from the cast or the view model call is rethrown unchanged, so callers
            // see it as if there were no try block.
            throw e;
        }
    }
}
