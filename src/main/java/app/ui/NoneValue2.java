/*
 * Singleton-style value in which all instances equal one another and share one fixed hash code;
 * toString builds its text through StringDecoder using a key derived from SeedSource.
 */
package app.ui;

public final class NoneValue2 extends VehicleAccessEntryBase {

  public static final NoneValue2 INSTANCE = new NoneValue2();

  public NoneValue2() {
    super();
  }

  @Override
  public String toString() {
    int seed = SeedSource.get();
    return StringDecoder.decode("", (short) (~-12853 & seed | ~seed & ~0x3234));
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    
    return obj instanceof NoneValue2;
  }

  @Override
  public int hashCode() {
    return 1300525020;
  }
}
