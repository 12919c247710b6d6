/*
 * Broadcasts FilterConfig events through a PublishSubject; observers only receive events published
 * after they subscribe.
 */
package app.ui;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class EventRelay2 {
    public final PublishSubject<FilterConfig> subject = PublishSubject.create();

    public void publish(FilterConfig event) {
        this.subject.onNext(event);
    }

    public Observable<FilterConfig> observe() {
        return this.subject;
    }
}
