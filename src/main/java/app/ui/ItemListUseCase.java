/*
 * Wraps a list as a UseCase: the given reference is stored as is, without a copy, and getItems
 * returns that same list, including null.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import java.util.List;

public class ItemListUseCase implements UseCase {
    public final List items;
    public ItemListUseCase(final List items) {
        this.items = items;
    }
    public List getItems() {
        return items;
    }
}
