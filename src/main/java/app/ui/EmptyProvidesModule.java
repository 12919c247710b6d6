/*
 * Supplies an ItemMapper as a DefaultItemMapper built with a null argument.
 */
package app.ui;

public abstract class EmptyProvidesModule {
    public static ItemMapper provideEmptyValue() {
        return new DefaultItemMapper(null);
    }
}
