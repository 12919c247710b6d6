/*
 * Supplies the five server address strings required by ServerUrls3. The consumer and perf getters
 * rebuild their text inline, one character at a time. The staging and prod getters hand an input
 * string and seed-derived short keys to decoder helpers. The QA getter returns a literal. Every
 * key comes from a shared seed XORed with a per-getter constant.
 */
package app.ui;

public final class ApiUrls implements ServerUrls3 {

  @Override
  public String getConsumerUrl() {
    short key = (short) (SeedStore.storedSeed() ^ 0x9c9);
    // The output array is sized by the source length, so there is room for one code per source
    // character.
    int[] codes = new int["".length()];
    StringCursor cursor = new StringCursor("");
    int i = 0;
    // Each character is shifted by the key mixed with its position.
    while (cursor.hasMore()) {
      int ch = cursor.nextChar();
      CharCodec codec = CharCodec.forChar(ch);
      // CharCodec turns the character into a numeric code and back again, so the addition acts on
      // the codec's code rather than on the raw char.
      codes[i] = codec.fromCode(codec.toCode(ch) + (key ^ i));
      i++;
    }
    // Only the first i slots were written, so the String is built from exactly those codes.
    return new String(codes, 0, i);
  }

  @Override
  public String getQaUrl() {
    return "";
  }

  @Override
  public String getStagingUrl() {
    return StringPairDecoder.decode("", (short) (SeedTable.currentSeed() ^ 0xffffe4a8),
        (short) (SeedTable.currentSeed() ^ 0xffff836d));
  }

  @Override
  public String getProdUrl() {
    return StringKeyDecoder.decode("", (short) (SeedTable.currentSeed() ^ 0xffffb804));
  }

  @Override
  public String getPerfUrl() {
    // Both shorts come from the same seed through different constants. Step scales the index and
    // offset is XORed in, so two characters at different positions get different shifts.
    short offset = (short) (SeedTable.currentSeed() ^ 0xffff8009);
    short step = (short) (SeedTable.currentSeed() ^ 0xffffdcb7);
    int[] codes = new int["".length()];
    StringCursor cursor = new StringCursor("");
    int i = 0;
    // Each character is shifted by a position-dependent key.
    while (cursor.hasMore()) {
      int ch = cursor.nextChar();
      CharCodec codec = CharCodec.forChar(ch);
      // For index 0 the shift is just offset; each later index XORs in i times step, with int
      // arithmetic before the code is mapped back.
      codes[i] = codec.fromCode(codec.toCode(ch) + ((i * step) ^ offset));
      i++;
    }
    return new String(codes, 0, i);
  }
}
