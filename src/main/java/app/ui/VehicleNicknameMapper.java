/*
 * Maps each VehicleInfo to a display name and emits it downstream: the nickname if present, else
 * the model name, else empty text. It is an explicit suspend state machine whose
 * EmitContinuation170 carries the label and result. Label 1 resumes after a suspended downstream
 * emit, and any other non-zero label throws IllegalStateException.
 */
package app.ui;

import com.melbevan.ngsdnvehicle.models.VehicleInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class VehicleNicknameMapper implements FlowCollector {
    public final FlowCollector collector;

    public VehicleNicknameMapper(FlowCollector flowcollector) {
        collector = flowcollector;
    }

    @Override 
    public final Object emit(Object obj, Continuation continuation) {
        EmitContinuation170 collectContinuation5;
        // reuse the continuation only when it is being resumed (sign bit set)
        if (continuation instanceof EmitContinuation170
                && (((EmitContinuation170) continuation).label & Integer.MIN_VALUE) != 0) {
            collectContinuation5 = (EmitContinuation170) continuation;
            // Removing the sign bit turns the resume marker back into the stored label.
            collectContinuation5.label -= Integer.MIN_VALUE;
        } else {
            collectContinuation5 = new EmitContinuation170(this, continuation);
        }
        Object result = collectContinuation5.result;
        Object obj2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = collectContinuation5.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(EncodedStrings.decode("",
                        (short) (KeyTable.getHash() ^ 0xfffffaaf)));
            } else {
                ResultKt.throwOnFailure(result);
            }
        } else {
            ResultKt.throwOnFailure(result);
            // Every value is forwarded, never filtered. A value that is not a VehicleInfo fails
            // the cast.
            VehicleInfo vehicle2 = (VehicleInfo) obj;
            String nickName4 = vehicle2.getNickName();
            if (nickName4 == null) {
                nickName4 = vehicle2.getModelName();
                if (nickName4 == null) {
                    nickName4 = "";
                }
            }
            // Set before emitting so that a suspended downstream emit resumes in the label-1
            // branch.
            collectContinuation5.label = 1;
            if (collector.emit(nickName4, collectContinuation5) == obj2) {
                return obj2;
            }
        }
        return Unit.INSTANCE;
    }
}
