/*
 * Maps each upstream value to an AccountDistanceUnit and emits it to the wrapped collector. emit
 * is a suspend state machine. Label 0 converts the value and emits it downstream. Label 1 is the
 * resumption point after the downstream emit has suspended. The continuation object carries the
 * label and result between the two entries.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class DistanceUnitCollector implements FlowCollector {
    public final FlowCollector $receiver;

    public DistanceUnitCollector(FlowCollector $receiver) {
        this.$receiver = $receiver;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object t, Continuation $completion) {
        FlowCollectStateContinuation $continuation;
        resolve:
        {
            // A continuation of this type with the high bit set on its label is a resumption of
            // this emit. That bit is cleared so the switch sees the plain label.
            if ($completion instanceof FlowCollectStateContinuation) {
                $continuation = (FlowCollectStateContinuation) $completion;
                int label = $continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    $continuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            // Any other continuation means a fresh call, so a new state object starts at label 0
            // and wraps the caller's completion.
            $continuation = new FlowCollectStateContinuation(this, $completion);
        }
        Object result = $continuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch ($continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = this.$receiver;
                // The value must be a Number. intValue() truncates, so 2.9 is looked up as 2.
                AccountDistanceUnit unitForSymbol = DistanceConverter.INSTANCE.unitForSymbol(((Number) t).intValue());
                // The label is set before the downstream call so a later resumption lands in case
                // 1.
                $continuation.label = 1;
                // If downstream suspends, the marker is returned up unchanged and this method
                // finishes when resumed at case 1.
                if (flowCollector.emit(unitForSymbol, $continuation) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 is an invalid state and throws.
                throw new IllegalStateException(CertificateLoader2.decodeWithKeys("", (short) (KeyTable.getHash() ^ 0xffff862b), (short) (KeyTable.getHash() ^ 0xffffb8bb)));
        }
        return Unit.INSTANCE;
    }
}
