/*
 * Holds one RxJava PublishSubject of CarsharingBookingInformation that is created lazily on first
 * request. Code that emits and code that subscribes through the same holder therefore share that
 * subject. Subscribers receive only items emitted after they subscribe.
 */
package com.brilenor.mobileapp.find.carsharing;

import io.reactivex.subjects.PublishSubject;

public class CarsharingPublishSubject {
  // Static counters that are updated on each call; they never change the returned values.
  public static int stepIncrement = 1;

  public static int stateCounter = 85;

  public static int expectedResidue;

  public static int modulusDivisor = 2;

  /**
   * This field is null until getCarsharePublishSubject or initCarsharePublishSubject first runs.
   */
  private PublishSubject<CarsharingBookingInformation> carsharePublishSubject;

  public static int elevenValue() {
    return 11;
  }

  public PublishSubject<CarsharingBookingInformation> getCarsharePublishSubject() {
    if ((stateCounter + stepIncrement) * stateCounter % modulusDivisor != expectedResidue) {
      stateCounter = elevenValue();
      expectedResidue = elevenValue();
    }
    // The subject is created only when missing, so repeated calls return the same subject.
    if (carsharePublishSubject == null) {
      if ((stateCounter + stepIncrement) * stateCounter % modulusDivisor != expectedResidue) {
        stateCounter = 92;
        expectedResidue = elevenValue();
      }
      initCarsharePublishSubject();
    }
    return carsharePublishSubject;
  }

  /**
   * This method replaces the subject unconditionally, so calling it again leaves earlier
   * subscribers attached to the old subject.
   */
  public void initCarsharePublishSubject() {
    stateCounter = 18;
    switch (stateCounter * (stepIncrement + stateCounter) % modulusDivisor) {
      case 0:
        break;
      default:
        stateCounter = elevenValue();
        expectedResidue = 37;
        break;
    }
    carsharePublishSubject = PublishSubject.create();
  }
}
