/*
 * Publishes Boolean events through an RxJava PublishSubject. observe hides the subject, so
 * subscribers cannot push events, and they receive only events published after they subscribe.
 */
package app.ui;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class EventPublisher2 {

    public final PublishSubject mPublisher = PublishSubject.create();

    public void publish(Boolean event) {
        mPublisher.onNext(event);
    }

    public Observable observe() {
        return mPublisher.hide();
    }
}
