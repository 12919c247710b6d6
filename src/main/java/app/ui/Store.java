/*
 * Declares a clear action, a flow observed per string key, and a suspending save of a
 * LabeledItemList.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface Store {
    void clear();

    Flow observe(String str);

    Object save(LabeledItemList labeledItemList, Continuation continuation);
}
