/*
 * Singleton subclass of AbstractDefaultConstructorStub; INSTANCE is created once at class load.
 */
package app.ui;

public final class DefaultInstanceHolder2 extends AbstractDefaultConstructorStub {
    public static final DefaultInstanceHolder2 INSTANCE = new DefaultInstanceHolder2();

    public DefaultInstanceHolder2() {
        super();
    }
}
