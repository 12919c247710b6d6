/*
 * Collects lists of inbox messages from a flow. For each message not found in the excluded list,
 * it asks the adapter's local source to remove that message by its message id.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ExcludingListCollector implements FlowCollector {
    public final List excluded;
    public final VehicleListAdapter target;

    public ExcludingListCollector(List list, VehicleListAdapter adapter) {
        this.excluded = list;
        this.target = adapter;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object obj, Continuation continuation) {
        return emitFiltered((List) obj, continuation);
    }

    public final Object emitFiltered(List responseList, Continuation continuation) {
        ArrayList arrayList = new ArrayList();
        // Membership uses the excluded list's contains, so matching follows InboxMessage equality;
        // an element that is not an InboxMessage fails the cast.
        for (Object obj : responseList) {
            if (!excluded.contains((InboxMessage) obj)) {
                arrayList.add(obj);
            }
        }
        VehicleListAdapter adapter = target;
        for (Object item : arrayList) {
            VehicleListAdapter.getLocalSource(adapter).removeMessage(((InboxMessage) item).getMessageId());
        }
        return Unit.INSTANCE;
    }
}
