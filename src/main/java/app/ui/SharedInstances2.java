/*
 * Creates one SharedFactory when the class loads and returns that same instance to every caller.
 */
package app.ui;

public abstract class SharedInstances2 {
    public static final SharedFactory instance = new SharedFactory();

    public static SharedFactory getInstance() {
        return instance;
    }
}
