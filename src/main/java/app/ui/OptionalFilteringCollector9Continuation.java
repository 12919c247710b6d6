package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link OptionalFilteringCollector9#emit}: keeps its state between suspensions and re-enters it when resumed. */
public final class OptionalFilteringCollector9Continuation extends ContinuationImpl {
    public final OptionalFilteringCollector9 collector;
    public int label;
    public Object result;

    public OptionalFilteringCollector9Continuation(OptionalFilteringCollector9 collector, Continuation completion) {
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
