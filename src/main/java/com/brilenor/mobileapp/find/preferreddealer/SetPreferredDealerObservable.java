/*
 * Relays a "preferred dealer set" flag: setPreferredDealer pushes a value and
 * getPreferredDealerSet exposes the stream. A PublishSubject delivers only values emitted after a
 * subscriber joins.
 */
package com.brilenor.mobileapp.find.preferreddealer;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class SetPreferredDealerObservable {
    public final PublishSubject<Boolean> preferredDealerSet = PublishSubject.create();

    public Observable<Boolean> getPreferredDealerSet() {
        // hide() stops callers from casting the stream back to the subject and emitting values.
        return preferredDealerSet.hide();
    }

    public void setPreferredDealer(Boolean dealerSet) {
        preferredDealerSet.onNext(dealerSet);
    }
}
