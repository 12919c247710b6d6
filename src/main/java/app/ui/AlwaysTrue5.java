/*
 * Provides one static visibility check, whose answer is always true.
 */
package app.ui;

public abstract class AlwaysTrue5 {
    public static boolean isViewVisible() {
        return true;
    }
}
