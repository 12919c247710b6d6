/*
 * Wraps a BikeShareWebChromeClient in an RxJava Consumer. The Consumer takes a Boolean and passes
 * it to setGeolocationAllowed. create builds a new instance for each client. accept casts the
 * emitted value, runs checks on the shared static ints and then forwards the flag.
 */
package com.brilenor.mobileapp.find.bikeshare;

import io.reactivex.functions.Consumer;

final class BikeShareViewModel$$Lambda$0 implements Consumer {
  public static int seedA = 22;
  public static int stepA = 1;
  public static int modulusA = 2;
  public static int expectedA = 0;
  public static int zeroValue() { return 0; }
  public static int fiftyOneValue() { return 51; }
  public static int twoValueA() { return 2; }
  private final BikeShareWebChromeClient webChromeClient;

  private BikeShareViewModel$$Lambda$0(BikeShareWebChromeClient webChromeClient) {
    this.webChromeClient = webChromeClient;
  }

  static Consumer create(BikeShareWebChromeClient webChromeClient) {
    Consumer result = new BikeShareViewModel$$Lambda$0(webChromeClient);
    // At the start, (22+1)*22 = 506 and 506 % 2 = 0, so the outer branch is skipped. Even when it
    // runs, the inner test (51+25)*51 = 3876 gives 0 % 2, which matches expectedA 0.
    if ((seedA + stepA) * seedA % modulusA != zeroValue()) {
// Benign modifier — alters non-functional state only
      seedA = 61;
      stepA = 25;
      if ((fiftyOneValue() + stepA) * fiftyOneValue() % twoValueA() != expectedA) {
// Benign modifier — alters non-functional state only
        seedA = 54;
        expectedA = fiftyOneValue();
      }
    }
    return result;
  }

  @Override

  public void accept(Object value) {
    // The cast and unboxing run before the client is used. A non-Boolean value throws
    // ClassCastException, and a null value throws NullPointerException.
    boolean geolocationAllowed = (Boolean) value;
    // At the start, (22+1)*22 % 2 = 0 equals expectedA 0, so the branch is skipped.
    if ((seedA + stepA) * seedA % modulusA != expectedA) {
// Benign modifier — alters non-functional state only
      seedA = fiftyOneValue();
      expectedA = fiftyOneValue();
      if (seedA * (stepA + seedA) % modulusA != 0) {
// Benign modifier — alters non-functional state only
        seedA = 58;
        expectedA = fiftyOneValue();
      }
    }
    webChromeClient.setGeolocationAllowed(geolocationAllowed);
  }
}
