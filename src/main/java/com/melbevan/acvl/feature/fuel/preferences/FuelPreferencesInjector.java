/*
 * Opens the private SharedPreferences file whose name is built at run time from seed values, a
 * cyclic key table and a per-character cipher, and returns it wrapped in FuelSharedPreferences.
 */
package com.melbevan.acvl.feature.fuel.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.SeedProviderG;

public class FuelPreferencesInjector {

  public static FuelPreferences injectPreferences(Context context) {
    // Decodes the obfuscated preferences name.
    short seed = (short) (SeedProviderG.seed() ^ 0xffff877f);
    int mix = SeedProviderG.seed();
    // step equals mix XOR 0xffff8069 cut to a short, since (a | b) & (~a | ~b) is a XOR b.
    short step = (short) ((mix | 0xffff8069) & (~mix | ~-32663));
    int[] decoded = new int["".length()];
    CodePointIterator iterator = new CodePointIterator("");
    int length = 0;
    while (iterator.hasNext()) {
      int codePoint = iterator.next();
      CharCipher cipher = CharCipher.of(codePoint);
      int value = cipher.toValue(codePoint);
      short key = KeyTable.keys[length % KeyTable.keys.length];
      int sum = length * step;
      int carry = seed;
      // Adds seed to length * step through XOR and shifted carries; each output value is the
      // cipher value minus (that sum XOR key).
      while (carry != 0) {
        int partial = sum ^ carry;
        carry = (sum & carry) << 1;
        sum = partial;
      }
      decoded[length] = cipher.fromValue(value - (~sum & key | ~key & sum));
      length++;
    }
    SharedPreferences fuelPrefs = context.getSharedPreferences(new String(decoded, 0, length), Context.MODE_PRIVATE);
    return new FuelSharedPreferences(fuelPrefs);
  }
}
