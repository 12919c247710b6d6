/*
 * Factory that returns a new RequestBuilderFactory, built with a null argument, on each create
 * call.
 */
package app.ui;

public abstract class RetainedStateFactory {
    public static ViewFactory create() {
        return new RequestBuilderFactory(null);
    }
}
