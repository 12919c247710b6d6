/*
 * Holds the distance unit currently in effect and uses it to convert metre values and to build
 * display strings for distances. The constructor subscribes to the account's distance preference
 * and stores each unit it emits. If that stream fails, it subscribes to the account country
 * instead and picks miles or kilometres from that. Conversion methods divide by the unit's
 * metres-per-unit and round through BigDecimal. Formatting methods add a unit label from string
 * resources, so they throw for any unit other than kilometres or miles. Coordinate checks use
 * Android's distance in metres and ignore the selected unit.
 */
package com.brilenor.mobileapp.shared;

import android.location.Location;

import com.melbevan.location.common.Coordinates;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

import app.ui.AccountInfoRequest;
import app.ui.AccountProfileRepository;
import common.CharDecoder;
import com.melbevan.utils.DistanceUnit;
import app.ui.EncodedStrings;
import common.FormatDecoder;
import common.KeySource;
import app.ui.LocaleProvider;
import common.MaskSource;
import app.ui.MersenneTwister;
import common.MessageDecoder;
import common.OffsetSource;
import common.PatternDecoder;
import app.ui.ResourceIds22;
import common.SeedSource;
import common.ShiftSource;
import app.ui.StringCharReader;
import app.ui.TransformerProvider;

@Deprecated
public class DistanceUnitHelper {

	/**
	 * Starts as kilometres. It is overwritten later by the constructor subscription, by the
	 * country fallback or by updateDistanceUnit, and readers see whichever write came last.
	 */
	public DistanceUnit distanceUnit = DistanceUnit.KILOMETERS;
	public final AccountProfileRepository accountInfoProvider;
	public final ResourceProvider resourceProvider;
	public final LocaleProvider localeProvider;
	public final TransformerProvider rxSchedulingHelper;

	public DistanceUnitHelper(AccountProfileRepository accountInfoProvider, ResourceProvider resourceProvider,
							  LocaleProvider localeProvider, TransformerProvider rxSchedulingHelper) {
		this.accountInfoProvider = accountInfoProvider;
		this.resourceProvider = resourceProvider;
		this.localeProvider = localeProvider;
		this.rxSchedulingHelper = rxSchedulingHelper;

		// The error handler runs only when the preference stream fails. It switches to the country
		// stream, passed through the scheduling transformer, and derives the unit from the country
		// instead.
		getDistanceUnitObservable()
				.subscribe(
						distanceUnit -> this.distanceUnit = distanceUnit,
						tr ->
								accountInfoProvider.getCountryObservable()
										.compose(rxSchedulingHelper.observableTransformer(1))
										.subscribe(this::getDistanceUnitOnError));
	}

	/**
	 * Chooses miles only when the country equals the decoded value; every other country, including
	 * one that differs only in case, gets kilometres.
	 */
	private void getDistanceUnitOnError(String country) {
		// Decodes the obfuscated value the country is compared against
		short key = (short) (SeedSource.seed() ^ 0xfffff1f7);
		int[] codes = new int["".length()];
		StringCharReader reader = new StringCharReader("");
		int index = 0;
		while (reader.hasNext()) {
			int ch = reader.next();
			CharDecoder decoder = CharDecoder.of(ch);
			codes[index] = decoder.fromCode(decoder.toCode(ch) - (key + key + key + index));
			index++;
		}
		if (!country.equals(new String(codes, 0, index))) {
			distanceUnit = DistanceUnit.KILOMETERS;
		} else {
			distanceUnit = DistanceUnit.MILES;
		}
	}

	/**
	 * The label for the current unit is wrapped in a decoded format pattern. Any unit besides
	 * KILOMETERS and MILES reaches the default branch and throws IllegalArgumentException with the
	 * unit's name in the message.
	 */
	private Object getDistanceUnitString() {
		String format = EncodedStrings.decodeFormat("", (short) (ShiftSource.seed() ^ 0xffff8aa6));
		switch (distanceUnit) {
			case KILOMETERS:
				return String.format(format, resourceProvider.getString(ResourceIds22.kilometer_short));
			case MILES:
				return String.format(format, resourceProvider.getString(ResourceIds22.mile_short));
			default: {
				// Decodes the obfuscated message prefix
				short key = (short) (MaskSource.seed() ^ 0xffff9dec);
				int[] codes = new int["".length()];
				StringCharReader reader = new StringCharReader("");
				int index = 0;
				while (reader.hasNext()) {
					int ch = reader.next();
					CharDecoder decoder = CharDecoder.of(ch);
					codes[index] = decoder.fromCode(key + index + decoder.toCode(ch));
					index++;
				}
				throw new IllegalArgumentException(new String(codes, 0, index) + distanceUnit.name()
						+ MessageDecoder.decode("", (short) (OffsetSource.seed() ^ 0xffffe343)));
			}
		}
	}

	/**
	 * Ignores distanceUnit. For example, 12345 cm at scale 1 with HALF_UP gives 123.45, which
	 * rounds to 123.5.
	 */
	public double convertCentimetersToMeters(double distanceInCentimeters, int scale, RoundingMode roundingMode) {
		return BigDecimal.valueOf(distanceInCentimeters / 100).setScale(scale, roundingMode).doubleValue();
	}

	/**
	 * Defaults to one decimal place, rounding halves up.
	 */
	public double convertDistance(double distanceInMeters) {
		return convertDistance(distanceInMeters, 1, RoundingMode.HALF_UP);
	}

