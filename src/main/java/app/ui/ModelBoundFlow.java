/*
 * Flow that collects `source` through a `ChargingAcAboveTargetCollector`, which is given the
 * downstream collector and the bound view model.
 */
package app.ui;

import com.brilenor.chargesessiondetails.viewmodels.ChargingAcAboveTargetViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ModelBoundFlow implements Flow {
        public final Flow source;
        public final ChargingAcAboveTargetViewModel viewModel;

        public ModelBoundFlow(Flow source, ChargingAcAboveTargetViewModel viewModel) {
            this.source = source;
            this.viewModel = viewModel;
        }

        @Override
        public Object collect(FlowCollector collector, Continuation $completion) {
            Flow it = this.source;
            // Every upstream item passes through the wrapping collector before reaching
            // `collector`.
            Object result = it.collect(new ChargingAcAboveTargetCollector(collector, this.viewModel), $completion);
            // Returns the suspension marker unchanged so the caller suspends; otherwise completion
            // is reported as `Unit`, not as the upstream's own result.
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        }
    }
