/*
 * Request body carrying a type, a target and an UpdateWifiSettingsProperties payload, which Gson
 * writes under "type", "target" and "properties". Unlike the get-settings request, all three
 * fields take part in equality and hashing, so two requests match only when their Wi-Fi payloads
 * also match field by field.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class TmcUpdateWifiSettingsCommandRequest {

	@SerializedName("type")
	public String type;

	@SerializedName("target")
	public Target target;

	@SerializedName("properties")
	public UpdateWifiSettingsProperties properties;

	public TmcUpdateWifiSettingsCommandRequest(String type, Target target, UpdateWifiSettingsProperties properties) {
		this.type = type;
		this.target = target;
		this.properties = properties;
	}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TmcUpdateWifiSettingsCommandRequest that = (TmcUpdateWifiSettingsCommandRequest) o;
        if (!Objects.equals(type, that.type)) return false;
        if (!Objects.equals(target, that.target)) return false;
        // Delegates to UpdateWifiSettingsProperties.equals, and a null payload matches only null.
        return Objects.equals(properties, that.properties);
    }

    public UpdateWifiSettingsProperties getProperties() {
		return properties;
	}

	public Target getTarget() {
		return target;
	}

	public String getType() {
		return type;
	}

    @Override
    public int hashCode() {
        // Nulls contribute 0: with type and target null and properties hashing to h, the result is
        // 31*(31*0+0)+h = h.
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (target != null ? target.hashCode() : 0);
        result = 31 * result + (properties != null ? properties.hashCode() : 0);
        return result;
    }
}
