/*
 * Acts as an RxJava Function that passes a Boolean to the view model's
 * _lambda$saveLaunchCoordinatesToPinMySpotPanel$0$BaseFindLandingViewModel and returns whatever
 * that call returns. The counter checks ahead of the call only adjust the static fields. Any
 * throwable from the cast or the call leaves through rethrow$ unchanged.
 */
package com.brilenor.mobileapp.find.map;

import io.reactivex.functions.Function;

final class BaseFindLandingViewModel$$Lambda$1 implements Function {
    // Counters changed around the call; they never decide whether the call is made.
    public static int guardModulus = 2;
    public static int guardValue = 85;
    public static int guardIncrement = 1;
    private final BaseFindLandingViewModel arg$1;

    BaseFindLandingViewModel$$Lambda$1(BaseFindLandingViewModel baseFindLandingViewModel) {
        this.arg$1 = baseFindLandingViewModel;
    }

    public static int guardReseed() {
        return 17;
    }

    @Override
    public Object apply(Object obj) {
        try {
            int value = BaseFindLandingViewModel$$Lambda$1.guardValue;
            // With the starting values this is 85 * 86 % 2 = 7310 % 2 = 0, so case 0 skips the
            // block and the counters keep their values.
            switch (value
                    * (guardIncrement + value)
                    % guardModulus) {
                case 0:
                    break;
                default:
                    inner: while (true) {
                        // The constant 0 selects case 0, so the labelled switch is left at once
                        // and the inner counter check runs.
                        guard: switch (0) {
                            case 0:
                                break;
                            case 1:
                                continue;
                            default:
                                while (true) {
                                    switch (0) {
                                        case 0:
                                            break guard;
                                        case 1:
                                            continue inner;
                                        default:
                                            continue;
                                    }
                                }
                        }
                        int innerValue = BaseFindLandingViewModel$$Lambda$1.guardValue;
                        switch (innerValue
                                * (guardIncrement + innerValue)
                                % guardModulus) {
                            case 0:
                                break;
                            default:
                                BaseFindLandingViewModel$$Lambda$1.guardValue = 44;
                                guardIncrement = 61;
                                break;
                        }
                        // Whatever the inner check did, the block ends with guardValue at 22 and
                        // guardIncrement at 17.
                        BaseFindLandingViewModel$$Lambda$1.guardValue = 22;
                        guardIncrement = guardReseed();
                        break;
                    }
                    break;
            }
            BaseFindLandingViewModel baseFindLandingViewModel;
            Boolean flag;
            try {
                baseFindLandingViewModel = this.arg$1;
                // The cast throws ClassCastException if the stream emits anything other than a
                // Boolean; null passes the cast and reaches the view model as null.
                flag = (Boolean) obj;
            } catch (Exception e) {
                throw e;
            }
            try {
                return baseFindLandingViewModel._lambda$saveLaunchCoordinatesToPinMySpotPanel$0$BaseFindLandingViewModel(flag);
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable undeclared$) {
            // Every throwable, checked or not, is funnelled here so apply can throw it without
            // declaring it.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original throwable is thrown as is
     * rather than wrapped; the RuntimeException return type only lets callers write throw in front
     * of the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
