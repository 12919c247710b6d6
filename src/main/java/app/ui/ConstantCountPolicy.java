/*
 * UnitPreferences subtype that always reports two decimal places, is always enabled and is never
 * deprecated.
 */
package app.ui;

public final class ConstantCountPolicy extends UnitPreferences {
   public final int count;

   public ConstantCountPolicy() {
      count = 2;
   }

   @Override
   public int getDecimalPlaces() {
      return this.count;
   }

   public boolean isEnabled() {
      return true;
   }

   public boolean isDeprecated() {
      return false;
   }
}
