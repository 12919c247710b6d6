/*
 * Broadcasts integer ids to subscribers through one shared PublishSubject; ids sent before a
 * subscription are not replayed.
 */
package com.brilenor.mobileapp.shared.carsharing;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class ExtendReservationBannerSubjectDecorator {
    private final PublishSubject<Integer> publishSubject;

    public ExtendReservationBannerSubjectDecorator() {
        publishSubject = PublishSubject.create();
    }

    public Observable<Integer> get() {
        // hide() stops callers from casting back to the subject and emitting ids themselves.
        return publishSubject.hide();
    }

    public void onNext(final Integer id) {
        publishSubject.onNext(id);
    }
}
