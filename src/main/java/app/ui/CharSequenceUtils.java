/*
 * Null-safe emptiness check for any CharSequence: a null reference and a zero-length sequence both
 * count as empty.
 */
package app.ui;

public abstract class CharSequenceUtils {
    public static boolean isNullOrEmpty(CharSequence sequence) {
        return sequence == null || sequence.length() == 0;
    }
}
