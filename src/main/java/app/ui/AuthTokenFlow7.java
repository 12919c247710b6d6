/*
 * Wraps an upstream flow so that each collection goes through a new SrsSettingsCollector holding
 * the downstream collector, the auth token provider and the ElpsChargingApi; upstream emits into
 * that wrapper, not into the caller's collector.
 */
package app.ui;

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class AuthTokenFlow7 implements Flow {
    public final Flow receiver;
    public final AuthTokenProvider authTokenProvider;
    public final ElpsChargingApi tokenHandler;

    public AuthTokenFlow7(Flow receiver, AuthTokenProvider authTokenProvider, ElpsChargingApi tokenHandler) {
        this.receiver = receiver;
        this.authTokenProvider = authTokenProvider;
        this.tokenHandler = tokenHandler;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        FlowCollector flowCollector = collector;
        // A fresh wrapper is built on every collect call, so two collectors never share one.
        SrsSettingsCollector srsSettingsCollector = new SrsSettingsCollector(flowCollector,
                AuthTokenFlow7.this.authTokenProvider, AuthTokenFlow7.this.tokenHandler);
        Object collect = AuthTokenFlow7.this.receiver.collect(srsSettingsCollector, continuation);
        // The suspension marker is passed up as is; a collection that completes without suspending
        // returns Unit.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }

        return Unit.INSTANCE;
    }
}
