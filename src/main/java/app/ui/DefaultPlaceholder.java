/*
 * Singleton BaseConfig subclass whose constructor passes null to the superclass.
 */
package app.ui;

public final class DefaultPlaceholder extends BaseConfig {
    public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();

    public DefaultPlaceholder() {
        super(null);
    }
}
