/*
 * Returns a new ComponentBuilderFactory, built with a null argument, on each call.
 */
package app.ui;

public abstract class NuxFactory {
    public static ResultMapper create() {
        return new ComponentBuilderFactory(null);
    }
}
