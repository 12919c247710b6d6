/*
 * A final subclass of DefaultConstructorBase2 with one public static INSTANCE.
 */
package app.ui;

public final class EmptyDefault extends DefaultConstructorBase2 {
    public static final EmptyDefault INSTANCE = new EmptyDefault();

    public EmptyDefault() {
        super();
    }
}
