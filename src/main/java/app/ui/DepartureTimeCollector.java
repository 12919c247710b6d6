/*
 * Collects integer events from a flow. Every emission sends a report through the navigator, then
 * asks the view model to set its intent and navigate up, using a string decoded at call time.
 */
package app.ui;

import com.brilenor.ev.departuretimes.viewmodel.EvScheduleDepartureTimeViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class DepartureTimeCollector implements FlowCollector {
    public final ErrorReporter2 navigator;
    public final EvScheduleDepartureTimeViewModel viewModel;

    public DepartureTimeCollector(ErrorReporter2 navigator, EvScheduleDepartureTimeViewModel viewModel) {
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(Object value, Continuation $completion) {
        // Throws ClassCastException if the flow emits anything that is not a Number.
        return handleEvent(((Number) value).intValue(), $completion);
    }

    public final Object handleEvent(int eventType, Continuation $completion) {
        // The report goes out before navigation, so it is already sent even if the navigation call
        // throws.
        this.navigator.sendReport();
        int seed = PcgRandom.getInt();
        this.viewModel.setIntentAndNavigateUp(
                EncodedStrings.decryptXorOffset(
                        "",
                        (short) ((seed | 0xffffd96c) & (~seed | ~-9876))));
        return Unit.INSTANCE;
    }
}
