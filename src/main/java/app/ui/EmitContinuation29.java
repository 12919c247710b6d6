package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link ResultUnwrappingCollector5#emit}: keeps its state between suspensions and re-enters it when resumed. */
public final class EmitContinuation29 extends ContinuationImpl {
    public final ResultUnwrappingCollector5 collector;
    public int label;
    public Object result;

    public EmitContinuation29(ResultUnwrappingCollector5 collector, Continuation completion) {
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
