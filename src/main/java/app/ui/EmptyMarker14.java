/*
 * Singleton value type: any two instances are equal and share one constant hash code, and toString
 * builds its text through StringDecoder on each call.
 */
package app.ui;

public final class EmptyMarker14 implements EmptyValueContract {

  public static final EmptyMarker14 INSTANCE = new EmptyMarker14();

  @Override
  public String toString() {
    int seed = SeedGenerator.nextInt();
    return StringDecoder.decode("", (short) (~-5785 & seed | ~seed & ~0x1698));
  }

  @Override
  public boolean equals(Object other) {
    return this == other || other instanceof EmptyMarker14;
  }

  @Override
  public int hashCode() {
    return 1898940650;
  }
}
