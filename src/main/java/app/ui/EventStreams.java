package app.ui;

import io.reactivex.Observable;

public interface EventStreams {
    Observable getEventsObservable();

    Observable getStatusObservable();
}
