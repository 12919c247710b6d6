/*
 * Holds one DSAFactory, created when the class loads and returned by getInstance to every caller.
 */
package app.ui;

public abstract class SharedOsaHolder {
    public static final DSAFactory instance = new DSAFactory();

    public static DSAFactory getInstance() {
        return instance;
    }
}
