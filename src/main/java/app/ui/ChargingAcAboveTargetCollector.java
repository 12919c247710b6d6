/*
 * Turns each emitted unique id into a charge response by calling the view model's
 * EvChargingService, then forwards that response to the downstream collector. emit works as a
 * suspendable state machine whose progress is kept in a FlowEmitContinuation33. Label 0 starts the
 * service call, label 1 resumes after that call, and label 2 resumes after the downstream emit.
 * While the service call is suspended, the downstream collector is parked in the continuation's
 * value field.
 */
package app.ui;

import com.brilenor.chargesessiondetails.viewmodels.ChargingAcAboveTargetViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ChargingAcAboveTargetCollector implements FlowCollector {
    public final FlowCollector collector;
    public final ChargingAcAboveTargetViewModel viewModel;

    public ChargingAcAboveTargetCollector(FlowCollector flowCollector, ChargingAcAboveTargetViewModel chargingAcAboveTargetViewModel) {
        this.collector = flowCollector;
        this.viewModel = chargingAcAboveTargetViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        FlowEmitContinuation33 flowEmitContinuation33;
        reuse: {
            // A label with the sign bit set means this continuation is re-entering emit after a
            // suspension. Subtracting Integer.MIN_VALUE clears the bit and the object is reused;
            // otherwise a new continuation wraps the caller's.
            if (continuation instanceof FlowEmitContinuation33) {
                flowEmitContinuation33 = (FlowEmitContinuation33) continuation;
                int label = flowEmitContinuation33.label;
                if ((label & 0x80000000) != 0) {
                    flowEmitContinuation33.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            flowEmitContinuation33 = new FlowEmitContinuation33(this, continuation);
        }
        Object charResponse = flowEmitContinuation33.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = flowEmitContinuation33.label;
        FlowCollector flowCollector;
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    // Resumed after the downstream emit, so the only work left is to rethrow any
                    // failure it produced.
                    ResultKt.throwOnFailure(charResponse);
                    return Unit.INSTANCE;
                }
                // Decodes the message for an unexpected resume state
                short base = (short) (SeedGenerator2.getSeedInt() ^ 0x4a87);
                int seed = SeedGenerator2.getSeedInt();
                short offset = (short) ((seed | 0x2aa8) & (~seed | ~10920));
                int[] codes = new int[""
                        .length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int index = 0;
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharDecoder forChar = CharDecoder.forChar(nextChar);
                    int maskChar = forChar.maskChar(nextChar);
                    int shift = base;
                    int carry = index;
                    // Adds index to base without using +: XOR gives the sum bits and the shifted
                    // AND gives the carries, repeated until no carry remains. For 5 and 3 the
                    // steps are 6/2, 4/4, 0/8 and 8/0, giving 8.
                    while (carry != 0) {
                        int partial = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = partial;
                    }
                    codes[index] = forChar.decodeChar(maskChar - shift - offset);
                    int one = 1;
                    // The same carry loop adds 1 to index, which also becomes the character count
                    // passed to new String.
                    while (one != 0) {
                        int partial = index ^ one;
                        one = (index & one) << 1;
                        index = partial;
                    }
                }
                String message = new String(codes, 0, index);
                throw new IllegalStateException(message);
            }
            // Resumed after the service call: this restores the collector saved before suspending,
            // while charResponse now holds the service result.
            flowCollector = (FlowCollector) flowEmitContinuation33.value;
            ResultKt.throwOnFailure(charResponse);
        } else {
            ResultKt.throwOnFailure(charResponse);
            flowCollector = this.collector;
            String uniqueId = (String) obj;
            EvChargingService evChargingService = this.viewModel.elpsProvider;
            // The collector is saved first because locals do not survive a suspension, and only
            // this field reaches label 1.
            flowEmitContinuation33.value = flowCollector;
            flowEmitContinuation33.label = 1;
            charResponse = evChargingService.getChargeResponse(uniqueId, 1, flowEmitContinuation33);
            if (charResponse == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // Clearing value drops the saved collector reference, since nothing after the downstream
        // emit needs it.
        flowEmitContinuation33.value = null;
        flowEmitContinuation33.label = 2;
        if (flowCollector.emit(charResponse, flowEmitContinuation33) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }
}
