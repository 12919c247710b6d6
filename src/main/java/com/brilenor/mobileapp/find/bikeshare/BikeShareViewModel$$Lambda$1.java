package com.brilenor.mobileapp.find.bikeshare;

import io.reactivex.functions.Consumer;

/**
 * A single shared Consumer that prints a Throwable's stack trace. BikeShareViewModel uses it as
 * the error handler for the location subscription.
 */
final class BikeShareViewModel$$Lambda$1 implements Consumer {
	public static int stateA = 1;
	public static int stateB = 25;
	public static int modValue = 2;

  static final Consumer instance = new BikeShareViewModel$$Lambda$1();

  static {
    // 25*(1+25) = 650 is even, so the static block leaves both values unchanged.
    if (stateB * (stateA + stateB) % modValue != 0) {
      stateB = thirtyEightValue();
      stateA = thirtyEightValue();
    }
  }

  private BikeShareViewModel$$Lambda$1() {
  }

  public static int thirtyEightValue() { return 38; }

  /**
   * The cast assumes that only Throwables are passed in.
   */
  @Override

  public void accept(Object error) {
    ((Throwable) error).printStackTrace();
  }
}
