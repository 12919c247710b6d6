/*
 * Handles each integer a flow emits by sending a status and a report through the presenter and
 * then asking the view model to fetch departure times. The forceRefresh flag is fixed when the
 * collector is built and goes with every status. The emitted number itself is not used.
 */
package app.ui;

import com.brilenor.ev.departuretimes.viewmodel.EvDepartureTimesViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class EvDepartureTimesFlowCollector implements FlowCollector {
    public final boolean $forceRefresh;
    public final ErrorReporter2 $presenter;
    public final EvDepartureTimesViewModel $viewModel;

    public EvDepartureTimesFlowCollector(ErrorReporter2 presenter, EvDepartureTimesViewModel viewModel, boolean forceRefresh) {
        super();
        this.$presenter = presenter;
        this.$viewModel = viewModel;
        this.$forceRefresh = forceRefresh;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Unboxes any Number and delegates to the int overload; a non-Number value would fail the
        // cast.
        return this.emit(((Number) value).intValue(), continuation);
    }

    public final Object emit(int value, Continuation continuation) {
        this.$presenter.sendStatus(this.$forceRefresh);
        this.$presenter.sendReport();
        this.$viewModel.fetchDepartureTimes();
        return Unit.INSTANCE;
    }
}
