package com.melbevan.electricvehiclecommon.configs;

import com.melbevan.networkutils.NetworkUrlConstants;

import text.StringDecoder;

public class CnEvHostUrlConstants implements NetworkUrlConstants {
  // Opaque-predicate counters: they change on calls but never affect the returned URLs.
  public static int expected;
  public static int modulus = 2;
  public static int state = 52;
  public static int step = 1;

  public static int stepValue() {
    return 1;
  }

  public static int modulusValue() {
    return 2;
  }

  public static int nextState() {
    return 23;
  }

  @Override public String getPerfUrl() {
    int current = state;
    switch (current * (step + current) % modulus) {
      case 0:
        break;
      default:
        state = 98;
        expected = 58;
        break;
    }
    int updated = state;
    switch (updated * (step + updated) % modulus) {
      case 0:
        break;
      default:
        state = 37;
        expected = 33;
        break;
    }
    return StringDecoder.decode("", '\u00d7', '\u0000');
  }

  @Override public String getStagingUrl() {
    if ((state + step) * state % modulus != expected) {
      if ((state + step) * state % modulus != expected) {
        state = nextState();
        expected = 13;
      }
      state = nextState();
      expected = nextState();
    }
    return StringDecoder.decode("", '+', '\u0002');
  }

  @Override public String getConsumerUrl() {
    if ((state + step) * state % modulus != expected) {
      if ((state + stepValue()) * state % modulus != expected) {
        state = nextState();
        expected = nextState();
      }
      state = nextState();
      expected = 55;
    }
    return StringDecoder.decodeWide("", '\u00e3', '\u00c4', '\u0001');
  }

  @Override public String getEspressoUrl() {
    int current = state;
    switch (current * (step + current) % modulusValue()) {
      case 0:
        break;
      default:
        state = 84;
        expected = 37;
        break;
    }
    return StringDecoder.decodeWide("", '\u0016', '\u000f', '\u0001');
  }

  @Override public String getQaUrl() {
    int product = (state + step) * state;
    if ((state + step) * state % modulus != expected) {
      state = nextState();
      expected = 14;
    }
    if (product % modulusValue() != expected) {
      state = nextState();
      expected = nextState();
    }
    return StringDecoder.decode("", 'Y', '\u0003');
  }

  @Override public String getProdUrl() {
    int current = state;
    switch (current * (step + current) % modulus) {
      case 0:
        break;
      default:
        state = nextState();
        expected = 81;
        break;
    }
    if ((state + step) * state % modulus != expected) {
      state = 29;
      expected = nextState();
    }
    return StringDecoder.decode("", '\u0098', '\u0004');
  }
}
