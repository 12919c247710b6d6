/*
 * Flow that, when collected, passes each upstream value through a ResourceTransformingCollector
 * wrapping the downstream collector and the ResourceViewModel, with a fresh wrapper per collect
 * call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow31 implements kotlinx.coroutines.flow.Flow {

    public final kotlinx.coroutines.flow.Flow upstream;

    public final ResourceViewModel transformer;

    public TransformingFlow31(final kotlinx.coroutines.flow.Flow upstream, ResourceViewModel transformer) {
        this.upstream = upstream;
        this.transformer = transformer;
    }

    @java.lang.Override
    public java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation $completion) {
        Object result = upstream.collect(new ResourceTransformingCollector(collector, transformer), $completion);
        // A suspension marker from upstream is returned as is so the caller can resume; otherwise
        // collection finished and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
