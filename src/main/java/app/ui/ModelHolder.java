/*
 * Holds one shared NfcNavDirections instance, created when the class loads.
 */
package app.ui;

public abstract class ModelHolder {
    public static final NfcNavDirections DEFAULT = new NfcNavDirections();
}
