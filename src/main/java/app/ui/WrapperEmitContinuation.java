package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The suspended state of PreferenceValueCollector.emit. */
public final class WrapperEmitContinuation extends ContinuationImpl {
    public final PreferenceValueCollector collector;
    public int label;
    public Object result;

    public WrapperEmitContinuation(PreferenceValueCollector collector, Continuation completion) {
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
