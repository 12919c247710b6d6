/*
 * Adapts a flow of Optional values: each emitted Optional is unwrapped, and a non-null result is
 * passed to the downstream collector while a null one is dropped. emit is a suspending state
 * machine whose continuation's label records whether the downstream call is still to be made (0)
 * or has just resumed (1).
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalEmitCollector2 implements FlowCollector {

    public final FlowCollector downstream;

    public OptionalEmitCollector2(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object optional, Continuation continuation) {
        OptionalEmitCollector2Continuation emitContinuation;
        resume:
        {
            // The continuation is reused only if it belongs to this method and carries the resume
            // mark; otherwise the caller's continuation is wrapped in a fresh one.
            if (continuation instanceof OptionalEmitCollector2Continuation) {
                emitContinuation = (OptionalEmitCollector2Continuation) continuation;
                int label = emitContinuation.label;
                // a set sign bit marks a resumed call
                if ((label & Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitContinuation = new OptionalEmitCollector2Continuation(this, continuation);
        }
        Object obj = emitContinuation.result;
        Object obj2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation.label) {
            case 0:
                // A failure stored in the result is rethrown before any work starts.
                ResultKt.throwOnFailure(obj);
                Object unwrapOptional = OptionalsKt2.unwrapOptional((Optional) optional);
                if (unwrapOptional != null) {
                    // The label is set before the call so that, if the downstream suspends,
                    // resumption enters case 1.
                    emitContinuation.label = 1;
                    if (this.downstream.emit(unwrapOptional, emitContinuation) == obj2) {
                        // Returning the suspended marker passes control back to the caller; the
                        // downstream later resumes this continuation.
                        return obj2;
                    }
                }
                break;
            case 1:
                // Resumed after the downstream emit: its failure, if any, is rethrown, then the
                // call completes with Unit.
                ResultKt.throwOnFailure(obj);
                break;
            // Any other label is an invalid state and ends in IllegalStateException.
            default: {
                // builds the error message from its encoded form
                int keyBase = FlowStringKey.get();
                short key = (short) ~(keyBase ^ 0x4e10);
                short offset = (short) (FlowStringKey.get() ^ 0xffffde48);
                int[] codes = new int["".length()];
                EncodedString encoded = new EncodedString("");
                int index = 0;
                while (encoded.hasNext()) {
                    int codePoint = encoded.next();
                    CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                    // Each code point is decoded, reduced by key plus its index and then by
                    // offset, and re-encoded with the same codec.
                    codes[index] = codec.encode(codec.decode(codePoint) - (key + index) - offset);
                    index++;
                }
                throw new IllegalStateException(new String(codes, 0, index));
            }
        }
        return Unit.INSTANCE;
    }
}
