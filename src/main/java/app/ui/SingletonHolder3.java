/*
 * An eagerly built INSTANCE whose create() returns a new EnumStateMapper, typed as
 * FilteredItemsSource, on each call.
 */
package app.ui;

public final class SingletonHolder3 {
    public static final SingletonHolder3 INSTANCE;
    static {
        INSTANCE = new SingletonHolder3();
    }

    public final FilteredItemsSource create() {
        return new EnumStateMapper();
    }
}
