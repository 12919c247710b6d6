/*
 * Copies dependencies into the fields of a UrsSelectProviderActivity: the progress bar view model,
 * the event bus and the provider view model, one static method each. Before each assignment the
 * methods run parity checks on the shared static counters and may rewrite guardValue and
 * guardExpected. With the starting values these checks change nothing. The provider view model
 * method sets its field and then deliberately raises and catches a NullPointerException, which
 * resets guardValue to 72 before returning. Exceptions from the event bus assignment reach the
 * caller through the generic rethrow helper.
 */
package com.brilenor.mobileapp.move.ev.urs;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class UrsSelectProviderActivity_MembersInjector {
    public static int modulusDivisor = 2;

    public static int constantTwo() {
        return 2;
    }

    public static int constantSeventySeven() {
        return 77;
    }

    // Guard counters used only by the opaque arithmetic around each injection.
    public static int guardExpected;
    public static int guardStep = 1;
    /**
     * Starting value 72; injectUrsSelectProviderViewModel writes 72 back here after its
     * assignment.
     */
    public static int guardValue = 72;

    public static void injectLottieProgressBarViewModel(UrsSelectProviderActivity activity,
            LottieProgressBarViewModel lottieProgressBarViewModel) {
        // (72+1)*72 = 5256 gives remainder 0, equal to the default guardExpected, so the block is
        // skipped until some call leaves guardExpected nonzero.
        if ((UrsSelectProviderActivity_MembersInjector.guardValue + guardStep)
                * UrsSelectProviderActivity_MembersInjector.guardValue
                % modulusDivisor != guardExpected) {
            int currentValue = UrsSelectProviderActivity_MembersInjector.guardValue;
            // When this is reached, the product of consecutive values is even, so case 0 breaks
            // and the lines below leave both counters at 77.
            switch (currentValue * (guardStep + currentValue)
                    % constantTwo()) {
                case 0:
                    break;
                default:
                    UrsSelectProviderActivity_MembersInjector.guardValue = 57;
                    guardExpected = 7;
                    break;
            }
            UrsSelectProviderActivity_MembersInjector.guardValue = constantSeventySeven();
            guardExpected = constantSeventySeven();
        }
        activity.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectUnboundViewEventBus(UrsSelectProviderActivity activity,
            UnboundViewEventBus unboundViewEventBus) {
        try {
            // 72*73 = 5256 gives remainder 0, so case 0 keeps the counters as they are.
            int firstValue = UrsSelectProviderActivity_MembersInjector.guardValue;
            switch (firstValue * (guardStep + firstValue)
                    % constantTwo()) {
                case 0:
                    break;
                default:
                    UrsSelectProviderActivity_MembersInjector.guardValue = constantSeventySeven();
                    guardExpected = 25;
                    break;
            }
            Exception e;
            guardBlock: {
                try {
                    int secondValue = UrsSelectProviderActivity_MembersInjector.guardValue;
                    // The same check again gives the same result on a first call, which leaves
                    // guardBlock before guardValue and guardExpected are rewritten.
                    switch (secondValue
                            * (guardStep + secondValue)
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
                    UrsSelectProviderActivity_MembersInjector.guardValue = constantSeventySeven();
                    guardExpected = 3;
                } catch (Exception e1) {
                    throw e1;
                }
            }
            // Constant 0 takes case 0 and breaks, so the assignment below runs on the first pass.
            outerLoop: while (true) {
                dispatch: switch (0) {
                    case 0:
                        break;
                    case 1:
                        continue;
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
                try {
                    activity.unboundViewEventBus = unboundViewEventBus;
                    return;
                } catch (Exception e1) {
                    e = e1;
                    break;
                }
            }
            // Reached only when the assignment threw; e holds that exception, and the outer catch
            // forwards it through rethrow.
            throw e;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void injectUrsSelectProviderViewModel(UrsSelectProviderActivity activity,
            UrsSelectProviderViewModel ursSelectProviderViewModel) {
        // 78*77 = 6006 is even, so the counters are rewritten only when guardExpected is nonzero
        // from another method.
        if ((constantSeventySeven() + guardStep) * constantSeventySeven()
                % modulusDivisor != guardExpected) {
            guardValue = constantSeventySeven();
            guardExpected = constantSeventySeven();
        }
        // Assigned before the null dereference below, so the field is set even though that block
        // always throws.
        activity.ursSelectProviderViewModel = ursSelectProviderViewModel;
        try {
            // Calling length on a null String throws NullPointerException on the first pass, so
            // the loop never repeats and control always lands in the catch.
            while (true) {
                ((String) null).length();
            }
        } catch (Exception e) {
            // Puts guardValue back to its starting value of 72 for later checks in this class.
            guardValue = 72;
            // Constant 1 selects case 1, which breaks out so the method returns; the nested loops
            // under default never run.
            outerLoop: while (true) {
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        innerLoop: while (true) {
                            innerDispatch: switch (1) {
                                case 0:
                                    continue;
                                case 1:
                                    break;
                                default:
                                    while (true) {
                                        switch (1) {
                                            case 0:
                                                continue innerLoop;
                                            case 1:
                                                break innerDispatch;
                                            default:
                                                continue;
                                        }
                                    }
                            }
                            switch (1) {
                                case 0:
                                    continue outerLoop;
                                case 1:
                                    return;
                                default:
                                    continue;
                            }
                        }
                }
                return;
            }
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave injectUnboundViewEventBus
     * unchanged without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
