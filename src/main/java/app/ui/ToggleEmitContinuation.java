package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link ConditionalEmitter#emit}: keeps its state between suspensions and re-enters it when resumed. */
public final class ToggleEmitContinuation extends ContinuationImpl {
    public final ConditionalEmitter emitter;
    public int label;
    public Object result;
    public boolean input;
    public Object text;
    public Object collector;

    public ToggleEmitContinuation(ConditionalEmitter emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
