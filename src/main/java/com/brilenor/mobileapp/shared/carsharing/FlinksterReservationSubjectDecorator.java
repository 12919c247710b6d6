/*
 * Wraps an RxJava PublishSubject of local Flinkster reservations: onNext() emits a reservation to
 * current subscribers, and get() exposes the subject as a plain Observable. Reservations emitted
 * before a subscriber attaches are not replayed to it.
 */
package com.brilenor.mobileapp.shared.carsharing;

import com.brilenor.mobileapp.account.carsharing.FlinksterLocalReservation;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class FlinksterReservationSubjectDecorator {
    private PublishSubject<FlinksterLocalReservation> reservationPublishSubject;
    // Counters driving the opaque check below; they never affect the emitted values.
    public static int predicateModulus = 2;

    public static int predicateExpected = 1;

    public static int nextPredicateSeed() {
        return 17;
    }

    public static int predicateOffsetValue() {
        return 1;
    }

    public static int predicateSeed = 41;

    public FlinksterReservationSubjectDecorator() {
        reservationPublishSubject = PublishSubject.create();
    }

    public Observable<FlinksterLocalReservation> get() {
        Observable<FlinksterLocalReservation> result = reservationPublishSubject.hide();
        // This check tests against 0 rather than predicateExpected, whose starting value is 1.
        // With seed 41, (41 + 1) * 41 = 1722 is even, so the branch is skipped.
        if ((predicateSeed + predicateOffsetValue())
                * predicateSeed % predicateModulus != 0) {
            predicateSeed = nextPredicateSeed();
            predicateExpected = 17;
        }
        return result;
    }

    public void onNext(FlinksterLocalReservation reservation) {
        // Only subscribers attached through get() at this moment receive the reservation.
        reservationPublishSubject.onNext(reservation);

    }
}
