package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link CommandOutcomeCollector#emit}: keeps its state between suspensions and re-enters it when resumed. */
public final class EmitStateMachine4 extends ContinuationImpl {
    public final CommandOutcomeCollector collector;
    public int state;
    public Object result;

    public EmitStateMachine4(CommandOutcomeCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
