package app.ui;

import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class DistinctFlowCollector2 implements FlowCollector {
    public final FlowCollector $this_mapDistinct;

    public DistinctFlowCollector2(FlowCollector $receiver) {
        this.$this_mapDistinct = $receiver;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        IndexedEmitContinuation indexedEmitContinuation;
        // Reuse the continuation when this call is being resumed
        reuse:
        {
            if ($completion instanceof IndexedEmitContinuation) {
                indexedEmitContinuation = (IndexedEmitContinuation) $completion;
                int i = indexedEmitContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    indexedEmitContinuation.label = i - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            indexedEmitContinuation = new IndexedEmitContinuation(this, $completion);
        }
        Object $result = indexedEmitContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = indexedEmitContinuation.label;
        if (i == 0) {
            ResultKt.throwOnFailure($result);
            FlowCollector flowCollector = this.$this_mapDistinct;
            Integer chargingStationId = ((TmcWebsocketTelemetry) value).getChargingStationId();
            indexedEmitContinuation.label = 1;
            if (flowCollector.emit(chargingStationId, indexedEmitContinuation) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure($result);
        } else {
            short s = (short) (PcgRandom.getInt() ^ 0xffffee18);
            int nextInt = PcgRandom.getInt();
            short step = (short) ((nextInt | 0xffffa53b) & (~nextInt | ~-23237));
            int[] iArr = new int["".length()];
            StringCharReader stringCharReader = new StringCharReader("");
            int i2 = 0;
            // Decode the message character by character
            while (stringCharReader.hasNext()) {
                int nextChar = stringCharReader.nextChar();
                CharDecoder decoder = CharDecoder.of(nextChar);
                int charValue = decoder.decode(nextChar);
                int offset = i2 * step;
                iArr[i2] = decoder.encode(((offset | s) & (~offset | ~s)) + charValue);
                i2++;
            }
            String message = new String(iArr, 0, i2);
            throw new IllegalStateException(message);
        }
        return Unit.INSTANCE;
    }
}
