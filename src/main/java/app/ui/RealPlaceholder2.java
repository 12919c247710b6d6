package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link ResultWrappingCollector2#emit}: keeps its state between suspensions and re-enters it when resumed. */
public final class RealPlaceholder2 extends ContinuationImpl {
    public final ResultWrappingCollector2 collector;
    public int label;
    public Object result;

    public RealPlaceholder2(ResultWrappingCollector2 collector, Continuation completion) {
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
