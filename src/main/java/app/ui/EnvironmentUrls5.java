/*
 * Overrides five server URL getters: consumer, perf, prod, QA and staging. Each getter builds its
 * string at call time from a literal and short values derived from seed sources. Three of them
 * hand the literal and the shorts to a helper method, while prod and staging run an inline loop
 * over the literal's characters through a character codec. Nothing is stored on the instance, so
 * each call repeats the work.
 */
package app.ui;

public final class EnvironmentUrls5 implements ServerUrls3 {
  /**
   * Created once, when the class is initialized, and shared by all instances.
   */
  public static final DefaultsHolder25 companion = new DefaultsHolder25();
  
  @Override
  public String getConsumerUrl() {
    short first = (short) (SeedGenerator.nextInt() ^ 0xFFFFBF39);
    int seed = SeedGenerator.nextInt();
    return CryptoUtils.decodeString("", first, (short) (~-19714 & seed | ~seed & ~0x4D01));
  }
  
  @Override
  public String getPerfUrl() {
    short first = (short) (MersenneTwister.nextInt() ^ 0xFFFFC48C);
    int seed = MersenneTwister.nextInt();
    return CryptoUtils.decodeText("", first, (short) ((seed | 0xffffa018) & (~seed | ~-24552)));
  }
  
  @Override
  public String getProdUrl() {
    short offset = (short) (SeedGenerator.nextInt() ^ 0xFFFFEBA7);
    // The codes array is sized to the literal's length, and index counts the codes written, which
    // is the length passed to the String constructor.
    int[] codes = new int["".length()];
    CharStream stream = new CharStream("");
    int index = 0;
    while (stream.hasNext()) {
      int ch = stream.next();
      CharCodec codec = CharCodec.forChar(ch);
      codes[index] = codec.charOf((offset ^ index) + codec.codeOf(ch));
      index++;
    }
    return new String(codes, 0, index);
  }
  
  @Override
  public String getQaUrl() {
    return CertificateLoader.decodeWithOffsets("", (short)(RandomValues.nextInt3() ^ 0x4703), (short)(RandomValues.nextInt3() ^ 0x3A14));
  }
  
  @Override
  public String getStagingUrl() {
    short offset = (short) (MersenneTwister.nextInt() ^ 0xFFFFFDA9);
    int[] codes = new int["".length()];
    CharStream stream = new CharStream("");
    int index = 0;
    while (stream.hasNext()) {
      int ch = stream.next();
      CharCodec codec = CharCodec.forChar(ch);
      codes[index] = codec.charOf(codec.codeOf(ch) - (offset + index));
      index++;
    }
    return new String(codes, 0, index);
  }
}
