/*
 * Flow collector that receives Optional values, unwraps each one and forwards only non-null
 * results to the downstream collector, so absent values are dropped. emit is a suspending state
 * machine: label 0 is the first entry, label 1 is the resume after the downstream emit suspended,
 * and any other label throws.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector36 implements FlowCollector
{
    public final FlowCollector downstream;
    
    public OptionalUnwrappingCollector36(final FlowCollector downstream) {
        this.downstream = downstream;
    }
    
    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        EmitContinuation43 emitContinuation43;
        // A continuation of this type with the high bit of its label set is being resumed, so the
        // bit is cleared and its state is reused. Otherwise a fresh continuation wraps the
        // caller's.
        if (continuation instanceof EmitContinuation43 && (((EmitContinuation43)continuation).label & Integer.MIN_VALUE) != 0) {
            emitContinuation43 = (EmitContinuation43)continuation;
            emitContinuation43.label -= Integer.MIN_VALUE;
        }
        else {
            emitContinuation43 = new EmitContinuation43(this, continuation);
        }
        final Object result = emitContinuation43.result;
        final Object coroutine_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation43.label) {
            default: {
                throw new IllegalStateException(CertificateLoader2.decodeWithKey("", (short)(SeedStore.seed() ^ 0x600)));
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                break;
            }
            case 0: {
                ResultKt.throwOnFailure(result);
                final FlowCollector downstream = this.downstream;
                final Object unwrapOptional = OptionalsKt2.unwrapOptional((Optional)o);
                if (unwrapOptional != null) {
                    // The label is set before the call, so a resume after suspension enters case
                    // 1, which only rethrows a failure and returns Unit.
                    emitContinuation43.label = 1;
                    if (downstream.emit(unwrapOptional, emitContinuation43) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                    break;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
