/*
 * Switch lookup table built once when the class loads. It gives each LabelPosition constant a
 * fixed case number from 1 to 4, so switches keep working if the enum's order changes.
 */
package app.ui;

public abstract class EnumSwitchMapping {

  // Maps LabelPosition ordinals to the case indexes used by switch statements
  public static final int[] $SwitchMap$app$ui$LabelPosition;

  static {
      // The array is sized to the enum's length, and any ordinal not set below stays 0, which
      // matches no case.
      int[] mapping = new int[LabelPosition.values().length];
      // Each NoSuchFieldError catch lets the table still build if that constant is absent at
      // runtime, leaving its slot at 0; Floating, for example, maps to 3 wherever its ordinal
      // sits.
      try {
          mapping[LabelPosition.Top.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
          mapping[LabelPosition.Center.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
          mapping[LabelPosition.Floating.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
          mapping[LabelPosition.Bottom.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$ui$LabelPosition = mapping;
   }
}
