/*
 * Icon item for an unknown power state that pairs a generic warning drawable with
 * ResourceIds22.unknown_power_state_icon, with INSTANCE as the shared copy.
 */
package app.ui;

public final class UnknownPowerState extends IconResourceItem {
   public static final UnknownPowerState INSTANCE = new UnknownPowerState();

   public UnknownPowerState() {
      super(com.brilenor.fds.phoenix.R.drawable.ic_r300_on_route_generic_warning, ResourceIds22.unknown_power_state_icon);
   }

   @Override
   public boolean equals(Object other) {
      // Every UnknownPowerState counts as equal, even one built through the public constructor, so
      // the constant hashCode below stays consistent with equals.
      if (this == other) {
         return true;
      } else {
         return other instanceof UnknownPowerState ? true : false;
      }
   }

   @Override
   public int hashCode() {
      return -429378748;
   }

   @Override
   public String toString() {
      int seed;
      return CertificateLoader.decodeChars("", (short)(((seed = SeedSource.nextInt()) | -16034) & (~seed | (~-16034))));
   }
}
