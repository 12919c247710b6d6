/*
 * Flow collector that maps each incoming TmcWebsocketTelemetry to a MeasuredValue through the
 * provider and forwards it downstream, written as a suspend state machine. emit either reuses a
 * FlowCollectorContinuation being resumed or creates a new one, then dispatches on its label.
 * Label 0 maps and emits, label 1 resumes after a suspended downstream emit, and any other label
 * throws.
 */
package app.ui;

import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class TelemetryMappingCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final VehicleTelemetryFlowProvider provider;

    public TelemetryMappingCollector(FlowCollector collector, VehicleTelemetryFlowProvider provider) {
        this.downstream = collector;
        this.provider = provider;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        FlowCollectorContinuation state;
        resolve:
        {
            // A continuation whose label has the sign bit set means this method is being resumed.
            // Clearing the bit restores the real label and reuses the stored state; for example,
            // 0x80000001 becomes 1.
            if (continuation instanceof FlowCollectorContinuation) {
                state = (FlowCollectorContinuation) continuation;
                int pending = state.label;
                if ((pending & 0x80000000) != 0) {
                    state.label = pending - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            state = new FlowCollectorContinuation(this, continuation);
        }
        Object result = state.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                // This state machine never sets labels other than 0 and 1, so any other label
                // throws an IllegalStateException with a message built from the reader.
                short fixed = (short) (PcgRandom.getInt() ^ -19639);
                int nextInt = PcgRandom.getInt();
                short fixedMul = (short) ((nextInt | -18306) & (~nextInt | ~-18306));
                final int[] _strChars = new int["".length()];
                final StringCharReader _reader = new StringCharReader("");
                int _strIdx = 0;
                while (_reader.hasNext()) {
                    final int encoded = _reader.nextChar();
                    final CharDecoder codec = CharDecoder.forCodePoint(encoded);
                    final int key = codec.keyFor(encoded);
                    final short keyPart = EncodedStrings.KEYS[_strIdx % EncodedStrings.KEYS.length];
                    // Carry-based addition: tmp = _strIdx * fixedMul + fixed
                    int tmp = _strIdx * fixedMul;
                    // Adds fixed to _strIdx * fixedMul by carry propagation. The XOR of that sum
                    // with the KEYS entry is then subtracted from the decoder key.
                    for (int carry = fixed; carry != 0; ) {
                        final int sum = tmp ^ carry;
                        carry = (tmp & carry) << 1;
                        tmp = sum;
                    }
                    _strChars[_strIdx] = codec.toChar(key - ((keyPart | tmp) & (~keyPart | ~tmp)));
                    for (int carry = 1; carry != 0; ) {
                        final int iteration = _strIdx ^ carry;
                        carry = (_strIdx & carry) << 1;
                        _strIdx = iteration;
                    }
                }
                final String decodedStr = new String(_strChars, 0, _strIdx);
                throw new IllegalStateException(decodedStr);
            }
            // Resume path: rethrows any failure from the downstream emit; otherwise it completes
            // with Unit.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FlowCollector collector = this.downstream;
            TmcWebsocketTelemetry telemetry = (TmcWebsocketTelemetry) value;
            MeasuredValue mapped = VehicleTelemetryFlowProvider.toTelemetry(this.provider, telemetry);
            // The label is set to 1 before emitting, so a suspended downstream call resumes into
            // the branch above rather than mapping the value again.
            state.label = 1;
            // If downstream suspends, the marker goes back to the caller. Otherwise the emit
            // finished synchronously and the method falls through to Unit.
            if (collector.emit(mapped, state) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
