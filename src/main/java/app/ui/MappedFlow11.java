package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow11<T, R> implements Flow<R> {

    public final Flow<? extends T> upstream;

    public MappedFlow11(Flow<? extends T> upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector<? super R> collector, Continuation<? super Unit> $completion) {
        Object collect = upstream.collect(new PresentOptionalCollector(collector), $completion);
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        } else {
            return Unit.INSTANCE;
        }
    }
}
