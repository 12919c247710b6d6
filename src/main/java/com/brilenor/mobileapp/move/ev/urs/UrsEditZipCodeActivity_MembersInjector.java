/*
 * Copies dependencies into the fields of a UrsEditZipCodeActivity: each static inject method takes
 * the activity and one dependency and assigns it to the matching field. Around each assignment,
 * the methods read and may overwrite the shared public static counters guardValue, guardStep and
 * guardExpected, as well as modulusDivisor. With the initial values none of those branches fire,
 * so the field assignment is the only lasting effect. The two methods do not depend on each other
 * and can be called in any order.
 */
package com.brilenor.mobileapp.move.ev.urs;

import com.brilenor.mobileapp.move.ev.preferredchargetimes.UrsEditZipCodeViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class UrsEditZipCodeActivity_MembersInjector {
    /**
     * Divisor for the parity checks below; at 2, any product n*(n+step) with an odd step is even,
     * so the remainder is 0 even if the int product overflows, because overflow keeps the low bit.
     */
    public static int modulusDivisor = 2;

    public static int constantTwo() {
        return 2;
    }

    public static int constantSeventySeven() {
        return 77;
    }

    // Guard counters used only by the opaque arithmetic around each injection.
    public static int guardValue = 31;
    /**
     * Left at its default of 0, which is the value the remainder checks compare against.
     */
    public static int guardExpected;
    public static int guardStep = 1;

    public static void injectEventBus(UrsEditZipCodeActivity activity, UnboundViewEventBus eventBus) {
        // The switch on the constant 0 takes case 0 and breaks, so the nested loop under default
        // is never entered and control goes straight to the counter checks.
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
            int firstValue = UrsEditZipCodeActivity_MembersInjector.guardValue;
            // With guardValue 31 and guardStep 1, 31*32 = 992 and 992 % 2 = 0, so case 0 leaves
            // the counters alone; * and % bind left to right, so the product is formed before the
            // remainder is taken.
            switch (firstValue * (guardStep + firstValue)
                    % modulusDivisor) {
                case 0:
                    break;
                default:
                    UrsEditZipCodeActivity_MembersInjector.guardValue = 53;
                    guardStep = constantSeventySeven();
                    break;
            }
            // The actual injection; it runs whichever branch the checks above took.
            activity.eventBus = eventBus;
            int secondValue = UrsEditZipCodeActivity_MembersInjector.guardValue;
            switch (secondValue * (guardStep + secondValue)
                    % constantTwo()) {
                case 0:
                    break;
                default:
                    UrsEditZipCodeActivity_MembersInjector.guardValue = 60;
                    guardStep = 83;
                    break;
            }
            return;
        }
    }

    public static void injectUrsEditZipCodeviewModel(UrsEditZipCodeActivity activity,
            UrsEditZipCodeViewModel ursEditZipCodeviewModel) {
        // (31+1)*31 = 992 gives remainder 0, which equals the default guardExpected, so neither if
        // below fires on a first call.
        int remainder = (guardValue + guardStep) * guardValue
                % modulusDivisor;
        if ((guardValue + guardStep) * guardValue
                % modulusDivisor != guardExpected) {
            guardValue = constantSeventySeven();
            guardExpected = constantSeventySeven();
        }
        if (remainder != guardExpected) {
            guardValue = 78;
            guardExpected = constantSeventySeven();
        }
        // Constant 0 selects case 0, so the assignment at the end of the loop body runs once and
        // the method returns; the assignment inside the default path is not reached.
        outerLoop: while (true) {
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    innerLoop: while (true) {
                        innerDispatch: switch (0) {
                            case 0:
                                break;
                            case 1:
                                continue;
                            default:
                                while (true) {
                                    switch (0) {
                                        case 0:
                                            break innerDispatch;
                                        case 1:
                                            continue innerLoop;
                                        default:
                                            continue;
                                    }
                                }
                        }
                        switch (1) {
                            case 0:
                                continue outerLoop;
                            case 1:
                                activity.ursEditZipCodeviewModel = ursEditZipCodeviewModel;
                                return;
                            default:
                                continue;
                        }
                    }
            }
            activity.ursEditZipCodeviewModel = ursEditZipCodeviewModel;
            return;
        }
    }

}
