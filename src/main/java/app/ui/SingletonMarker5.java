/*
 * Map-marker icon item with one shared INSTANCE built from a fixed drawable and
 * IconResources.markerIcon. Equality depends only on type: any two SingletonMarker5 objects are
 * equal and share one constant hash, which keeps equals and hashCode consistent. toString builds
 * its text from a character-decoding loop driven by values from HashSeed.
 */
package app.ui;

public final class SingletonMarker5 extends IconResourceItem {
  public static final SingletonMarker5 INSTANCE = new SingletonMarker5();

  public SingletonMarker5() {
    super(com.brilenor.fds.phoenix.R.drawable.ic_r300_on_route_generic_warning, IconResources.markerIcon);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SingletonMarker5)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return 72764902;
  }

  @Override
  public String toString() {
    short addend = (short) (HashSeed.getHash() ^ 0xffffc054);
    int hash = HashSeed.getHash();
    short subtrahend = (short) ((hash | 0xffffb936) & (~hash | ~-18122));
    // The output array has one slot per input character, and each character yields exactly one
    // code.
    int[] codes = new int["".length()];
    StringCharReader stringCharReader = new StringCharReader("");
    int length = 0;
    // Decodes the encoded string one character at a time
    while (stringCharReader.hasNext()) {
      int nextChar = stringCharReader.nextChar();
      CharDecoder decoder = CharDecoder.forChar(nextChar);
      // Each code is shifted by addend plus the running position, minus subtrahend, so the same
      // input character decodes differently at different positions.
      codes[length] = decoder.fromCode(addend + length + decoder.toCode(nextChar) - subtrahend);
      // Increments length by one using carry propagation
      int carry = 1;
      while (carry != 0) {
        int sum = length ^ carry;
        carry = (length & carry) << 1;
        length = sum;
      }
    }
    return new String(codes, 0, length);
  }
}
