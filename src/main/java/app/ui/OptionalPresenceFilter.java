/*
 * Forwards only present Guava Optional values from a Kotlin flow to a downstream collector and
 * drops absent ones. emit is a suspend state machine. Label 0 checks the item and calls the
 * downstream emit, label 1 is the resumption after that call suspended, and any other label
 * throws. The continuation object carries the label and the result across a suspension, and a
 * resumed call reuses it instead of allocating a new one.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalPresenceFilter implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalPresenceFilter(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object item, Continuation continuation) {
        OptionalPresenceEmitContinuation cont;
        // reuse the continuation when resuming, otherwise start a new one
        resume: {
            if (continuation instanceof OptionalPresenceEmitContinuation) {
                cont = (OptionalPresenceEmitContinuation) continuation;
                int label = cont.label;
                // A set top bit marks a resume through this continuation. Subtracting
                // Integer.MIN_VALUE clears that bit and restores the real state, so 0x80000001
                // becomes 1.
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // A fresh continuation is built from this collector and the caller's continuation, and
            // it starts at label 0.
            cont = new OptionalPresenceEmitContinuation(this, continuation);
        }
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = cont.label;
        if (label != 0) {
            if (label != 1) {
                // An unexpected label raises an IllegalStateException whose message is rebuilt
                // from key values and a table mask.
                int seed = KeySchedule.get();
                short base = (short) (~5333 & seed | ~seed & 0x14d5);
                int stepSeed = KeySchedule.get();
                short step = (short) (~9637 & stepSeed | ~stepSeed & 0x25a5);
                int[] codePoints = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int c = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(c);
                    int value = decoder.toValue(c);
                    short mask = CipherKeys.TABLE[index % CipherKeys.TABLE.length];
                    int sum = base;
                    int carry = base;
                    // Starting with sum and carry both equal to base, this loop yields base plus
                    // base.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int shift = sum + index * step;
                    // This expression equals shift XOR mask.
                    int decoded = ~shift & mask | ~mask & shift;
                    // Adds the character value to decoded with carry propagation.
                    while (value != 0) {
                        int partial = decoded ^ value;
                        value = (decoded & value) << 1;
                        decoded = partial;
                    }
                    codePoints[index] = decoder.toChar(decoded);
                    index++;
                }
                String message = new String(codePoints, 0, index);
                throw new IllegalStateException(message);
            }
            // This branch resumes after a suspended downstream emit: any failure delivered as the
            // result is rethrown, then the call finishes.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = this.downstream;
            // Every item must be an Optional, or the cast throws ClassCastException.
            if (((Optional) item).isPresent()) {
                // The label is set before the call, so a suspension resumes into the label 1
                // branch.
                cont.label = 1;
                if (collector.emit(item, cont) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
