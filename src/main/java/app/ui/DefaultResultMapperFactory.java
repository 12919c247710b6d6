/*
 * Each call returns a new PnSubcomponentFactory, built with a null argument, as a ResultMapper7.
 */
package app.ui;

public abstract class DefaultResultMapperFactory {
    public static ResultMapper7 createDefault() {
        return new PnSubcomponentFactory(null);
    }
}
