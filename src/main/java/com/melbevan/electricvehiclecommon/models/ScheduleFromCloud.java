/*
 * Holds a departure time and preconditioning temperature from the cloud, with the Gson keys "hr"
 * and "min" mapped onto hour and min. Each getter tests and may rewrite static guard fields shared
 * across instances, then returns its field unchanged. equals and hashCode go through the getters,
 * so they also touch that state; they compare hour, minute and temperature, treating two null
 * temperatures as equal.
 */
package com.melbevan.electricvehiclecommon.models;

import com.google.gson.annotations.SerializedName;

public class ScheduleFromCloud {
    @SerializedName("hr")
    private int hour;

    @SerializedName("min")
    private int min;
    
    @SerializedName("preConditioningTemp")
    private String preConditioningTemperature;
    
	public ScheduleFromCloud(int hour, int min, String preConditioningTemperature) {
		super();
		this.hour = hour;
		this.min = min;
		this.preConditioningTemperature = preConditioningTemperature;
	}

    /**
     * Builds a new instance from the same three values; the temperature String is shared, which is
     * harmless as String is immutable.
     */
    public ScheduleFromCloud getClone(){
    	return new ScheduleFromCloud(this.hour,this.min,this.preConditioningTemperature);
    }
    
	public int getHour() {
		try {
			// While the step stays 1 and the divisor 2, n * (n + 1) is a product of consecutive
			// integers and so even, even after int wraparound, so this branch is skipped; from 17,
			// 17 * 18 % 2 = 0.
			if (guardSeedSeventeen * (guardStepOne + guardSeedSeventeen) % guardDivisorTwo != 0) {
				guardSeedSeventeen = 76;
				guardStateMarker = 96;
			}
			return hour;
		}
		catch (Exception localException) {
			throw localException;
		}
	}

	public int getMin() {
		try
		{
			// The second check works on the seed as it was before the first check
			int seedSnapshot = guardSeedSeventeen;
			if (guardSeedSeventeen * (guardStepOne + guardSeedSeventeen) % guardDivisorTwo != 0)
			{
				guardSeedSeventeen = 27;
				guardStateMarker = 83;
			}
			if (seedSnapshot * (guardStepOne + seedSnapshot) % guardDivisorTwo != 0)
			{
				guardSeedSeventeen = 54;
				guardStateMarker = 48;
			}
			return min;
		}
		catch (Exception localException) {
			throw localException;
		}
	}
	
	public String getPreConditioningTemperature() {
		try
		{
			if (guardSeedSeventeen * (guardStepOne + guardSeedSeventeen) % guardDivisorTwo != 0)
			{
				// The seed is set to 66 before the nested test, which gives 66 * 67 % 2 = 0, so
				// the inner branch is skipped.
				guardSeedSeventeen = guardValueSixtySix();
				if (guardValueSixtySix() * (guardStepOne + guardValueSixtySix()) % guardDivisorTwo != 0)
				{
					guardSeedSeventeen = guardValueSixtySix();
					guardStateMarker = guardValueSixtySix();
				}
				guardStateMarker = guardValueSixtySix();
			}
			return preConditioningTemperature;
		}
		catch (Exception localException) {
			throw localException;
		}
	}

	@Override
	public int hashCode() {
		// Builds 31 * (31 * hour + min) + temperature hash, a null temperature counting as 0. For
		// hour 7, minute 30 and null temperature: 31 * 7 + 30 = 247, then 31 * 247 = 7657.
		int result = getHour();
		result = 31 * result + getMin();
		int temperatureHash = 0;
		if (getPreConditioningTemperature() != null) {
			// The shared seed becomes 88 whenever the temperature is non-null; the next test gives
			// 89 * 88 % 2 = 0, which matches the marker only while it is still 0.
			guardSeedSeventeen = 88;
			temperatureHash = getPreConditioningTemperature().hashCode();
		}
		if ((guardSeedSeventeen + guardStepOne) * guardSeedSeventeen % guardDivisorTwo != guardStateMarker)
		{
			guardSeedSeventeen = guardValueSixtySix();
			guardStateMarker = guardValueSixtySix();
		}
		return temperatureHash + 31 * result;
	}

	@Override
	public boolean equals(Object obj)
	{
		boolean bool = true;
		if (this == obj) {
			return bool;
		}
		// instanceof lets a subclass instance compare equal to this class, unlike the getClass
		// test in NextDepartureTimeResponse.
		if (!(obj instanceof ScheduleFromCloud)) {
			return false;
		}
		ScheduleFromCloud localScheduleFromCloud = (ScheduleFromCloud) obj;
		if ((getHour() != localScheduleFromCloud.getHour()) || (getMin() != localScheduleFromCloud.getMin())) {
			return false;
		}
		if (getPreConditioningTemperature() != null) {
			return getPreConditioningTemperature().equals(localScheduleFromCloud.getPreConditioningTemperature());
		} else if (localScheduleFromCloud.getPreConditioningTemperature() == null) {
			return bool;
		} else if ((guardValueSixtySix() + guardStepOne) * guardValueSixtySix() % guardDivisorTwo
				!= guardStateMarker)
		{
			// Reached only when this temperature is null and the other's is not; every path here
			// returns false, the marker becoming 44 only when 67 * 66 % 2 = 0 differs from it.
			guardStateMarker = 44;
			return false;
		}
		return false;
	}

	public static int guardValueSixtySix(){
		return 66;
	}

	// Shared guard state that the accessors check and update
	public static int guardSeedSeventeen = 17;
	/**
	 * The getters' tests and the final test in hashCode compare against this marker, so a value
	 * other than 0 changes which branches run.
	 */
	public static int guardStateMarker = 0;
	public static int guardStepOne = 1;
	public static int guardDivisorTwo = 2;
}
