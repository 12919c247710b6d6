/*
 * Wraps an RxJava PublishSubject so one part of the Find screens can push FindUiEvent values with
 * onNext while others subscribe through getEvents.
 */
package com.brilenor.mobileapp.find.search;

import com.brilenor.mobileapp.find.FindUiEvent;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class FindUiEventSubject {
    /**
     * A PublishSubject replays nothing, so subscribers get only the events emitted after they
     * subscribe.
     */
    public final PublishSubject<FindUiEvent> uiEventPublishSubject;

    public FindUiEventSubject() {
        uiEventPublishSubject = PublishSubject.create();
    }

    /**
     * Returns the subject itself, typed as Observable so callers see only the subscribing side.
     */
    public Observable<FindUiEvent> getEvents() {
        return uiEventPublishSubject;
    }

    public void onNext(FindUiEvent findUiEvent) {
        uiEventPublishSubject.onNext(findUiEvent);
    }
}
