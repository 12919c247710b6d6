/*
 * Shared empty singleton of AbstractBase14, built with a null constructor argument.
 */
package app.ui;

public final class EmptyResult3 extends AbstractBase14 {
    public static final EmptyResult3 INSTANCE = new EmptyResult3();

    public EmptyResult3() {
        super(null);
    }
}
