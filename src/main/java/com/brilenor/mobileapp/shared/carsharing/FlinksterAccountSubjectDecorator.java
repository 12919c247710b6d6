/*
 * Holds one RxJava PublishSubject of Flinkster account admins: onNext() pushes a value in, and
 * get() hands out an Observable view of that same subject. A PublishSubject does not replay, so a
 * subscriber obtained from get() sees only accounts passed to onNext() after it subscribed. The
 * static counters are touched only by arithmetic checks that run beside the subject and never
 * change what is emitted.
 */
package com.brilenor.mobileapp.shared.carsharing;

import com.melbevan.carsharing.flinkster.models.FlinksterAccountAdmin;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class FlinksterAccountSubjectDecorator {

    // Counters driving the opaque checks below; they never affect the emitted values.
    public static int predicateOffset = 1;

    public static int predicateModulus = 2;

    public static int predicateSeed = 88;

    private PublishSubject<FlinksterAccountAdmin> accountPublishSubject;

    public static int predicateExpected;

    public FlinksterAccountSubjectDecorator() {
        accountPublishSubject = PublishSubject.create();
    }

    public Observable<FlinksterAccountAdmin> get(){
        // hide() keeps subscribers from casting the result back to the subject and emitting values
        // themselves.
        Observable<FlinksterAccountAdmin> result = accountPublishSubject.hide();
        // With seed 88, (88 + 1) * 88 = 7832 is even, so the result 0 equals the default
        // predicateExpected and the block is skipped.
        if ((predicateSeed + predicateOffset)
                * predicateSeed % predicateModulus != predicateExpected) {
            if ((predicateSeed + predicateOffset)
                    * predicateSeed % predicateModulus != predicateExpected) {
                predicateSeed = 72;
                predicateExpected = nextPredicateSeed();
            }
            predicateSeed = nextPredicateSeed();
            predicateExpected = 23;
        }
        return result;
    }

    public static int predicateModulusValue() {
        return 2;
    }

    public static int nextPredicateSeed() {
        return 19;
    }

    public void onNext(FlinksterAccountAdmin accountAdmin) {
        // The value is emitted before the checks run, so they cannot block or alter it; with the
        // starting values, (19 + 1) * 19 = 380 is even and matches predicateExpected 0.
        accountPublishSubject.onNext(accountAdmin);
        if ((nextPredicateSeed() + predicateOffset)
                * nextPredicateSeed() % predicateModulus != predicateExpected) {
            predicateSeed = 25;
            predicateExpected = 42;
        }
        if ((predicateOffset + predicateSeed)
                * predicateSeed % predicateModulusValue()
                != 0) {
            predicateSeed = 94;
            predicateExpected = 6;
        }
    }
}
