package app.ui;

import io.reactivex.Observable;

public interface EventRelay {
    Observable observeEvents(Class type);

    void bindHandler(Class type, EventHandler handler);
}
