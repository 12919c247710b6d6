/*
 * Flow collector that runs each emitted pair through the view model's format method and forwards
 * the result to the downstream collector. emit is a hand-written suspend state machine. Label 0
 * formats and emits, and returns the suspended marker if the downstream emit suspends. Label 1
 * resumes after that emit and finishes with Unit.
 */
package app.ui;

import com.brilenor.ev.chargetimesfp5.viewmodels.AddEditChargeTimeViewModel;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ChargeTimeFormattingCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final AddEditChargeTimeViewModel viewModel;

    @Override
    public final Object emit(Object value, Continuation content) {
        EmitContinuation159 continuation;
        resolve: {
            // A continuation of this type with the sign bit set in label is being resumed;
            // clearing the bit restores the real state. Otherwise a fresh continuation wraps the
            // caller's.
            if (content instanceof EmitContinuation159) {
                continuation = (EmitContinuation159) content;
                if ((continuation.label & Integer.MIN_VALUE) != 0) {
                    continuation.label -= Integer.MIN_VALUE;
                    break resolve;
                }
            }

            continuation = new EmitContinuation159(this, content);
        }

        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector<Pair> collector = this.downstream;
                Pair oldValue = this.viewModel.format((Pair) value);
                continuation.label = 1;
                if (collector.emit(oldValue, continuation) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means the state machine was resumed in an impossible
                // state.
                throw new IllegalStateException(TextDecoder.decode("",
                        (short) (MessageKeySource.current() ^ 0xffff9fe5)));
        }

        return Unit.INSTANCE;
    }

    public ChargeTimeFormattingCollector(FlowCollector downstream, AddEditChargeTimeViewModel viewModel) {
        this.downstream = downstream;
        this.viewModel = viewModel;
    }
}
