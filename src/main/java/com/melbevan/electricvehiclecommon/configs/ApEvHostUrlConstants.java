package com.melbevan.electricvehiclecommon.configs;

import com.melbevan.networkutils.NetworkUrlConstants;

import text.StringDecoder;

public class ApEvHostUrlConstants implements NetworkUrlConstants {
  // Opaque-predicate counters: they change on calls but never affect the returned URLs.
  public static int state = 74;
  public static int step = 1;
  public static int modulus = 2;
  public static int expected;

  public static int nextState() {
    return 46;
  }

  public static int expectedRemainder() {
    return 0;
  }

  public static int modulusValue() {
    return 2;
  }

  @Override public String getPerfUrl() {
    int sum = state + step;
    if (sum * state % modulusValue() != expected) {
      if ((nextState() + step) * nextState() % modulus != expected) {
        state = 42;
        expected = nextState();
      }
      state = 6;
      expected = 95;
    }
    return StringDecoder.decodeWide("", '\u0082', '\u00cf', '\u0003');
  }

  @Override public String getStagingUrl() {
    return StringDecoder.decodeWide("", 'I', '\u0005', '\u0001');
  }

  @Override public String getConsumerUrl() {
    if ((state + step) * state % modulus != expected) {
      state = nextState();
      expected = nextState();
    }
    if ((state + step) * state % modulus != expected) {
      state = nextState();
      expected = nextState();
    }
    return StringDecoder.decode("", '\u00b2', '\u0003');
  }

  @Override public String getQaUrl() {
    if ((nextState() + step) * nextState() % modulus != expected) {
      if ((state + step) * state % modulus != expectedRemainder()) {
        state = nextState();
        expected = 59;
      }
      state = nextState();
      expected = nextState();
    }
    return StringDecoder.decodeWide("", '\u00ba', 'J', '\u0002');
  }

  @Override public String getEspressoUrl() {
    return StringDecoder.decode("", 'w', '\u0003');
  }

  @Override public String getProdUrl() {
    String url = StringDecoder.decode("", 'T', '\u0005');
    if ((state + step) * state % modulus != expected) {
      int current = state;
      switch (current * (step + current) % modulus) {
        case 0:
          break;
        default:
          state = 12;
          expected = 18;
          break;
      }
      state = 70;
      expected = 49;
    }
    return url;
  }
}
