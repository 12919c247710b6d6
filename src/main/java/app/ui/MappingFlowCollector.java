/*
 * Handles each String that arrives upstream by calling
 * RemoteStartScheduleResolver.fetchNextUpcomingSchedule with it, then emits the returned value
 * downstream. emit is a hand-written suspend state machine. Label 0 starts the fetch, label 1
 * resumes after the fetch suspended, and label 2 resumes after the downstream emit suspended. Any
 * other label throws IllegalStateException.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlowCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final RemoteStartScheduleResolver translator;

    public MappingFlowCollector(FlowCollector flowCollector, RemoteStartScheduleResolver mapper) {
        this.downstream = flowCollector;
        this.translator = mapper;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        MappingCollectorContinuation state;
        resume: {
            // The continuation is reused only if it is this type and the sign bit of its label is
            // set, which marks a resumption. Clearing the bit restores the saved label, for
            // example (1 | MIN_VALUE) becomes 1.
            if (continuation instanceof MappingCollectorContinuation) {
                state = (MappingCollectorContinuation) continuation;
                int previousLabel = state.label;
                if ((previousLabel & Integer.MIN_VALUE) != 0) {
                    state.label = previousLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new MappingCollectorContinuation(this, continuation);
        }
        // On a resumption, result holds the outcome of the suspended call, and throwOnFailure
        // rethrows it if it failed.
        Object remoteStartSchedule = state.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        FlowCollector flowCollector;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    int seed;
                    throw new IllegalStateException(ReflectionUtils.decodeString("",
                            (short) (~-7760 & (seed = KeyTable.getHash()) | ~seed & ~0x1e4f), (short) (KeyTable.getHash() ^ 0xffffc7bf)));
                }
                ResultKt.throwOnFailure(remoteStartSchedule);
                // Label 2 means the downstream emit has already finished, so there is nothing left
                // to do.
                return Unit.INSTANCE;
            }
            // The downstream collector was kept in spilledValue so it is still available after the
            // fetch resumes.
            flowCollector = (FlowCollector) state.spilledValue;
            ResultKt.throwOnFailure(remoteStartSchedule);
        } else {
            ResultKt.throwOnFailure(remoteStartSchedule);
            flowCollector = this.downstream;
            String vin = (String) obj;
            RemoteStartScheduleResolver remoteStartScheduleResolver = this.translator;
            // spilledValue and label must be saved before the call, because a suspended fetch
            // resumes this method through state.
            state.spilledValue = flowCollector;
            state.label = 1;
            remoteStartSchedule = remoteStartScheduleResolver.fetchNextUpcomingSchedule(vin, state);
            if (remoteStartSchedule == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // Clears the saved collector before the second suspension. Label 2 makes a resumption
        // return Unit at once.
        state.spilledValue = null;
        state.label = 2;
        if (flowCollector.emit(remoteStartSchedule, state) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }
}
