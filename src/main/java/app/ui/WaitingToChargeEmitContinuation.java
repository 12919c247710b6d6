package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link WaitingToChargeCollector#emit}: keeps the downstream collector between suspensions and re-enters emit when resumed. */
public final class WaitingToChargeEmitContinuation extends ContinuationImpl {
    public final WaitingToChargeCollector owner;
    public Object savedCollector;
    public int label;
    public Object result;

    public WaitingToChargeEmitContinuation(WaitingToChargeCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
