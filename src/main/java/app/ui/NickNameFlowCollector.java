/*
 * Flow collector that maps each upstream VehicleInfo to a display name and forwards that string
 * downstream. The name is the vehicle's nickname, or the session username when the nickname is
 * null. The emit method is a hand-written Kotlin coroutine state machine: label 0 does the mapping
 * and the downstream emit, and label 1 resumes after that emit suspended.
 */
package app.ui;

import com.melbevan.ngsdnvehicle.models.VehicleInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class NickNameFlowCollector implements FlowCollector {
    public final FlowCollector collector;
    public final AuthSession defaultNameProvider;

    public NickNameFlowCollector(FlowCollector flowCollector, AuthSession authSession) {
        this.collector = flowCollector;
        this.defaultNameProvider = authSession;
    }

    @Override
    public final Object emit(Object o, Continuation continuation) {
        EmitContinuation192 emitContinuation;
        resolve: {
            // A continuation is reused only when it is this collector's own type and carries the
            // high bit, which marks a resumption. Subtracting Integer.MIN_VALUE clears that bit
            // and restores the real label. In every other case a fresh continuation wraps the
            // caller's.
            if (continuation instanceof EmitContinuation192) {
                emitContinuation = (EmitContinuation192) continuation;
                int label = emitContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            emitContinuation = new EmitContinuation192(this, continuation);
        }
        Object obj = emitContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                FlowCollector flowCollector = this.collector;
                // The cast assumes every upstream value is a VehicleInfo; any other type throws
                // ClassCastException.
                String nickName = ((VehicleInfo) o).getNickName();
                if (nickName == null) {
                    nickName = this.defaultNameProvider.getUsername();
                }
                // The label is set to 1 before the downstream emit so that, if the emit suspends,
                // the resumed call goes to case 1 instead of emitting the name a second time.
                emitContinuation.label = 1;
                if (flowCollector.emit(nickName, emitContinuation) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            // Resumption after a suspended downstream emit: it only rethrows a failure carried in
            // the result, then completes.
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            // Any other label means the state machine was resumed in an impossible state, so it
            // throws IllegalStateException.
            default:
                int hash;
                throw new IllegalStateException(StringDecoder.decode("",
                        (short) (((hash = KeyTable.getHash()) | 0xffff9372) & (~hash | ~-27790))));
        }
        return Unit.INSTANCE;
    }
}
