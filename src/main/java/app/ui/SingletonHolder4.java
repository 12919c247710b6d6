/*
 * Holds a single BtqFactory that is created when the class loads and returned by getInstance.
 */
package app.ui;

public abstract class SingletonHolder4 {
    public static final BtqFactory INSTANCE = new BtqFactory();

    public static BtqFactory getInstance() {
        return INSTANCE;
    }
}
