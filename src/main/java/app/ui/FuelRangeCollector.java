/*
 * Maps each telemetry item from an upstream flow to its fuel-range number and forwards it to the
 * downstream collector, using a hand-written coroutine state machine. emit resumes a
 * StatusCollectContinuation whose label carries the resume flag, or otherwise starts a new one. It
 * then branches on the label: 0 performs the downstream emit, 1 is the resume point after that
 * emit suspended, and any other value is an invalid state that throws.
 */
package app.ui;

import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry;
import com.brilenor.vehicleCommandAndStatus.models.Value;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class FuelRangeCollector implements FlowCollector {
    public final FlowCollector downstream;

    public FuelRangeCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        StatusCollectContinuation statusCollectContinuation;
        int i;
        // reuse the continuation when resuming, otherwise start a new one
        resolve: {
            if (continuation instanceof StatusCollectContinuation) {
                statusCollectContinuation = (StatusCollectContinuation) continuation;
                // A continuation is reused only when it is this class's own type and its label has
                // the sign bit set, which marks a resume. Adding Integer.MIN_VALUE clears that bit
                // by wrapping: a label of 0x80000001 becomes 1.
                if ((statusCollectContinuation.label & Integer.MIN_VALUE) != 0) {
                    statusCollectContinuation.label += Integer.MIN_VALUE;
                    break resolve;
                }
            }
            statusCollectContinuation = new StatusCollectContinuation(this, continuation);
        }
        Object obj2 = statusCollectContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        i = statusCollectContinuation.label;
        if (i != 0) {
            // Only labels 0 and 1 are valid, so any other value reaches this branch and ends in an
            // IllegalStateException.
            if (i != 1) {
                // the message is stored encoded and rebuilt here
                int hash = KeyTable.getHash();
                short key = (short) (~-16961 & hash | ~hash & ~0x4240);
                int hash2 = KeyTable.getHash();
                short offset = (short) ((hash2 | 0xffffd8ee) & (~hash2 | ~-10002));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes[length] = codec.fromCode(key + length + codec.toCode(ch) + offset);
                    length++;
                }
                String message = new String(codes, 0, length);
                throw new IllegalStateException(message);
            }
            // Label 1 means the downstream emit suspended and has now resumed, so only the stored
            // result is checked for failure before Unit is returned.
            ResultKt.throwOnFailure(obj2);
        } else {
            ResultKt.throwOnFailure(obj2);
            FlowCollector flowCollector = this.downstream;
            // The item is cast to TmcWebsocketTelemetry, so any other upstream type fails with
            // ClassCastException. A missing fuel range forwards null instead of skipping the item.
            Value<Double> fuelRange = ((TmcWebsocketTelemetry) obj).getFuelRange();
            // The label is set to 1 before the call so that, if downstream suspends, the resumed
            // call enters the label-1 branch instead of emitting again.
            statusCollectContinuation.label = 1;
            // Returning COROUTINE_SUSPENDED passes the suspension to the caller; any other return
            // means the emit finished at once and execution falls through to Unit.
            if (flowCollector.emit(fuelRange != null ? fuelRange.getValue() : null, statusCollectContinuation) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
