/*
 * Maps each incoming TmcWebsocketTelemetry to its charge end time and forwards that Date to a
 * downstream flow collector, as a suspendable emit whose step is kept in an EmitResumeContinuation
 * label. Step 0 casts and forwards. Step 1 runs after a suspended downstream emit resumes and only
 * rethrows a failure. Any other step throws IllegalStateException.
 */
package app.ui;

import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry;

import java.util.Date;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ChargeEndTimeCollector implements FlowCollector {
    /**
     * Receives the Date taken from every emitted telemetry item; set once in the constructor.
     */
    public final FlowCollector downstream;

    public ChargeEndTimeCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        EmitResumeContinuation emitResumeContinuation = null;
        // The given continuation is reused only if it is an EmitResumeContinuation whose label has
        // the sign bit set; that bit is cleared first. Otherwise a new one wraps the caller's
        // continuation.
        if (continuation instanceof EmitResumeContinuation) {
            EmitResumeContinuation resumed = (EmitResumeContinuation) continuation;
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                emitResumeContinuation = resumed;
            }
        }
        if (emitResumeContinuation == null) {
            emitResumeContinuation = new EmitResumeContinuation(this, continuation);
        }
        Object result = emitResumeContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitResumeContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector flowCollector = this.downstream;
                // The cast throws ClassCastException for items that are not TmcWebsocketTelemetry;
                // the Date is forwarded as returned, with no check.
                Date date = ((TmcWebsocketTelemetry) obj).getChargeEndTime();
                // The label is set before the call, so a resumption after suspension lands in case
                // 1 instead of emitting the same Date twice.
                emitResumeContinuation.label = 1;
                // If downstream suspends, the suspension marker is passed back so the caller
                // suspends too.
                if (flowCollector.emit(date, emitResumeContinuation) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // A resumption carrying a failed result rethrows that failure here instead of
                // returning Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 is an invalid step and ends in an
                // IllegalStateException.
                short key = (short) (MaskSeed.get() ^ 0xffff9e78);
                short offset = (short) (MaskSeed.get() ^ 0xffffbc20);
                // Decodes the error message character by character.
                String encoded = "";
                int[] codes = new int[encoded.length()];
                CharCursor cursor = new CharCursor(encoded);
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.of(ch);
                    codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + index) + offset);
                    index++;
                }
                throw new IllegalStateException(new String(codes, 0, index));
        }
        return Unit.INSTANCE;
    }
}
