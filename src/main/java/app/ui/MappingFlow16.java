/*
 * Flow that, on each collect, collects its upstream flow through a FilterListMappingCollector.
 * That collector wraps the downstream collector together with the SmartDataSource2 transformer, so
 * upstream values reach the caller only through that wrapper.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlow16 implements Flow {
    public final Flow upstream;
    public final SmartDataSource2 transformer;

    public MappingFlow16(Flow upstream, SmartDataSource2 transformer) {
        this.upstream = upstream;
        this.transformer = transformer;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        Object result = this.upstream.collect(new FilterListMappingCollector(collector, this.transformer), completion);
        // If the upstream collection suspends, the COROUTINE_SUSPENDED marker is passed back so
        // the caller resumes later; otherwise completion is reported as Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
