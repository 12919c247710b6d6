/*
 * Builds a VehicleCapabilityInfo by passing code, name, description and value straight to its
 * constructor.
 */
package app.ui;

public class EntryFactory {
    public VehicleCapabilityInfo createEntry(String code, String name, String description, long value) {
        return new VehicleCapabilityInfo(code, name, description, value);
    }
}
