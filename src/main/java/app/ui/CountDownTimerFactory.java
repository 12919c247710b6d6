/*
 * Creates CountdownTimerHelper timers from a span, a tick interval, a tick consumer and a finish
 * action, passing the factory itself as the helper's first argument.
 */
package app.ui;

import android.os.CountDownTimer;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class CountDownTimerFactory {

    public CountDownTimerFactory() {
    }

    public CountDownTimer createTimer(long timerSpanMillis, long countDownInterval, Consumer<Long> tickEmitter,
                                      Action finishedAction) {
        return new CountdownTimerHelper(this, timerSpanMillis, countDownInterval, tickEmitter, finishedAction);
    }
}
