/*
 * Wraps an upstream Flow so that each collection passes its values through a new
 * OptionalGetCollector on their way to the downstream collector. Nothing runs until collect is
 * called.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;

public final class FilteredFlow15<T> implements Flow<T> {
    public final Flow upstream;

    public FilteredFlow15(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(@NotNull FlowCollector downstream, Continuation collectContinuation) {
        Object collectResult = this.upstream.collect(new OptionalGetCollector(downstream), collectContinuation);
        // The suspension marker is passed through unchanged so the coroutine can resume later;
        // otherwise collection has finished and Unit is returned.
        return collectResult == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collectResult : Unit.INSTANCE;
    }
}
