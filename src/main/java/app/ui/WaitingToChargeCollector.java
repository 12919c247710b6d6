/*
 * Turns each upstream String into a charge response. It calls getChargeResponse on the view
 * model's elpsProvider service with the string and 0, then emits the result downstream. emit is a
 * resumable state machine with two suspension points, the service call and the downstream emit.
 * Its continuation keeps the downstream collector across the first suspension.
 */
package app.ui;

import com.brilenor.fivebatterywidget.viewmodels.WaitingToChargeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class WaitingToChargeCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final WaitingToChargeViewModel viewModel;

    public WaitingToChargeCollector(FlowCollector flowCollector, WaitingToChargeViewModel waitingToChargeViewModel) {
        this.downstream = flowCollector;
        this.viewModel = waitingToChargeViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        WaitingToChargeEmitContinuation state;
        resolve: {
            if (continuation instanceof WaitingToChargeEmitContinuation) {
                state = (WaitingToChargeEmitContinuation) continuation;
                int label = state.label;
                // A set sign bit marks a continuation from this method that is being resumed;
                // clearing the bit recovers the stored label.
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new WaitingToChargeEmitContinuation(this, continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        FlowCollector collector;
        // Label 0 is the first entry, label 1 is a resume after the service call, and label 2 is a
        // resume after the downstream emit; any other label throws.
        if (label != 0) {
            if (label != 1) {
                // The downstream emit has finished, so only its failure, if any, remains to
                // surface.
                if (label == 2) {
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // The exception message is decoded from the encoded literal with a seed-derived
                // key mixed with a repeating KeyTable entry.
                int seed = CipherSeed.seed();
                short key = (short) ((seed | 0xffffa59d) & (~seed | ~-23139));
                int[] chars = new int["".length()];
                Decoder decoder = new Decoder("");
                int index = 0;
                while (decoder.hasNext()) {
                    int codePoint = decoder.getCodePoint();
                    CharDecoder charDecoder = CharDecoder.forCodePoint(codePoint);
                    int offset = charDecoder.offsetOf(codePoint);
                    // Cycles through KeyTable.KEYS by index; for example, with 4 keys, index 5
                    // uses entry 1.
                    short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    int doubled = key;
                    int carry = key;
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }
                    // (a & b) + (a | b) is a + b, so shifted is 2*key + index.
                    int shifted = (doubled & index) + (doubled | index);
                    // This is shifted XOR tableKey, and the loop below adds offset to it.
                    int mixed = ~shifted & tableKey | ~tableKey & shifted;
                    while (offset != 0) {
                        int sum = mixed ^ offset;
                        offset = (mixed & offset) << 1;
                        mixed = sum;
                    }
                    chars[index] = charDecoder.decodeChar(mixed);
                    index++;
                }
                String message = new String(chars, 0, index);
                throw new IllegalStateException(message);
            }
            // Resumed after the service call: restores the collector saved before suspending, then
            // falls through with result holding the response.
            collector = (FlowCollector) state.savedCollector;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            collector = this.downstream;
            String input = (String) value;
            EvChargingService service = this.viewModel.elpsProvider;
            // The collector is stored in the continuation because locals do not survive a
            // suspension of the service call.
            state.savedCollector = collector;
            state.label = 1;
            // Passing state as the continuation means a suspension resumes this method at label 1.
            result = service.getChargeResponse(input, 0, state);
            if (result == suspended) {
                return suspended;
            }
        }
        // Clears the saved reference before the second suspension point, which needs no saved
        // locals.
        state.savedCollector = null;
        // The label is set before emitting so that a suspended downstream emit resumes in the
        // label 2 branch.
        state.label = 2;
        if (collector.emit(result, state) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
