/*
 * Collector that unwraps Guava Optional values, forwards only the present ones downstream and
 * drops the absent ones. emit is a hand-written coroutine state machine: label 0 is a fresh call,
 * label 1 is the resume after the downstream emit suspended, and any other label throws
 * IllegalStateException. Its state lives in a FlowEmitContinuation26, which is reused on resume
 * and created otherwise.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class NonNullOptionalCollector6 implements FlowCollector {
    public final FlowCollector downstream;

    public NonNullOptionalCollector6(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        FlowEmitContinuation26 flowEmitContinuation26;
        // A resumed call passes its own continuation back, flagged by the sign bit of its label
        reuse: {
            if (continuation instanceof FlowEmitContinuation26) {
                flowEmitContinuation26 = (FlowEmitContinuation26) continuation;
                int i2 = flowEmitContinuation26.label;
                // Example: a resume arrives with label 0x80000001; subtracting Integer.MIN_VALUE
                // clears the sign bit and leaves 1, the resume state.
                if ((i2 & Integer.MIN_VALUE) != 0) {
                    flowEmitContinuation26.label = i2 - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            flowEmitContinuation26 = new FlowEmitContinuation26(this, continuation);
        }
        // On resume, result holds the downstream's outcome; throwOnFailure rethrows it if the
        // downstream failed.
        Object result = flowEmitContinuation26.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = flowEmitContinuation26.label;
        if (i != 0) {
            if (i != 1) {
                // For an unknown state, the error message is decoded at run time using
                // seed-derived keys and a rotating key table.
                int seed = SeedProvider.seed();
                short s = (short) (~-22444 & seed | ~seed & ~0x57ab);
                int seed2 = SeedProvider.seed();
                short s1 = (short) (~-10456 & seed2 | ~seed2 & ~0x28d7);
                int[] iArr = new int["".length()];
                SignatureSpec signatureSpec = new SignatureSpec("");
                int i3 = 0;
                while (signatureSpec.hasNext()) {
                    int next = signatureSpec.next();
                    CharCodec codec = CharCodec.of(next);
                    int value = codec.toValue(next);
                    short key = DecodeKeys.VALUES[i3 % DecodeKeys.VALUES.length];
                    int i5 = i3 * s1;
                    iArr[i3] = codec.toChar(value - (key ^ (i5 & s) + (i5 | s)));
                    i3++;
                }
                String message = new String(iArr, 0, i3);
                throw new IllegalStateException(message);
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector flowCollector = this.downstream;
            // Each value is cast to Optional, so a non-Optional element throws ClassCastException;
            // orNull returns null for an absent value, which is then skipped.
            Object orNull = ((Optional) obj).orNull();
            if (orNull != null) {
                // The label is set before the call, so if downstream suspends, the resume lands in
                // state 1 and just returns Unit.
                flowEmitContinuation26.label = 1;
                if (flowCollector.emit(orNull, flowEmitContinuation26) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        // A skipped value and a completed emit both end here with Unit.
        return Unit.INSTANCE;
    }
}
