/*
 * For each String emitted upstream, stores it in a HashMap of event parameters and passes the map,
 * with two names, to requestWithParams on the view model's logger. It then emits Unit to the
 * downstream collector. emit runs as a resumable state machine: state 0 updates the map and calls
 * the logger, state 1 resumes after the logger suspended, and state 2 resumes after the downstream
 * emit suspended. Every emission shares the same map, so each new value overwrites the previous
 * one under the same key.
 */
package app.ui;

import com.brilenor.servicehistory.viewmodels.ServiceHistoryLandingViewModel;

import java.util.HashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class AmplitudeLoggingCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final HashMap eventParams;
    public final ServiceHistoryLandingViewModel viewModel;

    public AmplitudeLoggingCollector(FlowCollector flowCollector, HashMap hashMap, ServiceHistoryLandingViewModel viewModel) {
        this.downstream = flowCollector;
        this.eventParams = hashMap;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        FlowEmitContinuation78 flowEmitContinuation78;
        resume: {
            // A continuation of this collector's own type with the sign bit set is a resumption:
            // the bit is cleared and its saved state reused; any other continuation starts a fresh
            // run.
            if (continuation instanceof FlowEmitContinuation78) {
                flowEmitContinuation78 = (FlowEmitContinuation78) continuation;
                int i2 = flowEmitContinuation78.stateIndex;
                if ((i2 & Integer.MIN_VALUE) != 0) {
                    flowEmitContinuation78.stateIndex = i2 - Integer.MIN_VALUE;
                    break resume;
                }
            }
            flowEmitContinuation78 = new FlowEmitContinuation78(this, continuation);
        }
        Object obj2 = flowEmitContinuation78.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = flowEmitContinuation78.stateIndex;
        FlowCollector flowCollector;
        if (i != 0) {
            // Only states 0, 1 and 2 exist; any other index throws.
            if (i != 1) {
                if (i != 2) {
                    throw new IllegalStateException(StringDecoder2.decode("",
                            (short) (SeedProvider4.getHash() ^ 0xffffe877)));
                }
                ResultKt.throwOnFailure(obj2);
                return Unit.INSTANCE;
            }
            // On resumption after the logger call, the downstream collector saved before
            // suspending is restored here.
            flowCollector = (FlowCollector) flowEmitContinuation78.sourceValue;
            ResultKt.throwOnFailure(obj2);
        } else {
            ResultKt.throwOnFailure(obj2);
            flowCollector = this.downstream;
            String value = (String) obj;
            Map params = this.eventParams;
            params.put(StringDecoder2.decodeText("", (short) (SeedProvider6.nextInt() ^ 0xffffce8c),
                    (short) (SeedProvider6.nextInt() ^ 0xffffd921)), value);
            VehicleRepository amplitudeLogger = this.viewModel.amplitudeLogger;
            HashMap hashMap = this.eventParams;
            // The downstream collector is stored in the continuation because locals do not survive
            // the suspension.
            flowEmitContinuation78.sourceValue = flowCollector;
            flowEmitContinuation78.stateIndex = 1;
            String eventName = KeyTable.decode("", (short) (SeedProvider4.getHash() ^ 0xffffd35e));
            String decodeName = StringDecoder.decodeName("", (short) (SeedProvider3.getInt() ^ 0xffffb9d4),
                    (short) (SeedProvider3.getInt() ^ 0xffff9336));
            // If the logger suspends, this returns at once and the run later resumes in state 1.
            if (amplitudeLogger.requestWithParams(eventName, decodeName, hashMap, flowEmitContinuation78)
                    == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        Unit unit = Unit.INSTANCE;
        // The saved collector is cleared before emitting so the continuation no longer holds it;
        // state 2 then marks the downstream emit as started.
        flowEmitContinuation78.sourceValue = null;
        flowEmitContinuation78.stateIndex = 2;
        if (flowCollector.emit(unit, flowEmitContinuation78) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }
}
