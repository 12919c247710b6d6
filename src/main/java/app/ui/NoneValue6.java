/*
 * Singleton value with equality by type: every NoneValue6 equals every other, with a constant hash
 * and text built at call time.
 */
package app.ui;

public final class NoneValue6 implements ConfigMarker {
   public static final NoneValue6 INSTANCE = new NoneValue6();

   @Override
   public String toString() {
      // The string is produced on every call by CertificateLoader2.decodeWithKey, using a key
      // derived from SrsStep.isInstalled().
      return CertificateLoader2.decodeWithKey("", (short) (SrsStep.isInstalled() ^ 0xffffc539));
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      // Any other NoneValue6 instance counts as equal, so a second instance behaves like INSTANCE.
      if (!(obj instanceof NoneValue6)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // A fixed hash agrees with equals, since all instances are equal.
      return -1792464113;
   }
}
