/*
 * Flow collector that turns each VehicleInfo it receives into a display name and emits that name
 * downstream. The name is the nickname unless it is null or blank, then the model name, and
 * finally an empty string if both are missing. A reusable continuation carries a label between
 * suspensions. Label 0 computes and emits the name, label 1 resumes after a suspended downstream
 * emit, and any other label throws IllegalStateException.
 */
package app.ui;

import com.melbevan.ngsdnvehicle.models.VehicleInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class VehicleNameCollector implements FlowCollector {
    public final FlowCollector $this_unsafeFlow;

    public VehicleNameCollector(FlowCollector $receiver) {
        this.$this_unsafeFlow = $receiver;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        VehicleNameEmitContinuation $continuation$iv;
        reuse: {
            // A continuation of this type is reused only when its sign bit is set; otherwise a
            // fresh one is made.
            if (continuation instanceof VehicleNameEmitContinuation) {
                $continuation$iv = (VehicleNameEmitContinuation) continuation;
                int flags = $continuation$iv.label;
                // A set sign bit marks a continuation that is being resumed
                if (flags + Integer.MIN_VALUE - (flags | 0x80000000) != 0) {
                    // Subtracting MIN_VALUE clears the sign bit, so 0x80000001 becomes label 1.
                    $continuation$iv.label = flags - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            $continuation$iv = new VehicleNameEmitContinuation(this, continuation);
        }

        Object result = $continuation$iv.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = $continuation$iv.label;
        switch(label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                FlowCollector $this$unsafeFlow = this.$this_unsafeFlow;
                VehicleInfo info = (VehicleInfo) value;
                String name = info.getNickName();
                // A nickname of only spaces counts as missing, so the model name is used instead.
                if(name == null || StringsKt.isBlank(name)) {
                    name = null;
                }

                if(name == null) {
                    String modelName = info.getModelName();
                    if(modelName == null) {
                        // A null model name becomes empty, so downstream never receives a null
                        // name.
                        modelName = "";
                    }

                    name = modelName;
                }

                // The label is set to 1 before emitting, so a resume after suspension enters case
                // 1 and skips recomputing the name.
                $continuation$iv.label = 1;
                if($this$unsafeFlow.emit(name, $continuation$iv) == coroutineSuspended) {
                    return coroutineSuspended;
                }

                break;
            }
            case 1: {
                // On resume, any failure delivered by the downstream emit is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            }
            default: {
                // Any label other than 0 or 1 builds a message from seeded values and throws
                // IllegalStateException.
                int seed = MersenneTwister.nextInt();
                short key = (short) ((seed | 0xffffa74c) & (~seed | ~-22708));
                int seed1 = MersenneTwister.nextInt();
                short offset = (short) (~-1322 & seed1 | ~seed1 & ~0x529);
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    codes[index] = decoder.fromValue(decoder.charValue(ch) - (key + index) - offset);
                    index++;
                }
                String message = new String(codes, 0, index);
                throw new IllegalStateException(message);
            }
        }

        return Unit.INSTANCE;
    }
}
