/*
 * Holds one shared vehicle-details module built with a null argument.
 */
package app.ui;

public abstract class Defaults25 {
    public static final VehicleDetailsModule INSTANCE = new VehicleDetailsModule(null);
}
