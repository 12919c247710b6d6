package app.ui;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class EventRelay2 {
    public final PublishSubject<RelayEvent> subject = PublishSubject.create();

    public void publish(RelayEvent event) {
        this.subject.onNext(event);
    }

    public Observable<RelayEvent> observe() {
        return this.subject;
    }
}
