/*
 * Collector that turns each incoming VehicleInfo into a display name and emits it downstream. It
 * is written as a coroutine state machine: a continuation frame records whether the downstream
 * emit suspended, and a resumed call picks up at the step after it.
 */
package app.ui;

import com.melbevan.ngsdnvehicle.models.VehicleInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class VehicleNickNameMapper implements FlowCollector {
    public final FlowCollector downstream;

    public VehicleNickNameMapper(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        VehicleNickNameEmitContinuation frame;
        // A frame of this type with the sign bit set marks a resume of this same call, so it is
        // reused; any other continuation gets a fresh frame that wraps it.
        if (continuation instanceof VehicleNickNameEmitContinuation
                && (((VehicleNickNameEmitContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (VehicleNickNameEmitContinuation) continuation;
            // Clears the flag bit to recover the step number; for example, 0x80000001 becomes 1.
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new VehicleNickNameEmitContinuation(this, continuation);
        }
        Object obj = frame.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                // Rethrows if the frame carries a failure result.
                ResultKt.throwOnFailure(obj);
                FlowCollector flowCollector = this.downstream;
                VehicleInfo vehicleInfo = (VehicleInfo) o;
                String nickName = vehicleInfo.getNickName();
                // The nickname wins. The model name is used only when the nickname is null, and an
                // empty string when both are null, so downstream never receives null.
                if (nickName == null && (nickName = vehicleInfo.getModelName()) == null) {
                    nickName = "";
                }
                // The label is set before emitting so that a resume after suspension goes to case
                // 1 instead of emitting again.
                frame.label = 1;
                if (flowCollector.emit(nickName, frame) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // On the resume path the downstream emit has already finished, so only a stored
                // failure is rethrown before Unit is returned.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // Any label other than 0 or 1 is an invalid resume state and ends in an
                // IllegalStateException.
                int seed = KeySeed.nextInt();
                short offset = (short) ((seed | 0x5290) & (~seed | ~21136));
                int seed2 = KeySeed.nextInt();
                short bias = (short) (~21348 & seed2 | ~seed2 & 0x5364);
                // Decodes the encoded error message.
                int[] iArr = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int i = 0;
                while (reader.hasNext()) {
                    int nextChar = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forChar(nextChar);
                    iArr[i] = decoder.charOf(decoder.codeOf(nextChar) - (offset + i) + bias);
                    i++;
                }
                throw new IllegalStateException(new String(iArr, 0, i));
        }
        return Unit.INSTANCE;
    }
}
