/*
 * Shared value object that passes a null payload to DefaultBase; every NoneValue equals every
 * other, and the hash code is fixed to match.
 */
package app.ui;

public final class NoneValue extends DefaultBase {

  public static final NoneValue instance = new NoneValue();
  public NoneValue() {
    super(null);
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    else if(!(other instanceof NoneValue)) {
      return false;
    }
    else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // All NoneValue instances are equal, so one constant hash keeps equals and hashCode
    // consistent.
    return -1284110819;
  }

  @Override
  public String toString() {
    // The text is computed at run time by StringDecoder from keys mixed with
    // LongSeedTable.getCachedInt().
    return StringDecoder.decode("", ((short) (LongSeedTable.getCachedInt() ^ 0xFFFFDE8B)), ((short) (LongSeedTable.getCachedInt() ^ 0xFFFFFB5C)));
  }
}
