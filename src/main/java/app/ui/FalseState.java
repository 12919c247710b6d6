/*
 * Holds Boolean.FALSE, with null as the second superclass argument, behind a shared INSTANCE.
 * Every FalseState is equal to every other, and all share one constant hash code, so separately
 * constructed instances still match INSTANCE.
 */
package app.ui;

public final class FalseState extends AbstractValueHolder {
  public static final FalseState INSTANCE = new FalseState();

   public FalseState() {
      super(Boolean.FALSE, null);
   }

   @Override
   public boolean equals(Object other) {
      // Equality depends only on the runtime type, so any two FalseState objects compare equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof FalseState)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return 1749142270;
   }

   @Override
   public String toString() {
      // The text is rebuilt on each call from a fresh PcgRandom seed passed through
      // StringCodec.decode.
      int seed = PcgRandom.getInt();
      return StringCodec.decode("", (short) (~-28874 & seed | ~seed & ~0x70c9));
   }
}
