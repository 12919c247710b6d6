/*
 * A flow collector that turns each LabeledCode value into an ActivationDetails by asking the view
 * model's getDefDataModel, then forwards the result to the downstream collector. emit is a suspend
 * state machine. Label 0 maps and emits the value, label 1 finishes after a suspended downstream
 * emit resumes, and any other label throws IllegalStateException. State across a suspension is
 * kept in an EmitContinuation121, not in fields of this class.
 */
package app.ui;

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class DefaultDataModelCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final VehicleServiceViewModelV2 viewModel;

    public DefaultDataModelCollector(FlowCollector collector, VehicleServiceViewModelV2 viewModel) {
        this.downstream = collector;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        EmitContinuation121 emitContinuation121;
        // Reuse a flagged continuation when resuming, otherwise start a new one
        resume: {
            if ($completion instanceof EmitContinuation121) {
                emitContinuation121 = (EmitContinuation121) $completion;
                int i = emitContinuation121.label;
                // The sign bit marks a continuation that is being resumed. Clearing it, for
                // example turning label 0x80000001 into 1, selects the resume branch. An unflagged
                // or foreign continuation is wrapped in a new one instead.
                if ((i & Integer.MIN_VALUE) != 0) {
                    emitContinuation121.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitContinuation121 = new EmitContinuation121(this, $completion);
        }
        Object obj = emitContinuation121.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation121.label) {
            case 0:
                // Rethrows any failure delivered with the result before any work is done.
                ResultKt.throwOnFailure(obj);
                FlowCollector collector = this.downstream;
                // The cast throws ClassCastException if the upstream emits anything other than a
                // LabeledCode.
                LabeledCode ignitionState = (LabeledCode) value;
                ActivationDetails it = this.viewModel.getDefDataModel(ignitionState);
                // The label is set before the call so that, if the downstream suspends, resuming
                // lands in case 1 and does not map the value a second time.
                emitContinuation121.label = 1;
                if (collector.emit(it, emitContinuation121) == coroutine_suspended) {
                    // Returning the suspended marker lets the caller suspend too. Returning Unit
                    // here would report completion before the downstream emit had finished.
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Reaching any other label is an error. The message is assembled from code points,
                // each shifted by two random-seeded keys and its index.
                short key = (short) (PlaceholderMarker1.nextInt() ^ 0xffffeb01);
                short key2 = (short) (PlaceholderMarker1.nextInt() ^ 0xffff9442);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    codes[index] = codec.charFor(codec.codeOf(codePoint) - (key + index) - key2);
                    index = (index & 1) + (index | 1);
                }
                String s = new String(codes, 0, index);
                throw new IllegalStateException(s);
        }
        return Unit.INSTANCE;
    }
}
