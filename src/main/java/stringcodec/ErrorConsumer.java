package stringcodec;

import io.reactivex.functions.Consumer;

/**
 * The error handler that subscriptions are given when a failure needs no more than its stack
 * trace printed. There is one instance.
 */
public final class ErrorConsumer implements Consumer<Throwable> {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    private ErrorConsumer() {
    }

    @Override
    public void accept(Throwable throwable) {
        throwable.printStackTrace();
    }
}
