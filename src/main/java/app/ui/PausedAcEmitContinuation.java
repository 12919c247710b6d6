package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of the paused-charging collectors' emit (PausedAcAboveTargetCollector, PausedAcFlowCollector2,
 * PausedAcTranslatingCollector): keeps the downstream collector between suspensions and re-enters emit when resumed.
 */
public final class PausedAcEmitContinuation extends ContinuationImpl {
    public final kotlinx.coroutines.flow.FlowCollector owner;
    public Object savedCollector;
    public int label;
    public Object result;

    public PausedAcEmitContinuation(kotlinx.coroutines.flow.FlowCollector owner, Continuation completion) {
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
