/*
 * Flow that passes each upstream value through an AddressFlowMapper. The mapper is built from the
 * downstream collector, the PreferredDealerRepository and the preferred-dealer details captured at
 * construction.
 */
package app.ui;

import com.brilenor.servicehistory.models.PreferredDealerDetailsModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PreferredDealerFlow implements Flow {
    public final Flow $this$unsafeTransform$iv;
    public final PreferredDealerDetailsModel preferredDealerDetails;
    public final PreferredDealerRepository transform$iv;

    public PreferredDealerFlow(Flow flow, PreferredDealerRepository transform, PreferredDealerDetailsModel preferredDealerDetails) {
        this.$this$unsafeTransform$iv = flow;
        this.transform$iv = transform;
        this.preferredDealerDetails = preferredDealerDetails;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation $completion) {
        // Each collect call builds its own AddressFlowMapper, so two collections of this flow do
        // not share one mapper instance.
        Object collect = this.$this$unsafeTransform$iv.collect(new AddressFlowMapper(collector, this.transform$iv, this.preferredDealerDetails), $completion);
        // Passes on the suspension marker when upstream collection suspends; otherwise returns
        // Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
