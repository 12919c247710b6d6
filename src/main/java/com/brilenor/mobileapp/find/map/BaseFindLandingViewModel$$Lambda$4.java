/*
 * Mapping step that hands each Boolean from a stream to the captured view model's
 * _lambda$initializeUseCaseSubscriptions$2$BaseFindLandingViewModel and returns its result
 * unchanged. The static counters change around that call but do not affect the result.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Function;

final /* synthetic */ class BaseFindLandingViewModel$$Lambda$4 implements Function {
    // Counters updated by the opaque predicates below; they do not affect the result.
    public static int modulus = 2;
    public static int multiplierValue = 49;
    public static int offset = 1;
    /**
     * View model supplied at construction; every apply call forwards to it.
     */
    private final BaseFindLandingViewModel arg$1;

    BaseFindLandingViewModel$$Lambda$4(BaseFindLandingViewModel viewModel) {
        this.arg$1 = viewModel;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getZero() {
        return 0;
    }

    public static int getOne() {
        return 1;
    }

    public static int getTwentyTwo() {
        return 22;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        BaseFindLandingViewModel baseFindLandingViewModel = this.arg$1;
        // With the starting values, (49 + 1) * 49 = 2450 is even, so the remainder matches
        // getZero() and nothing is reassigned.
        if (((multiplierValue + offset) * multiplierValue % getTwo() != getZero())) {
            multiplierValue = 80;
            offset = 26;
        }
        Boolean bool = (Boolean) obj;
        // 49 * 50 % 2 is 0, so case 0 runs; modulus changes only in the default branch.
        switch ((multiplierValue * (getOne() + multiplierValue) % modulus)) {
            case 0:
                break;
            default:
                multiplierValue = getTwentyTwo();
                modulus = 69;
                break;
        }

        return baseFindLandingViewModel._lambda$initializeUseCaseSubscriptions$2$BaseFindLandingViewModel(bool);
    }
}
