/*
 * Collects integers from a Flow and writes each one into a Compose MutableState through
 * PagerScreen.updatePageIndex, so readers of that state recompose with the latest value. The
 * object overload unboxes the emitted Number and delegates, and emit returns without suspending.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements FlowCollector {
    public final MutableState<Integer> state;

    public StateCollector(MutableState<Integer> state) {
        this.state = state;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        return emit(((Number) obj).intValue(), continuation);
    }

    public final Object emit(int i, Continuation<? super Unit> continuation) {
        PagerScreen.updatePageIndex(this.state, i);
        return Unit.INSTANCE;
    }
}
