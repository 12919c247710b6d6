/*
 * Flow collector that forwards each Optional's unwrapped value to a downstream collector and drops
 * values that unwrap to null. emit is a suspend state machine kept in a FlowEmitContinuation8.
 * Label 0 is a fresh call, label 1 is a resume after the downstream emit suspended, and any other
 * label throws IllegalStateException with a message built from code points.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector19 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalUnwrappingCollector19(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object optional, Continuation continuation) {
        FlowEmitContinuation8 r;
        l1: {
            // A continuation of this type whose label has the sign bit set is a resumption of this
            // call. The bit is cleared, so Integer.MIN_VALUE + 1 becomes 1, and the saved state is
            // reused. Any other continuation gets a fresh wrapper around the caller's.
            if (continuation instanceof FlowEmitContinuation8) {
                r = (FlowEmitContinuation8) continuation;
                int i2 = r.label;
                if ((i2 & Integer.MIN_VALUE) != 0) {
                    r.label = i2 - Integer.MIN_VALUE;
                    break l1;
                }
            }
            r = new FlowEmitContinuation8(this, continuation);
        }
        Object obj = r.result;
        // Returning this marker tells the caller that the emit has suspended.
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = r.label;
        if (i != 0) {
            if (i != 1) {
                short s = (short) (OptionalKeys.current() ^ 0xfffffb78);
                int key = OptionalKeys.current();
                short s2 = (short) (~-23209 & key | ~key & ~0x5aa8);
                // Decode the obfuscated string.
                int[] iArr = new int[""
                        .length()];
                CodePointCursor cursor = new CodePointCursor("");
                int i3 = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CodePointCodec codec = CodePointCodec.of(codePoint);
                    int decoded = codec.toValue(codePoint);
                    short s3 = EncodedStrings.KEYS[i3 % EncodedStrings.KEYS.length];
                    // The per-position key is 2s plus i3 times s2, added through the carry loop.
                    int sum = s + s;
                    int carry = i3 * s2;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    // This expression is sum XOR s3, where s3 comes from KEYS by position modulo
                    // its length; with 4 keys, position 5 uses entry 1.
                    int mask = ~sum & s3 | ~s3 & sum;
                    // (mask & decoded) + (mask | decoded) equals mask + decoded.
                    iArr[i3] = codec.fromValue((mask & decoded) + (mask | decoded));
                    int step = 1;
                    while (step != 0) {
                        int next = i3 ^ step;
                        step = (i3 & step) << 1;
                        i3 = next;
                    }
                }
                throw new IllegalStateException(new String(iArr, 0, i3));
            }
            // On resume after the downstream emit, a failed result is rethrown; otherwise emission
            // completes with Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FlowCollector flowCollector = this.downstream;
            Object unwrapOptional = OptionalsKt2.unwrapOptional((Optional) optional);
            if (unwrapOptional != null) {
                // The label is set before the downstream emit, so a suspension resumes into the
                // label 1 branch.
                r.label = 1;
                if (flowCollector.emit(unwrapOptional, r) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
