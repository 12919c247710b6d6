/*
 * A FlowCollector that turns each incoming MessageItem2 into a TirePressureModel, using the view
 * model's conversion of the item's tags, and emits the model downstream. emit is a suspend state
 * machine: label 0 converts and emits, label 1 resumes after the downstream has suspended, and any
 * other label throws with a decoded message.
 */
package app.ui;

import com.brilenor.fiveservice.viewmodels.TireSlowLeakViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class TirePressureFlowMapper implements FlowCollector {
    public final TireSlowLeakViewModel $viewModel;
    public final FlowCollector $this_transform;

    public TirePressureFlowMapper(FlowCollector collector, TireSlowLeakViewModel viewModel) {
        this.$this_transform = collector;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        EmitContinuation254 emitContinuation254;
        resolve: {
            if ($completion instanceof EmitContinuation254) {
                emitContinuation254 = (EmitContinuation254) $completion;
                int label = emitContinuation254.label;
                // The MIN_VALUE bit marks a resumption. It is cleared so the existing
                // continuation's label drives the switch; otherwise a new EmitContinuation254 is
                // created.
                if ((label & Integer.MIN_VALUE) != 0) {
                    emitContinuation254.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            emitContinuation254 = new EmitContinuation254(this, $completion);
        }
        Object result = emitContinuation254.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation254.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                FlowCollector downstream = this.$this_transform;
                // A value that is not a MessageItem2 fails here with ClassCastException.
                MessageItem2 item = (MessageItem2) value;
                TirePressureModel model = this.$viewModel.toTirePressureModel(item.getTags());
                // The label is set before emitting so that, if the downstream suspends, resumption
                // lands in case 1 and does not convert again.
                emitContinuation254.label = 1;
                if (downstream.emit(model, emitContinuation254) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            }
            case 1:
                // Rethrows a failure that the downstream emit delivered on resumption.
                ResultKt.throwOnFailure(result);
                break;
            // Any other label means the state machine is corrupt; the message is decoded just
            // before it is thrown.
            default: {
                // decode the error message
                int seed = MersenneTwister.nextInt();
                short key = (short) ((seed | 0xffff979c) & (~seed | ~-26724));
                int[] chars = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int decoded = codec.toValue(codePoint);
                    // The key for each position cycles through EncodedStrings.KEYS by index modulo
                    // its length.
                    short keyPart = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                    int doubled = key + key;
                    // Since + binds tighter than ^, this is keyPart ^ (doubled + index), added to
                    // the decoded value; doubled is twice the key.
                    chars[index] = codec.fromValue((keyPart ^ (doubled & index) + (doubled | index)) + decoded);
                    // (i & 1) + (i | 1) equals i + 1, so index also becomes the message length.
                    index = (index & 1) + (index | 1);
                }
                String message = new String(chars, 0, index);
                throw new IllegalStateException(message);
            }
        }
        return Unit.INSTANCE;
    }
}
