/*
 * Singleton default state of the trailer light check, built from shared default and close-action
 * instances with type DEFAULT and a null last argument. Equality is by class, so every instance
 * equals every other, and hashCode returns one fixed value to match. toString builds its text at
 * run time with a seeded transform applied to each character.
 */
package app.ui;

public final class DefaultTrailerLightCheckState extends TrailerLightCheckState {
  public static final DefaultTrailerLightCheckState INSTANCE = new DefaultTrailerLightCheckState();

  public DefaultTrailerLightCheckState() {
    super(SingletonDefaultA.instance, CloseActionState.instance, UiStateType.DEFAULT, null);
  }

  @Override
  public boolean equals( Object obj) {
    if (this == obj) {
      return true;
    }
    // Any DefaultTrailerLightCheckState counts as equal, because this class adds no fields that
    // could differ.
    if (obj instanceof DefaultTrailerLightCheckState) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    return 928053111;
  }

  @Override
  public String toString() {
    int seed = SeedProvider.value();
    short base = (short) (~-193 & seed | ~seed & ~0xc0);
    int[] chars = new int["".length()];
    CodePointIterator codePointIterator = new CodePointIterator("");
    int i = 0;
    // decodes the obfuscated text character by character
    while (codePointIterator.hasNext()) {
      int nextChar = codePointIterator.nextChar();
      CharDecoder decoder = CharDecoder.of(nextChar);
      int value = decoder.toValue(nextChar);
      short[] keys = KeyTable.KEYS;
      short key = keys[i % keys.length];
      int shift = base + base + i;
      // Bitwise identity: (a|b)&(~a|~b) is a XOR b, so mixed is the table key XOR the
      // position-dependent shift.
      int mixed = (key | shift) & ((~key) | (~shift));
      // (m&v)+(m|v) equals m+v, so the output code point is the value plus mixed.
      chars[i] = decoder.fromValue((mixed & value) + (mixed | value));
      // By the same identity this adds one to i, and i ends as the count of filled slots passed to
      // new String.
      i = (i & 1) + (i | 1);
    }
    return new String(chars, 0, i);
  }
}
