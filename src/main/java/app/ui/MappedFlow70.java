/*
 * Flow that collects an upstream flow through an OptionalUnwrappingCollector30 wrapped around the
 * caller's collector, so every value reaches the caller only through that wrapper. collect returns
 * the suspension marker while upstream is suspended and Unit once collection completes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

final public class MappedFlow70 implements Flow {

    final public Flow dataSource;

    public MappedFlow70(Flow dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        final OptionalUnwrappingCollector30 wrappedCollector = new OptionalUnwrappingCollector30(collector);
        Object object = this.dataSource.collect(wrappedCollector, continuation);
        if(object == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return object;
        } else {
            return Unit.INSTANCE;
        }
    }
}
