/*
 * Contract for publishing event ids and observing a reactive stream per id.
 */
package app.ui;

import io.reactivex.Observable;

public interface DataStreamSource {
    Observable observe(String eventId);
    void publish(String eventId);
}
