/*
 * Forwards to a wrapped FlowCollector only the values whose String length is greater than zero.
 * emit is written as a suspend state machine: label 0 checks the value and forwards it, and label
 * 1 resumes after a downstream emit that suspended.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class NonEmptyCollector implements FlowCollector {
    /**
     * The downstream collector that receives the values that pass the check.
     */
    public final FlowCollector $this_filter;

    public NonEmptyCollector(FlowCollector flowCollector) {
        this.$this_filter = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        EmitContinuation301 emitContinuation301;
        if (continuation instanceof EmitContinuation301) {
            emitContinuation301 = (EmitContinuation301) continuation;
            int i = emitContinuation301.label;
            // (i + MIN_VALUE) - (i | MIN_VALUE) equals i & MIN_VALUE, so the frame is reused only
            // when its sign bit is set. The next line clears that bit; for example, 0x80000001
            // becomes 1.
            if ((i + Integer.MIN_VALUE) - (i | Integer.MIN_VALUE) != 0) {
                emitContinuation301.label = i - Integer.MIN_VALUE;
            } else {
                emitContinuation301 = new EmitContinuation301(this, continuation);
            }
        } else {
            emitContinuation301 = new EmitContinuation301(this, continuation);
        }
        Object obj2 = emitContinuation301.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i2 = emitContinuation301.label;
        if (i2 != 0) {
            // Any label other than 0 or 1 throws IllegalStateException.
            if (i2 != 1) {
                int cachedInt;
                throw new IllegalStateException(CertificateLoader2.decodeWithKeys("",
                        (short) (~(-6128) & (cachedInt = LongSeedTable.getCachedInt()) | ~cachedInt & ~0x17ef),
                        (short) (LongSeedTable.getCachedInt() ^ 0xffff920a)));
            }
            // Resuming after the downstream emit only rethrows a failed result; the method then
            // returns Unit.
            ResultKt.throwOnFailure(obj2);
        } else {
            ResultKt.throwOnFailure(obj2);
            FlowCollector flowCollector = this.$this_filter;
            // only non-empty strings are passed downstream
            if (((String) obj).length() > 0) {
                // The label is set before the call, so a later resume lands in the label-1 branch.
                // A non-String value fails the cast above with ClassCastException.
                emitContinuation301.label = 1;
                // If the downstream collector suspends, COROUTINE_SUSPENDED is passed back up to
                // the caller.
                if (flowCollector.emit(obj, emitContinuation301) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
