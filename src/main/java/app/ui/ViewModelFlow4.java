/*
 * Flow that collects an upstream CharSequence flow through a ChargeTimeFormattingCollector, which
 * receives both the downstream collector and the AddEditChargeTimeViewModel.
 */
package app.ui;

import com.brilenor.ev.chargetimesfp5.viewmodels.AddEditChargeTimeViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ViewModelFlow4 implements Flow<CharSequence> {
    public final Flow<CharSequence> upstream;
    public final AddEditChargeTimeViewModel viewModel;

    public ViewModelFlow4(Flow<CharSequence> flow, AddEditChargeTimeViewModel addEditChargeTimeViewModel) {
        this.upstream = flow;
        this.viewModel = addEditChargeTimeViewModel;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector<? super CharSequence> flowCollector, Continuation<? super Unit> continuation) {
        // A new formatting collector is created for every collect call, so concurrent collectors
        // share only the view model. The result is COROUTINE_SUSPENDED if the upstream suspends,
        // otherwise Unit.
        Object collect = this.upstream.collect(new ChargeTimeFormattingCollector(flowCollector, this.viewModel), continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
