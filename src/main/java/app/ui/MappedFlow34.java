/*
 * A Flow whose collect runs the wrapped flow into a SortedListCollector2 built from the caller's
 * collector and the FilteredMessageRepository.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow34 implements Flow {

    public final Flow f;
    public final FilteredMessageRepository task;

    public MappedFlow34(Flow flow, FilteredMessageRepository transform) {
        this.f = flow;
        this.task = transform;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collector = f.collect(new SortedListCollector2(flowCollector, task), continuation);
        // Follows the suspend convention: pass the suspension marker up unchanged, otherwise
        // report completion with Unit.
        return collector == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collector : Unit.INSTANCE;
    }
}
