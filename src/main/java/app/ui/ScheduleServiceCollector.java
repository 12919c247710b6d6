/*
 * Handles service ids from a flow. Each non-null id closes the view model's modal, records the tap
 * for that id and then passes the id to the onScheduled callback.
 */
package app.ui;

import com.brilenor.fiveservice.viewmodels.DealerCardViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowCollector;

public final class ScheduleServiceCollector implements FlowCollector {
    public final DealerCardViewModel $viewModel;
    public final Function1 $onScheduled;

    public ScheduleServiceCollector(DealerCardViewModel $viewModel, Function1 $onScheduled) {
        this.$viewModel = $viewModel;
        this.$onScheduled = $onScheduled;
    }

    public final Object emitServiceId(String serviceId, Continuation $completion) {
        // Null ids are ignored. The method never suspends and always returns Unit.
        if (serviceId != null) {
            DealerCardViewModel dealerCardViewModel = this.$viewModel;
            Function1 function1 = this.$onScheduled;
            dealerCardViewModel.closeModal();
            dealerCardViewModel.trackScheduleServiceTapped(serviceId);
            function1.invoke(serviceId);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object emit(Object value, Continuation $completion) {
        return emitServiceId((String) value, $completion);
    }
}
