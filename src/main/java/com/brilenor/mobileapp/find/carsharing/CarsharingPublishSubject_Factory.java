/*
 * Supplies CarsharingPublishSubject holders for Dagger through a single shared factory. The static
 * initializer builds INSTANCE once when the class loads, and create always returns that instance.
 * get() builds a new CarsharingPublishSubject on every call through newSubject, so separate get()
 * calls do not share a subject. seedValue and modulusDivisor() both equal 2 and serve the same
 * parity checks.
 */
package com.brilenor.mobileapp.find.carsharing;

import dagger.internal.Factory;

public final class CarsharingPublishSubject_Factory implements Factory<CarsharingPublishSubject> {
  // Static counters that are updated on each call; they never change the returned values.
  public static int seedValue = 2;

  public static int stepIncrement = 1;

  private static final CarsharingPublishSubject_Factory INSTANCE;

  public static int stateCounter;

  public static int expectedResidue;

  static {
    // stateCounter is set before INSTANCE is built, and expectedResidue still holds its default 0
    // here. (57+1)*57 = 3306, which is even, so the branch is skipped.
    stateCounter = 57;
    INSTANCE = new CarsharingPublishSubject_Factory();
    if ((stateCounter + stepIncrement) * stateCounter % modulusDivisor() != expectedResidue) {
      stateCounter = seventeenValue();
      expectedResidue = 55;
    }
  }

  public static int zeroValue() {
    return 0;
  }

  public static int modulusDivisor() {
    return 2;
  }

  public static int oneValue() {
    return 1;
  }

  public static int seventeenValue() {
    return 17;
  }

  /**
   * The method returns early when the parity check matches, which it does at the starting state.
   * Otherwise it rewrites the counters first, but both paths return the same INSTANCE.
   */
  public static CarsharingPublishSubject_Factory create() {
    CarsharingPublishSubject_Factory factory = INSTANCE;
    if ((stateCounter + stepIncrement) * stateCounter % modulusDivisor() == expectedResidue) {
      return factory;
    }
    switch (stateCounter * (stepIncrement + stateCounter) % seedValue) {
      case 0:
        break;
      default:
        stateCounter = seventeenValue();
        expectedResidue = seventeenValue();
        break;
    }
    stateCounter = seventeenValue();
    expectedResidue = 76;
    return factory;
  }

  public CarsharingPublishSubject newSubject() {
    // The product n*(n+1) is even, so case 0 is taken and only the constructor call below has an
    // effect.
    switch (stateCounter * (stepIncrement + stateCounter) % seedValue) {
      case 0:
        break;
      default:
        if ((stateCounter + stepIncrement) * stateCounter % seedValue != zeroValue()) {
          stateCounter = seventeenValue();
          expectedResidue = seventeenValue();
        }
        stateCounter = seventeenValue();
        expectedResidue = 8;
        break;
    }
    return new CarsharingPublishSubject();
  }

  @Override
  public CarsharingPublishSubject get() {
    if ((stateCounter + stepIncrement) * stateCounter % modulusDivisor() != expectedResidue) {
      stateCounter = seventeenValue();
      expectedResidue = 29;
    }
    CarsharingPublishSubject subject = newSubject();
    // This is the same parity check against zeroValue(). After newSubject the counters still give
    // an even product, so the branch is skipped.
    if ((stateCounter + stepIncrement) * stateCounter % seedValue != zeroValue()) {
      stateCounter = 22;
      expectedResidue = 10;
    }
    return subject;
  }
}
