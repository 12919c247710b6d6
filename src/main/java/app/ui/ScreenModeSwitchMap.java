/*
 * Maps ScreenMode ordinals to switch case numbers: DEFAULT gets case 1, and every other ordinal
 * stays 0.
 */
package app.ui;

public abstract class ScreenModeSwitchMap {
  public static final int[] $SwitchMap$app$ui$ScreenMode;

  static {
    int[] ordinals = new int[ScreenMode.values().length];
    try {
      ordinals[ScreenMode.DEFAULT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$ui$ScreenMode = ordinals;
  }
}
