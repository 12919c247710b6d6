/*
 * Wraps an upstream Flow so that each collection passes the upstream values through a new
 * TelemetryStatusCollector. That collector is given both the downstream collector and the
 * RemoteCommandRepository held here. No work starts until collect is called, and each call starts
 * a separate upstream collection.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;

public final class MappedFlow74<T> implements Flow<T> {
    public final Flow upstream;
    @NotNull
    public final RemoteCommandRepository transform;

    public MappedFlow74(Flow upstream, @NotNull RemoteCommandRepository transform) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public Object collect(@NotNull FlowCollector collector, Continuation continuation) {
        Object collectResult = this.upstream.collect(new TelemetryStatusCollector(collector, this.transform), continuation);
        // A suspended upstream collect returns the suspension marker as is, and a completed one
        // yields Unit.
        return collectResult == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collectResult : Unit.INSTANCE;
    }
}
