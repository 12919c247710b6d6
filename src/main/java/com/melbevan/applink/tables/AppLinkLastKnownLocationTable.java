/*
 * Builds the SQL schema for a location-record table once, when the class loads, and converts
 * between cursor rows, the location model and ContentValues. Every table and column name is
 * produced at runtime by a decode loop or a decoder call. Each loop walks the code points of a
 * literal, turns each one into a value through a CharCodec, shifts it by a key that depends on a
 * runtime source value and the position, and converts it back. The static block adds all four
 * columns before asking the builder for the create, drop and column outputs, so those outputs
 * cover the whole schema.
 */
package com.melbevan.applink.tables;

import android.content.ContentValues;
import android.database.Cursor;

import com.melbevan.applink.models.AppLinkLastKnownLocation;
import com.melbevan.utils.tables.SQLTableStatementBuilder;

import zj.BaseSource;
import zj.CharCodec;
import zj.CodePointIterator;
import zj.DualDecoder;
import zj.KeySource;
import zj.KeyTable;
import zj.KeyedDecoder;
import zj.MaskDecoder;
import zj.MaskSource;
import zj.OffsetDecoder;
import zj.OffsetSource;
import zj.SaltSource;
import zj.SeedSource;
import zj.ShiftSource;
import zj.StepSource;
import zj.StringDecoder;
import zj.TokenDecoder;

public class AppLinkLastKnownLocationTable {
	/**
	 * Set once in the static block and not read anywhere else in this class. The builder gets its
	 * own, separately decoded name, and getTableName decodes yet another literal.
	 */
	public static final String APPLINK_LAST_KNOWN_LOCATION_TABLE_NAME;
	public static final String[] APPLINK_LAST_KNOWN_LOCATION_TABLE_COLUMNS;
	public static final String APPLINK_LAST_KNOWN_LOCATION_TABLE_CREATE;
	public static final String APPLINK_LAST_KNOWN_LOCATION_TABLE_DROP;

