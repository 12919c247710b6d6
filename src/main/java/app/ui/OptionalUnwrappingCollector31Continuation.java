package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link OptionalUnwrappingCollector31#emit}: keeps its state between suspensions and re-enters it when resumed. */
public final class OptionalUnwrappingCollector31Continuation extends ContinuationImpl {
    public final OptionalUnwrappingCollector31 collector;
    public int label;
    public Object result;

    public OptionalUnwrappingCollector31Continuation(OptionalUnwrappingCollector31 collector, Continuation completion) {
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
