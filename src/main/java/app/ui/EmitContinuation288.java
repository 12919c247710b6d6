package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link StringMappingCollector2#emit}: keeps its state between suspensions and re-enters it when resumed. */
public final class EmitContinuation288 extends ContinuationImpl {
    public final StringMappingCollector2 collector;
    public int stateBits;
    public Object result;

    public EmitContinuation288(StringMappingCollector2 collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
