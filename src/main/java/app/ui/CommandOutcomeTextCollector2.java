/*
 * Maps each emitted CommandOutcome to its text and emits that text to the wrapped collector; a
 * null outcome is forwarded as null. emit is a two-state resumable machine. Label 0 maps and
 * emits, and label 1 resumes after the downstream emit suspended. Any other label builds an error
 * message character by character and throws IllegalStateException. The same logic appears twice:
 * once for a resumed continuation whose sign bit is set, and once for a freshly created
 * continuation.
 */
package app.ui;

import com.brilenor.libstatusupdater.models.CommandOutcome;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class CommandOutcomeTextCollector2 implements FlowCollector {
    public final FlowCollector collector;

    public CommandOutcomeTextCollector2(FlowCollector statusTextFlowCollector) {
        this.collector = statusTextFlowCollector;
    }

    @Override
    public final Object emit(Object commandOutcome, Continuation continuation) {
        EmitContinuation263 labelVar;
        FlowCollector flowCollector;
        Object obj;
        if (continuation instanceof EmitContinuation263) {
            labelVar = (EmitContinuation263) continuation;
            if ((labelVar.label & Integer.MIN_VALUE) != 0) {
                // Subtracting Integer.MIN_VALUE clears the sign-bit marker and leaves the stored
                // state number.
                labelVar.label = labelVar.label - Integer.MIN_VALUE;
                obj = labelVar.result;
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (labelVar.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        flowCollector = this.collector;
                        // A null outcome is mapped to null instead of being dereferenced, so
                        // downstream collectors must accept null text.
                        if (commandOutcome != null) {
                            commandOutcome = ((CommandOutcome) commandOutcome).getText();
                        } else {
                            commandOutcome = null;
                        }
                        // The label is set to 1 before emitting, so a resume after suspension
                        // skips the mapping and only checks for failure.
                        labelVar.label = 1;
                        if (flowCollector.emit(commandOutcome, labelVar) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    // This resumes after the downstream emit suspended. A failure carried in
                    // result is rethrown, otherwise the call completes with Unit.
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        int seed = RandomValues.nextInt3();
                        // (seed | 0x36e6) & (~seed | ~14054) is seed XOR 0x36e6, because 14054
                        // equals 0x36e6.
                        short key = (short) ((seed | 0x36e6) & (~seed | ~14054));
                        short step = (short) (RandomValues.nextInt3() ^ 0xa26);
                        int[] codes = new int["".length()];
                        StringCharReader reader = new StringCharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.nextChar();
                            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                            int mixed = decoder.mixCodePoint(codePoint);
                            // Multiplication binds tighter than XOR, so the position is scaled by
                            // step before the key is applied. For example, index 2, step 3 and key
                            // 5 give 6 ^ 5 = 3.
                            int value = index * step ^ key;
                            // adds mixed to value through carry propagation
                            while (mixed != 0) {
                                int sum = value ^ mixed;
                                mixed = (value & mixed) << 1;
                                value = sum;
                            }
                            // By this point value holds (index * step ^ key) + mixed, and that sum
                            // is the input to the decoder.
                            codes[index] = decoder.decodeCodePoint(value);
                            // (index & 1) + (index | 1) equals index + 1. For example, index 3
                            // gives 1 + 3 = 4.
                            index = (index & 1) + (index | 1);
                        }
                        // Only the first index slots of codes were written, so the string is cut
                        // to that length.
                        String message = new String(codes, 0, index);
                        throw new IllegalStateException(message);
                }
                return Unit.INSTANCE;
            }
        }
        // This is the first-call path. It creates a continuation and runs the same switch as the
        // resumed path above.
        labelVar = new EmitContinuation263(this, continuation);
        obj = labelVar.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (labelVar.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                flowCollector = this.collector;
                if (commandOutcome != null) {
                    commandOutcome = ((CommandOutcome) commandOutcome).getText();
                } else {
                    commandOutcome = null;
                }
                labelVar.label = 1;
                if (flowCollector.emit(commandOutcome, labelVar) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                int seed = RandomValues.nextInt3();
                // The key and step are derived exactly as in the resumed branch, so both paths
                // decode the same message.
                short key = (short) ((seed | 0x36e6) & (~seed | ~14054));
                short step = (short) (RandomValues.nextInt3() ^ 0xa26);
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int mixed = decoder.mixCodePoint(codePoint);
                    int value = index * step ^ key;
                    // adds mixed to value through carry propagation
                    while (mixed != 0) {
                        int sum = value ^ mixed;
                        mixed = (value & mixed) << 1;
                        value = sum;
                    }
                    codes[index] = decoder.decodeCodePoint(value);
                    index = (index & 1) + (index | 1);
                }
                String message = new String(codes, 0, index);
                throw new IllegalStateException(message);
        }
        return Unit.INSTANCE;
    }
}
