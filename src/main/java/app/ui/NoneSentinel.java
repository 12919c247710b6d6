/*
 * Provides a singleton marker value whose equality depends only on its type. Every NoneSentinel
 * compares equal to every other one and they share one fixed hash code, so sets and maps treat all
 * of them as a single key.
 */
package app.ui;

public final class NoneSentinel extends AbstractStub3 {

  public static final NoneSentinel INSTANCE = new NoneSentinel();

  public NoneSentinel() {
    super();
  }

  @Override
  public boolean equals(Object other) {
    // Any other instance of this class also counts as equal, which keeps equals consistent with
    // the constant hashCode.
    if (this != other) {
      return other instanceof NoneSentinel;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return 1948126523;
  }

  @Override
  public String toString() {
    // Builds its text the same way as the URL getters, from two shorts derived from the seed.
    short offset = (short) (SeedTable.currentSeed() ^ 0xffffe4de);
    short step = (short) (SeedTable.currentSeed() ^ 0xfffff018);
    int[] codes = new int["".length()];
    StringCursor cursor = new StringCursor("");
    int i = 0;
    // Each character is shifted by a position-dependent key.
    while (cursor.hasMore()) {
      int ch = cursor.nextChar();
      CharCodec codec = CharCodec.forChar(ch);
      codes[i] = codec.fromCode(codec.toCode(ch) + ((i * step) ^ offset));
      i++;
    }
    return new String(codes, 0, i);
  }
}
