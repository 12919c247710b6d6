package app.ui;

import android.os.CountDownTimer;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class CountdownTimerHelper extends CountDownTimer {
    public final Action onFinishAction;
    public final Consumer onTickConsumer;
    public final CountDownTimerFactory this$0;

    public CountdownTimerHelper(CountDownTimerFactory countDownTimerFactory, long j, long j2, Consumer consumer, Action action) {
        super(j, j2);
        this.this$0 = countDownTimerFactory;
        this.onTickConsumer = consumer;
        this.onFinishAction = action;
    }

    @Override
    public void onFinish() {
        Action action = this.onFinishAction;
        if (action != null) {
            try {
                action.run();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onTick(long j) {
        Consumer consumer = this.onTickConsumer;
        if (consumer != null) {
            try {
                consumer.accept(Long.valueOf(j));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
