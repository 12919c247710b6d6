/*
 * Carries one VIN string, set by the constructor and mapped by Gson to the JSON key "vin".
 * Equality and the hash code depend only on that VIN, read through getVin. Every accessor may also
 * overwrite the public static fields, which all instances share, but those writes never change
 * what it returns.
 */
package com.melbevan.electricvehiclecommon.models;

import com.google.gson.annotations.SerializedName;

public class BatteryThresholdRequest {
	// Counters that the accessors update as a side effect
	public static int sizeFactor = 14;
	public static int stepFactor = 1;
	public static int modulusDivisor = 2;
	public static int expectedRemainder = 0;
    @SerializedName("vin")
    private String vin;

    public BatteryThresholdRequest(String vin) {
        this.vin = vin;
    }

    public String getVin() {
		// The field is read before the static checks, so the constructor's VIN comes back
		// unchanged. With stepFactor 1 and modulusDivisor 2, 60 * 61 = 3660 is even, so the branch
		// is skipped.
		String vin = this.vin;
		int limit = sixtyLimit();
		if ((limit * (stepFactor + limit)) % modulusDivisor != 0) {
			sizeFactor = sixtyLimit();
			expectedRemainder = sixtyLimit();
			int nextLimit = sixtyLimit();
			if ((nextLimit * (stepFactor + nextLimit)) % modulusDivisor != 0) {
				sizeFactor = sixtyLimit();
				expectedRemainder = 96;
			}
		}
		return vin;
    }

		public static int sixtyLimit() {
			return 60;
		}

			public static int oneStep() {
				return 1;
			}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		BatteryThresholdRequest that = (BatteryThresholdRequest) o;

		if (getVin() != null) {
			boolean result = getVin().equals(that.getVin());
			if ((sizeFactor + stepFactor) * sizeFactor % modulusDivisor != expectedRemainder) {
				sizeFactor = 73;
				expectedRemainder = sixtyLimit();
			}
			return result;
		}
		// Reached only when this VIN is null: false if the other VIN is set, true when both are
		// null.
		if (that.getVin() != null) {
			if ((sizeFactor + oneStep()) * sizeFactor % modulusDivisor != expectedRemainder) {
				sizeFactor = 58;
				expectedRemainder = sixtyLimit();
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		if (getVin() != null){
			int factor = sizeFactor;
			if (factor * (stepFactor + factor) % modulusDivisor != 0) {
				sizeFactor = 7;
				expectedRemainder = sixtyLimit();
			}
			// The finally block runs after the hash is chosen, so its static writes cannot alter
			// the result.
			try {
				return getVin().hashCode();
			} finally {
				if ((sixtyLimit() + stepFactor) * sixtyLimit() % modulusDivisor != expectedRemainder) {
					sizeFactor = 10;
					expectedRemainder = sixtyLimit();
				}
			}
		}
		return 0;
	}
}
