/*
 * Exposes a single RxJava Observable, through getUpdates, for callers to subscribe to.
 */
package app.ui;

import io.reactivex.Observable;

public interface DealerUpdatesSource{
    Observable getUpdates();
}
