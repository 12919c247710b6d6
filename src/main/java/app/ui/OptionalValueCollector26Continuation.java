package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link OptionalValueCollector26#emit}: keeps its state between suspensions and re-enters it when resumed. */
public final class OptionalValueCollector26Continuation extends ContinuationImpl {
    public final OptionalValueCollector26 collector;
    public int label;
    public Object result;

    public OptionalValueCollector26Continuation(OptionalValueCollector26 collector, Continuation completion) {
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
