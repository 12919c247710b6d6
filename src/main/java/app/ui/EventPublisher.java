/*
 * Wraps an RxJava PublishSubject so that callers push Boolean values to whoever is currently
 * subscribed to it.
 */
package app.ui;

import io.reactivex.subjects.PublishSubject;

public class EventPublisher {

    public PublishSubject subject;

    public EventPublisher() {
        this.subject = PublishSubject.create();
    }

    public void publish(Boolean real) {
        subject.onNext(real);
    }
}
