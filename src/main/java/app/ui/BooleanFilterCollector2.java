/*
 * Forwards only true Boolean values from an upstream flow to a wrapped collector and drops false
 * ones, using a hand-written suspend state machine. emit first picks or creates a continuation,
 * then switches on its state. State 0 checks the value and may call the delegate. State 1 is where
 * the method resumes after the delegate suspended.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanFilterCollector2 implements FlowCollector {

    /**
     * Receives every value that passes the filter; its emit may suspend, which makes this emit
     * suspend too.
     */
    public final FlowCollector delegateCollector;

    public BooleanFilterCollector2(FlowCollector collector) {
        this.delegateCollector = collector;
    }

    @Override
    public final Object emit(Object value, Continuation cont) {

        // Reuse the continuation when this call resumes a suspended one
        EmitContinuation307 continuation;
        // A set top bit marks a continuation that is being resumed; subtracting MIN_VALUE clears
        // it and restores the plain state number, e.g. 0x80000001 becomes 1.
        if (cont instanceof EmitContinuation307
                && (((EmitContinuation307) cont).stateBits & Integer.MIN_VALUE) != 0) {
            continuation = (EmitContinuation307) cont;
            continuation.stateBits -= Integer.MIN_VALUE;
        } else {
            continuation = new EmitContinuation307(this, cont);
        }

        Object result = continuation.result;
        Object coroutineResult = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        switch (continuation.stateBits) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The cast unboxes the value, so a null throws NullPointerException and a
                // non-Boolean throws ClassCastException; a false value skips the delegate and
                // returns Unit at once.
                if ((Boolean) value) {
                    // Set before the delegate call so that a later resume lands in case 1 instead
                    // of filtering again.
                    continuation.stateBits = 1;
                    Object emitResult = this.delegateCollector.emit(value, continuation);
                    if (emitResult == coroutineResult) {
                        return coroutineResult;
                    }
                }
                return Unit.INSTANCE;

            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;

            // Any other state is invalid and ends in an IllegalStateException.
            default: {
                // Decode the error message
                short seed = (short) (RandomValues.nextInt3() ^ 0x21a5);
                int[] decoded = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    decoded[index] = decoder.fromOffset((seed ^ index) + decoder.toOffset(codePoint));
                    index++;
                }
                throw new IllegalStateException(new String(decoded, 0, index));
            }
        }
    }
}
