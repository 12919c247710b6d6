/*
 * Orders VehicleCapability objects by VIN with compareValues, which puts a null VIN before any
 * non-null one; the casts throw for other types.
 */
package app.ui;

import com.melbevan.xapi.models.response.VehicleCapability;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class VehicleCapabilityVinComparator implements Comparator {
    @Override
    public final int compare(Object object, Object object2) {
        return ComparisonsKt.compareValues(((VehicleCapability) object).getVIN(), ((VehicleCapability) object2).getVIN());
    }
}
