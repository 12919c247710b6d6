/*
 * Filter model that holds a list of items and can be created directly or through a builder.
 * getItems never returns null; a null list is replaced by an empty one.
 */
package app.ui;

import com.brilenor.mobileapp.find.filters.repository.BaseFilterModel;

import java.util.Collections;
import java.util.List;

public class ListFilterModel extends BaseFilterModel {

    public final List items;

    public ListFilterModel(List items) {
        this.items = items;
    }

    /**
     * The marker parameter is unused; it only selects this overload.
     */
    public ListFilterModel(List items, ListFilterModelConstructorMarker marker) {
        this(items);
    }

    public static ListFilterModelBuilder builder() {
        return new ListFilterModelBuilder();
    }

    public List getItems() {
        // An empty list, not null, is returned when no items were given.
        return items == null ? Collections.emptyList() : items;
    }
}
