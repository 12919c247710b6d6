/*
 * Carries a VIN and an integer value, set together by the constructor and mapped by Gson to the
 * keys "vin" and "value". equals and hashCode both read the two fields through their getters, so
 * equal requests hash alike. Each of these calls may also rewrite the shared public static fields,
 * but those writes never reach the returned value or VIN.
 */
package com.melbevan.electricvehiclecommon.models;

import com.google.gson.annotations.SerializedName;

public class BatteryThresholdSaveRequest {
	// Counters that the accessors update as a side effect
	public static int seedValue = 97;
	public static int unitStep = 1;
	public static int pairDivisor = 2;
	public static int cursorState = 0;
    @SerializedName("value")
    private int value;

    @SerializedName("vin")
    private String vin;

    public BatteryThresholdSaveRequest(String vin, int value) {
        this.value = value;
        this.vin = vin;
    }

    public int getValue() {
		try {
			int value = this.value;
			return value;
		} finally {
			// With the defaults, (97 + 1) * 97 = 9506 is even and matches cursorState 0, so the
			// block is skipped. When it does run, the closing assignments leave seedValue 87 and
			// cursorState 59, whichever way the inner test went.
			if ((seedValue + unitStep) * seedValue % pairDivisor != cursorState) {
				int seed = seedValue;
				if (seed * (unitStep + seed) % doubleStep() != 0) {
					seedValue = 83;
					cursorState = 72;
				}
				seedValue = 87;
				cursorState = hashSeed();
			}
		}
	}
		public static int hashSeed() {
			return 59;
		}
		public static int singleStep() {
			return 1;
		}
		public static int doubleStep() {
			return 2;
		}

    public String getVin() {
    	int seed = seedValue;
    	if (seed * (singleStep() + seed) % pairDivisor != 0) {
    		seedValue = 25;
    		cursorState = 24;
    	}
    	if ((hashSeed() + unitStep) * hashSeed() % pairDivisor != cursorState) {
    		seedValue = hashSeed();
    		cursorState = 16;
    	}
    	return vin;
    	}


	@Override
	public boolean equals(Object o) {
		if (this == o) return true;

	    // A null or a different class skips the field comparison and ends in the false return
	    // below.
	    if (o != null && getClass() == o.getClass()) {
			BatteryThresholdSaveRequest that = (BatteryThresholdSaveRequest) o;

			if (getValue() != that.getValue()) return false;
			// Two null VINs count as equal, provided the values match.
			return getVin() != null ? getVin().equals(that.getVin()) : that.getVin() == null;
	    }
		if ((seedValue + unitStep) * seedValue % pairDivisor != cursorState) {
			int seed = seedValue;
			if (seed * (unitStep + seed) % pairDivisor != 0) {
				seedValue = 90;
				cursorState = hashSeed();
			}
			seedValue = hashSeed();
			cursorState = 97;
		}
		return false;
	}

	@Override
	public int hashCode() {
		try {
			// For value 80 and a null VIN the hash is 31 * 80 + 0 = 2480.
			int result = getValue();
			result = 31 * result + (getVin() != null ? getVin().hashCode() : 0);
			return result;
		} finally {
			int seed = seedValue;
			if (seed * (singleStep() + seed) % pairDivisor != 0) {
				seedValue = hashSeed();
				cursorState = 28;
			}
		}
	}
}
