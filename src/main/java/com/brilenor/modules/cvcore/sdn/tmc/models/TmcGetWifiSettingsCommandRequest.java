/*
 * Request body with a type, a target and a properties object, which Gson writes under "type",
 * "target" and "properties"; equality and hashing use only type and target.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class TmcGetWifiSettingsCommandRequest {

	@SerializedName("type")
	public String type;

	@SerializedName("target")
	public Target target;

	@SerializedName("properties")
	public TmcWifiProperties tmcWifiProperties;

	public TmcGetWifiSettingsCommandRequest(String type, Target target, TmcWifiProperties tmcWifiProperties) {
		this.type = type;
		this.target = target;
		this.tmcWifiProperties = tmcWifiProperties;
	}

    /**
     * Two requests with equal type and target are equal even when their properties differ, and a
     * null field matches only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TmcGetWifiSettingsCommandRequest that = (TmcGetWifiSettingsCommandRequest) o;
        if (!Objects.equals(type, that.type)) return false;
        return Objects.equals(target, that.target);
    }

    public Target getTarget() {
		return target;
	}

	public String getType() {
		return type;
	}

    @Override
    public int hashCode() {
        // Folds type and then target with multiplier 31, a null counting as 0, which matches the
        // fields that equals compares.
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (target != null ? target.hashCode() : 0);
        return result;
    }
}