	// All names below are decoded at runtime from obfuscated literals
	static {
		// The mask expression here is an XOR of the seed with a constant; the cast keeps only the
		// low 16 bits. The same pattern, and its form (a | b) & (~a | ~b), appears throughout this
		// file as XOR.
		int nameSeed = SeedSource.value();
		short nameKey = (short) (~13092 & nameSeed | ~nameSeed & 0x3324);
		short nameStep = (short) (SeedSource.value() ^ 0x2735);
		// The literal's char count is an upper bound on its code point count, so the array never
		// overflows. The final String uses only the first nameLength entries.
		int[] nameChars = new int["".length()];
		CodePointIterator nameIterator = new CodePointIterator("");
		int nameLength = 0;
		while (nameIterator.hasNext()) {
			int codePoint = nameIterator.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			int value = codec.toValue(codePoint);
			// Cycles through KeyTable.KEYS by position, so strings longer than that table reuse
			// its keys in order.
			short tableKey = KeyTable.KEYS[nameLength % KeyTable.KEYS.length];
			int sum = nameLength * nameStep;
			int carry = nameKey;
			// This carry loop adds carry to sum using only XOR and AND. For example, sum 5 and
			// carry 3 give 6 and 2, then 4 and 4, then 0 and 8, then 8 and 0, ending at 8.
			while (carry != 0) {
				int partial = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = partial;
			}
			// Subtracts the table key XORed with (position times step plus the name key) from the
			// code value.
			nameChars[nameLength] = codec.fromValue(value - (tableKey ^ sum));
			nameLength++;
		}
		APPLINK_LAST_KNOWN_LOCATION_TABLE_NAME = new String(nameChars, 0, nameLength);

		int builderSeed = KeySource.value();
		short builderKey = (short) ((builderSeed | 0xffff9479) & (~builderSeed | ~-27527));
		int builderStepSeed = KeySource.value();
		short builderStep = (short) ((builderStepSeed | 0xffffa8f2) & (~builderStepSeed | ~-22286));
		int[] builderChars = new int["".length()];
		CodePointIterator builderIterator = new CodePointIterator("");
		int builderLength = 0;
		while (builderIterator.hasNext()) {
			int codePoint = builderIterator.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			int value = codec.toValue(codePoint);
			short tableKey = KeyTable.KEYS[builderLength % KeyTable.KEYS.length];
			// (a & b) + (a | b) equals a + b, so base is twice builderKey, and shift on the next
			// lines is base plus position times step.
			int base = (builderKey & builderKey) + (builderKey | builderKey);
			int offset = builderLength * builderStep;
			int shift = (base & offset) + (base | offset);
			builderChars[builderLength] = codec.fromValue(((tableKey | shift) & (~tableKey | ~shift)) + value);
			// Same identity: (n & 1) + (n | 1) is n + 1. For n = 5 it gives 1 + 5 = 6.
			builderLength = (builderLength & 1) + (builderLength | 1);
		}
		String builderTableName = new String(builderChars, 0, builderLength);
		// The builder collects columns in the order they are added here. The statements built at
		// the end depend on every addColumn call having run first.
		SQLTableStatementBuilder builder = new SQLTableStatementBuilder(builderTableName);

		// Turns on the builder's on-conflict-replace option before any column is added.
		builder.setOnConflictReplace(true);
		SQLTableStatementBuilder.ColumnType textType = SQLTableStatementBuilder.ColumnType.TEXT;

		// Key and offset are both XORs of separate SaltSource.value() calls with constants, so
		// each call's result affects the output.
		int keyColumnSeed = SaltSource.value();
		short keyColumnKey = (short) (~-26074 & keyColumnSeed | ~keyColumnSeed & ~0x65d9);
		int keyColumnOffsetSeed = SaltSource.value();
		short keyColumnOffset = (short) (~-15170 & keyColumnOffsetSeed | ~keyColumnOffsetSeed & ~0x3b41);
		int[] keyColumnChars = new int["".length()];
		CodePointIterator keyColumnIterator = new CodePointIterator("");
		int keyColumnLength = 0;
		while (keyColumnIterator.hasNext()) {
			int codePoint = keyColumnIterator.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			int value = codec.toValue(codePoint);
			// Starts from the key plus the position, then the next loop adds the code value. The
			// char is sum minus the offset.
			int sum = keyColumnKey;
			int carry = keyColumnLength;
			while (carry != 0) {
				int partial = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = partial;
			}
			while (value != 0) {
				int partial = sum ^ value;
				value = (sum & value) << 1;
				sum = partial;
			}
			keyColumnChars[keyColumnLength] = codec.fromValue(sum - keyColumnOffset);
			int increment = 1;
			// Increments keyColumnLength by one with the carry loop. The new value serves as both
			// the next array index and the final length.
			while (increment != 0) {
				int next = keyColumnLength ^ increment;
				increment = (keyColumnLength & increment) << 1;
				keyColumnLength = next;
			}
		}
		// Only this column passes true as the third argument; the other three use the two-argument
		// form.
		builder.addColumn(new String(keyColumnChars, 0, keyColumnLength), textType, true);

		SQLTableStatementBuilder.ColumnType doubleType = SQLTableStatementBuilder.ColumnType.DOUBLE;
		int firstDoubleSeed = MaskSource.value();
		short firstDoubleKey = (short) (~29674 & firstDoubleSeed | ~firstDoubleSeed & 0x73ea);
		int[] firstDoubleChars = new int["".length()];
		CodePointIterator firstDoubleIterator = new CodePointIterator("");
		int firstDoubleLength = 0;
		while (firstDoubleIterator.hasNext()) {
			int codePoint = firstDoubleIterator.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			int value = codec.toValue(codePoint);
			// XOR of key and position, to which the code value is then added with the carry loop.
			// No further offset is applied.
			int sum = (firstDoubleKey | firstDoubleLength) & (~firstDoubleKey | ~firstDoubleLength);
			while (value != 0) {
				int partial = sum ^ value;
				value = (sum & value) << 1;
				sum = partial;
			}
			firstDoubleChars[firstDoubleLength] = codec.fromValue(sum);
			int increment = 1;
			while (increment != 0) {
				int next = firstDoubleLength ^ increment;
				increment = (firstDoubleLength & increment) << 1;
				firstDoubleLength = next;
			}
		}
		// Both double columns share the doubleType constant taken above.
		builder.addColumn(new String(firstDoubleChars, 0, firstDoubleLength), doubleType);

		int secondDoubleSeed = OffsetSource.value();
		short secondDoubleKey = (short) (~-25914 & secondDoubleSeed | ~secondDoubleSeed & ~0x6539);
		int secondDoubleStepSeed = OffsetSource.value();
		short secondDoubleStep = (short) (~-13976 & secondDoubleStepSeed | ~secondDoubleStepSeed & ~0x3697);
		int[] secondDoubleChars = new int["".length()];
		CodePointIterator secondDoubleIterator = new CodePointIterator("");
		int secondDoubleLength = 0;
		while (secondDoubleIterator.hasNext()) {
			int codePoint = secondDoubleIterator.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			int value = codec.toValue(codePoint);
			// The position times the step is XORed with the key, then added to the code value on
			// the next line by the (a & b) + (a | b) identity.
			int product = secondDoubleLength * secondDoubleStep;
			int mixed = ~secondDoubleKey & product | ~product & secondDoubleKey;
			secondDoubleChars[secondDoubleLength] = codec.fromValue((mixed & value) + (mixed | value));
			secondDoubleLength = (secondDoubleLength & 1) + (secondDoubleLength | 1);
		}
		builder.addColumn(new String(secondDoubleChars, 0, secondDoubleLength), doubleType);

		int lastColumnSeed = StepSource.value();
		// The last column's name comes from a single StringDecoder call rather than an inline
		// loop.
		builder.addColumn(StringDecoder.decode("", (short) (~-17449 & lastColumnSeed | ~lastColumnSeed & ~0x4428)), textType);

		// Built after all four addColumn calls; moving these above any of those calls would leave
		// columns out of the statements and the array.
		APPLINK_LAST_KNOWN_LOCATION_TABLE_CREATE = builder.buildCreateTableStatement();
		APPLINK_LAST_KNOWN_LOCATION_TABLE_DROP = builder.buildDropTableStatement();
		APPLINK_LAST_KNOWN_LOCATION_TABLE_COLUMNS = builder.getColumns();
	}

