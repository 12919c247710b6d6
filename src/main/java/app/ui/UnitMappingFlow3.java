/*
 * Wraps an upstream Flow: collecting this one collects the upstream through an
 * OptionalUnwrappingCollector22 built around the downstream collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UnitMappingFlow3 implements Flow {
    public final Flow upstream;

    public UnitMappingFlow3(Flow flow) {
        this.upstream = flow;
    }

    @Override
    @Nullable
    public Object collect(@NotNull FlowCollector flowCollector, @NotNull Continuation continuation) {
        Object collect = this.upstream.collect(new OptionalUnwrappingCollector22(flowCollector), continuation);
        // Passes the suspension marker through when the upstream suspends, and otherwise reports
        // completion as Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
