/*
 * Flow collector that turns each vehicle telemetry value into an ON or OFF remote-start state and
 * forwards it downstream. emit is a resumable coroutine state machine: it reuses its own
 * continuation when resuming, evaluates the telemetry at the Clock's current time, and emits the
 * state to the wrapped collector, returning the suspension marker if that emit suspends.
 */
package app.ui;

import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class RemoteStartFilter implements FlowCollector {
    public final FlowCollector $this_isVehicleRemoteStartActiveFlow$inlined;
    public final Clock $vehicleSource$inlined;

    public RemoteStartFilter(FlowCollector $receiver, Clock clock) {
        this.$this_isVehicleRemoteStartActiveFlow$inlined = $receiver;
        this.$vehicleSource$inlined = clock;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        RemoteStartEmitContinuation emitContinuation;
        resume: {
            if (continuation instanceof RemoteStartEmitContinuation) {
                emitContinuation = (RemoteStartEmitContinuation) continuation;
                int label = emitContinuation.label;
                // The sign bit marks a resumed call; clearing it restores the real label before
                // dispatch, while any other continuation gets a fresh state object.
                if ((label & Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitContinuation = new RemoteStartEmitContinuation(this, continuation);
        }
        Object obj = emitContinuation.result;
        Object obj2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (emitContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                FlowCollector flowCollector = this.$this_isVehicleRemoteStartActiveFlow$inlined;
                // Each value must be a TmcWebsocketTelemetry, or the cast throws
                // ClassCastException.
                RemoteStartState state = ((TmcWebsocketTelemetry) value).isVehicleRemoteStarted(this.$vehicleSource$inlined.currentTimeMillis())
                        ? RemoteStartState.ON
                        : RemoteStartState.OFF;
                // The label is set before emitting so that, if downstream suspends, the resumed
                // call enters case 1 and only rethrows a stored failure.
                emitContinuation.label = 1;
                if (flowCollector.emit(state, emitContinuation) == obj2) {
                    return obj2;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            // Any other label is invalid and throws IllegalStateException. Its message is built
            // per code point: key plus index, plus the code through the XOR-and-carry loop, minus
            // shift. For example, key 6 at index 3 gives (6 & 3) + (6 | 3) = 2 + 7 = 9.
            default: {
                int seed = KeySeed.value();
                short key = (short) (~-6575 & seed | ~seed & ~0x19ae);
                int seed1 = KeySeed.value();
                short shift = (short) (~-26270 & seed1 | ~seed1 & ~0x669d);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharMapper mapper = CharMapper.of(c);
                    int code = mapper.toCode(c);
                    int sum = (key & index) + (key | index);
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    codes[index] = mapper.fromCode(sum - shift);
                    index = (index & 1) + (index | 1);
                }
                throw new IllegalStateException(new String(codes, 0, index));
            }
        }
    }
}
