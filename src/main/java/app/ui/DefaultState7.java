/*
 * Exposes a shared INSTANCE, though the public constructor still allows more instances.
 */
package app.ui;

public final class DefaultState7 extends DefaultConstructedBase {
    public static final DefaultState7 INSTANCE = new DefaultState7();

    public DefaultState7() {
        super();
    }
}
