/*
 * Exposes the shared ServiceFactory singleton as a constant for implementing types.
 */
package app.ui;

public interface Defaults14 {
    public static final ServiceFactory instance = ServiceFactory.INSTANCE;
}
