/*
 * Maps each websocket telemetry item to a Bounds of four limits and emits it to the downstream
 * collector. emit runs as a resumable state machine with two labels: 0 builds and emits the
 * Bounds, and 1 resumes after the downstream emit suspended. decodeMessage provides the text of
 * the error raised for any other label.
 */
package app.ui;

import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class TelemetryLimitsCollector implements FlowCollector {
    public final FlowCollector downstream;

    public TelemetryLimitsCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object item, Continuation continuation) {
        TelemetryLimitsEmitContinuation emitContinuation;
        found: {
            // Reuses the caller's continuation only when it is this type and its sign bit marks a
            // resumption; the bit is cleared before the label is read.
            if (continuation instanceof TelemetryLimitsEmitContinuation) {
                emitContinuation = (TelemetryLimitsEmitContinuation) continuation;
                int i2 = emitContinuation.label;
                if ((i2 & Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = i2 - Integer.MIN_VALUE;
                    break found;
                }
            }
            emitContinuation = new TelemetryLimitsEmitContinuation(this, continuation);
        }
        Object obj = emitContinuation.result;
        Object intrinsics = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = emitContinuation.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(decodeMessage(""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            FlowCollector collector = downstream;
            // An item that is not a TmcWebsocketTelemetry fails here with ClassCastException.
            TmcWebsocketTelemetry telemetry = (TmcWebsocketTelemetry) item;
            int globalAcCurrentLimit = telemetry.getGlobalAcCurrentLimit();
            int globalDcPowerLimit = telemetry.getGlobalDcPowerLimit();
            int maxAcCurrentDisplay = telemetry.getMaxAcCurrentDisplay();
            int maxDcPowerDisplay = telemetry.getMaxDcPowerDisplay();
            // Bounds takes its values by position: global AC current limit, global DC power limit,
            // maximum AC current display, then maximum DC power display.
            Bounds bounds = new Bounds(globalAcCurrentLimit, globalDcPowerLimit, maxAcCurrentDisplay, maxDcPowerDisplay);
            emitContinuation.label = 1;
            // A suspended downstream emit returns COROUTINE_SUSPENDED; the later resumption enters
            // at label 1, checks for failure and returns Unit.
            if (collector.emit(bounds, emitContinuation) == intrinsics) {
                return intrinsics;
            }
        }
        return Unit.INSTANCE;
    }

    private static String decodeMessage(String value) {
        int cachedInt = LongSeedTable.getCachedInt();
        // XOR of the cached value with the constant, narrowed to a short key.
        short k1 = (short) ((cachedInt | 0xfffff047) & (~cachedInt | ~-4025));
        int[] v = new int[value.length()];
        StringCharReader reader = new StringCharReader(value);
        int i = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(ch);
            int offset = decoder.offsetOf(ch);
            // Subtracts the index XOR the key from each offset, so for index 0 the key alone is
            // subtracted.
            v[i] = decoder.decodeChar(offset - (~i & k1 | ~k1 & i));
            int run3 = 1;
            // Increments i by one through carry propagation; i ends as the number of characters
            // written.
            while (run3 != 0) {
                int xor2 = i ^ run3;
                int carry2 = (i & run3) << 1;
                i = xor2;
                run3 = carry2;
            }
        }
        return new String(v, 0, i);
    }
}
