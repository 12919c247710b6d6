/*
 * Maps a flow of nullable charge stations to a flow of their addresses, forwarding each result to
 * a downstream collector. Each emit runs as a hand-built coroutine state machine. Label 0 reads
 * the station's location and address and forwards it. Label 1 resumes after the downstream emit
 * had suspended. A continuation object carries the label and the resume result between the two
 * entries.
 */
package app.ui;

import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation;
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSLocation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ChargeStationAddressCollector implements FlowCollector {
    /**
     * Downstream collector that receives each address. It is fixed at construction and shared by
     * every emit call.
     */
    public final FlowCollector $collector;

    public ChargeStationAddressCollector(FlowCollector $collector) {
        this.$collector = $collector;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        ChargeStationAddressContinuation chargeStationAddressContinuation;
        // A continuation of this type whose sign bit is set is being resumed into this method, so
        // the bit is cleared and the same frame is reused. Any other continuation is wrapped in a
        // new frame that keeps the caller's continuation for resumption.
        reuse: {
            if (continuation instanceof ChargeStationAddressContinuation) {
                chargeStationAddressContinuation = (ChargeStationAddressContinuation) continuation;
                int i2 = chargeStationAddressContinuation.label;
                if ((i2 & Integer.MIN_VALUE) != 0) {
                    chargeStationAddressContinuation.label = i2 - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            chargeStationAddressContinuation = new ChargeStationAddressContinuation(this, continuation);
        }
        Object coroutine_suspended = chargeStationAddressContinuation.result;
        Object coroutine_suspended2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only two labels are valid: 0 for a fresh call and 1 for a resume after suspension. Any
        // other label means the frame is corrupt and the method throws IllegalStateException.
        int i = chargeStationAddressContinuation.label;
        if (i != 0) {
            if (i != 1) {
                // Decodes the error message for an unexpected resume state
                short seed = (short) (KeySeed.getKey() ^ 0xffffe090);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    short mask = DecodeMasks.VALUES[index % DecodeMasks.VALUES.length];
                    int shift = seed + index;
                    codePoints[index] = codec.fromValue(value - (shift ^ mask));
                    index++;
                }
                throw new IllegalStateException(new String(codePoints, 0, index));
            }
            // On resume, rethrows any failure that the downstream emit finished with. Otherwise it
            // falls through and returns Unit.
            ResultKt.throwOnFailure(coroutine_suspended);
        } else {
            ResultKt.throwOnFailure(coroutine_suspended);
            FlowCollector flowCollector = this.$collector;
            ELPSChargeStation eLPSChargeStation = (ELPSChargeStation) obj;
            // A null station and a station with a null location both forward null, so the
            // downstream collector must accept null addresses.
            ELPSLocation location = eLPSChargeStation != null ? eLPSChargeStation.getLocation() : null;
            // The label is set before the call, so if the downstream emit suspends, the later
            // resume enters the label-1 branch instead of forwarding again.
            chargeStationAddressContinuation.label = 1;
            // When the downstream emit returns the suspension marker, that marker is passed up
            // unchanged, so the caller suspends as well.
            if (flowCollector.emit(location != null ? location.getAddress() : null, chargeStationAddressContinuation) == coroutine_suspended2) {
                return coroutine_suspended2;
            }
        }
        return Unit.INSTANCE;
    }
}
