/*
 * Flow wrapper that collects the upstream flow through an OptionalUnwrapCollector9, so downstream
 * collectors receive the unwrapped values.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitFlow7 implements Flow<Object> {
    public final Flow<Object> $this$unwrapOptional;

    public UnitFlow7(Flow<Object> flow) {
        this.$this$unwrapOptional = flow;
    }

    @Override
    public Object collect(FlowCollector<? super Object> flowCollector, Continuation continuation) {
        FlowCollector unwrappingCollector = new OptionalUnwrapCollector9(flowCollector);

        Object result = this.$this$unwrapOptional.collect(unwrappingCollector, continuation);

        // Passes the suspension marker through so the caller suspends too; any completed result is
        // reported as Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

}
