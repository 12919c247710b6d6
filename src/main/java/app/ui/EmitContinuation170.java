package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link VehicleNicknameMapper#emit}: keeps its state between suspensions and re-enters it when resumed. */
public final class EmitContinuation170 extends ContinuationImpl {
    public final VehicleNicknameMapper collector;
    public int label;
    public Object result;

    public EmitContinuation170(VehicleNicknameMapper collector, Continuation completion) {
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
