/*
 * Declares a class whose only member is an empty companion object.
 */
package app.ui

public class VehicleAccessEntryHolder {
    public companion object
}
