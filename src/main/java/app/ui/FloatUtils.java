/*
 * Returns its float argument unchanged, with no rounding or conversion.
 */
package app.ui;

public abstract class FloatUtils {
   public static float identity(float value) {
      return value;
   }
}
