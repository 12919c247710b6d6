/*
 * A cold flow that wraps each collector in a VinSvsMessageCollector carrying the converter and
 * tag, then collects the upstream flow into that wrapper. Values reach the caller only through the
 * wrapper.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow implements Flow {
    public final MessageFilter converter;
    public final Flow upstream;
    public final String tag;

    public TransformingFlow(Flow upstream, MessageFilter converter, String tag) {
        this.upstream = upstream;
        this.converter = converter;
        this.tag = tag;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object objCollect = this.upstream.collect(new VinSvsMessageCollector(collector, this.converter, this.tag), continuation);
        // The suspended marker passes through unchanged so the caller waits; any other completion
        // is reported as Unit.
        return objCollect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCollect : Unit.INSTANCE;
    }
}
