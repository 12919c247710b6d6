package com.melbevan.rxutils.schedulers;

import app.ui.TransformerProvider;

import com.melbevan.rxutils.schedulers.rx2.ComputationSchedulerRx2;
import com.melbevan.rxutils.schedulers.rx2.IOSchedulerRx2;
import com.melbevan.rxutils.schedulers.rx2.ThreadPoolSchedulerRx2;

import java.util.concurrent.Executors;

import io.reactivex.CompletableTransformer;
import io.reactivex.MaybeTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a stream's work on the thread type its caller names (1: IO, 2: computation, 3: the
 * shared thread pool) and delivers its results on the main thread.
 */
public class RxSchedulingHelper extends TransformerProvider {
    public static final int IO = 1;
    public static final int COMPUTATION = 2;
    public static final int THREAD_POOL = 3;

    private static final Scheduler THREAD_POOL_SCHEDULER =
            Schedulers.from(Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors()));

    private final IOSchedulerRx2 ioSchedulers;
    private final ComputationSchedulerRx2 computationSchedulers;
    private final ThreadPoolSchedulerRx2 threadPoolSchedulers;

    public RxSchedulingHelper() {
        Scheduler main = AndroidSchedulers.mainThread();
        ioSchedulers = new IOSchedulerRx2(Schedulers.io(), main);
        computationSchedulers = new ComputationSchedulerRx2(Schedulers.computation(), main);
        threadPoolSchedulers = new ThreadPoolSchedulerRx2(THREAD_POOL_SCHEDULER, main);
    }

    private Scheduler workScheduler(int threadType) {
        switch (threadType) {
            case IO:
                return ioSchedulers.ioScheduler;
            case COMPUTATION:
                return computationSchedulers.computationScheduler;
            case THREAD_POOL:
                return threadPoolSchedulers.threadPoolScheduler;
            default:
                throw new IllegalThreadException(threadType);
        }
    }

    public <T> ObservableTransformer<T, T> observableSchedulers(int threadType) {
        switch (threadType) {
            case IO:
                return ioSchedulers.observableSchedulers();
            case COMPUTATION:
                return computationSchedulers.observableSchedulers();
            case THREAD_POOL:
                return threadPoolSchedulers.observableSchedulers();
            default:
                throw new IllegalThreadException(threadType);
        }
    }

    public <T> SingleTransformer<T, T> singleSchedulers(int threadType) {
        switch (threadType) {
            case IO:
                return ioSchedulers.singleSchedulers();
            case COMPUTATION:
                return computationSchedulers.singleSchedulers();
            case THREAD_POOL:
                return threadPoolSchedulers.singleSchedulers();
            default:
                throw new IllegalThreadException(threadType);
        }
    }

    public CompletableTransformer completableSchedulers(int threadType) {
        switch (threadType) {
            case IO:
                return ioSchedulers.completableSchedulers();
            case COMPUTATION:
                return computationSchedulers.completableSchedulers();
            case THREAD_POOL:
                return threadPoolSchedulers.completableSchedulers();
            default:
                throw new IllegalThreadException(threadType);
        }
    }

    public CompletableTransformer completableSchedulers() {
        return completableSchedulers(IO);
    }

    public <T> MaybeTransformer<T, T> maybeSchedulers(int threadType) {
        Scheduler work = workScheduler(threadType);
        return maybe -> maybe.subscribeOn(work).observeOn(ioSchedulers.mainThreadScheduler);
    }

    public <T> MaybeTransformer<T, T> maybeSchedulers() {
        return maybeSchedulers(IO);
    }
}
