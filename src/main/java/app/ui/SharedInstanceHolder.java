/*
 * Interface exposing the shared SharedInstance.INSTANCE singleton as a constant.
 */
package app.ui;

public interface SharedInstanceHolder {
    public static final SharedInstance sharedInstance = SharedInstance.INSTANCE;
}
