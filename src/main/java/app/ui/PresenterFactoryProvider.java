/*
 * Supplies a new DefaultPresenterFactory, built with a null argument, on each call.
 */
package app.ui;

public abstract class PresenterFactoryProvider {
    public static PresenterFactory providePresenterFactory() {
        PresenterFactory factory = new DefaultPresenterFactory(null);
        return factory;
    }
}
