package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link NullableOptionalCollector#emit}: keeps its state between suspensions and re-enters it when resumed. */
public final class EmitContinuation295 extends ContinuationImpl {
    public final NullableOptionalCollector collector;
    public int resumeLabel;
    public Object result;

    public EmitContinuation295(NullableOptionalCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
