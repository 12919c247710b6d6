/*
 * Declares one method that takes a list and returns an RxJava Single.
 */
package app.ui;

import io.reactivex.Single;

import java.util.List;

public interface ItemsRepository {
    Single fetchItems(List list);
}
