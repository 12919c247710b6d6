/*
 * Filters and unwraps a flow of Guava Optional values: emit forwards each present value to the
 * downstream collector and drops absent ones. It is a suspending state machine whose continuation
 * object carries the resume label. Label 0 is the first entry, and label 1 is the re-entry after
 * the downstream emit suspended.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalFlowCollector8 implements FlowCollector {
    public final FlowCollector $this_unsafeTransform;

    public OptionalFlowCollector8(FlowCollector flowCollector) {
        $this_unsafeTransform = flowCollector;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        OptionalFlowCollector8Continuation $continuation;
        // A continuation with the sign bit set in its label is one this method built earlier and
        // is now resuming; subtracting Integer.MIN_VALUE clears that bit, e.g. 0x80000001 becomes
        // 1.
        if ($completion instanceof OptionalFlowCollector8Continuation
                && (((OptionalFlowCollector8Continuation) $completion).label & Integer.MIN_VALUE) != 0) {
            $continuation = (OptionalFlowCollector8Continuation) $completion;
            $continuation.label -= Integer.MIN_VALUE;
        } else {
            $continuation = new OptionalFlowCollector8Continuation(this, $completion);
        }
        Object $result = $continuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch ($continuation.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // A value that is not an Optional throws ClassCastException here.
                // Optional.absent() yields null and skips the downstream call, returning Unit at
                // once.
                Object rawVal = ((Optional) value).orNull();
                if (rawVal != null) {
                    // The label is set before the downstream emit, so a suspension there resumes
                    // into case 1 instead of emitting twice.
                    $continuation.label = 1;
                    if (this.$this_unsafeTransform.emit(rawVal, $continuation) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            default: {
                // decode the obfuscated error message
                short seed = (short) (SeedProvider.getSeed() ^ 0x6ab);
                int[] chars = new int[""
                        .length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharTransform transform = CharTransform.of(codePoint);
                    chars[index] = transform.fromValue(seed + index + transform.toValue(codePoint));
                    index++;
                }
                // Any label other than 0 or 1 is an impossible resume state and fails with
                // IllegalStateException, using the message built in the loop above.
                throw new IllegalStateException(new String(chars, 0, index));
            }
        }
    }
}
