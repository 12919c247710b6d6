/*
 * Fixed default flags for a ListState: visible is always true, and selected, empty and loading are
 * always false, whatever state is passed.
 */
package app.ui;

public abstract class DefaultFlags {
    public static boolean isVisible(ListState state) {
        return true;
    }

    public static boolean isSelected(ListState state) {
        return false;
    }

    public static boolean isEmpty(ListState state) {
        return false;
    }

    public static boolean isLoading(ListState state) {
        return false;
    }
}