	/**
	 * Each name is decoded by its own code path, separate from the ones in the outer static block.
	 * Nothing in this class checks that the two sets of names match.
	 */
	public static class Columns {
		public static final String VIN;
		public static final String LATITUDE;
		public static final String LONGITUDE;
		public static final String LAST_UPDATE_DATE;

		static {
			int vinSeed = SeedSource.value();
			// vinMask is the seed XORed with a constant. The decoder key is that mask XORed with
			// BaseSource.value() and cut to 16 bits.
			int vinMask = ~-1291346246 & vinSeed | ~vinSeed & 0xb3079eba;
			int vinBase = BaseSource.value();
			VIN = TokenDecoder.decode("", (short) ((vinBase | vinMask) & (~vinBase | ~vinMask)));

			int longitudeMask = SeedSource.value() ^ 0xb307a136;
			int longitudeShift = ShiftSource.value();
			LONGITUDE = MaskDecoder.decode("", (short) (~longitudeMask & longitudeShift | ~longitudeShift & longitudeMask));

			int latitudeSeed = SeedSource.value();
			// The XOR of two constants is itself a constant. It is XORed with the seed, then with
			// KeySource.value().
			int latitudeConstant = 0x396a91a8 ^ 0x8a6d3f5f;
			int latitudeMask = (latitudeSeed | latitudeConstant) & (~latitudeSeed | ~latitudeConstant);
			int latitudeKeySeed = KeySource.value();
			short latitudeKey = (short) ((latitudeKeySeed | latitudeMask) & (~latitudeKeySeed | ~latitudeMask));
			int[] latitudeChars = new int["".length()];
			CodePointIterator latitudeIterator = new CodePointIterator("");
			int latitudeLength = 0;
			while (latitudeIterator.hasNext()) {
				int codePoint = latitudeIterator.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				int value = codec.toValue(codePoint);
				// Here the key is added with plain + and the code value is added by the identity
				// on the next line. The char is key plus position plus value.
				int sum = latitudeKey + latitudeLength;
				latitudeChars[latitudeLength] = codec.fromValue((sum & value) + (sum | value));
				latitudeLength = (latitudeLength & 1) + (latitudeLength | 1);
			}
			LATITUDE = new String(latitudeChars, 0, latitudeLength);

			int dateSeed = SaltSource.value();
			short dateKey = (short) (ShiftSource.value() ^ (~377639814 & dateSeed | ~dateSeed & 0x16825386));
			int[] dateChars = new int["".length()];
			CodePointIterator dateIterator = new CodePointIterator("");
			int dateLength = 0;
			while (dateIterator.hasNext()) {
				int codePoint = dateIterator.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				// Subtracts the position XORed with the key from each code value.
				dateChars[dateLength] = codec.fromValue(codec.toValue(codePoint) - (~dateLength & dateKey | ~dateKey & dateLength));
				int increment = 1;
				while (increment != 0) {
					int next = dateLength ^ increment;
					increment = (dateLength & increment) << 1;
					dateLength = next;
				}
			}
			LAST_UPDATE_DATE = new String(dateChars, 0, dateLength);
		}
	}

