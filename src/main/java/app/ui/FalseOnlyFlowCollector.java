/*
 * Wraps a Boolean FlowCollector and forwards only false values to it, so emit(false) reaches the
 * delegate and emit(true) just returns Unit. emit is a hand-written suspend state machine:
 * FalseOnlyFlowCollectorContinuation carries the label and the resumed result. Label 0 is the
 * first entry, label 1 means the call is resuming after the delegate suspended, and any other
 * label ends in an IllegalStateException.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class FalseOnlyFlowCollector implements FlowCollector<Boolean>
{
    public final FlowCollector<Boolean> delegate;

    public FalseOnlyFlowCollector(final FlowCollector<Boolean> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object emit(final Boolean valueOf, final Continuation<? super Unit> continuation) {
        FalseOnlyFlowCollectorContinuation emitState;
        resume: {
            // The caller's continuation is reused only when it is this collector's own state
            // object and has the resume bit set.
            if (continuation instanceof FalseOnlyFlowCollectorContinuation) {
                emitState = (FalseOnlyFlowCollectorContinuation) continuation;
                final int label = emitState.label;
                // a set sign bit marks a call resumed through the continuation
                if ((label & Integer.MIN_VALUE) != 0) {
                    emitState.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // On a fresh call, a new state object wraps the caller's continuation so the delegate
            // can resume into this method.
            emitState = new FalseOnlyFlowCollectorContinuation(this, continuation);
        }
        final Object result = emitState.result;
        final Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        final int label = emitState.label;
        if (label != 0) {
            // Only labels 0 and 1 are valid; any other label builds its message one character at a
            // time and throws.
            if (label != 1) {
                final int cachedInt = LongSeedTable.getCachedInt();
                final short key = (short)((cachedInt | 0xFFFFE366) & (~cachedInt | ~-7322));
                final int[] array = new int["".length()];
                final StringCharReader stringCharReader = new StringCharReader("");
                int i = 0;
                while (stringCharReader.hasNext()) {
                    final int nextChar = stringCharReader.nextChar();
                    final CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
                    int computeMask = forCodePoint.computeMask(nextChar);
                    int n = (key | i) & (~key | ~i);
                    while (computeMask != 0) {
                        final int sum = n ^ computeMask;
                        computeMask = (n & computeMask) << 1;
                        n = sum;
                    }
                    array[i] = forCodePoint.decodeChar(n);
                    i = (i & 1) + (i | 1);
                }
                final String s = new String(array, 0, i);
                throw new IllegalStateException(s);
            }
            // On resume, a failed delegate emit is rethrown here; otherwise the method just
            // returns Unit.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            final FlowCollector<Boolean> delegate = this.delegate;
            // true values fall through to return Unit without ever touching the delegate.
            if (!valueOf) {
                // The label is set to 1 before the call, so if the delegate suspends, the resume
                // enters the label-1 branch rather than emitting again.
                emitState.label = 1;
                // Passing COROUTINE_SUSPENDED up tells the caller to wait for the resume.
                if (delegate.emit(valueOf, emitState) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
