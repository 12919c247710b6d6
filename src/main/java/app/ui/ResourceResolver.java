/*
 * Single-method contract that maps a string id to a VehicleDataHolder.
 */
package app.ui;

public interface ResourceResolver {
    VehicleDataHolder resolveSource(String id);
}
