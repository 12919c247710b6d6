package com.brilenor.fds.phoenix;

import app.ui.CharDecoder;
import app.ui.SecureRandomSource;
import app.ui.SeedGenerator2;
import app.ui.StringCharReader;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME;
  public static final String BUILD_TYPE;

  // Both values are decoded from obfuscated character data when the class loads.
  static {
    short key = (short) (SecureRandomSource.seed() ^ (0x52fa13d9 | 0xad05c243) & (~1392120793 | ~-1392131517));
    int[] chars = new int["".length()];
    StringCharReader reader = new StringCharReader("");
    int length = 0;
    while (reader.hasNext()) {
      int ch = reader.next();
      CharDecoder decoder = CharDecoder.forChar(ch);
      int code = decoder.codeOf(ch);
      int sum = key + length;
      // Adds the code to the running key bit by bit.
      while (code != 0) {
        int partial = sum ^ code;
        code = (sum & code) << 1;
        sum = partial;
      }
      chars[length] = decoder.charOf(sum);
      length++;
    }
    LIBRARY_PACKAGE_NAME = new String(chars, 0, length);
    short key2 = (short) (SeedGenerator2.seed() ^ (0x4e715dc9 | 0x4e71658e) & (~1316052425 | ~1316054414));
    int[] chars2 = new int["".length()];
    StringCharReader reader2 = new StringCharReader("");
    int length2 = 0;
    while (reader2.hasNext()) {
      int ch = reader2.next();
      CharDecoder decoder = CharDecoder.forChar(ch);
      chars2[length2] = decoder.charOf(decoder.codeOf(ch) - ((key2 | length2) & (~key2 | ~length2)));
      length2++;
    }
    BUILD_TYPE = new String(chars2, 0, length2);
  }
}
