/*
 * Wraps a source flow so that each collect call routes the source's values through a new
 * SearchEmitCollector before they reach the downstream collector. That collector is built from the
 * stored key, the mapper and the four strings. The fields are fixed at construction, so every
 * collection uses the same settings, and each collect gets its own wrapping collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResultMappingFlow implements Flow {

    public final Flow source;

    public final String key;

    public final CurrentVinFlowProvider mapper;

    public final String field1;

    public final String field2;

    public final String field3;

    public final String field4;

    public ResultMappingFlow(
            Flow flow,
            String key,
            CurrentVinFlowProvider mapper,
            String field1,
            String field2,
            String field3,
            String field4) {
        this.source = flow;
        this.key = key;
        this.mapper = mapper;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = source.collect(
                new SearchEmitCollector(
                        collector,
                        key,
                        mapper,
                        field1,
                        field2,
                        field3,
                        field4),
                continuation);
        // A suspended source returns COROUTINE_SUSPENDED so the caller suspends too; any other
        // completion is reported as Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        return Unit.INSTANCE;
    }
}
