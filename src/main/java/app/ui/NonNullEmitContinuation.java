package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link NonNullOptionalCollector3#emit}: keeps its state between suspensions and re-enters it when resumed. */
public final class NonNullEmitContinuation extends ContinuationImpl {
    public final NonNullOptionalCollector3 collector;
    public int label;
    public Object result;

    public NonNullEmitContinuation(NonNullOptionalCollector3 collector, Continuation completion) {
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
