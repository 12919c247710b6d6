/*
 * Builds a new OptionalFlatMapTransformer from the three given values on every call, passing null
 * as its last argument.
 */
package app.ui;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

public class ObservableTransformerFactory {
    public ObservableTransformer createTransformer(AccountInfoRequest response, Observable manager, Validatable statusChangeListener) {
        return new OptionalFlatMapTransformer(response, manager, statusChangeListener, null);
    }
}
