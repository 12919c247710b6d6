/*
 * Flow collector that runs a channel fetch on the help view model for each emitted value, and
 * returns only when that fetch finishes or suspends.
 */
package app.ui;

import com.brilenor.fiveHelp.viewmodels.HelpViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class HelpChannelsCollector implements FlowCollector {
    public final HelpViewModel viewModel;

    public HelpChannelsCollector(HelpViewModel helpViewModel) {
        this.viewModel = helpViewModel;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        // Emitted values must be Unit; any other type fails the cast with ClassCastException.
        return collectUnit((Unit) obj, continuation);
    }

    public final Object collectUnit(Unit unit, Continuation continuation) {
        Object fetchChannels = this.viewModel.fetchChannels(continuation);
        // Passing the suspension marker back suspends the emitter until the fetch resumes it, so
        // fetches run one after another.
        if (fetchChannels == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return fetchChannels;
        }
        return Unit.INSTANCE;
    }
}
