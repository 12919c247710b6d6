package app.ui;

import io.reactivex.Observable;

/**
 * Contract for getting an RxJava Observable for a given search term.
 */
public interface ObservableLookup {
    Observable lookupObservable(String searchTerm);
}
