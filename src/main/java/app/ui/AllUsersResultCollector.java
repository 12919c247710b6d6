/*
 * Forwards each AllUsersEntity from an upstream flow to the wrapped collector, boxed as a Kotlin
 * Result, or as null when the value is null. emit is a hand-built suspend state machine whose
 * label and resume result live in an EmitContinuation294. Label 0 does the forward and may
 * suspend. Label 1 is the re-entry after the downstream emit resumes. Any other label throws.
 */
package app.ui;

import com.brilenor.repoauthorizedusers.model.AllUsersEntity;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class AllUsersResultCollector implements FlowCollector {
    /**
     * Downstream collector that receives the boxed values; set once in the constructor and never
     * reassigned.
     */
    public final FlowCollector collector;

    public AllUsersResultCollector(FlowCollector flowCollector) {
        this.collector = flowCollector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        EmitContinuation294 state;
        // reuse the continuation when resuming, otherwise start a new one
        if (continuation instanceof EmitContinuation294
                && (((EmitContinuation294) continuation).label & Integer.MIN_VALUE) != 0) {
            // The sign bit marks a continuation that is being resumed, not a fresh call.
            state = (EmitContinuation294) continuation;
            // Clearing the sign bit restores the saved label, so label 1 with the flag set goes
            // back to 1 and takes the resume branch.
            state.label -= Integer.MIN_VALUE;
        } else {
            // First entry: the new continuation wraps the caller's, so a suspended downstream emit
            // resumes back into this method.
            state = new EmitContinuation294(this, continuation);
        }
        Object result = state.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                // A failure delivered into the continuation is rethrown before any value is
                // forwarded.
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = this.collector;
                AllUsersEntity allUsersEntity = (AllUsersEntity) value;
                // Only a non-null entity is boxed; null is passed downstream as plain null.
                Result boxed = allUsersEntity != null ? (Result) ResultBridges.box_impl(allUsersEntity) : null;
                // The label is set before the call, so that if the downstream emit suspends,
                // resumption lands in case 1 and does not forward the value again.
                state.label = 1;
                // On suspension the marker goes back to the caller; otherwise control falls
                // through and Unit is returned at once.
                if (flowCollector.emit(boxed, state) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // Resumed after the downstream emit; the only work left is to surface a failure
                // carried in the result.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label is an invalid state; two keys from StateKeySource seed a
                // per-character mask that builds the exception message.
                short key = (short) (StateKeySource.nextInt() ^ -6567);
                short step = (short) (StateKeySource.nextInt() ^ -28553);
                // decode the exception message
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int code = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forCode(code);
                    codes[index] = decoder.wrapIndex(decoder.shiftBack(code) - (EncodedStrings.KEYS[index % EncodedStrings.KEYS.length] ^ (index * step + key)));
                    index++;
                }
                throw new IllegalStateException(new String(codes, 0, index));
        }
        return Unit.INSTANCE;
    }
}
