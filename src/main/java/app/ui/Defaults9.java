/*
 * Holds one shared AppModule instance, created when this class is first loaded.
 */
package app.ui;

public abstract class Defaults9 {
    public static final AppModule DEFAULT = new AppModule();
}
