/*
 * Stateless singleton marker. Every EmptyState19 equals any other and all share one fixed hash
 * code. toString builds its text through StringDecoder with a key taken from RandomValues.
 */
package app.ui;

public final class EmptyState19 implements MarkerInterface {
   public static final EmptyState19 INSTANCE = new EmptyState19();

    @Override
    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmptyState19)) {
         return false;
      } else {
         return true;
      }
   }

    @Override
    public int hashCode() {
      return -1659375438;
   }

    @Override
    public String toString() {
      return StringDecoder.decode("", (short) (RandomValues.nextInt3() ^ 0x9fa));
   }
}
