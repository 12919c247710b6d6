/*
 * Relays FlinksterDurationUpdateModel updates through an RxJava PublishSubject. Callers push
 * values with onNext and subscribe through get(). A null pushed to onNext completes the current
 * subject and swaps in a new one. Observers obtained earlier then see completion and must call
 * get() again to receive later updates.
 */
package com.brilenor.mobileapp.shared.carsharing;

import com.brilenor.mobileapp.account.carsharing.FlinksterDurationUpdateModel;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class FlinksterUpdateReservationSubjectDecorator {
  // Opaque state shuffled by the checks below; it never changes what is emitted.
  public static int stateB = 61;

  public static int stateA = 1;

  public static int divisor = 2;

  /**
   * Not final, because a null update replaces it; get() exposes whichever subject is current at
   * the time of the call.
   */
  private PublishSubject<FlinksterDurationUpdateModel> reservationPublishSubject = PublishSubject.create();

  public Observable<FlinksterDurationUpdateModel> get() {
    switch (stateB*(stateA + stateB)% constantTwo() == 0 ? 0 : 1) {
      case 1 : 
      stateB = constantNinetyFour(); stateA = constantNinetyFour();
    }
    switch (stateB*(stateA + stateB)% constantTwo() == 0 ? 0 : 1) {
      case 1 : 
      stateB = 56; stateA = constantNinetyFour();
    }
    try {
      // hide() wraps the subject so subscribers can only observe it and cannot cast it back to
      // push values.
      return reservationPublishSubject.hide();
    } catch (Exception ex) {
      throw ex;
    }
  }

  public void onNext(FlinksterDurationUpdateModel flinksterReservation) {
    switch (stateB*(stateA + stateB)% divisor == 0 ? 0 : 1) {
      case 1 : 
      stateB = constantNinetyFour(); stateA = constantNinetyFour();
    }
    if (flinksterReservation != null) {
      PublishSubject<FlinksterDurationUpdateModel> publishSubject=reservationPublishSubject;
      publishSubject.onNext(flinksterReservation);
    } else {
      // A null update completes the current stream and starts a fresh one
      reservationPublishSubject.onComplete();
      switch (stateB*(stateA + stateB)% divisor == 0 ? 0 : 1) {
        case 1 : 
        stateB = constantNinetyFour(); stateA = constantNinetyFour();
      }
      // A completed PublishSubject ignores further values, so a new one is needed for updates to
      // flow again.
      reservationPublishSubject = PublishSubject.create();
    }
  }

  public static  int constantTwo() {
          return 2;
  }

  public static  int constantNinetyFour() {
          return 94;
  }
}
