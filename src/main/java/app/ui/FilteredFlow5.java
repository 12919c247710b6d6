/*
 * A cold flow: each collection collects the upstream through a new ChargeStationFilterCollector
 * built from the downstream collector and filterValue. The Integer type lets filterValue be null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilteredFlow5<T> implements Flow<T> {
    public final Integer filterValue;
    public final Flow<? extends T> upstream;

    public FilteredFlow5(Flow<? extends T> upstream, Integer filterValue) {
        this.upstream = upstream;
        this.filterValue = filterValue;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> $completion) {
        Object collect = this.upstream.collect(new ChargeStationFilterCollector((FlowCollector) collector, this.filterValue), $completion);
        // A suspended upstream returns the suspension marker so the caller resumes later.
        // Otherwise the upstream's result is replaced by Unit.
        if (collect != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return Unit.INSTANCE;
        }
        return collect;
    }
}