	/**
	 * Returns an array of all columns in the last known location table
	 *
	 * @return an array of all columns
	 */
	public static String[] getColumns() {
		// Returns the array from the builder directly, so callers share one array.
		return APPLINK_LAST_KNOWN_LOCATION_TABLE_COLUMNS;
	}

	/**
	 * Returns the create table query for the last know location table
	 *
	 * @return create table query
	 */
	public static String getCreateTableQuery() {
		return APPLINK_LAST_KNOWN_LOCATION_TABLE_CREATE;
	}

	/**
	 * Returns the drop table query for the last known location table
	 *
	 * @return drop table query
	 */
	public static String getDropTableQuery() {
		return APPLINK_LAST_KNOWN_LOCATION_TABLE_DROP;
	}

	/**
	 * @return the table name
	 */
	public static String getTableName() {
		// Decodes on every call with a fresh SeedSource.value() and does not return the cached
		// name field.
		return DualDecoder.decode("", (short) (SeedSource.value() ^ 0x1c84));
	}

	/**
	 * Reads one row at the cursor's current position. Each column index is looked up by a name
	 * decoded in this method, not taken from Columns.
	 */
	public static AppLinkLastKnownLocation getAppLinkLastKnownLocation(Cursor cursor) {
		AppLinkLastKnownLocation appLickLocation = new AppLinkLastKnownLocation();

		// Both key and step are XORs of SaltSource values with constants, truncated to 16 bits.
		short vinKey = (short) (SaltSource.value() ^ 0xfffffc41);
		short vinStep = (short) (SaltSource.value() ^ 0xffff8507);
		int[] vinChars = new int["".length()];
		CodePointIterator vinIterator = new CodePointIterator("");
		int vinLength = 0;
		while (vinIterator.hasNext()) {
			int codePoint = vinIterator.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			// Subtracts position times step XORed with the key from each code value.
			vinChars[vinLength] = codec.fromValue(codec.toValue(codePoint) - (vinLength * vinStep ^ vinKey));
			vinLength = (vinLength & 1) + (vinLength | 1);
		}
		appLickLocation.setVin(cursor.getString(cursor.getColumnIndex(new String(vinChars, 0, vinLength))));

		short latitudeKey = (short) (OffsetSource.value() ^ 0xffffad2c);
		int latitudeSeed = OffsetSource.value();
		// Latitude is read with getFloat. The name decoder takes two 16-bit keys from two
		// OffsetSource calls.
		appLickLocation.setLatitude(cursor.getFloat(cursor.getColumnIndex(KeyedDecoder.decode("", latitudeKey,
				(short) ((latitudeSeed | 0xffffe62e) & (~latitudeSeed | ~-6610))))));

		int longitudeSeed = OffsetSource.value();
		appLickLocation.setLongitude(cursor.getFloat(cursor.getColumnIndex(DualDecoder.decodeWithStep("",
				(short) (~-4586 & longitudeSeed | ~longitudeSeed & ~0x11e9), (short) (OffsetSource.value() ^ 0xffffffe6)))));

		// The key is StepSource.value() XORed with a constant.
		short dateKey = (short) (StepSource.value() ^ 0xffffed16);
		int[] dateChars = new int["".length()];
		CodePointIterator dateIterator = new CodePointIterator("");
		int dateLength = 0;
		while (dateIterator.hasNext()) {
			int codePoint = dateIterator.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			int value = codec.toValue(codePoint);
			// sum starts at twice dateKey and the carry loop adds dateKey once more, giving three
			// times the key.
			int sum = (dateKey & dateKey) + (dateKey | dateKey);
			int carry = dateKey;
			while (carry != 0) {
				int partial = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = partial;
			}
			// For key k at position 2, this subtracts 3k + 2 from the code value.
			dateChars[dateLength] = codec.fromValue(value - (sum + dateLength));
			dateLength = (dateLength & 1) + (dateLength | 1);
		}
		// The date is read with getLong, unlike the two coordinates, which are read as floats.
		appLickLocation.setLastUpdatedDate(cursor.getLong(cursor.getColumnIndex(new String(dateChars, 0, dateLength))));

		return appLickLocation;
	}

