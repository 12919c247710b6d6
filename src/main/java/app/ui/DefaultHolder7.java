/*
 * Holds one shared SpinnerNotifierFactory, created with a null argument at class load.
 */
package app.ui;

public abstract class DefaultHolder7 {
    public static final SpinnerNotifierFactory instance = new SpinnerNotifierFactory(null);
}
