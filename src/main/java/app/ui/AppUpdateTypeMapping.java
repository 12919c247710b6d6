/*
 * Builds a table from each AppUpdateType ordinal to a switch case number: FORCE gets 1, ROLLING
 * gets 2, and any other constant stays 0. A constant missing at runtime is skipped instead of
 * failing the class load.
 */
package app.ui;

import com.brilenor.appupdateprompt.utils.AppUpdateType;

public abstract class AppUpdateTypeMapping {
  public static final int[] $SwitchMap$com$brilenor$appupdateprompt$utils$AppUpdateType;

  static {
    int[] ordinals = new int[AppUpdateType.values().length];
    try {
      ordinals[AppUpdateType.FORCE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinals[AppUpdateType.ROLLING.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$com$brilenor$appupdateprompt$utils$AppUpdateType = ordinals;
  }
}
