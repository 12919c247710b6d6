package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link GatedEmitFlowCollector#emit}: keeps its state between suspensions and re-enters it when resumed. */
public final class GatedEmitContinuation extends ContinuationImpl {
    public final GatedEmitFlowCollector this$0;
    public int label;
    public Object result;
    public Object owner;
    public Object collector;
    public Object featureClass;
    public boolean enabled;

    public GatedEmitContinuation(GatedEmitFlowCollector this$0, Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
