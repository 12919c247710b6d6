package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link ChargeTimeFormattingCollector#emit}: keeps its state between suspensions and re-enters it when resumed. */
public final class EmitContinuation159 extends ContinuationImpl {
    public final ChargeTimeFormattingCollector collector;
    public int label;
    public Object result;

    public EmitContinuation159(ChargeTimeFormattingCollector collector, Continuation completion) {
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
