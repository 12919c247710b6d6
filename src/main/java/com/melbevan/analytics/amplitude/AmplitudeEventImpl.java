/*
 * Holds an event name and two JSON objects that are set once and returned unchanged by the
 * getters. analyticsName() builds its fixed name at runtime. It shifts each code point of a
 * literal by an amount that depends on a seed and the character's position.
 */
package com.melbevan.analytics.amplitude;

import org.json.JSONObject;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderE;

public final class AmplitudeEventImpl implements AmplitudeEvent {

  public final JSONObject $userProperties;

  public final JSONObject $properties;

  public final String $event;

  public AmplitudeEventImpl(
          JSONObject userProperties,
          JSONObject properties,
          String event
  ) {
    this.$userProperties = userProperties;
    this.$properties = properties;
    this.$event = event;
  }

  @Override
  public String analyticsName() {
    // decode the obfuscated name
    int seed = SeedProviderE.seed();
    short key = (short) (~-26855 & seed | ~seed & ~0x68e6);
    int[] codePoints = new int["".length()];
    CodePointIterator iterator = new CodePointIterator("");
    int index = 0;
    while (iterator.hasNext()) {
      int codePoint = iterator.next();
      CharCipher cipher = CharCipher.of(codePoint);
      int value = cipher.decode(codePoint);
      // (key & key) + (key | key) equals 2 * key. The carry loop then adds index, so with key 3
      // and index 2 the shift is 8.
      int offset = (key & key) + (key | key);
      int carry = index;
      while (carry != 0) {
        int sum = offset ^ carry;
        carry = (offset & carry) << 1;
        offset = sum;
      }
      codePoints[index] = cipher.encode(offset + value);
      // Advances index by exactly one.
      index = (index & 1) + (index | 1);
    }
    return new String(codePoints, 0, index);
  }

  @Override
  public String getEvent() {
    return $event;
  }

  @Override
  public JSONObject getProperties() {
    return $properties;
  }

  @Override
  public JSONObject getUserProperties() {
    return $userProperties;
  }
}
