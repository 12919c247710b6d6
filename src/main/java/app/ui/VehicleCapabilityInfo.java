/*
 * Carries vehicle capability data in two shapes. One constructor fills name, the capabilities
 * response and version; the other fills name, code, type and timestamp, leaving the remaining
 * fields at Java defaults. Equality and hashing use only name, code, type and timestamp, so
 * capabilities and version never affect them. A second set of accessors exposes the same fields
 * under other names.
 */
package app.ui;

import com.melbevan.vcs.models.VehicleCapabilitiesResponse;

import java.util.Objects;

public class VehicleCapabilityInfo {
    public VehicleCapabilitiesResponse capabilities;
    public String code;
    public String name;
    public long timestamp;
    public String type;
    public int version;

    public VehicleCapabilityInfo(String name, VehicleCapabilitiesResponse vehicleCapabilitiesResponse, int version) {
        this.name = name;
        this.capabilities = vehicleCapabilitiesResponse;
        this.version = version;
    }

    public VehicleCapabilityInfo(String name, String code, String type, long timestamp) {
        this.name = name;
        this.code = code;
        this.type = type;
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public String getName() {
        return this.name;
    }

    public String getType() {
        return this.type;
    }

    public String getCode() {
        return this.code;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires an exact class match, so a subclass instance never equals a base instance.
        if (object == null || this.getClass() != object.getClass()) return false;
        VehicleCapabilityInfo other = (VehicleCapabilityInfo) object;
        return this.timestamp == other.timestamp && Objects.equals(this.name, other.name) && Objects.equals(this.code, other.code) && Objects.equals(this.type, other.type);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, which keeps the two consistent.
        return Objects.hash(this.name, this.code, this.type, this.timestamp);
    }

    public VehicleCapabilitiesResponse getCapabilities() {
        return this.capabilities;
    }

    public int getVersion() {
        return this.version;
    }

    public void setCapabilities(VehicleCapabilitiesResponse vehicleCapabilitiesResponse) {
        this.capabilities = vehicleCapabilitiesResponse;
    }

    // The same values under the names the vcs cache code (VcsAdapter, VcsRepository) reads them by.
    public String getVin() {
        return this.name;
    }

    /**
     * Returns the String code field, not the long timestamp; getTime returns the timestamp.
     */
    public String getTimeStamp() {
        return this.code;
    }

    public String getVcsResponse() {
        return this.type;
    }

    public long getTime() {
        return this.timestamp;
    }

    public VehicleCapabilitiesResponse getVehicleCapabilitiesNetworkResponse() {
        return this.capabilities;
    }

    public void setVehicleCapabilitiesNetworkResponse(VehicleCapabilitiesResponse vehicleCapabilitiesNetworkResponse) {
        this.capabilities = vehicleCapabilitiesNetworkResponse;
    }

    /**
     * Returns the version field.
     */
    public int getResponseCode() {
        return this.version;
    }
}
