/*
 * Flow collector that hands each emitted list of messages to the unusual activity view model's
 * filterMessages and completes straight away with Unit, with no suspension of its own.
 */
package app.ui;

import com.brilenor.svs.views.alert.SvsUnusualActivityViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class UnusualActivityMessagesCollector implements FlowCollector {
    public final SvsUnusualActivityViewModel viewModel;

    public UnusualActivityMessagesCollector(SvsUnusualActivityViewModel svsUnusualActivityViewModel) {
        this.viewModel = svsUnusualActivityViewModel;
    }

    public final Object emitMessages(List list, Continuation continuation) {
        this.viewModel.filterMessages(list);
        return Unit.INSTANCE;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        // Casts the emitted value to List; a value of another type fails with ClassCastException.
        return emitMessages((List) obj, continuation);
    }
}
