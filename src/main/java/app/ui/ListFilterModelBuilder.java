/*
 * Builder that creates a ListFilterModel from a list supplied through setItems.
 */
package app.ui;

import com.brilenor.mobileapp.find.filters.repository.BaseFilterModelBuilder;

import java.util.List;

public class ListFilterModelBuilder extends BaseFilterModelBuilder {
    public List items;

    @Override // com.brilenor.mobileapp.shared.filters.BaseFilterModelBuilder
    public ListFilterModel build() {
        // The list is passed on unchanged, so it is null if setItems was never called; the second
        // argument is always null.
        return new ListFilterModel(this.items, null);
    }

    public void setItems(List list) {
        this.items = list;
    }
}
