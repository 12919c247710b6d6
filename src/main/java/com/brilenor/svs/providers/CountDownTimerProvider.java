/*
 * Wraps creation of a platform CountDownTimer so callers pass tick and finish callbacks as
 * functional interfaces instead of subclassing. The timer comes back unstarted, so the caller must
 * call start() on it. Both callbacks are optional. Any exception they throw is printed and
 * swallowed, so a failing tick stops neither later ticks nor the finish call.
 */
package com.brilenor.svs.providers;

import android.os.CountDownTimer;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class CountDownTimerProvider {

    /**
     * startTimeMillis is the total run time and onTick receives the milliseconds left. For
     * example, 10000 and 1000 give ticks near 10000, 9000 and so on, then onFinish.
     */
    public CountDownTimer createCountDownTimer(long startTimeMillis, long countDownIntervalInMillis,
                                               Consumer<Long> onTickAction, Action onFinishAction) {
       return new CountDownTimer(startTimeMillis, countDownIntervalInMillis) {

            @Override
            public void onTick(long millisUntilFinished) {
                if (onTickAction != null) {
                    try {
                        onTickAction.accept(millisUntilFinished);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFinish() {
                if (onFinishAction != null) {
                    try {
                        onFinishAction.run();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
    }
}
