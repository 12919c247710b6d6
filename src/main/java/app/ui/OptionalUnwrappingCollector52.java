/*
 * FlowCollector that unwraps each Guava Optional it receives and forwards only non-null results to
 * the wrapped collector. It is written as a suspend state machine. Label 0 runs on first entry;
 * label 1 is the resume point after the downstream emit suspends.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalUnwrappingCollector52 implements FlowCollector {
    public final FlowCollector $this_unwrapOptional;

    public OptionalUnwrappingCollector52(FlowCollector collector) {
        this.$this_unwrapOptional = collector;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        OptionalUnwrappingCollector52Continuation optionalUnwrappingCollector$emit$1;
        // A continuation is reused only if it belongs to this collector and has the sign bit set,
        // which marks a resume. Clearing the bit restores the stored label; anything else gets a
        // fresh continuation.
        if (!($completion instanceof OptionalUnwrappingCollector52Continuation)) {
            optionalUnwrappingCollector$emit$1 = new OptionalUnwrappingCollector52Continuation(this, $completion);
        } else {
            optionalUnwrappingCollector$emit$1 = (OptionalUnwrappingCollector52Continuation) $completion;
            if ((optionalUnwrappingCollector$emit$1.label & Integer.MIN_VALUE) != 0) {
                optionalUnwrappingCollector$emit$1.label -= Integer.MIN_VALUE;
            } else {
                optionalUnwrappingCollector$emit$1 = new OptionalUnwrappingCollector52Continuation(this, $completion);
            }
        }
        Object $result = optionalUnwrappingCollector$emit$1.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (optionalUnwrappingCollector$emit$1.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                FlowCollector $this$emitAll = this.$this_unwrapOptional;
                // A null result from unwrapOptional is not forwarded, so the emit completes with
                // Unit and nothing reaches downstream.
                Object unwrapped = OptionalsKt2.unwrapOptional((Optional) value);
                if (unwrapped != null) {
                    // The label is set to 1 before emitting, so a resumed call lands in case 1
                    // rather than emitting twice.
                    optionalUnwrappingCollector$emit$1.label = 1;
                    if ($this$emitAll.emit(unwrapped, optionalUnwrappingCollector$emit$1) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // On resume, a failure from the downstream emit is rethrown here.
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            default:
                int firstSeed;
                int secondSeed;
                // Any other label cannot be reached by this state machine and throws
                // IllegalStateException.
                throw new IllegalStateException(StringDecoder.decodeStringWithOffset("",
                        (short) (~-27994 & (firstSeed = SeedMixer.nextInt()) | ~firstSeed & ~0x6d59),
                        (short) (~-28334 & (secondSeed = SeedMixer.nextInt()) | ~secondSeed & ~0x6ead)));
        }
    }
}
