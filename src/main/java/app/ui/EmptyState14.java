/*
 * A stateless singleton. Any two instances are equal and share a fixed hash code. toString builds
 * its text with a decoding helper on each call.
 */
package app.ui;

public final class EmptyState14 extends AbstractBase20 {
  public static final EmptyState14 INSTANCE = new EmptyState14();

  public EmptyState14() {
    super(null);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Equality depends only on the type, which matches the constant hash code.
    return !(other instanceof EmptyState14) ? false : true;
  }

  @Override
  public int hashCode() {
    return 1070198449;
  }

  @Override
  public String toString() {
    int seed = MersenneTwister.nextInt();
    return SecureLoader.decodeNameWithKeys("", (short) (~-7909 & seed | ~seed & ~0x1ee4), (short) (MersenneTwister.nextInt() ^ 0xffffe140));
  }
}
