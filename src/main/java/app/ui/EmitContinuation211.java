package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link OptionalValueCollector25#emit}: keeps its state between suspensions and re-enters it when resumed. */
public final class EmitContinuation211 extends ContinuationImpl {
    public final OptionalValueCollector25 collector;
    public int stateLabel;
    public Object result;

    public EmitContinuation211(OptionalValueCollector25 collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
