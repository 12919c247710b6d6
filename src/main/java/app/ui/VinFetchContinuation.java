package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link VehicleUtils#getSelectedVin}: keeps its state between suspensions and re-enters it when resumed. */
public final class VinFetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public VinFetchContinuation(Continuation completion) {
        super(completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return VehicleUtils.getSelectedVin(null, this);
    }
}
