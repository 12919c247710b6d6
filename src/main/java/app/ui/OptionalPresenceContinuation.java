package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link OptionalPresenceCollector4#emit}: keeps its state between suspensions and re-enters it when resumed. */
public final class OptionalPresenceContinuation extends ContinuationImpl {
    public final OptionalPresenceCollector4 collector;
    public int label;
    public Object result;

    public OptionalPresenceContinuation(OptionalPresenceCollector4 collector, Continuation completion) {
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
