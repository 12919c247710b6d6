/*
 * Reports whether text is null or holds only characters that trim removes.
 */
package app.ui;

public abstract class CharSequenceUtils2 {
    public static boolean isBlank(CharSequence charSequence) {
        return charSequence == null || charSequence.toString().trim().length() == 0;
    }
}
