/*
 * Broadcasts IntValueHolder events through a PublishSubject; subscribers receive only events
 * published after they subscribe.
 */
package app.ui;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class ObservableEventSource {

    public final PublishSubject source = PublishSubject.create();

    public void publish(IntValueHolder event) {
        source.onNext(event);
    }

    public Observable observe() {
        return source;
    }
}
