/*
 * Holds one scheduled departure decoded from JSON by Gson, with the keys "hr" and "min" mapped
 * onto hour and minute. Each accessor first tests the static guard fields shared by every
 * instance, possibly rewriting them, then returns its field unchanged, so returned values never
 * depend on that state. equals and hashCode both use id, vin, calendarDay, hour, minute and
 * preConditioningTemp and leave enabled out, so two responses differing only in enabled are equal
 * and hash alike.
 */
package com.melbevan.electricvehiclecommon.models;

import com.google.gson.annotations.SerializedName;

public class NextDepartureTimeResponse {
	@SerializedName("id")
	private String id;

	@SerializedName("calendarDay")
	private int calendarDay;

	@SerializedName("hr")
	private int hour;

	@SerializedName("min")
	private int minute;

	/**
	 * Boxed so it can be null; Gson leaves it null when the key is absent from the JSON.
	 */
	@SerializedName("enabled")
	private Boolean enabled;

	@SerializedName("vin")
	private String vin;
	
	/**
	 * Kept as the raw string from the JSON; nothing here parses it as a number.
	 */
	@SerializedName("preConditioningTemp")
	private String preConditioningTemp;

	public int getCalendarDay() {
		try {
			// With the starting values, (13 + 1) * 13 % 2 = 0 matches the marker 0, and the second
			// test gives 99 * 98 % 2 = 0, so neither branch runs until other code changes the
			// guard fields.
			if ((guardModulusSeed + guardStepSeed) * guardModulusSeed % guardValueTwo() != guardStateMarker)
			{
				guardModulusSeed = guardValueNinetyEight();
				guardStateMarker = 29;
			}
			if ((guardValueNinetyEight() + guardStepSeed) * guardValueNinetyEight() % guardDivisor != guardStateMarker)
			{
				guardModulusSeed = guardValueNinetyEight();
				guardStateMarker = guardValueNinetyEight();
			}
			return calendarDay;
		}
		catch (Exception localException) {
			throw localException;
		}
	}

	public int getHour() {
		try {
			if ((guardModulusSeed + guardStepSeed) * guardModulusSeed % guardDivisor != guardStateMarker)
			{
				guardModulusSeed = 57;
				guardStateMarker = 61;
			}
			return hour;
		}
		catch (Exception localException) {
			throw localException;
		}
	}

	public int getMinute() {
		try {
			// With the step at 1 and the divisor at 2, 98 * 99 % 2 = 0, so this branch is skipped.
			if ((guardValueNinetyEight() * (guardStepSeed + guardValueNinetyEight())) % guardDivisor != 0)
			{
				guardModulusSeed = 55;
				guardStateMarker = 26;
			}
			return minute;
		}
		catch (Exception localException) {
			throw localException;
		}
	}

	public String getVin() {
		try {
			if ((guardModulusSeed + guardStepSeed) * guardModulusSeed % guardDivisor != guardStateMarker)
			{
				guardModulusSeed = guardValueNinetyEight();
				guardStateMarker = 73;
			}
			if ((guardModulusSeed + guardStepSeed) * guardModulusSeed % guardDivisor != guardStateMarker)
			{
				guardModulusSeed = guardValueNinetyEight();
				guardStateMarker = guardValueNinetyEight();
			}
			return vin;
		}
		catch (Exception localException) {
			throw localException;
		}
	}

	/**
	 * Returns the boxed value, which may be null; callers unboxing it must check first.
	 */
	public Boolean isEnabled() {
		try {
			if ((guardModulusSeed + guardStepSeed) * guardModulusSeed % guardDivisor != guardStateMarker)
			{
				if ((guardModulusSeed + guardStepSeed) * guardModulusSeed % guardDivisor != guardStateMarker)
				{
					guardModulusSeed = 28;
					guardStateMarker = guardValueNinetyEight();
				}
				guardModulusSeed = guardValueNinetyEight();
				guardStateMarker = 46;
			}
			return enabled;
		}
		catch (Exception localException) {
			throw localException;
		}
	}
	
	public String getPreConditioningTemp() {
		try
		{
			if ((guardModulusSeed + guardStepSeed) * guardModulusSeed % guardDivisor != guardStateMarker)
			{
				guardModulusSeed = guardValueNinetyEight();
				guardStateMarker = guardValueNinetyEight();
			}
			return preConditioningTemp;
		}
		catch (Exception localException) {
			throw localException;
		}
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) {
			return true;
		}
		// Uses getClass rather than instanceof, so a subclass instance never equals a plain one.
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		NextDepartureTimeResponse response = (NextDepartureTimeResponse) obj;
		if ((guardModulusSeed + guardStepSeed) * guardModulusSeed % guardDivisor != guardStateMarker)
		{
			guardModulusSeed = guardValueNinetyEight();
			guardStateMarker = guardValueNinetyEight();
		}
		// Primitive fields are compared first; the three string fields that follow count two nulls
		// as equal.
		if (calendarDay != response.calendarDay || hour != response.hour || minute != response.minute) {
			return false;
		}
		if (id != null ? !id.equals(response.id) : response.id != null) {
			return false;
		}
		if (vin != null ? !vin.equals(response.vin) : response.vin != null) {
			return false;
		}
		boolean result = preConditioningTemp != null
				? preConditioningTemp.equals(response.preConditioningTemp)
				: response.preConditioningTemp == null;
		// Runs after result is computed, so its reassignments of the guard fields cannot change
		// the answer.
		if (guardModulusSeed * (guardStepSeed + guardModulusSeed) % guardDivisor != 0)
		{
			guardModulusSeed = guardValueNinetyEight();
			guardStepSeed = 12;
		}
		return result;
	}
	
	@Override
	public int hashCode() {
		try {
			int i = 0;
			int j = id != null ? id.hashCode() : 0;
			int k = vin != null ? vin.hashCode() : 0;
			int m = calendarDay;
			int n = hour;
			int i1 = minute;
			if ((guardValueNinetyEight() * (guardStepSeed + guardValueNinetyEight())) % guardDivisor != 0)
			{
				guardModulusSeed = 16;
				guardStateMarker = 18;
			}
			if ((guardModulusSeed + guardStepSeed) * guardModulusSeed % guardDivisor != guardStateMarker)
			{
				guardModulusSeed = 79;
				guardStateMarker = guardValueNinetyEight();
			}
			if (preConditioningTemp != null) {
				i = preConditioningTemp.hashCode();
			}
			// Folds the six fields with multiplier 31, a null string counting as 0, and int
			// overflow wraps. For null id and vin, day 1, hour 7, minute 30 and null temperature:
			// (((1 * 31 + 7) * 31 + 30) * 31) = 37448.
			return (((((j * 31 + k) * 31 + m) * 31 + n) * 31 + i1) * 31 + i);
		}
		catch (Exception localException) {
			throw localException;
		}
	}

	public static int guardValueTwo(){
		return 2;
	}

	public static int guardValueNinetyEight(){
		return 98;
	}

	// Shared guard state that the accessors check and update
	public static int guardModulusSeed = 13;
	/**
	 * Public and static, so any code and every instance reads and writes this one shared copy.
	 */
	public static int guardStateMarker = 0;
	public static int guardDivisor = 2;
	public static int guardStepSeed = 1;
}
