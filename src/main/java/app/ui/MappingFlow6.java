/*
 * Adapts an upstream Flow by wrapping each downstream collector in a MarkerSelectionCollector2
 * built with the stored mapping, so upstream values reach the caller only through that collector.
 */
package app.ui;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlow6 implements Flow {
    public final Flow upstream;
    public final Map mapping;

    public MappingFlow6(Flow upstream, Map mapping) {
        super();

        this.upstream = upstream;
        this.mapping = mapping;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        Object result = this.upstream.collect(new MarkerSelectionCollector2(collector, this.mapping), completion);
        // A suspended upstream collect is passed back as the suspension marker; any completed
        // result is replaced with Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
