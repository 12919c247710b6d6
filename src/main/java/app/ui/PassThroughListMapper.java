/*
 * An ItemsRepository that hands the given list back unchanged, in a Single that emits it at once.
 */
package app.ui;

import io.reactivex.Single;

import java.util.List;

public class PassThroughListMapper implements ItemsRepository {
    @Override // app.ui.ItemsRepository
    public Single fetchItems(List list) {
        return Single.just(list);
    }
}
