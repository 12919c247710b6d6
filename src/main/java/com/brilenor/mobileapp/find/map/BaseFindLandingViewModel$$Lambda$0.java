/*
 * Forwards a header filter click to the view model it was built with by calling
 * handleFiltersButtonClick. The shared static counters are read and sometimes rewritten around
 * that call. The nested loops and constant switches all fall through to the call and then return.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.find.filtersbar.HeaderFilterClickListener;

final class BaseFindLandingViewModel$$Lambda$0 implements HeaderFilterClickListener {
    // Counters changed around the call; they never decide whether the call is made.
    public static int guardValue = 22;
    public static int guardExpected;
    public static int guardModulus = 2;
    public static int guardIncrement = 1;
    /**
     * The view model captured at construction; every click is delegated to it.
     */
    private final BaseFindLandingViewModel arg$1;

    BaseFindLandingViewModel$$Lambda$0(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    public static int guardReseed() {
        return 29;
    }

    public static int guardDivisor() {
        return 2;
    }

    @Override
    public void onHeaderFilterClicked() {
        BaseFindLandingViewModel baseFindLandingViewModel = this.arg$1;
        outer: while (true) {
            // With the starting values this is (29 + 1) * 29 % 2 = 870 % 2 = 0, which matches
            // guardExpected's default of 0, so the block is skipped.
            if ((guardReseed() + guardIncrement) * guardReseed()
                    % guardDivisor() != guardExpected) {
                BaseFindLandingViewModel$$Lambda$0.guardValue = 94;
                guardExpected = guardReseed();
            }
            inner: while (true) {
                // Switching on the constant 0 takes case 0, so control breaks straight to the
                // second switch and the default branch is not entered.
                firstGuard: switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break firstGuard;
                                case 1:
                                    continue inner;
                                default:
                                    continue;
                            }
                        }
                }
                // The constant 1 takes case 1, so the outer loop is not restarted and the handler
                // call runs.
                secondGuard: switch (1) {
                    case 0:
                        continue outer;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue outer;
                                case 1:
                                    break secondGuard;
                                default:
                                    continue;
                            }
                        }
                }
                baseFindLandingViewModel.handleFiltersButtonClick();
                int value = BaseFindLandingViewModel$$Lambda$0.guardValue;
                // For the stored value 22 this is 22 * 23 % 2 = 506 % 2 = 0, so the counters are
                // left alone.
                switch (value
                        * (guardIncrement + value)
                        % guardModulus) {
                    case 0:
                        break;
                    default:
                        BaseFindLandingViewModel$$Lambda$0.guardValue = guardReseed();
                        guardIncrement = 20;
                        break;
                }
                // Returning here means each click makes one handler call and neither loop repeats.
                return;
            }
        }
    }
}
