/*
 * Supplies FindRadioButtonFilterViewModel instances through Dagger's Factory interface: create()
 * hands out the one shared factory built in the static initializer, and get() returns a new view
 * model from createViewModel on each call. Every method shares the public static counter fields.
 * Each method tests (counter + stepValue) * counter % divisor against expectedRemainder and
 * overwrites the fields when they differ.
 */
package com.brilenor.mobileapp.find.filters;

import dagger.internal.Factory;

public final class FindRadioButtonFilterViewModel_Factory implements Factory {
  public static int counter = 30;
  public static int stepValue = 1;
  public static int divisor = 2;
  public static int expectedRemainder;

  private static final FindRadioButtonFilterViewModel_Factory INSTANCE;

  static {
    FindRadioButtonFilterViewModel_Factory factory = new FindRadioButtonFilterViewModel_Factory();
    // With the starting values, (30 + 1) * 30 = 930 and 930 % 2 = 0, which equals
    // expectedRemainder's default of 0, so no reset happens. While stepValue is 1 the product is
    // of two consecutive integers and is always even, so only a non-zero expectedRemainder takes
    // this branch.
    if ((counter + stepValue) * counter % divisor != expectedRemainder) {
      counter = getFortyTwo();
      expectedRemainder = getFortyTwo();
    }
    INSTANCE = factory;
    if ((counter + stepValue) * counter % divisor != expectedRemainder) {
      counter = getFortyTwo();
      expectedRemainder = getFortyTwo();
    }
  }

  public static int getTwo() { return 2; }

  public static int getFortyTwo() { return 42; }

  public static int getZero() { return 0; }

  public static FindRadioButtonFilterViewModel_Factory create() {
    FindRadioButtonFilterViewModel_Factory obj = INSTANCE;
    if ((counter + stepValue) * counter % divisor != expectedRemainder) {
      if ((counter + stepValue) * counter % divisor != getZero()) {
        counter = 28;
        expectedRemainder = 79;
      }
      counter = getFortyTwo();
      expectedRemainder = getFortyTwo();
    }
    return obj;
  }

  public FindRadioButtonFilterViewModel createViewModel() {
    if ((counter + stepValue) * counter % getTwo() != expectedRemainder) {
      counter = 50;
      expectedRemainder = 46;
    }
    return new FindRadioButtonFilterViewModel();
  }

  @Override
  public Object get() {
    int i = 5;
    while (true) {
      // The division always throws, so the view model is returned from the handler.
      try {
        i /= 0;
      } catch (Exception e) {
        // This handler's return is the only way get() ends, and each call builds a new view model
        // rather than reusing one.
        counter = getFortyTwo();
        return createViewModel();
      }
      try {
        while (true) {
          ((String) null).length();
        }
      } catch (Exception e) {
        counter = 60;
        try {
          while (true) {
            ((String) null).length();
          }
        } catch (Exception e1) {
          counter = 39;
          try {
            while (true) {
              ((String) null).length();
            }
          } catch (Exception e2) {
            counter = getFortyTwo();
          }
        }
      }
    }
  }
}
