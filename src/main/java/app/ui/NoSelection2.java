/*
 * Singleton selection state with no payload. Equality is by type, so every NoSelection2 equals
 * every other. toString returns a decoded fixed label.
 */
package app.ui;

public final class NoSelection2 extends AbstractBase20 {
   public static final NoSelection2 INSTANCE = new NoSelection2();

   public NoSelection2() {
      super(null);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NoSelection2)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // A constant hash keeps equal instances consistent with equals.
      return -276031975;
   }

   @Override
   public String toString() {
      return BufferUtils.decodeString("MOKICM", (short)(RandomValues.nextInt3() ^ '\u545a'), (short)(RandomValues.nextInt3() ^ '\u5f84'));
   }
}
