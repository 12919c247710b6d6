/*
 * A Flow that hands collection to an upstream flow, wrapping the downstream collector in
 * FilteringCollector4 so every upstream value reaches that wrapper first.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WrappingFlow26 implements Flow<Object> {
    public final Flow upstream;

    public WrappingFlow26(Flow upstream) {
        this.upstream = upstream;
    }

    @Nullable
    @Override
    public Object collect(@NotNull FlowCollector flowCollector, @NotNull Continuation continuation) {
        Object result = upstream.collect(new FilteringCollector4(flowCollector), continuation);
        // The suspension marker is returned unchanged so the caller's coroutine suspends; any
        // other completion result is reported as Unit.
        return (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? result : Unit.INSTANCE;
    }
}
