/*
 * A flow collector that logs each emitted string under a fixed event name. It uses the
 * svsAmplitudeManager held by the given CallSupportViewModel.
 */
package app.ui;

import com.brilenor.stolenvehicleservices.viewmodels.CallSupportViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class SupportAmplitudeCollector implements FlowCollector {
    public final String eventName;
    public final CallSupportViewModel viewModel;

    public SupportAmplitudeCollector(CallSupportViewModel viewModel, String eventName) {
        this.viewModel = viewModel;
        this.eventName = eventName;
    }

    @Override
    public Object emit(Object x0, Continuation x1) {
        // Emitted values must be Strings; any other type fails this cast with a
        // ClassCastException.
        return emitString((String) x0, (Continuation<? super Unit>) x1);
    }

    public final Object emitString(String string, Continuation<? super Unit> continuation) {
        // Logging happens directly and Unit is returned without suspending, so the upstream flow
        // continues at once.
        this.viewModel.svsAmplitudeManager.logEvent(this.eventName, string);
        return Unit.INSTANCE;
    }
}
