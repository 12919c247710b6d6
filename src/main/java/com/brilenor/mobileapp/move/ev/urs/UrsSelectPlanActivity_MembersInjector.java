/*
 * Copies dependencies into the fields of a UrsSelectPlanActivity: the event bus, the progress bar
 * view model and the plan view model, one static method each. Before each assignment the methods
 * test parity sums over the shared static counters and may rewrite guardValue and guardExpected.
 * With the starting values every test lands on the no-change branch. Exceptions raised by an
 * assignment are passed on to the caller, in the plan view model method through the generic
 * rethrow helper.
 */
package com.brilenor.mobileapp.move.ev.urs;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class UrsSelectPlanActivity_MembersInjector {
    public static int modulusDivisor = 2;

    public static int constantZero() {
        return 0;
    }

    public static int constantSixtySix() {
        return 66;
    }

    // Guard counters used only by the opaque arithmetic around each injection.
    public static int guardExpected;
    public static int guardValue = 95;
    public static int guardStep = 1;

    public static void injectEventBus(UrsSelectPlanActivity activity, UnboundViewEventBus eventBus) {
        // (95+1)*95 = 9120, computed once from the counters as they are at entry.
        int product = (guardValue + guardStep) * guardValue;
        outerLoop: while (true) {
            dispatch: switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (0) {
                            case 0:
                                break dispatch;
                            case 1:
                                continue outerLoop;
                            default:
                                continue;
                        }
                    }
            }
            // 9120 % 2 = 0 matches the default guardExpected of 0, so the block is skipped; once
            // another call leaves guardExpected at a nonzero value such as 66, the block runs and
            // rewrites the counters.
            if (product % modulusDivisor != guardExpected) {
                guardValue = 7;
                guardExpected = constantSixtySix();
                int seed = constantSixtySix();
                // 66*67 = 4422 is even, so case 0 is taken and guardValue keeps the 7 set just
                // above.
                switch (seed
                        * (guardStep + seed)
                        % modulusDivisor) {
                    case 0:
                        break;
                    default:
                        guardValue = constantSixtySix();
                        guardExpected = constantSixtySix();
                        break;
                }
            }
            // The catch only throws the same exception again, so a failure in the assignment
            // reaches the caller unchanged.
            try {
                activity.eventBus = eventBus;
                return;
            } catch (Exception e) {
                throw e;
            }
        }
    }

    public static void injectLottieProgressBarViewModel(UrsSelectPlanActivity activity,
            LottieProgressBarViewModel lottieProgressBarViewModel) {
        // Uses the constant 66 rather than guardValue: 67*66 = 4422, remainder 0, so the block
        // runs only when guardExpected is nonzero, for example 66 after an earlier pass through
        // here.
        if ((constantSixtySix() + guardStep) * constantSixtySix()
                % modulusDivisor != guardExpected) {
            // The constant switch breaks at once, so the loop makes a single pass and leaves
            // through the break after setting the counters.
            outerLoop: while (true) {
                dispatch: switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break dispatch;
                                case 1:
                                    continue outerLoop;
                                default:
                                    continue;
                            }
                        }
                }
                guardValue = 86;
                guardExpected = constantSixtySix();
                break;
            }
        }
        activity.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectUrsSelectPlanViewModel(UrsSelectPlanActivity activity,
            UrsSelectPlanViewModel ursSelectPlanViewModel) {
        try {
            outerLoop: while (true) {
                // Constant 1 selects case 1, which breaks out of the switch without entering the
                // nested loop.
                dispatch: switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue outerLoop;
                                case 1:
                                    break dispatch;
                                default:
                                    continue;
                            }
                        }
                }
                Exception e;
                guardBlock: {
                    try {
                        int seed = constantSixtySix();
                        // 66*67 % 2 = 0 takes case 0 and leaves guardBlock, which skips both
                        // counter writes below.
                        switch (seed
                                * (guardStep + seed)
                                % modulusDivisor) {
                            case 0:
                                break guardBlock;
                            default:
                                break;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    try {
                        guardValue = constantSixtySix();
                        guardExpected = 66;
                    } catch (Exception e1) {
                        throw e1;
                    }
                    if ((constantSixtySix() + guardStep)
                            * constantSixtySix() % modulusDivisor
                            != constantZero()) {
                        guardValue = constantSixtySix();
                        guardExpected = 63;
                    }
                }
                // If the assignment throws, e is set and thrown after the try; the outer catch
                // then passes it through rethrow.
                try {
                    activity.ursSelectPlanViewModel = ursSelectPlanViewModel;
                    return;
                } catch (Exception e1) {
                    e = e1;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * T is erased at run time, so the cast is unchecked and the original Throwable is thrown as it
     * is, checked or not, without callers declaring it. The RuntimeException return type only lets
     * callers write throw rethrow(...), so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
