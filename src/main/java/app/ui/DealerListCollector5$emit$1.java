package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link DealerListCollector5#emit}: keeps its state between suspensions and re-enters it when resumed. */
public final class DealerListCollector5$emit$1 extends ContinuationImpl {
    public final DealerListCollector5 collector;
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;

    public DealerListCollector5$emit$1(DealerListCollector5 collector, Continuation completion) {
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
