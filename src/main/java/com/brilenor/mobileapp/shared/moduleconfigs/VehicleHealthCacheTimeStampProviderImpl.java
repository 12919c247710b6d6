/*
 * Reads and writes last-updated timestamps as long values in the SharedPreferences given to the
 * constructor. Each getter and updater rebuilds its preference key at call time by shifting each
 * character of a literal by amounts derived from a seed. Keys for one vehicle or prognostic
 * response are a fixed prefix followed by the vehicle id. All writes go through setLongSharedPref,
 * and getters return the caller's default when nothing is stored under the key.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import android.content.SharedPreferences;

import app.ui.BuildSeed;
import app.ui.CharDecoder;
import app.ui.ClassSeed;
import app.ui.KeyTable;
import app.ui.LiteralDecoder;
import app.ui.ModuleSeed;
import app.ui.ProcessSeed;
import app.ui.RuntimeSeed;
import app.ui.SessionSeed;
import app.ui.StaticSeed;
import app.ui.StringCharReader;
import app.ui.StringDecoder;
import app.ui.TextDecoder;
import app.ui.VehicleAlertsTimestampStore;

public class VehicleHealthCacheTimeStampProviderImpl implements VehicleAlertsTimestampStore {

	/**
	 * Key constant set once in the static block, from a seed-derived shift over a literal and the
	 * shared KeyTable.
	 */
	public static final String VEHICLE_ALERT_LAST_UPDATED_TIMESTAMP_ONE_VEHICLE;
	public static final String VEHICLE_ALERT_LAST_UPDATED_TIMESTAMP;
	public static final String PROGNOSTIC_LAST_UPDATED_TIMESTAMP;
	/**
	 * Backing store for every read and write in this class; it is never replaced after
	 * construction.
	 */
	public final SharedPreferences sharedPreferences;

	// Preference keys are decoded when the class is loaded
	static {
		// The (a | b) & (~a | ~b) and ~a & b | ~b & a forms used throughout are both XOR, so
		// offset and step here are seeds XORed with fixed masks and then cut to 16 bits.
		int mask = (0x31091276 | 0x2541fd3e) & (~822678134 | ~625081662);
		int key = ~-340306594 & mask | ~mask & 0xebb7555e;
		int sessionSeed = SessionSeed.value();
		int runtimeSeed = RuntimeSeed.value();
		short offset = (short) (~key & runtimeSeed | ~runtimeSeed & key);
		short step = (short) (RuntimeSeed.value() ^ (~210581830 & sessionSeed | ~sessionSeed & 0xc8d3946));
		// The array is sized to the literal's length, and index serves as both the write position
		// and the final count.
		int[] codePoints = new int["".length()];
		StringCharReader reader = new StringCharReader("");
		int index = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
			// Precedence makes the amount subtracted KEYS entry ^ (index * step + offset), with
			// the table index wrapping by modulo. For example, at index 2 with step 3 and offset
			// 5, the entry is XORed with 11.
			codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (KeyTable.KEYS[index % KeyTable.KEYS.length] ^ index * step + offset));
			// This carry loop adds one to index: from 3 it goes to sum 2 with carry 2, then sum 0
			// with carry 4, then 4 with carry 0.
			int carry = 1;
			while (carry != 0) {
				int sum = index ^ carry;
				carry = (index & carry) << 1;
				index = sum;
			}
		}
		VEHICLE_ALERT_LAST_UPDATED_TIMESTAMP_ONE_VEHICLE = new String(codePoints, 0, index);
		int alertKey = 0x227bdc4f ^ 0xdd8478ee;
		int moduleSeed = ModuleSeed.value();
		int alertMask = (0x78fb195b | 0x82415430) & (~2029721947 | ~-2109647824);
		// alertStep is moduleSeed XOR alertMask.
		int alertStep = (moduleSeed | alertMask) & (~moduleSeed | ~alertMask);
		int firstSeed = RuntimeSeed.value();
		int secondSeed = RuntimeSeed.value();
		// Both shorts are XORs of separate RuntimeSeed reads with fixed values, truncated to 16
		// bits by the casts.
		VEHICLE_ALERT_LAST_UPDATED_TIMESTAMP = StringDecoder.decode("",
				(short) ((firstSeed | alertKey) & (~firstSeed | ~alertKey)), (short) ((secondSeed | alertStep) & (~secondSeed | ~alertStep)));
		int processSeed = ProcessSeed.value();
		int prognosticKey = 0x69a678a8 ^ 0x240c2d79;
		int prognosticMask = ~-362580661 & 0x159cfa18 | ~362609176 & 0xea63754b;
		short prognosticOffset = (short) (ClassSeed.value() ^ (~prognosticKey & processSeed | ~processSeed & prognosticKey));
		int classSeed = ClassSeed.value();
		PROGNOSTIC_LAST_UPDATED_TIMESTAMP = StringDecoder.unmask("",
				prognosticOffset, (short) ((classSeed | prognosticMask) & (~classSeed | ~prognosticMask)));
	}

	/**
	 * The preferences are stored without a null check, so a null argument fails on the first read
	 * or write.
	 */
	public VehicleHealthCacheTimeStampProviderImpl(SharedPreferences sharedPreferences) {
		this.sharedPreferences = sharedPreferences;
	}

	/**
	 * apply() updates the in-memory preferences at once and writes to disk in the background, so a
	 * getter called right after sees the new value.
	 */
	private void setLongSharedPref(String preference, long value) {
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putLong(preference, value);
		editor.apply();
	}

	@Override
	public long getVehicleAlertsLastUpdatedTimestamp(long defaultValue) {
		SharedPreferences sharedPreferences = this.sharedPreferences;
		int seed = ProcessSeed.value();
		short offset = (short) ((seed | 0xffffdcf6) & (~seed | ~-8970));
		short step = (short) (ProcessSeed.value() ^ 0xffffb5aa);
		int[] codePoints = new int["".length()];
		StringCharReader reader = new StringCharReader("");
		int index = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
			int value = decoder.toValue(codePoint);
			int scaled = index * step;
			// shift is scaled XOR offset.
			int shift = (scaled | offset) & (~scaled | ~offset);
			// (shift & value) + (shift | value) equals shift + value; with 5 and 3 that is 1 + 7 =
			// 8.
			codePoints[index] = decoder.fromValue((shift & value) + (shift | value));
			int carry = 1;
			while (carry != 0) {
				int sum = index ^ carry;
				carry = (index & carry) << 1;
				index = sum;
			}
		}
		return sharedPreferences.getLong(new String(codePoints, 0, index), defaultValue);
	}

	@Override
	public long getVehicleAlertsLastUpdatedTimestampOneVehicle(long defaultValue, String vehicleId) {
		SharedPreferences sharedPreferences = this.sharedPreferences;
		StringBuilder builder = new StringBuilder();
		int seed = SessionSeed.value();
		short offset = (short) (~-28984 & seed | ~seed & ~0x7137);
		int[] codePoints = new int["".length()];
		StringCharReader reader = new StringCharReader("");
		int index = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
			codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (offset + index));
			// (index & 1) + (index | 1) is index + 1; for 4 that is 0 + 5, and for 5 it is 1 + 5.
			index = (index & 1) + (index | 1);
		}
		// StringBuilder appends a null vehicleId as "null", so null ids all share a single key.
		return sharedPreferences.getLong(builder.append(new String(codePoints, 0, index)).append(vehicleId).toString(), defaultValue);
	}

	/**
	 * Uses the same prefix-plus-vehicleId key form as
	 * updatePrognosticResponseLastUpdatedTimestamp; a stored value is found only if both sides
	 * derive the same prefix.
	 */
	public long getPrognosticResponseLastUpdatedTimestamp(long defaultValue, String vehicleId) {
		SharedPreferences sharedPreferences = this.sharedPreferences;
		int seed = ProcessSeed.value();
		return sharedPreferences.getLong(TextDecoder.decode("",
				(short) (~-14587 & seed | ~seed & ~0x38fa)) + vehicleId, defaultValue);
	}

	@Override
	public void updateVehicleAlertsLastUpdatedTimestamp(long value) {
		int seed = ModuleSeed.value();
		int secondSeed = ModuleSeed.value();
		// The key must equal the one built in getVehicleAlertsLastUpdatedTimestamp, or later reads
		// fall back to their default.
		setLongSharedPref(LiteralDecoder.decode("",
				(short) ((seed | 0xffff8f94) & (~seed | ~-28780)), (short) ((secondSeed | 0xffff983e) & (~secondSeed | ~-26562))), value);
	}

	@Override
	public void updateVehicleAlertsLastUpdatedTimestampOneVehicle(long value, String vehicleId) {
		StringBuilder builder = new StringBuilder();
		short offset = (short) (StaticSeed.value() ^ 0x6d91);
		int seed = StaticSeed.value();
		short step = (short) (~2702 & seed | ~seed & 0xa8e);
		int[] codePoints = new int["".length()];
		StringCharReader reader = new StringCharReader("");
		int index = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
			int decoded = decoder.toValue(codePoint);
			// The first carry loop computes offset + index, and the second adds step after the
			// subtraction, giving value - (offset + index) + step.
			int sum = offset;
			int carry = index;
			while (carry != 0) {
				int next = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = next;
			}
			int shifted = decoded - sum;
			int addend = step;
			while (addend != 0) {
				int next = shifted ^ addend;
				addend = (shifted & addend) << 1;
				shifted = next;
			}
			codePoints[index] = decoder.fromValue(shifted);
			index = (index & 1) + (index | 1);
		}
		// The vehicle id is appended after the decoded prefix, mirroring
		// getVehicleAlertsLastUpdatedTimestampOneVehicle's key.
		setLongSharedPref(builder.append(new String(codePoints, 0, index)).append(vehicleId).toString(), value);
	}

	public void updatePrognosticResponseLastUpdatedTimestamp(long value, String vehicleId) {
		StringBuilder builder = new StringBuilder();
		int seed = BuildSeed.value();
		short offset = (short) (~-29723 & seed | ~seed & ~0x741a);
		int stepSeed = BuildSeed.value();
		short step = (short) (~-592 & stepSeed | ~stepSeed & ~0x24f);
		int[] codePoints = new int["".length()];
		StringCharReader reader = new StringCharReader("");
		int index = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
			// Multiplication binds tighter than XOR, so the amount subtracted is (index * step) ^
			// offset; with index 2, step 3 and offset 1 it is 6 ^ 1 = 7.
			codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (index * step ^ offset));
			index++;
		}
		setLongSharedPref(builder.append(new String(codePoints, 0, index)).append(vehicleId).toString(), value);
	}
}
