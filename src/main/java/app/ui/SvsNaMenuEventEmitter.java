/*
 * Collects UiEvent values from a flow and runs each one against the SvsNaMenuActivity given at
 * construction. It completes without suspending.
 */
package app.ui;

import com.brilenor.mobileapp.uievent.UiEvent;
import com.brilenor.svs.views.activity.SvsNaMenuActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class SvsNaMenuEventEmitter implements FlowCollector {
    public final SvsNaMenuActivity activity;

    public SvsNaMenuEventEmitter(SvsNaMenuActivity svsNaMenuActivity) {
        this.activity = svsNaMenuActivity;
    }

    public final Object runEvent(UiEvent uiEvent, Continuation continuation) {
        uiEvent.run(this.activity);
        return Unit.INSTANCE;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        // The cast makes any value that is not a UiEvent fail with a ClassCastException.
        return runEvent((UiEvent) obj, continuation);
    }
}
