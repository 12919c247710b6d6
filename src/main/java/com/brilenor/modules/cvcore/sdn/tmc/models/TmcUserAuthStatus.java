/*
 * Holds three status strings that the static initializer fills once, when the class is
 * initialized. UNAUTHORIZED and AUTHORIZED each come from one decoder call keyed by seeds from
 * other classes. PENDING_APPROVAL is built by a loop that adds a per-position key to each
 * character code. These values are computed, not compile-time constants, so they cannot be used as
 * switch case labels.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models;

import app.ui.CertificateLoader;
import alerts.CharDecoder;
import app.ui.EncodedStrings;
import app.ui.LongSeedTable;
import app.ui.PcgRandom;
import app.ui.SeedGenerator2;
import app.ui.StringCharReader;

public class TmcUserAuthStatus {

  public static final String UNAUTHORIZED;
  public static final String PENDING_APPROVAL;
  public static final String AUTHORIZED;

  static {
    int seed = SeedGenerator2.getSeedInt() ^ 0xb307af4a;
    UNAUTHORIZED = CertificateLoader.decodeChars("", (short) (LongSeedTable.getCachedInt() ^ seed));
    // Decode the obfuscated pending value character by character
    int mask = ~-1597669062 & 0x5f3a3c07 | ~1597651975 & 0xa0c5813a;
    int cached = LongSeedTable.getCachedInt();
    int constant = 0x6c9d5e1b ^ 0xdc302096;
    // The form (a | b) & (~a | ~b) is the same as a ^ b, so mask1 is the cached value XOR the
    // constant. start and step below use the same XOR form.
    int mask1 = (cached | constant) & (~cached | ~constant);
    int cached1 = LongSeedTable.getCachedInt();
    short start = (short) ((cached1 | mask) & (~cached1 | ~mask));
    int cached2 = LongSeedTable.getCachedInt();
    short step = (short) ((cached2 | mask1) & (~cached2 | ~mask1));
    int[] chars = new int["".length()];
    StringCharReader reader = new StringCharReader("");
    int index = 0;
    while (reader.hasNext()) {
      int codePoint = reader.nextChar();
      CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
      int code = decoder.lengthOf(codePoint);
      // For position i the key is (i * step) ^ start, because * binds tighter than ^. The carry
      // loop then adds the code. For example, step 2, start 1 and i 3 give 6 ^ 1 = 7, and a code
      // of 10 gives 17.
      int sum = index * step ^ start;
      while (code != 0) {
        int partial = sum ^ code;
        code = (sum & code) << 1;
        sum = partial;
      }
      chars[index] = decoder.toChar(sum);
      // (i & 1) + (i | 1) equals i + 1.
      index = (index & 1) + (index | 1);
    }
    // Only the first index slots of the buffer are used to build the String.
    PENDING_APPROVAL = new String(chars, 0, index);
    int key = PcgRandom.nextInt() ^ (0x15b475c8 | 0x51e86c4c) & (~364148168 | ~1374186572);
    int cached3 = LongSeedTable.getCachedInt();
    AUTHORIZED = EncodedStrings.decryptOffset("", (short) (~key & cached3 | ~cached3 & key));
  }
}
