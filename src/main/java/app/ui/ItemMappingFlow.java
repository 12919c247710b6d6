/*
 * Wraps a source flow so that collecting it collects the source through a KeyListResultCollector
 * placed around the caller's collector. A suspended source collection passes the suspension marker
 * back; otherwise Unit signals that collection finished.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ItemMappingFlow implements Flow {
    public final Flow $this_transform;

    public ItemMappingFlow(Flow flow) {
        this.$this_transform = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector $receiver, Continuation $completion) {
        Object collect = this.$this_transform.collect(new KeyListResultCollector($receiver), $completion);
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
