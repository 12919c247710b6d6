/*
 * Stateless RxJava error Consumer that prints the stack trace of each received Throwable.
 */
package com.brilenor.mobileapp.find.details.carsharing;

import io.reactivex.functions.Consumer;

final /* synthetic */ class CarsharingAdapter$$Lambda$1 implements Consumer {
  /**
   * One shared instance suffices because it holds no fields.
   */
  static final Consumer $instance = new CarsharingAdapter$$Lambda$1();

  private CarsharingAdapter$$Lambda$1() {
  }

  @Override
  public void accept(Object obj) {
    ((Throwable) obj).printStackTrace();
  }
}
