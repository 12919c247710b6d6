/*
 * Contract for a source that returns lists of items chosen or transformed by a function the caller
 * supplies.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public interface FilteredItemsSource {
    List filterItems(Function1 function1);

    List mapItems(Function1 function1);
}
