/*
 * A Flow that hands collection to the upstream $this_withMap, wrapping the downstream collector in
 * a ChargeSearchCollector built with the held repository and request. collect returns the
 * suspension marker when the upstream suspends, and Unit once the upstream completes.
 */
package app.ui;

import com.melbevan.poi.models.ChargeSearchRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChargeSearchFlow2 implements Flow {
    public final Flow $this_withMap;
    public final ChargeStationRepository $this_run;
    public final ChargeSearchRequest $request;

    public ChargeSearchFlow2(Flow flow, ChargeStationRepository chargeStationRepository, ChargeSearchRequest chargeSearchRequest) {
        this.$this_withMap = flow;
        this.$this_run = chargeStationRepository;
        this.$request = chargeSearchRequest;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = $this_withMap.collect(new ChargeSearchCollector(collector, $this_run, $request), continuation);
        // Returning the COROUTINE_SUSPENDED marker lets the caller's coroutine resume later
        // instead of treating collection as finished.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
