/*
 * Holds one eagerly created shared instance of this DefaultBase2 subtype, built when the class
 * loads.
 */
package app.ui;

public final class DefaultSingleton2 extends DefaultBase2 {
    public static final DefaultSingleton2 instance;

    static {
        instance = new DefaultSingleton2();
    }

    public DefaultSingleton2() {
        super();
    }
}
