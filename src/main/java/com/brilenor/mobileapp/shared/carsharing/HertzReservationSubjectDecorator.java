/*
 * Forwards each HertzLocalReservation passed to onNext into a private RxJava PublishSubject that
 * is created once per instance and never replaced. The static ints only feed a check in onNext
 * that may reassign them.
 */
package com.brilenor.mobileapp.shared.carsharing;

import com.brilenor.mobileapp.account.carsharing.HertzLocalReservation;

import io.reactivex.subjects.PublishSubject;

public class HertzReservationSubjectDecorator {
  // Opaque state shuffled by the check below; it never changes what is emitted.
  public static int stateA = 79;

  public static int divisor = 2;

  public static int factorOne = 1;

  private final PublishSubject<HertzLocalReservation> reservationPublishSubject = PublishSubject.create();

  public void onNext(HertzLocalReservation reservation) {
    // 79 * 80 % 2 is 0, so with the initial values the switch breaks and nothing is reassigned.
    switch (stateA*(factorOne + stateA)% constantTwo()) {
      case 0 : 
      break;
      default : 
      stateA = 7; factorOne = 94;
    }
    try {
      reservationPublishSubject.onNext(reservation);
    } catch (Exception ex) {
      throw ex;
    }
  }

  public static  int constantTwo() {
          return 2;
  }

  public static  int constantSixtyOne() {
          return 61;
  }
}
