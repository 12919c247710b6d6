/*
 * Flow that, when collected, wraps the downstream collector in CacheValidityCollector and collects
 * the upstream flow into it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WrappedFlow9 implements Flow {
    public final Flow upstream;

    public WrappedFlow9(@NotNull Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    @Nullable
    public Object collect(@NotNull final FlowCollector collector,
                          @NotNull Continuation completion) {
        Object result = this.upstream
                .collect(new CacheValidityCollector(collector),
                        completion);
        // The suspension marker has to be passed back unchanged so that the coroutine suspends
        // correctly; a completed collection reports Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
