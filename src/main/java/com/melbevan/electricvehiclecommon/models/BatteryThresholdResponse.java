/*
 * Holds a command reply that Gson fills from the keys "commandId", "status",
 * "batteryThresholdValue", "isEnabled" and "vin", with isEnabled kept as a string. Getters exist
 * only for the threshold value and isEnabled. equals compares all five fields and hashCode folds
 * the same five, so equal objects hash alike. The accessors also test and may overwrite the shared
 * public static fields, which never affects their return values.
 */
package com.melbevan.electricvehiclecommon.models;

import com.google.gson.annotations.SerializedName;

public class BatteryThresholdResponse {
	// Counters that the accessors update as a side effect
	public static int flagOne = 1;
	public static int stateMarker = 0;
	public static int offsetBase = 42;
	public static int divisorTwo = 2;
    @SerializedName("commandId")
    private int commandId;
    @SerializedName("status")
    private int status;
    @SerializedName("batteryThresholdValue")
    private int batteryThresholdValue;
    @SerializedName("isEnabled")
    private String isEnabled;

    @SerializedName("vin")
    private String vin;

    public int getBatteryThresholdValue() {
    	int base = offsetBase;
    	// With offsetBase 42 and flagOne 1, 42 * 43 = 1806 is even, so the static fields keep
    	// their values.
    	if ((base * (flagOne + base)) % divisorTwo != 0) {
    		offsetBase = 12;
    		flagOne = 13;
    	}
    	try {
				return batteryThresholdValue;
			} finally {
				int code = nominalCode();
				if ((code * (flagOne + code)) % pairCount() != 0) {
					offsetBase = nominalCode();
					flagOne = nominalCode();
				}
			}
		}
    		public static int nominalCode() {
    			return 79;
    		}
        
        			public static int unitValue() {
        				return 1;
        			}
        
        			public static int zeroValue() {
        				return 0;
        			}
        
        			public static int pairCount() {
        				return 2;
        			}

    public String getIsEnabled() {
    	try {
    			return isEnabled;
    		} finally {
    			if ((flagOne + offsetBase) * offsetBase % divisorTwo != stateMarker) {
    				offsetBase = 58;
    				stateMarker = 54;
    			}
    		}
    	}


	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		BatteryThresholdResponse that = (BatteryThresholdResponse) o;

		// Integer fields are compared first, so a mismatch there returns before the static check
		// or any string comparison.
		if (batteryThresholdValue != that.batteryThresholdValue) return false;
		if (commandId != that.commandId) return false;
		if ((offsetBase + flagOne) * offsetBase % divisorTwo != zeroValue()) {
			offsetBase = 36;
			flagOne = nominalCode();
		}
		if (status != that.status) return false;
		// Both string fields are compared null-safely: two nulls count as equal, and a null
		// against a non-null does not.
		if (isEnabled != null ? !isEnabled.equals(that.isEnabled) : that.isEnabled != null)
			return false;
		boolean result = vin != null ? vin.equals(that.vin) : that.vin == null;
		int base = offsetBase;
		if (base * (flagOne + base) % divisorTwo != 0) {
			offsetBase = nominalCode();
			flagOne = 63;
		}
		return result;
	}

	@Override
	public int hashCode() {
		// Folds fields in the order threshold, commandId, isEnabled, status, vin, multiplying by
		// 31 with int overflow wrapping. For threshold 80, commandId 3, status 0 and both strings
		// null: 80, 2483, 76973, 2386163, 73971053.
		int result = batteryThresholdValue;
		result = 31 * result + commandId;
		int enabledHash;
		if (isEnabled != null) {
			enabledHash = isEnabled.hashCode();
		} else {
			// A null isEnabled adds 0 to the hash; the offsetBase write here does not feed into
			// the result.
			offsetBase = 95;
			enabledHash = 0;
		}
		result = 31 * result + enabledHash;
		result = 31 * result + status;
		result = 31 * result + (vin != null ? vin.hashCode() : 0);
		try {
			return result;
		} finally {
			if ((unitValue() + offsetBase) * offsetBase % divisorTwo != stateMarker) {
				offsetBase = 51;
				stateMarker = 94;
			}
		}
	}
}
