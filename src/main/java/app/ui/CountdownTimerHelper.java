/*
 * Android CountDownTimer that hands each tick's remaining milliseconds to an RxJava Consumer and
 * runs an RxJava Action when the countdown ends. Either callback may be null and is then skipped.
 * Exceptions thrown by either callback are printed and swallowed, so they never leave the timer
 * callbacks.
 */
package app.ui;

import android.os.CountDownTimer;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class CountdownTimerHelper extends CountDownTimer {
    public final Action onFinishAction;
    public final Consumer onTickConsumer;
    public final CountDownTimerFactory this$0;

    /**
     * millisInFuture and countDownInterval go straight to CountDownTimer; the factory reference is
     * only stored here.
     */
    public CountdownTimerHelper(CountDownTimerFactory countDownTimerFactory, long millisInFuture, long countDownInterval, Consumer consumer, Action action) {
        super(millisInFuture, countDownInterval);
        this.this$0 = countDownTimerFactory;
        this.onTickConsumer = consumer;
        this.onFinishAction = action;
    }

    @Override
    public void onFinish() {
        Action action = this.onFinishAction;
        if (action != null) {
            try {
                // Action.run may throw any Exception, and catching it here keeps a failing finish
                // handler from propagating out of onFinish.
                action.run();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        Consumer consumer = this.onTickConsumer;
        if (consumer != null) {
            try {
                // The remaining time is boxed as a Long because the Consumer is untyped.
                consumer.accept(Long.valueOf(millisUntilFinished));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
