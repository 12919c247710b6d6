/*
 * A flow collector that unwraps Guava Optional values and forwards only the present ones
 * downstream, dropping absent ones. emit is a suspend state machine kept in a
 * CollectContinuation10. Label 0 unwraps and emits, label 1 finishes after a suspended downstream
 * emit resumes, and any other label throws IllegalStateException. A continuation whose sign bit is
 * set is reused; anything else gets a new wrapper.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalFilterCollector6 implements FlowCollector {
    public final FlowCollector downstream;

    public OptionalFilterCollector6(FlowCollector collector) {
        this.downstream = collector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        CollectContinuation10 collectContinuation;
        // Reuse a flagged continuation when resuming, otherwise start a new one
        resume: {
            if (continuation instanceof CollectContinuation10) {
                collectContinuation = (CollectContinuation10) continuation;
                int i = collectContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    collectContinuation.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            collectContinuation = new CollectContinuation10(this, continuation);
        }
        Object $result = collectContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (collectContinuation.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                FlowCollector collector = this.downstream;
                // orNull yields null for an absent Optional. Absent values therefore skip the
                // downstream emit, and the call still returns Unit.
                Object possibleValue = ((Optional) value).orNull();
                if (possibleValue != null) {
                    // The label advances only when an emit actually happens. If the downstream
                    // suspends, resuming enters case 1 and simply finishes.
                    collectContinuation.label = 1;
                    if (collector.emit(possibleValue, collectContinuation) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                break;
            case 1:
                // Rethrows any failure that the downstream emit resumed with.
                ResultKt.throwOnFailure($result);
                break;
            default:
                int seed;
                // An unknown label is an error. Its message is decoded from a string using a key
                // derived from a seed.
                throw new IllegalStateException(ZipFooterReader.decodeString("",
                        (short) (~-22974 & (seed = MessageSeed.get()) | ~seed & ~0x59bd)));
        }
        return Unit.INSTANCE;
    }
}
