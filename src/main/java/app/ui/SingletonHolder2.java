/*
 * Holds one eagerly created SharedFactory, and getInstance always returns that same object.
 */
package app.ui;

public abstract class SingletonHolder2 {
    public static final SharedFactory INSTANCE = new SharedFactory();

    public static SharedFactory getInstance() {
        return INSTANCE;
    }
}
