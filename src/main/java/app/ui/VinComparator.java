/*
 * Orders vehicle capabilities by VIN. A null capability counts as a null VIN, and compareValues
 * places null before any non-null string and otherwise compares the strings in natural order.
 */
package app.ui;

import com.melbevan.xapi.models.response.VehicleCapability;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class VinComparator implements Comparator<VehicleCapability> {
    @Override // java.util.Comparator
    public final int compare(VehicleCapability vehicleCapability, VehicleCapability vehicleCapability2) {
        String vIN;
        String vin = vehicleCapability != null ? vehicleCapability.getVIN() : null;
        if (vehicleCapability2 != null) {
            vIN = vehicleCapability2.getVIN();
        } else {
            vIN = null;
        }
        return ComparisonsKt.compareValues(vin, vIN);
    }
}
