/*
 * Receives dealer lists from a flow and stores each one in the view model's dealer-list state,
 * first telling the view model whether the list has any entries.
 */
package app.ui;

import com.brilenor.serviceassistance.viewmodel.RoadSideDealerLocationSearchViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DealerListCollector4 implements FlowCollector {
    public final RoadSideDealerLocationSearchViewModel this$0;

    public DealerListCollector4(RoadSideDealerLocationSearchViewModel roadSideDealerLocationSearchViewModel) {
        this.this$0 = roadSideDealerLocationSearchViewModel;
    }

    public final Object emit(List list, Continuation continuation) {
        // Passes false for an empty list. A null list would throw here, before the state is
        // touched.
        this.this$0.updateSubTitleWhenLocationSearch(!list.isEmpty());
        MutableStateFlow _dealerList = this.this$0._dealerList;
        Object value;
        // compareAndSet is retried until the state holds the new list, so a concurrent write
        // between the read and the set cannot make this update vanish. The previous value is
        // discarded.
        do {
            value = _dealerList.getValue();
            Object obj = value;
            List list2 = (List) obj;
        } while (!_dealerList.compareAndSet(value, list));
        return Unit.INSTANCE;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        return emit((List) obj, continuation);
    }
}
