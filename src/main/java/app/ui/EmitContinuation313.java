package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link PresentOnlyCollector3#emit}: keeps its state between suspensions and re-enters it when resumed. */
public final class EmitContinuation313 extends ContinuationImpl {
    public final PresentOnlyCollector3 collector;
    public int read;
    public Object result;

    public EmitContinuation313(PresentOnlyCollector3 collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.read |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
