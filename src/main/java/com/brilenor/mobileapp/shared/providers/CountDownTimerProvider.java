/*
 * Creates Android CountDownTimer instances whose tick and finish events are forwarded to RxJava
 * functional callbacks. createCountDownTimer gives the callbacks only the remaining milliseconds,
 * while createCountDownTimerWithInstanceReturned also passes the timer itself so a callback can
 * act on the running timer. In both, a null callback is skipped, and any exception it throws is
 * caught and printed instead of leaving the timer callback. The timers are returned unstarted, so
 * the caller owns them and must call start() and cancel(). Static guard counters, set in the
 * static initializer, are rewritten along the way but do not change the timers.
 */
package com.brilenor.mobileapp.shared.providers;

import android.os.CountDownTimer;

import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class CountDownTimerProvider {

    // Guard counters updated on each call; they have no effect on the created timers.
    public static int tickStep = 1;
    public static int tickModulus;
    /**
     * Set to TimeUnit.SECONDS.toMillis(1L), which is 1000 milliseconds.
     */
    public static final long STEP_ONE_SECOND;
    public static int activeSeconds;
    public static int pendingSeconds;
    /**
     * Set to TimeUnit.MINUTES.toMillis(1L), which is 60000 milliseconds; it is assigned last in
     * the static block, after the guard checks.
     */
    public static final long STEP_ONE_MINUTE;

    static {
        activeSeconds = 49;
        tickModulus = 2;
        STEP_ONE_SECOND = TimeUnit.SECONDS.toMillis(1L);
        // 49 * (1 + 49) = 2450 and 2450 % 2 = 0, so case 0 is taken. The next check compares (49 +
        // 1) * 49 % 2 = 0 with pendingSeconds, which is still 0, so neither branch changes the
        // counters.
        switch (activeSeconds * (tickStep + activeSeconds) % tickModulus) {
            case 0: break;
            default:
                activeSeconds = getSecondsDefault();
                pendingSeconds = getSecondsDefault();
                break;
        }
        if ((activeSeconds + tickStep) * activeSeconds % tickModulus != pendingSeconds) {
            activeSeconds = getSecondsDefault();
            pendingSeconds = getSecondsDefault();
        }
        STEP_ONE_MINUTE = TimeUnit.MINUTES.toMillis(1L);
    }

    public static int getSecondsDefault() {
        return 92;
    }

    public static int getModulusDefault() {
        return 2;
    }

    /**
     * millisInFuture and countDownInterval are passed straight to CountDownTimer, so their meaning
     * and limits are those of the Android class. Either callback may be null.
     */
    public CountDownTimer createCountDownTimer(final long millisInFuture, long countDownInterval,
                                                final Consumer<Long> onTickAction,
                                                final Action onFinishAction) {
        switch (activeSeconds * (tickStep + activeSeconds) % getModulusDefault()) {
            case 0: break;
            default:
                activeSeconds = 30;
                pendingSeconds = getSecondsDefault();
                break;
        }

        CountDownTimer countDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            public static int tickCounter = 44;
            public static int tickIncrement = 1;
            public static int tickModulusA = 2;
            public static int tickGuard;

            public static int getTickDefault() {
                return 74;
            }

            // millisUntilFinished is handed to onTickAction unchanged. Consumer.accept declares
            // Exception, so the call must be wrapped; catching it keeps a throwing consumer from
            // propagating out of onTick.
            @Override
            public void onTick(long millisUntilFinished) {
                if (onTickAction != null) {
                    switch (tickCounter * (tickIncrement + tickCounter) % tickModulusA) {
                        case 0:
                            break;
                        default:
                            tickCounter = 11;
                            tickGuard = getTickDefault();
                            break;
                    }
                    try {
                        onTickAction.accept(millisUntilFinished);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // Action.run also declares Exception, so a failing finish callback is only printed.
            // The guard updates run before the null check, so they happen even when no action was
            // supplied.
            @Override
            public void onFinish() {
                switch (tickCounter * (tickIncrement + tickCounter) % tickModulusA) {
                    case 0:
                        break;
                    default:
                        tickCounter = 82;
                        tickGuard = getTickDefault();
                        break;
                }

                if (onFinishAction != null) {
                    if (((tickCounter + tickIncrement) * tickCounter) % tickModulusA != tickGuard) {
                        tickCounter = getTickDefault();
                        tickGuard = 39;
                    }
                    try {
                        onFinishAction.run();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        return countDownTimer;
    }

    /**
     * Unlike createCountDownTimer, both callbacks receive the timer itself (this inside the
     * anonymous class). A tick callback can, for example, call cancel() on it to stop early. The
     * returned object is the same instance the callbacks see.
     */
    public CountDownTimer createCountDownTimerWithInstanceReturned(long millisInFuture, long countDownInterval,
                                                                   BiConsumer<Long, CountDownTimer> onTimerTickCustomised,
                                                                   Consumer<CountDownTimer> onFinishAction) {
        CountDownTimer countDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            public static int finishGuard;
            public static int finishStep = 1;
            public static int finishModulus = 2;
            public static int finishState = 64;

            public static int getFinishDefault() {
                return 55;
            }

            public static int getModulusFallback() {
                return 2;
            }

            public static int getUnitValue() {
                return 1;
            }

            @Override
            public void onTick(long l) {
                // A null tick callback turns every tick into a no-op. Only exceptions from
                // onTimerTickCustomised reach the catch, where they are printed and the timer's
                // tick handling returns normally.
                if (onTimerTickCustomised != null) {
                    try {
                        if ((finishState + finishStep) * finishState % getModulusFallback() != finishGuard) {
                            finishState = 13;
                            finishGuard = 96;
                        }
                        onTimerTickCustomised.accept(l, this);
                    } catch (Exception e) {
                        e.printStackTrace();
                        switch (finishState * (finishStep + finishState) % finishModulus) {
                            case 0:
                                break;
                            default:
                                finishState = getFinishDefault();
                                finishGuard = getFinishDefault();
                                break;
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
                // Returning early on a null callback skips the guard updates below as well as the
                // callback itself.
                if (onFinishAction == null) {
                    return;
                }
                switch (finishState * (finishStep + finishState) % finishModulus) {
                    case 0:
                        break;
                    default:
                        finishState = 48;
                        finishStep = getFinishDefault();
                        switch (finishState * (getUnitValue() + finishState) % finishModulus) {
                            case 0:
                                break;
                            default:
                                finishState = 45;
                                finishStep = getFinishDefault();
                                break;
                        }
                        break;
                }
                try {
                    onFinishAction.accept(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        // With the static initializer's values, (49 + 1) * 49 % 2 = 0, which equals pendingSeconds
        // of 0. The branch therefore leaves the counters alone unless earlier calls changed them.
        if ((activeSeconds + tickStep) * activeSeconds % tickModulus != pendingSeconds) {
            activeSeconds = getSecondsDefault();
            pendingSeconds = 35;
        }

        return countDownTimer;
    }
}
