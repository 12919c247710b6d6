/*
 * Builds, once at class load, a table from OperatingMode ordinal to switch case number 1 to 6 for
 * code that switches on the mode.
 */
package app.ui;

/**
 * Maps OperatingMode ordinals to switch case indices.
 */
public abstract class OperatingModeSwitchMap {
  public static final int[] $SwitchMap$app$ui$OperatingMode;

  static {
    // Each store has its own try, so a constant missing at run time is skipped and its slot stays
    // 0, matching no case, while the other slots still fill.
    int[] caseIndices = new int[OperatingMode.values().length];
    try {
      caseIndices[OperatingMode.FIRST.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      caseIndices[OperatingMode.SECOND.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      caseIndices[OperatingMode.THIRD.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      caseIndices[OperatingMode.FOURTH.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      caseIndices[OperatingMode.FIFTH.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      caseIndices[OperatingMode.SIXTH.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$ui$OperatingMode = caseIndices;
  }
}
