/*
 * Flow that collects its source through a ResultMappingCollector built from the downstream
 * collector, a key string and a SmartDataSource. Every source value therefore passes through that
 * wrapper before it reaches downstream.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TaggedFlow3 implements Flow {
    public final Flow source;
    public final String key;
    public final SmartDataSource tagger;

    public TaggedFlow3(Flow flow, String str, SmartDataSource smartDataSource) {
        this.source = flow;
        this.key = str;
        this.tagger = smartDataSource;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.source.collect(new ResultMappingCollector(flowCollector, this.key, this.tagger), continuation);
        // The suspension sentinel is passed back unchanged; any other completion value is replaced
        // by Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