	/**
	 * Fills one ContentValues entry per model field, using decoded names in the same order as the
	 * cursor reader.
	 */
	public static ContentValues getAppLinkLastKnownLocationContentValues(AppLinkLastKnownLocation appLinkLocation) {
		ContentValues values = new ContentValues();
		String vin = appLinkLocation.getVin();
		int vinSeed = SeedSource.value();
		values.put(MaskDecoder.decode("", (short) ((vinSeed | 0x2732) & (~vinSeed | ~10034))), vin);

		// Latitude and longitude are put as boxed Double values taken straight from the model's
		// getters.
		Double latitude = appLinkLocation.getLatitude();
		int latitudeSeed = SeedSource.value();
		values.put(OffsetDecoder.decode("", (short) ((latitudeSeed | 0x2d46) & (~latitudeSeed | ~11590))), latitude);

		Double longitude = appLinkLocation.getLongitude();
		short longitudeKey = (short) (StepSource.value() ^ 0xffffed5e);
		int[] longitudeChars = new int["".length()];
		CodePointIterator longitudeIterator = new CodePointIterator("");
		int longitudeLength = 0;
		while (longitudeIterator.hasNext()) {
			int codePoint = longitudeIterator.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			// Subtracts the key XORed with the position from each code value.
			longitudeChars[longitudeLength] = codec.fromValue(codec.toValue(codePoint) - (longitudeKey ^ longitudeLength));
			int increment = 1;
			while (increment != 0) {
				int next = longitudeLength ^ increment;
				increment = (longitudeLength & increment) << 1;
				longitudeLength = next;
			}
		}
		values.put(new String(longitudeChars, 0, longitudeLength), longitude);

		// The date is put as the boxed Long from the model.
		Long lastUpdatedDate = appLinkLocation.getLastUpdatedDate();
		int dateSeed = SaltSource.value();
		short dateKey = (short) (~-4005 & dateSeed | ~dateSeed & ~0xfa4);
		short dateOffset = (short) (SaltSource.value() ^ 0xffff9601);
		int[] dateChars = new int["".length()];
		CodePointIterator dateIterator = new CodePointIterator("");
		int dateLength = 0;
		while (dateIterator.hasNext()) {
			int codePoint = dateIterator.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			int value = codec.toValue(codePoint);
			// Adds key and position by the identity; the loop below adds the code value, and the
			// offset is added last.
			int sum = (dateKey & dateLength) + (dateKey | dateLength);
			while (value != 0) {
				int partial = sum ^ value;
				value = (sum & value) << 1;
				sum = partial;
			}
			dateChars[dateLength] = codec.fromValue(sum + dateOffset);
			dateLength++;
		}
		values.put(new String(dateChars, 0, dateLength), lastUpdatedDate);

		// Returns the new ContentValues holding all four entries.
		return values;
	}
}
