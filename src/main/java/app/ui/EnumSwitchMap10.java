/*
 * Static table that maps MappedEnum ordinals to case numbers 1 to 4 for switch statements; any
 * constant not listed keeps slot value 0.
 */
package app.ui;

public abstract class EnumSwitchMap10 {
  public static final int[] $SwitchMap$zj$MappedEnum;

  static {
    int[] switchMap = new int[MappedEnum.values().length];
    // Each entry is guarded, so a constant missing at runtime leaves its slot at 0 instead of
    // failing class initialization.
    try {
      switchMap[MappedEnum.FIRST_CASE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      switchMap[MappedEnum.SECOND_CASE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      switchMap[MappedEnum.THIRD_CASE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      switchMap[MappedEnum.FOURTH_CASE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$zj$MappedEnum = switchMap;
  }
}
