package app.ui;

import io.reactivex.Single;

/**
 * A source that supplies its value as an RxJava Single.
 */
public interface ValueFetcher {
    Single getSingle();
}
