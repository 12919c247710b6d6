/*
 * Maps each upstream VehicleInfo to its nickname string and forwards it to the downstream
 * collector. The suspending emit runs as a two-state machine whose label and result live in an
 * EmitSuspendContinuation3. The default name given at construction is used when the vehicle has no
 * nickname, and an empty string when both are null, so downstream never receives null.
 */
package app.ui;

import com.melbevan.ngsdnvehicle.models.VehicleInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class NickNameMapper2 implements FlowCollector {

    public final FlowCollector downstream;
    public final String defaultName;


    public NickNameMapper2(FlowCollector flowCollector, String str) {

        this.downstream = flowCollector;
        this.defaultName = str;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        EmitSuspendContinuation3 emitSuspendContinuation3;
        // The passed continuation is reused only when it is this method's own continuation with
        // the sign bit of label set, which marks a resumed call; the bit is then cleared below,
        // and in every other case a fresh continuation wraps the caller's.
        if (!(continuation instanceof EmitSuspendContinuation3) || ((EmitSuspendContinuation3) continuation).label + Integer.MIN_VALUE == (((EmitSuspendContinuation3) continuation).label | Integer.MIN_VALUE)) {
            emitSuspendContinuation3 = new EmitSuspendContinuation3(this, continuation);
        } else {
            emitSuspendContinuation3 = (EmitSuspendContinuation3) continuation;
            emitSuspendContinuation3.label += Integer.MIN_VALUE;
        }
        Object result = emitSuspendContinuation3.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitSuspendContinuation3.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = this.downstream;
                String nickName = ((VehicleInfo) obj).getNickName();
                if (nickName == null && (nickName = this.defaultName) == null) {
                    nickName = "";
                }
                // Label 1 is stored before the downstream emit, so if that emit suspends, the
                // resumed call enters case 1 and only rethrows any failure before returning Unit.
                emitSuspendContinuation3.label = 1;
                if (flowCollector.emit(nickName, emitSuspendContinuation3) != coroutine_suspended) {
                    return Unit.INSTANCE;
                }
                return coroutine_suspended;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(EncodedStrings.decryptXorOffset("", (short) (SecondarySeed.value() ^ -18327)));
        }
    }
}
