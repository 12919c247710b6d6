/*
 * Runs each string a flow delivers through a suspending charge-settings check and forwards the
 * check's result to the downstream collector. emit is a state machine over a
 * FlowEmitContinuation30 frame. State 0 starts the check, state 1 resumes after the check
 * suspended, and state 2 resumes after the downstream emit suspended. The downstream collector is
 * kept in the frame across the first suspension and cleared before the second.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlowCollector5 implements FlowCollector {
    public final FlowCollector collector;
    public final VehicleChargeSettingsChecker transform;

    public MappingFlowCollector5(FlowCollector collector, VehicleChargeSettingsChecker vehicleChargeSettingsChecker) {
        this.collector = collector;
        this.transform = vehicleChargeSettingsChecker;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        FlowEmitContinuation30 frame;
        resume:
        {
            if (continuation instanceof FlowEmitContinuation30) {
                frame = (FlowEmitContinuation30) continuation;
                int pending = frame.state;
                // A set sign bit marks a frame resumed by its own continuation. Subtracting it
                // recovers the real state and reuses that frame instead of wrapping a new one.
                if ((pending & Integer.MIN_VALUE) != 0) {
                    frame.state = pending - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new FlowEmitContinuation30(this, continuation);
        }
        Object result = frame.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = frame.state;
        FlowCollector downstream;
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // Any state other than 0, 1 or 2 cannot be reached by a normal resume, so the
                // method builds a message from a seed-masked literal and throws.
                short base = (short) (SeedSource.current() ^ 0xffffd484);
                int seed = SeedSource.current();
                short offset = (short) (seed ^ 0xffffe52c);
                int[] codes = new int["".length()];
                MaskedCharIterator iterator = new MaskedCharIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextChar();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    // Each code point's index is shifted by base + offset + its position before
                    // being mapped back to a code point.
                    codes[count] = mapper.fromIndex(base + count + mapper.toIndex(codePoint) + offset);
                    count++;
                }
                String message = new String(codes, 0, count);
                throw new IllegalStateException(message);
            }
            // This branch resumes after checkChargeSettings suspended. The frame's result now
            // holds the check's value, so the saved collector is restored and any failure is
            // rethrown.
            downstream = (FlowCollector) frame.savedContext;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            downstream = this.collector;
            String text = (String) value;
            VehicleChargeSettingsChecker checker = this.transform;
            // The collector is saved and state 1 set before the call, so a check that suspends
            // resumes in the branch above with what it needs.
            frame.savedContext = downstream;
            frame.state = 1;
            result = checker.checkChargeSettings(text, frame);
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // Clearing savedContext releases the collector once it is no longer needed. State 2 makes
        // a resume after a suspended downstream emit just check for failure and finish.
        frame.savedContext = null;
        frame.state = 2;
        if (downstream.emit(result, frame) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }
}
