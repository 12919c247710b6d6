/*
 * Wraps a source flow so that collecting it collects the source through a
 * CommandStatusTextCollector placed around the caller's collector. A suspended source collection
 * passes the suspension marker back; otherwise Unit signals that collection finished.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UserPreferencesFlow implements Flow {
    public final Flow $receiver;

    public UserPreferencesFlow(Flow flow) {
        this.$receiver = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.$receiver.collect(new CommandStatusTextCollector(flowCollector), continuation);
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
