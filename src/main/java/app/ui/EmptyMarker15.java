/*
 * Singleton subtype of AbstractBase13, built with a null argument. It treats all its instances as
 * equal, hashes to one constant, and builds its text from a seed-derived key.
 */
package app.ui;

public final class EmptyMarker15 extends AbstractBase13 {
  public static final EmptyMarker15 INSTANCE;

  public EmptyMarker15() {
    super(null);
  }

  @Override
  public boolean equals(Object other) {
    if(this != other) {
      if(!(other instanceof EmptyMarker15)) {
        return false;
      }

      return true;
    } else {
      return true;
    }
  }

  @Override
  public String toString() {
    int firstSeed = LongSeedTable.getCachedInt();
    int secondSeed = LongSeedTable.getCachedInt();
    short shift = (short)(firstSeed ^ -32197);
    short offset = (short)(secondSeed ^ -23273);
    return ReflectionUtils.decodeStringWithOffset("", shift, offset);
  }

  @Override
  public int hashCode() {
    // A fixed hash keeps hashCode consistent with equals, which holds for every instance of this
    // class.
    return -1223520069;
  }

  static {
    EmptyMarker15 instance = new EmptyMarker15();
    INSTANCE = instance;
  }
}
