/*
 * Collects each emitted pair of numeric strings by starting an autocomplete suggestion lookup for
 * the stored search query and handing the results to the view model. Both strings are parsed as
 * doubles and passed with searchQuery to the view model's autoCompleteSuggestionUseCase; errors
 * from that flow go to ThrowableLogCollector2, and the rest flows through CollisionBodyShopsFlow
 * into a CollisionShopsCollector.
 */
package app.ui;

import com.brilenor.serviceassistance.viewmodel.collision.CollisionBodyShopsListViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class AutoCompleteCollector implements FlowCollector<Pair<? extends String, ? extends String>> {

    public final CollisionBodyShopsListViewModel viewModel;
    public final String searchQuery;

    public AutoCompleteCollector(CollisionBodyShopsListViewModel viewModel, String searchQuery) {
        this.viewModel = viewModel;
        this.searchQuery = searchQuery;
    }

    @Override
    public Object emit(Pair<? extends String, ? extends String> pair, Continuation<? super Unit> continuation) {
        return collectSuggestions(pair, continuation);
    }

    public final Object collectSuggestions(Pair<? extends String, ? extends String> pair, Continuation<? super Unit> continuation) {
        // Double.parseDouble throws NumberFormatException on non-numeric text and
        // NullPointerException on null, before any flow is built.
        Flow showResult = FlowKt.catch_(viewModel.autoCompleteSuggestionUseCase.invoke(Double.parseDouble(pair.getFirst()), Double.parseDouble(pair.getSecond()), searchQuery),
                new ThrowableLogCollector2(null));

        // Suspension is passed straight up as COROUTINE_SUSPENDED; otherwise collection has
        // finished and Unit is returned.
        return new CollisionBodyShopsFlow(showResult, viewModel).collect(new CollisionShopsCollector(viewModel), continuation) == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : Unit.INSTANCE;
    }
}
