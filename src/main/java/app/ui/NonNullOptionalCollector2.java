/*
 * Forwards each Optional from upstream to the downstream collector after unwrapping it, and drops
 * values that unwrap to null. emit is a suspend state machine: label 0 is the first entry, label 1
 * resumes after downstream.emit suspended, and any other label throws IllegalStateException.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class NonNullOptionalCollector2 implements FlowCollector {
    public final FlowCollector downstream;

    public NonNullOptionalCollector2(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object optional, Continuation continuation) {
        NonNullOptionalCollector2Continuation emitContinuation;
        // Reuses the caller's continuation only when it is this class's own type and has its
        // re-entry bit set; otherwise a fresh one wraps the caller's.
        resume: {
            if (continuation instanceof NonNullOptionalCollector2Continuation) {
                emitContinuation = (NonNullOptionalCollector2Continuation) continuation;
                int update = emitContinuation.label;
                // Nonzero only when the sign bit is set: 0x80000001 gives MIN_VALUE and 1 gives 0.
                // Subtracting MIN_VALUE clears the bit, so 0x80000001 resumes as label 1.
                if (update + Integer.MIN_VALUE - (update | 0x80000000) != 0) {
                    emitContinuation.label = update - Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitContinuation = new NonNullOptionalCollector2Continuation(this, continuation);
        }
        Object obj = emitContinuation.result;
        Object obj2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = emitContinuation.label;
        if (label != 0) {
            if (label != 1) {
                short key = (short) (KeyTable.getHash() ^ 0xffffb99c);
                int[] chars = new int["".length()];
                Cipher cipher = new Cipher("");
                int i = 0;
                while (cipher.hasNext()) {
                    int code = cipher.nextStatement();
                    CharDecoder decoder = CharDecoder.valueOf(code);
                    int charOffset = decoder.charOffset(code);
                    int doubled = key;
                    int carry = key;
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }
                    chars[i] = decoder.restoreChar(charOffset - (doubled + i));
                    int step = 1;
                    while (step != 0) {
                        int sum = i ^ step;
                        step = (i & step) << 1;
                        i = sum;
                    }
                }
                throw new IllegalStateException(new String(chars, 0, i));
            }
            // Resumed after downstream suspended, so this rethrows its failure if there was one
            // and otherwise completes with Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FlowCollector collector = downstream;
            Object unwrapOptional = OptionalsKt2.unwrapOptional((Optional) optional);
            // A null result from unwrapOptional emits nothing, so downstream receives only
            // non-null values.
            if (unwrapOptional != null) {
                // Set before the call so that a suspension resumes in the label-1 branch, and
                // returning COROUTINE_SUSPENDED passes the suspension up.
                emitContinuation.label = 1;
                if (collector.emit(unwrapOptional, emitContinuation) == obj2) {
                    return obj2;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
