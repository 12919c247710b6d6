/*
 * Holds one shared InjectorHolderCompanion, created with a null argument when the class loads.
 */
package app.ui;

public abstract class InjectorHolder {
    public static final InjectorHolderCompanion INSTANCE = new InjectorHolderCompanion(null);
}
