package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link StatusTextCollector6#emit}: keeps its state between suspensions and re-enters it when resumed. */
public final class StatusTextCollector6Continuation extends ContinuationImpl {
    public final StatusTextCollector6 collector;
    public int label;
    public Object result;

    public StatusTextCollector6Continuation(StatusTextCollector6 collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
