/*
 * Unwraps each upstream Optional and emits only non-null contents to the wrapped collector; null
 * results are dropped. emit is a two-state suspend machine. Label 0 unwraps the value and may emit
 * it. Label 1 resumes after a downstream emit has suspended. A dropped value returns Unit at once
 * without calling downstream.
 */
package app.ui;

import com.google.common.base.Optional;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class OptionalFilterCollector3 implements FlowCollector {
    public final FlowCollector $receiver;

    public OptionalFilterCollector3(FlowCollector $receiver) {
        this.$receiver = $receiver;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object t, Continuation $completion) {
        FlowCollectContinuation7 $continuation;
        resolve:
        {
            if ($completion instanceof FlowCollectContinuation7) {
                $continuation = (FlowCollectContinuation7) $completion;
                int label = $continuation.label;
                // A set high bit identifies a resumption of this call and is removed before the
                // switch.
                if ((label & Integer.MIN_VALUE) != 0) {
                    $continuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            $continuation = new FlowCollectContinuation7(this, $completion);
        }
        Object result = $continuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch ($continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = this.$receiver;
                // Upstream values must be Optional instances or the cast fails.
                Object value = OptionalsKt2.unwrap((Optional) t);
                if (value != null) {
                    // The label is advanced only when something is emitted, so a dropped value
                    // never reaches case 1.
                    $continuation.label = 1;
                    if (flowCollector.emit(value, $continuation) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Labels other than 0 or 1 mean an invalid state and throw.
                throw new IllegalStateException(BufferUtils.decodeString("", (short) (SeedGenerator.nextInt() ^ -30487), (short) (SeedGenerator.nextInt() ^ 0xfffffcc9)));
        }
        return Unit.INSTANCE;
    }
}