	/**
	 * BigDecimal.valueOf goes through the double's decimal string, so rounding acts on the printed
	 * value. For example, with 1000 metres per unit, 1550 m gives 1.55 and then 1.6 at scale 1. A
	 * metres-per-unit of zero yields Infinity, which BigDecimal.valueOf rejects with
	 * NumberFormatException.
	 */
	public double convertDistance(double distanceInMeters, int scale, RoundingMode roundingMode) {
		return BigDecimal.valueOf(distanceInMeters / distanceUnit.getMetersPerUnit().doubleValue()).setScale(scale, roundingMode).doubleValue();
	}

	/**
	 * Location.distanceBetween writes the distance in metres into results[0]; a one-slot array is
	 * enough because bearings are written only to longer arrays.
	 */
	public float distanceBetween(double startLatitude, double startLongitude, double endLatitude, double endLongitude) {
		float[] results = new float[1];
		Location.distanceBetween(startLatitude, startLongitude, endLatitude, endLongitude, results);
		return results[0];
	}

	/**
	 * The unit label is resolved first, so an unsupported unit throws before the pattern is built.
	 */
	public String getDistanceFormat() {
		Object unitString = getDistanceUnitString();
		// Decodes the obfuscated format pattern
		short key = (short) (KeySource.seed() ^ 0x79b1);
		short offset = (short) (KeySource.seed() ^ 0x3c5);
		int[] codes = new int["".length()];
		StringCharReader reader = new StringCharReader("");
		int index = 0;
		while (reader.hasNext()) {
			int ch = reader.next();
			CharDecoder decoder = CharDecoder.of(ch);
			codes[index] = decoder.fromCode(key + index + decoder.toCode(ch) + offset);
			index++;
		}
		return String.format(new String(codes, 0, index), unitString);
	}

	public DistanceUnit getDistanceUnit() {
		return distanceUnit;
	}

	/**
	 * Maps each account entity emitted for the default request to a unit through
	 * DistanceUnit.fromValue; flatMap with just behaves like map here.
	 */
	public Observable<DistanceUnit> getDistanceUnitObservable() {
		return accountInfoProvider.observeWith(AccountInfoRequest.DEFAULT).flatMap(entity -> Observable.just(DistanceUnit.fromValue(entity.getUomDistance())));
	}

	/**
	 * Rounds to one decimal, lowercases the unit label and formats with the base locale. A null
	 * argument throws NullPointerException when it is unboxed for convertDistance.
	 */
	public String getExactFormattedDistanceFromMetres(Double distanceInMeters) {
		Locale locale = localeProvider.getBaseLocale();
		double distance = convertDistance(distanceInMeters, 1, RoundingMode.HALF_UP);
		String unit = getDistanceUnitString().toString().toLowerCase();
		// Decodes the obfuscated format pattern
		short key = (short) (MersenneTwister.seed() ^ 0xffff9e53);
		int[] codes = new int["".length()];
		StringCharReader reader = new StringCharReader("");
		int index = 0;
		while (reader.hasNext()) {
			int ch = reader.next();
			CharDecoder decoder = CharDecoder.of(ch);
			short mask = EncodedStrings.KEY[index % EncodedStrings.KEY.length];
			codes[index] = decoder.fromCode(decoder.toCode(ch) - ((key + index) ^ mask));
			index++;
		}
		return String.format(locale, new String(codes, 0, index), distance, unit);
	}

	public String getFormattedDistance(int distanceInMeters) {
		double distFormatted = distanceInMeters / distanceUnit.getMetersPerUnit().doubleValue();
		// Locale.US is used when forced, which fixes the decimal separator regardless of the
		// device locale. The value itself is not rounded here; the pattern controls its precision.
		Locale locale = localeProvider.isForceUs() ? Locale.US : localeProvider.getBaseLocale();
		Object unitString = getDistanceUnitString();
		return String.format(locale,
				FormatDecoder.decode("", (short) (MaskSource.seed() ^ 0xffff9026)),
				distFormatted, unitString);
	}

	public String getFormattedDistanceFromMetres(Double distanceInMeters) {
		Locale locale = localeProvider.getBaseLocale();
		// Rounds twice, to two decimals and then to a whole number, which can round up further
		// than a single rounding. For example, 2.495 units becomes 2.50 and then 3, while direct
		// rounding gives 2.
		long distance = Math.round(convertDistance(distanceInMeters, 2, RoundingMode.HALF_UP));
		String unit = getDistanceUnitString().toString().toLowerCase();
		return String.format(locale,
				PatternDecoder.decode("", (short) (ShiftSource.seed() ^ 0xffffc9b9)),
				distance, unit);
	}

	public boolean isWithinDistance(Coordinates startCoordinates, Coordinates endCoordinates, float minimumDistanceRequired, float maximumDistanceRequired) {
		return isWithinDistance(startCoordinates.getLatitude(), startCoordinates.getLongitude(), endCoordinates.getLatitude(), endCoordinates.getLongitude(), minimumDistanceRequired, maximumDistanceRequired);
	}

	/**
	 * Both bounds are inclusive and in metres whatever distanceUnit is, and a minimum above the
	 * maximum always yields false.
	 */
	public boolean isWithinDistance(double startLatitude, double startLongitude, double endLatitude, double endLongitude, float minimumDistanceRequired, float maximumDistanceRequired) {
		float distance = distanceBetween(startLatitude, startLongitude, endLatitude, endLongitude);

		return minimumDistanceRequired <= distance && distance <= maximumDistanceRequired;
	}

	/**
	 * Later emissions from the constructor's preference subscription can overwrite this value
	 * again.
	 */
	public void updateDistanceUnit(DistanceUnit distanceUnit) {
		this.distanceUnit = distanceUnit;
	}
}
