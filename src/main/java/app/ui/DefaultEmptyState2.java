/*
 * Stateless singleton BaseConfig, built by passing null to the parent constructor.
 */
package app.ui;

public final class DefaultEmptyState2 extends BaseConfig {
    public static final DefaultEmptyState2 INSTANCE = new DefaultEmptyState2();

    public DefaultEmptyState2() {
        super(null);
    }
}
