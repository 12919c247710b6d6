/*
 * Opens the dialer's private SharedPreferences file, whose name is computed at run time from a
 * seed, and wraps it in DialerSharedPreferences.
 */
package com.melbevan.acvl.feature.dial.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderG;

public class DialerPreferencesInjector {

  public static DialerPreferences injectPreferences(Context context) {
    // Decode the obfuscated preferences file name
    short key = (short) (SeedProviderG.seed() ^ 0xffffc5cc);
    short step = (short) (SeedProviderG.seed() ^ 0xffffb358);
    int[] codePoints = new int["".length()];
    CodePointIterator iterator = new CodePointIterator("");
    int index = 0;
    while (iterator.hasNext()) {
      int codePoint = iterator.next();
      CharCipher cipher = CharCipher.forCodePoint(codePoint);
      // Each code point is shifted up by (index * step) XOR key, so the shift changes with
      // position.
      codePoints[index] = cipher.fromValue((index * step ^ key) + cipher.toValue(codePoint));
      // Advances index by one, since (index & 1) + (index | 1) is index + 1.
      index = (index & 1) + (index | 1);
    }
    SharedPreferences sharedPreferences = context
            .getSharedPreferences(new String(codePoints, 0, index), Context.MODE_PRIVATE);

    return new DialerSharedPreferences(sharedPreferences);
  }
}
