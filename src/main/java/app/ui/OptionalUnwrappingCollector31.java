/*
 * Flow collector that receives Guava Optional values and forwards each contained value to a
 * downstream collector. emit is a hand-written suspend state machine. Label 0 is the first entry,
 * label 1 is the resume after the downstream emit suspended, and any other label throws
 * IllegalStateException.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector31 implements FlowCollector {
    /**
     * Receives the unwrapped values. It is the only collector this class emits to.
     */
    public final FlowCollector downstream;
    public OptionalUnwrappingCollector31(FlowCollector downstream) {
        this.downstream = downstream;
    }
    @Override
    public final Object emit(Object value, Continuation continuation) {
        OptionalUnwrappingCollector31Continuation collectorWithUnwrappedOptional;
        OptionalUnwrappingCollector31Continuation existing;
        // A continuation of this collector's own type with the sign bit set is a resumption: the
        // bit is cleared and the object reused. Anything else starts a new frame that wraps the
        // caller's continuation.
        label20: {
            if(continuation instanceof OptionalUnwrappingCollector31Continuation) {
                existing = ((OptionalUnwrappingCollector31Continuation)continuation);
                if((existing.label & (1 << 31)) != 0) {
                    existing.label -= (1 << 31);
                    collectorWithUnwrappedOptional = existing;
                    break label20;
                }
            }
            collectorWithUnwrappedOptional = new OptionalUnwrappingCollector31Continuation(this, continuation);
        }
        // On resume this holds the downstream result or its failure; throwOnFailure rethrows a
        // failure before any further work.
        Object object = collectorWithUnwrappedOptional.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(collectorWithUnwrappedOptional.label) {
            // Resumed after a suspended downstream emit: nothing is left to do except report
            // failure.
            case 1: {
                ResultKt.throwOnFailure(object);
                break;
            }
            case 0 : {
                ResultKt.throwOnFailure(object);
                FlowCollector collector = this.downstream;
                Optional optional = (Optional)value;
                Object unwrapped = optional.get();
                if(unwrapped != null) {
                    // The label is set before calling downstream, so a suspension resumes into
                    // case 1 instead of emitting twice.
                    collectorWithUnwrappedOptional.label = 1;
                    // When the downstream suspends, the marker is returned unchanged so the caller
                    // waits; resumption re-enters emit with this continuation.
                    if(collector.emit(unwrapped, ((Continuation)collectorWithUnwrappedOptional)) == suspended) {
                        return suspended;
                    }
                }
                break;
            }
            // Unreachable labels end here. The message is built from an encoded literal, and the
            // exception is thrown.
            default : {
                // builds the message from the encoded literal
                int seedA = MersenneTwister.nextInt();
                // (a | b) & (~a | ~b) equals a ^ b, so keyA is seedA XOR the constant, truncated
                // to 16 bits.
                short keyA = (short) ((seedA | 0xffffa45c) & (~seedA | ~-23460));
                int seedB = MersenneTwister.nextInt();
                short keyB = (short) (~-20339 & seedB | ~seedB & ~0x4f72);
                int[] chars = new int[""
                        .length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int c = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(c);
                    int decoded = decoder.toValue(c);
                    short tableKey = CipherKeys.KEYS[index % CipherKeys.KEYS.length];
                    // (k & k) + (k | k) is k + k, so offset starts at twice keyA.
                    int offset = (keyA & keyA) + (keyA | keyA);
                    int carry = index * keyB;
                    // carry-propagating addition
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    // Same XOR identity: mixed is tableKey ^ offset.
                    int mixed = (tableKey | offset) & (~tableKey | ~offset);
                    // Adds the decoded code point to mixed with the same carry loop.
                    while (decoded != 0) {
                        int sum = mixed ^ decoded;
                        decoded = (mixed & decoded) << 1;
                        mixed = sum;
                    }
                    chars[index] = decoder.fromValue(mixed);
                    int step = 1;
                    // Increments index by one; the loop ends once no carry bit remains.
                    while (step != 0) {
                        int next = index ^ step;
                        step = (index & step) << 1;
                        index = next;
                    }
                }
                // index counts the characters produced, so it is the string length.
                String message = new String(chars, 0, index);
                throw new IllegalStateException(message);
            }
        }

        // Reached after a forward, after a resume, and when nothing was forwarded.
        return Unit.INSTANCE;
    }

}
