/*
 * Turns an RxJava Observable into a blocking call that returns a Kotlin Result. The caller's
 * thread waits on a monitor until the stream emits once or terminates. A shared flag and the
 * monitor link the subscriber callback to the waiting thread.
 */
package app.ui;

import io.reactivex.Observable;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ObservableBlocker {
    public static final <T> Object await(Observable<T> observable) {
        return awaitResult(observable);
    }

    // Blocks the calling thread until the first item or termination of the observable
    public static final <T> Object awaitResult(Observable<T> observable) {
        // The lock used for wait and notify between the subscriber's finish callback and the
        // blocked caller.
        final Object monitor = new Object();
        final AtomicBoolean isDone = new AtomicBoolean(false);
        final AtomicReference<Result<?>> result = new AtomicReference<>();
        Function0<Unit> callback = () -> ObservableBlocker.markDone(isDone, monitor);
        // take(1) makes the stream end after the first item. doFinally runs the callback on
        // completion, error or disposal, so the waiter is always woken. safeSubscribe routes
        // errors thrown by the observer to the RxJava plugins instead of the caller.
        observable.take(1).doFinally(() -> ObservableBlocker.invokeCallback(callback))
                .safeSubscribe(new ResultObserver(callback, result));
        // The flag is checked before each wait. This guards against spurious wakeups, and also
        // against a notify that fired before the wait began.
        while (!isDone.get()) {
            synchronized (monitor) {
                try {
                    monitor.wait();
                } catch (InterruptedException e) {
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        Result it = (Result) result.get();
        Object value;
        // If the observer stored no Result, a failure holding InitializationException is returned
        // instead.
        if (it != null) {
            value = ResultBridges.unbox_impl(it);
        } else {
            Result.Companion companion = Result.Companion;
            value = ResultKt.createFailure(new InitializationException());
        }
        return value;
    }

    public static final void invokeCallback(Function0 callback) {
        callback.invoke();
    }

    /**
     * The flag is set before notify, so a waiter that wakes, or has not waited yet, sees true and
     * leaves the loop.
     */
    public static final Unit markDone(AtomicBoolean isDone, Object monitor) {
        isDone.set(true);
        synchronized (monitor) {
            monitor.notify();
        }
        return Unit.INSTANCE;
    }
}
