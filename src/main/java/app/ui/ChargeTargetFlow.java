/*
 * Flow wrapper that, when collected, collects the upstream $this_map and routes every value
 * through a ChargeLevelCollector built from the downstream collector, the view model and the fixed
 * float $targetPepcV2Value. Nothing runs until collect is called, and each collection builds a new
 * ChargeLevelCollector.
 */
package app.ui;

import com.brilenor.ev.chargetimesfp5.viewmodels.AdjustTargetChargePepcPlusViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChargeTargetFlow implements Flow {
    public final Flow $this_map;
    public final AdjustTargetChargePepcPlusViewModel this$0;
    public final float $targetPepcV2Value;

    public ChargeTargetFlow(Flow flow, AdjustTargetChargePepcPlusViewModel adjustTargetChargePepcPlusViewModel, float f) {
        this.$this_map = flow;
        this.this$0 = adjustTargetChargePepcPlusViewModel;
        this.$targetPepcV2Value = f;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.$this_map.collect(new ChargeLevelCollector(flowCollector, this.this$0, this.$targetPepcV2Value), continuation);
        // Hands the suspension marker back up when upstream suspends, otherwise returns Unit once
        // upstream completes.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
