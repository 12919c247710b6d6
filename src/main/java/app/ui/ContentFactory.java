/*
 * Returns a new DetailsComponentFactoryImpl, built with a null argument, on every call.
 */
package app.ui;

public abstract class ContentFactory {
    public static ResultMapper3 create() {
        return new DetailsComponentFactoryImpl(null);
    }
}
