package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link PresentValueCollector5#emit}: keeps its state between suspensions and re-enters it when resumed. */
public final class EmitContinuation241 extends ContinuationImpl {
    public final PresentValueCollector5 collector;
    public int label;
    public Object result;

    public EmitContinuation241(PresentValueCollector5 collector, Continuation completion) {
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
