/*
 * Single shared instance; its constructor only runs the superclass's default constructor.
 */
package app.ui;

public final class DefaultRoute extends DefaultConstructedBase {
    public static final DefaultRoute INSTANCE = new DefaultRoute();

    public DefaultRoute() {
        super();
    }
}
