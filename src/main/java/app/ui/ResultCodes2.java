/*
 * Holds two integer constants: a request code of 126 and a default code of 0.
 */
package app.ui;

public abstract class ResultCodes2 {
    public final static int requestCode = 126;
    public final static int defaultCode = 0;
}
