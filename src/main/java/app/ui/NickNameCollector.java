/*
 * Maps each VehicleInfo from an upstream flow to its nickname and emits that to the downstream
 * collector, with "" in place of a null nickname. emit is a suspend state machine. Label 0 is the
 * first entry, and it sets label 1 before calling downstream, so if that call suspends, the
 * resumed call lands in case 1 and only rethrows any failure. Any other label throws
 * IllegalStateException.
 */
package app.ui;

import com.melbevan.ngsdnvehicle.models.VehicleInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class NickNameCollector implements FlowCollector {
    public final kotlinx.coroutines.flow.FlowCollector downstream;

    public NickNameCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        EmitContinuation226 emitContinuation226;
        // A label with the sign bit set means this same call is being resumed, and clearing the
        // bit restores the saved label. Without that bit, even an EmitContinuation226 belongs to
        // another call, so a fresh one wrapping the caller's continuation is created.
        if (continuation instanceof EmitContinuation226) {
            emitContinuation226 = (EmitContinuation226) continuation;
            if ((emitContinuation226.label & Integer.MIN_VALUE) != 0) {
                emitContinuation226.label -= Integer.MIN_VALUE;
            } else {
                emitContinuation226 = new EmitContinuation226(this, continuation);
            }
        } else {
            emitContinuation226 = new EmitContinuation226(this, continuation);
        }
        Object obj2 = emitContinuation226.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation226.label) {
            case 0:
                ResultKt.throwOnFailure(obj2);
                kotlinx.coroutines.flow.FlowCollector flowCollector = this.downstream;
                // An element of any other type fails here with ClassCastException.
                String nickName = ((VehicleInfo) obj).getNickName();
                if (nickName == null) {
                    nickName = "";
                }
                emitContinuation226.label = 1;
                // COROUTINE_SUSPENDED from downstream is passed straight up so the caller suspends
                // too; otherwise control falls through to return Unit.
                if (flowCollector.emit(nickName, emitContinuation226) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj2);
                break;
            default:
                // Reached for any label other than 0 or 1; the message is built code point by code
                // point from a seeded key.
                short key = (short) (PrimarySeed.value() ^ 0xffffcc47);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    codes[index] = mapper.fromOffset(key + index + mapper.toOffset(codePoint));
                    index++;
                }
                throw new IllegalStateException(new String(codes, 0, index));
        }
        return Unit.INSTANCE;
    }
}
