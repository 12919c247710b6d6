/*
 * Flow that collects the upstream into a ChecklistEmitter, which holds both the downstream
 * collector and the CategoryMapper given at construction, so emitted values pass through that
 * pair. A suspended collect returns COROUTINE_SUSPENDED unchanged; otherwise it returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow11 implements Flow {
    public final Flow upstream;
    public final CategoryMapper transform;

    public TransformingFlow11(Flow flow, CategoryMapper imageSwitcher2) {
        this.upstream = flow;
        this.transform = imageSwitcher2;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new ChecklistEmitter(flowCollector, this.transform), continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
