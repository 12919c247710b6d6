/*
 * Holds one shared ApiServiceFactory, created when the class loads with a null argument.
 */
package app.ui;

public abstract class DefaultHolder {
    public static final ApiServiceFactory defaultInstance = new ApiServiceFactory(null);
}
