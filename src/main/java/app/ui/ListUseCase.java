/*
 * Use case that holds a list together with a separately supplied count; only the list has a
 * getter.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import java.util.List;

public class ListUseCase implements UseCase {
    public final List items;
    public final int count;

    public ListUseCase(List items, int count) {
        this.items = items;
        this.count = count;
    }

    public List getItems() {
        return this.items;
    }
}
