/*
 * Flow collector that forwards to the downstream collector only those UserFeatureFlags values
 * whose getCanUnlock is true, and drops the rest. emit is a suspend state machine: label 0 is the
 * first entry, and label 1 is the resume after a downstream emit suspended.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class FilteringCollector4 implements FlowCollector {
    public final FlowCollector downstream;

    public FilteringCollector4(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        EmitContinuation136 state;
        reuse: {
            // The incoming continuation is reused only if it is this class's own frame with the
            // sign bit set, which marks a re-entry. Clearing the bit restores the real label.
            // Otherwise a fresh frame wraps the caller's continuation.
            if (continuation instanceof EmitContinuation136) {
                state = (EmitContinuation136) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new EmitContinuation136(this, continuation);
        }
        Object result = state.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        if (label != 0) {
            // Any label other than 0 or 1 is an impossible state and ends in
            // IllegalStateException.
            if (label != 1) {
                // Decodes the error message.
                short key = (short) (KeySource.next() ^ 0xffffec0e);
                int[] codes = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.forChar(codePoint);
                    int code = mapper.toCode(codePoint);
                    int doubledKey = key + key;
                    codes[index] = mapper.fromCode(code - ((doubledKey & index) + (doubledKey | index)));
                    index++;
                }
                String message = new String(codes, 0, index);
                throw new IllegalStateException(message);
            }
            // Resumed after the downstream suspended: a failure is rethrown, otherwise emit
            // finishes with Unit.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = this.downstream;
            // The cast requires every upstream value to be a UserFeatureFlags; any other type
            // throws ClassCastException.
            if (((UserFeatureFlags) obj).getCanUnlock()) {
                // The label is set to 1 before the call so that a suspended downstream resumes
                // this machine in the label 1 branch.
                state.label = 1;
                // Returning COROUTINE_SUSPENDED passes the suspension up, and the caller later
                // resumes through state.
                if (flowCollector.emit(obj, state) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
