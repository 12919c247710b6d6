package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link EmitFilter#emit}: keeps its state between suspensions and re-enters it when resumed. */
public final class EmitSuspendState extends ContinuationImpl {
    public final EmitFilter collector;
    public int label;
    public Object result;

    public EmitSuspendState(EmitFilter collector, Continuation completion) {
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
