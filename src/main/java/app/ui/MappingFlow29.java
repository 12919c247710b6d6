/*
 * Flow that, when collected, collects its upstream through a CountryBenefitsCollector built from
 * the downstream collector and the mapper. A suspended upstream collect is passed back as the
 * suspension marker, and otherwise collection finishes with Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlow29 implements Flow {
    public final Flow upstream;
    public final PublicChargingMenu mapper;

    public MappingFlow29(Flow flow, PublicChargingMenu mapper) {
        this.upstream = flow;
        this.mapper = mapper;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collectResult = this.upstream.collect(new CountryBenefitsCollector(collector, mapper), continuation);

        return collectResult == IntrinsicsKt.getCOROUTINE_SUSPENDED() ?
                collectResult :
                Unit.INSTANCE;
    }
}
