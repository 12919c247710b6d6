/*
 * Static table of five strings keyed 0 to 4, filled once when the class is initialized. Each entry
 * is produced from a literal and short values taken from a hash or seed source. Entries 0, 3 and 4
 * are built by helper methods, and entries 1 and 2 by an inline loop over the literal's characters
 * through a character codec.
 */
package app.ui;

import android.util.SparseArray;

public abstract class StringTable6 {
  /**
   * The capacity of 5 matches the five keys put in the static block below.
   */
  public static final SparseArray entries = new SparseArray<>(5);

  static {
    int hash = KeyTable.getHash();
    entries.put(0, CertificateLoader.decodeChars("", (short) (~-3347 & hash | ~hash & ~0xd12)));

    short offset = (short) (RandomValues.nextInt3() ^ 0x364f);
    int seed = RandomValues.nextInt3();
    short step = (short) ((seed | 0x595d) & (~seed | ~22877));
    // The codes array is sized to the literal's length, and index counts the codes written, which
    // becomes the string length stored under key 1.
    int[] codes = new int["".length()];
    CharStream stream = new CharStream("");
    int index = 0;
    while (stream.hasNext()) {
      int ch = stream.next();
      CharCodec codec = CharCodec.forChar(ch);
      codes[index] = codec.charOf(codec.codeOf(ch) + ((index * step) ^ offset));
      index++;
    }
    entries.put(1, new String(codes, 0, index));

    int seed2 = RandomValues.nextInt3();
    short offset2 = (short) ((seed2 | 0x16d8) & (~seed2 | ~5848));
    // Same pattern as entry 1 with a single offset, and its result is stored under key 2.
    int[] codes2 = new int["".length()];
    CharStream stream2 = new CharStream("");
    int index2 = 0;
    while (stream2.hasNext()) {
      int ch = stream2.next();
      CharCodec codec = CharCodec.forChar(ch);
      codes2[index2] = codec.charOf(codec.codeOf(ch) - (offset2 + index2));
      index2++;
    }
    entries.put(2, new String(codes2, 0, index2));

    int seed3 = SeedGenerator.nextInt();
    entries.put(3,
        BufferUtils.decodeString("", (short) (~-18449 & seed3 | ~seed3 & ~0x4810),
            (short) (SeedGenerator.nextInt() ^ 0xffffd17a)));

    int hash2 = KeyTable.getHash();
    entries.put(4, CharDecoder.decode("", (short) (~-8952 & hash2 | ~hash2 & ~0x22f7),
        (short) (KeyTable.getHash() ^ 0xffff8a72)));
  }
}
