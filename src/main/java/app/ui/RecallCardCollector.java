/*
 * A flow collector that turns each VehicleProfile into a recall card via the view model and emits
 * that card downstream. emit is a coroutine state machine: label 0 computes and emits, and label 1
 * resumes after the downstream emit suspended. A reused continuation is marked by its high label
 * bit.
 */
package app.ui;

import com.melbevan.xapi.models.response.VehicleProfile;
import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class RecallCardCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final VehicleServiceViewModel viewModel;

    public RecallCardCollector(FlowCollector downstream, VehicleServiceViewModel viewModel) {
        this.downstream = downstream;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        RecallCardContinuation continuation;
        resume: {
            // Reuse the continuation when this call resumes a suspended emit
            if (completion instanceof RecallCardContinuation) {
                continuation = (RecallCardContinuation) completion;
                int label = continuation.label;
                // The high bit marks resumption and is removed so the switch sees the real label.
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // A first call, or a continuation of another type, starts fresh at label 0.
            continuation = new RecallCardContinuation(this, completion);
        }
        Object result = continuation.result;
        Object obj = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = this.downstream;
                VehicleProfile vehicleProfile = (VehicleProfile) value;
                // The card is computed only on first entry, so it is never recomputed after
                // resuming.
                CardItem showRecallCSPCard = this.viewModel.showRecallCSPCard(vehicleProfile);
                // Set before emitting so that a suspended downstream resumes into case 1.
                continuation.label = 1;
                if (flowCollector.emit(showRecallCSPCard, continuation) == obj) {
                    return obj;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // Reached only if the label is neither 0 nor 1 after the resume flag is cleared.
            default: {
                // Decodes the error message for an invalid state
                int seed = DecodeSeed.value();
                short key = (short) (~14454 & seed | ~seed & 0x3876);
                int seed2 = DecodeSeed.value();
                short offset = (short) (~28570 & seed2 | ~seed2 & 0x6f9a);
                int[] codes = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    // Adds index to key without the + operator
                    int sum = key;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // Each code point becomes code - (key + index) + offset and is mapped back
                    // through the same codec.
                    codes[index] = codec.fromCode(code - sum + offset);
                    index++;
                }
                String message = new String(codes, 0, index);
                throw new IllegalStateException(message);
            }
        }
        return Unit.INSTANCE;
    }
}
