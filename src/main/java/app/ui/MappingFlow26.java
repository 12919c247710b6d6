/*
 * Collects its upstream flow through a PreferencesFilterCollector built from the downstream
 * collector and the mapper.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlow26<T> implements Flow<T> {
    public final Flow $this_unsafeFlow$inlined;
    public final ValueMapper mapper;

    public MappingFlow26(Flow upstream, ValueMapper mapper) {
        this.$this_unsafeFlow$inlined = upstream;
        this.mapper = mapper;
    }

    @Override
    public Object collect(FlowCollector<? super T> flowCollector, Continuation<? super Unit> continuation) {
        Object result = this.$this_unsafeFlow$inlined.collect(new PreferencesFilterCollector(flowCollector, mapper), continuation);
        // Passes COROUTINE_SUSPENDED back so the caller suspends; any other result of the upstream
        // collect is replaced by Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
