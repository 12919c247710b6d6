/*
 * Flow collector that unwraps Guava Optional values and forwards only present ones to a downstream
 * collector, dropping absent ones. emit is a hand-written suspend state machine. Label 0 is the
 * first entry and label 1 means a suspended downstream emit has resumed. Any other label raises an
 * IllegalStateException.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class PresentOptionalCollector6 implements FlowCollector {
    public final FlowCollector downstream;

    public PresentOptionalCollector6(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        AnyExtKtrunBlockingNoJobInside151 anyExtKtrunBlockingNoJobInside151;
        // Reuse the caller's continuation when resuming, otherwise start a new one
        resume:
        {
            // A frame of this method's own type with the sign bit set in label is being
            // re-entered. Clearing the bit restores the real state and reuses the frame.
            if (continuation instanceof AnyExtKtrunBlockingNoJobInside151) {
                anyExtKtrunBlockingNoJobInside151 = (AnyExtKtrunBlockingNoJobInside151) continuation;
                int i = anyExtKtrunBlockingNoJobInside151.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    anyExtKtrunBlockingNoJobInside151.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            anyExtKtrunBlockingNoJobInside151 = new AnyExtKtrunBlockingNoJobInside151(this, continuation);
        }
        // result holds the value the suspended call resumed with.
        Object obj2 = anyExtKtrunBlockingNoJobInside151.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i2 = anyExtKtrunBlockingNoJobInside151.label;
        if (i2 != 0) {
            if (i2 != 1) {
                int nextInt2 = SecureRandomSource.nextInt2();
                short s = (short) (((~-118) & nextInt2) | ((~nextInt2) & (~0x75)));
                int[] iArr = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int i3 = 0;
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharDecoder decoder = CharDecoder.of(nextChar);
                    iArr[i3] = decoder.fromCode(s + i3 + decoder.toCode(nextChar));
                    i3 = (i3 & 1) + (i3 | 1);
                }
                // This method only ever sets label to 1, so any other nonzero label ends here.
                throw new IllegalStateException(new String(iArr, 0, i3));
            }
            // Resuming after a suspended downstream emit: a failure is rethrown, otherwise nothing
            // is left to do.
            ResultKt.throwOnFailure(obj2);
        } else {
            ResultKt.throwOnFailure(obj2);
            FlowCollector flowCollector = this.downstream;
            // orNull turns an absent value into null. For example, Optional.of(x) forwards x,
            // while Optional.absent() forwards nothing and returns Unit at once.
            Object orNull = ((Optional) obj).orNull();
            if (orNull != null) {
                // The label is set before the call so that, if downstream suspends, resumption
                // enters the label-1 branch.
                anyExtKtrunBlockingNoJobInside151.label = 1;
                // Returning the suspended marker hands control back to the caller. Any other
                // result means downstream finished without suspending.
                if (flowCollector.emit(orNull, anyExtKtrunBlockingNoJobInside151) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
