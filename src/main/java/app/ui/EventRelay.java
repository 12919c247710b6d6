/*
 * Declares per-class event observation and handler binding for feature events.
 */
package app.ui;

import com.brilenor.libraries.interfaces.feature.FeatureEvent;

import io.reactivex.Observable;

public interface EventRelay {
    Observable observeEvents(Class type);

    void bindHandler(Class type, FeatureEvent handler);
}
