/*
 * Singleton empty value holder that passes DownloadStatus.EMPTY and null to AbstractValueHolder.
 * Any two EmptyState7 instances are equal and share one constant hash, and toString returns a
 * string decoded at run time.
 */
package app.ui;

public final class EmptyState7 extends AbstractValueHolder {
  public static final EmptyState7 INSTANCE = new EmptyState7();

  public EmptyState7() {
    super(DownloadStatus.EMPTY, null);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof EmptyState7)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return -1754061359;
  }

  @Override
  public String toString() {
    int seed = MersenneTwister.nextInt();
    return BufferUtils.decodeString("",
            (short) (~-12775 & seed | ~seed & ~0x31e6), (short) (MersenneTwister.nextInt() ^ 0xffffce82));
  }
}
