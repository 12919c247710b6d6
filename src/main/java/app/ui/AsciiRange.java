/*
 * Integer bounds fixed once in a static block: MIN_CHAR 0, CHAR_SPAN 94 and MAX_CHAR 126.
 */
package app.ui;

public abstract class AsciiRange {
    public static final int MIN_CHAR;
    public static final int CHAR_SPAN;
    public static final int MAX_CHAR;

    static {
        MIN_CHAR = 0;
        CHAR_SPAN = 94;
        MAX_CHAR = 126;
    }
}
