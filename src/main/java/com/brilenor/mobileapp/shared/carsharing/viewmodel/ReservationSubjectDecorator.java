/*
 * Wraps a publish subject: producers push values through onNext, and consumers subscribe through
 * get.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class ReservationSubjectDecorator<T> {

    private final PublishSubject<T> reservationPublishSubject = PublishSubject.create();

    public Observable<T> get() {
        // hide() keeps subscribers from casting back and emitting; they receive only values pushed
        // after subscribing.
        return reservationPublishSubject.hide();
    }

    public void onNext(T t) {
        reservationPublishSubject.onNext(t);
    }
}
