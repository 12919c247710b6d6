/*
 * Stores a user id and a new-session flag, both final and returned by the getters. analyticsName()
 * builds a fixed name at runtime from a literal and a seed.
 */
package com.melbevan.analytics.amplitude;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderE;

public final class AmplitudeUserImpl implements AmplitudeUser {

  public final String $userId;
  public final boolean $startNewSession;

  public AmplitudeUserImpl(String userId, boolean startNewSession) {
    this.$userId = userId;
    this.$startNewSession = startNewSession;
  }

  @Override
  public String analyticsName() {
    // decode the obfuscated name
    int seed = SeedProviderE.seed();
    short key = (short) (~-15205 & seed | ~seed & ~0x3b64);
    int[] codePoints = new int["".length()];
    CodePointIterator iterator = new CodePointIterator("");
    int index = 0;
    while (iterator.hasNext()) {
      int codePoint = iterator.next();
      CharCipher cipher = CharCipher.of(codePoint);
      // (~index & key | ~key & index) is index XOR key, so the shift varies by position without
      // being summed. For example, key 6 and index 3 subtract 5.
      codePoints[index] = cipher.encode(cipher.decode(codePoint) - (~index & key | ~key & index));
      index++;
    }
    return new String(codePoints, 0, index);
  }

  @Override
  public String getUserId() {
    return $userId;
  }

  @Override
  public boolean startNewSession() {
    return $startNewSession;
  }
}
