package app.ui;

/**
 * Maps each ZoneNotificationType ordinal to a fixed case number, ENTRY to 1, EXIT to 2 and DWELL
 * to 3, so switch statements keep working if the enum's order changes.
 */
public abstract class ZoneNotificationTypeSwitchMap {
   public static final int[] $SwitchMap$app$ui$ZoneNotificationType;

   static {
      // The array is sized by the enum's current constant count; an ordinal not set below stays 0,
      // which matches no case.
      int[] map = new int[ZoneNotificationType.values().length];
      // constants missing at runtime are skipped
      try {
         map[ZoneNotificationType.ENTRY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[ZoneNotificationType.EXIT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[ZoneNotificationType.DWELL.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$ui$ZoneNotificationType = map;
   }
}
