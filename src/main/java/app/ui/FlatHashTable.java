package app.ui;

/**
 * One of the helpers that the callers' hidden strings and checks go through. It holds no hidden data:
 * numbers are 0, strings are empty.
 */
public class FlatHashTable {
    public static int getIndex() {
        return 0;
    }
}
