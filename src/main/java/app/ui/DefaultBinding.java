/*
 * Singleton BaseConfig subclass whose constructor passes null to the superclass.
 */
package app.ui;

public final class DefaultBinding extends BaseConfig {

    public static final DefaultBinding INSTANCE = new DefaultBinding();

    public DefaultBinding() {
        super(null);
    }
}
