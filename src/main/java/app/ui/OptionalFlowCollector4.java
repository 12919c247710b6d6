/*
 * Unwraps each Guava Optional arriving on a flow and passes the contained value to a delegate
 * collector, written as a suspend state machine. On first entry emit runs in label 0, records
 * label 1 in its continuation and forwards to the delegate. If the delegate suspends, emit returns
 * the suspension marker and is later re-entered in label 1, where only the delegate's outcome is
 * checked.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalFlowCollector4 implements FlowCollector {
    public final FlowCollector $delegate;

    public OptionalFlowCollector4(FlowCollector delegate) {
        this.$delegate = delegate;
    }

    @Override
    public final Object emit(Object optional, Continuation continuation) {
        OptionalFlowCollector4Continuation state;
        resolve: {
            // Reuse the caller's continuation when it is resuming this call.
            if (continuation instanceof OptionalFlowCollector4Continuation) {
                state = (OptionalFlowCollector4Continuation) continuation;
                int label = state.label;
                // A set top bit marks a resumed call, and subtracting Integer.MIN_VALUE clears it,
                // e.g. 0x80000001 becomes 1.
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new OptionalFlowCollector4Continuation(this, continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        if (label != 0) {
            // Labels other than 0 and 1 are never set by this method, so reaching one ends in an
            // IllegalStateException.
            if (label != 1) {
                short base = (short) (MersenneTwister.nextInt() ^ 0xffffaeb5);
                short step = (short) (MersenneTwister.nextInt() ^ 0xffff8058);
                int[] codes = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    int code = decoder.toCode(ch);
                    short key = DecodeKeys.TABLE[index % DecodeKeys.TABLE.length];
                    int offset = index * step + base;
                    codes[index] = decoder.fromCode(code - (~offset & key | ~key & offset));
                    // (index & 1) + (index | 1) equals index + 1; for index 2 it is 0 + 3 = 3.
                    index = (index & 1) + (index | 1);
                }
                String message = new String(codes, 0, index);
                throw new IllegalStateException(message);
            }
            // Rethrows any failure the delegate's emit resumed with; otherwise the value was
            // already delivered.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = this.$delegate;
            // The Optional must be present, because Guava's get() throws IllegalStateException on
            // an absent one.
            Object value = ((Optional) optional).get();
            // Set before the delegate call so that a resumption enters the label 1 branch instead
            // of emitting the value twice.
            state.label = 1;
            if (flowCollector.emit(value, state) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
