/*
 * Publishes NetworkFactory.INSTANCE as a constant that every implementing type inherits.
 */
package app.ui;

public interface DefaultConfig4 {
    public static final NetworkFactory DEFAULT_VALUE = NetworkFactory.INSTANCE;
}
