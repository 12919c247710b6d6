/*
 * Holds the state for a two-page charge-time picker: page 0 edits a from-time, page 1 edits a
 * to-time, and the shared hour, minute and is24Hour fields mirror whichever page is showing. The
 * constructor builds two 24-entry label arrays, one for the 12-hour picker and one for the 24-hour
 * picker, by running encoded constants through per-entry decoding routines. It then creates the
 * dismiss subject, stores both providers and builds the pager adapter last. Page changes copy the
 * stored from- or to-values into the shared fields. Confirming on page 0 moves to page 1, and
 * confirming on page 1 emits true on the dismiss stream and saves all four values through the
 * transient data provider.
 */
package com.brilenor.mobileapp.move;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.TimePickerValueUseCase;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import app.ui.CodecUtils;
import app.ui.IoUtils;
import app.ui.LongSeedTable;
import app.ui.SeedGenerator;
import app.ui.PcgRandom;
import app.ui.BufferUtils;
import app.ui.SecureLoader;
import app.ui.StringCharReader;
import app.ui.ZipFooterReader;
import app.ui.CertificateLoader;
import app.ui.CertificateLoader2;
import app.ui.EncodedStrings;
import app.ui.KeyTable;
import app.ui.SeedGenerator2;
import app.ui.ResourceIds22;
import app.ui.MersenneTwister;
import app.ui.ChargeTimePagerAdapter;
import app.ui.SecureRandomSource;
import app.ui.RandomValues;
import app.ui.CharDecoder;

/**
 * Extends BaseLifecycleViewModel, so its public observable fields can be bound directly from
 * layouts and the pager adapter.
 */
public class ChargeTimePickerViewModel extends BaseLifecycleViewModel {
	/**
	 * Public and reassignable. It is built at the end of the constructor and replaced by each
	 * setChargeTimeViewPagerAdapter call.
	 */
	public ChargeTimePagerAdapter chargeTimeViewPagerAdapter;

	/**
	 * 0 means the from-time page and any other value means the to-time page, as read by updateTime
	 * and onTimeSelected.
	 */
	public final ObservableInt selectedPage = new ObservableInt(0);
	/**
	 * hour and minute hold the time currently shown in the picker. onPageChange reloads them from
	 * the from- or to-fields, so writing them directly does not change the stored range.
	 */
	public final ObservableInt hour = new ObservableInt(0);
	public final ObservableInt minute = new ObservableInt(0);
	public final ObservableBoolean is24Hour = new ObservableBoolean(false);
	/**
	 * Built once in the constructor from the 12-hour label array. Nothing in this class changes it
	 * afterwards.
	 */
	public ObservableField<String[]> timePickerValues;
	public ObservableField<String[]> twentyFourHourTimePickerValues;
	public final ObservableInt fromHour = new ObservableInt(0);
	public final ObservableInt fromMinute = new ObservableInt(0);
	public final ObservableInt toHour = new ObservableInt(0);
	public final ObservableInt toMinute = new ObservableInt(0);
	/**
	 * Set only by the six-argument setDefaultTimePicker. The three-argument overload leaves it as
	 * it was.
	 */
	public ObservableBoolean showTwentyFourHourValues = new ObservableBoolean(false);

	/**
	 * A PublishSubject delivers only to observers subscribed at the time of emission, so a late
	 * subscriber misses earlier dismiss events.
	 */
	public PublishSubject<Boolean> dismissSubject;

	public final ResourceProvider resourceProvider;
	public final TransientDataProvider transientDataProvider;

	/**
	 * Order matters here: both label arrays, the subject and the providers are assigned before the
	 * adapter is built, because the adapter receives this view model.
	 */
	public ChargeTimePickerViewModel(ResourceProvider resourceProvider, TransientDataProvider transientDataProvider) {
		// The picker labels are decoded at runtime from encoded constants.
		String[] timeValues = new String[24];
		{
			// Each label entry derives its own 16-bit key from a generator value. The casts to
			// short keep only the low 16 bits of the mixed int.
			int seed = KeyTable.nextValue();
			short key = (short) (~-25560 & seed | ~seed & ~0x63d7);
			// The code buffer is sized to the encoded length because each encoded character yields
			// exactly one output code.
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			// The CharDecoder is chosen per code point, so characters from different ranges are
			// mapped by different decoders inside the same string.
			while (reader.hasNext()) {
				int character = reader.next();
				CharDecoder decoder = CharDecoder.forCodePoint(character);
				// (~index & key | ~key & index) is index XOR key. For example, index 3 and key 5
				// give 6, which is added to the character's code.
				codes[index] = decoder.fromCode((~index & key | ~key & index) + decoder.toCode(character));
				// (index & 1) + (index | 1) equals index + 1. For example, index 2 gives 0 + 3 =
				// 3. The index therefore stays equal to the count of decoded characters.
				index = (index & 1) + (index | 1);
			}
			// Only the first index codes are used, which is the number of characters read.
			timeValues[22] = new String(codes, 0, index);
		}
		// Java evaluates arguments left to right, so the first SeedGenerator value goes into the
		// first key and the second into the second key.
		timeValues[23] = CertificateLoader.decodeWithKeys("", (short) (SeedGenerator.nextValue() ^ 0xffffa6c8), (short) (SeedGenerator.nextValue() ^ 0xffffbd57));
		{
			short key = (short) (PcgRandom.nextValue() ^ 0xffffd135);
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int character = reader.next();
				CharDecoder decoder = CharDecoder.forCodePoint(character);
				// Reverses the encoding by subtracting key + index from each character code, so
				// the offset grows by one per position.
				codes[index] = decoder.fromCode(decoder.toCode(character) - (key + index));
				index++;
			}
			timeValues[0] = new String(codes, 0, index);
		}
		{
			short key = (short) (PcgRandom.nextValue() ^ 0xfffff662);
			int seed = PcgRandom.nextValue();
			// The whole decoding step is handed to SecureLoader with two keys, the second mixed
			// from a separate PcgRandom value.
			timeValues[1] = SecureLoader.decodeWithKeys("", key, (short) (~-14758 & seed | ~seed & ~0x39a5));
		}
		{
			short key = (short) (RandomValues.nextValue() ^ 0x3ee0);
			short step = (short) (RandomValues.nextValue() ^ 0x302a);
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int character = reader.next();
				CharDecoder decoder = CharDecoder.forCodePoint(character);
				int code = decoder.toCode(character);
				int sum = key;
				int carry = index;
				// This loop is bitwise addition: XOR adds without carries, and AND shifted left
				// carries. For example, sum 6 and carry 3 go to 5 and 4, then 1 and 8, then 9 and
				// 0, which gives 9.
				while (carry != 0) {
					int next = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = next;
				}
				// The net result is code - (key + index) - step.
				codes[index] = decoder.fromCode(code - sum - step);
				index++;
			}
			timeValues[2] = new String(codes, 0, index);
		}
		{
			int seed = RandomValues.nextValue();
			// ~K & seed | ~seed & K with matching constants is seed XOR K, written bit by bit.
			short key = (short) (~21653 & seed | ~seed & 0x5495);
			int stepSeed = RandomValues.nextValue();
			// (a | K) & (~a | ~K) is another form of a XOR K, which the other entries use too.
			short step = (short) ((stepSeed | 0x2151) & (~stepSeed | ~8529));
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int character = reader.next();
				CharDecoder decoder = CharDecoder.forCodePoint(character);
				int sum = decoder.toCode(character) - (key + index);
				int carry = step;
				while (carry != 0) {
					int next = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = next;
				}
				codes[index] = decoder.fromCode(sum);
				index = (index & 1) + (index | 1);
			}
			timeValues[3] = new String(codes, 0, index);
		}
		{
			int seed = SeedGenerator2.nextValue();
			short key = (short) (~4092 & seed | ~seed & 0xffc);
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int character = reader.next();
				CharDecoder decoder = CharDecoder.forCodePoint(character);
				int code = decoder.toCode(character);
				// (key & key) + (key | key) is 2 * key. The loops below then add key and index, so
				// the subtracted offset is 3 * key + index.
				int sum = (key & key) + (key | key);
				int carry = key;
				while (carry != 0) {
					int next = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = next;
				}
				// Adds the position, so each character gets a different offset.
				int indexCarry = index;
				while (indexCarry != 0) {
					int next = sum ^ indexCarry;
					indexCarry = (sum & indexCarry) << 1;
					sum = next;
				}
				codes[index] = decoder.fromCode(code - sum);
				index++;
			}
			timeValues[4] = new String(codes, 0, index);
		}
		{
			int seed = PcgRandom.nextValue();
			// Entries from here are decoded inside EncodedStrings or other helpers. Only the key
			// derivation takes place in this constructor.
			timeValues[5] = EncodedStrings.decode("", (short) (~-26245 & seed | ~seed & ~0x6684));
		}
		{
			int seed = KeyTable.nextValue();
			timeValues[6] = EncodedStrings.decodeShifted("", (short) ((seed | 0xffff9122) & (~seed | ~-28382)));
		}
		{
			int seed = SecureRandomSource.nextValue();
			// Same shape as above: a single XOR-derived key passed to CodecUtils.decode.
			timeValues[7] = CodecUtils.decode("", (short) ((seed | 0xfffff883) & (~seed | ~-1917)));
		}
		{
			int seed = KeyTable.nextValue();
			short key = (short) ((seed | 0xffff96e7) & (~seed | ~-26905));
			int stepSeed = KeyTable.nextValue();
			short step = (short) ((stepSeed | 0xffffa7ca) & (~stepSeed | ~-22582));
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int character = reader.next();
				CharDecoder decoder = CharDecoder.forCodePoint(character);
				int code = decoder.toCode(character);
				int sum = key;
				int carry = index;
				while (carry != 0) {
					int next = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = next;
				}
				// (sum & code) + (sum | code) is sum + code. With the step loop below, the output
				// is code + key + index + step.
				int total = (sum & code) + (sum | code);
				int stepCarry = step;
				while (stepCarry != 0) {
					int next = total ^ stepCarry;
					stepCarry = (total & stepCarry) << 1;
					total = next;
				}
				codes[index] = decoder.fromCode(total);
				index = (index & 1) + (index | 1);
			}
			timeValues[8] = new String(codes, 0, index);
		}
		{
			short key = (short) (SeedGenerator.nextValue() ^ 0xffffe947);
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int character = reader.next();
				CharDecoder decoder = CharDecoder.forCodePoint(character);
				// Since ^ binds looser than +, this is keyStream[i] XOR (key + index), subtracted
				// from the code. The modulo wraps the stream, so with length 4, index 5 uses
				// element 1.
				codes[index] = decoder.fromCode(decoder.toCode(character) - (EncodedStrings.keyStream[index % EncodedStrings.keyStream.length] ^ (key & index) + (key | index)));
				index = (index & 1) + (index | 1);
			}
			timeValues[9] = new String(codes, 0, index);
		}
		{
			int seed = RandomValues.nextValue();
			short key = (short) ((seed | 0x7163) & (~seed | ~29027));
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int character = reader.next();
				CharDecoder decoder = CharDecoder.forCodePoint(character);
				int code = decoder.toCode(character);
				short mask = EncodedStrings.keyStream[index % EncodedStrings.keyStream.length];
				// With the lines below, the added value is keyStream element XOR (2 * key +
				// index).
				int doubled = (key & key) + (key | key);
				int offset = (doubled & index) + (doubled | index);
				int mixed = ~offset & mask | ~mask & offset;
				codes[index] = decoder.fromCode((mixed & code) + (mixed | code));
				index = (index & 1) + (index | 1);
			}
			timeValues[10] = new String(codes, 0, index);
		}
		{
			int seed = MersenneTwister.nextValue();
			timeValues[11] = SecureLoader.decode("", (short) ((seed | 0xffffcce5) & (~seed | ~-13083)));
		}
		{
			int seed = LongSeedTable.nextValue();
			timeValues[12] = ZipFooterReader.decode("", (short) (~-16779 & seed | ~seed & ~0x418a));
		}
		{
			int seed = SeedGenerator.nextValue();
			int stepSeed = SeedGenerator.nextValue();
			timeValues[13] = CertificateLoader2.decodeWithKeys("", (short) ((seed | 0xffffed9d) & (~seed | ~-4707)),
					(short) (~-7570 & stepSeed | ~stepSeed & ~0x1d91));
		}
		{
			short key = (short) (LongSeedTable.nextValue() ^ 0xffffd212);
			int stepSeed = LongSeedTable.nextValue();
			short step = (short) ((stepSeed | 0xffff9a72) & (~stepSeed | ~-25998));
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int character = reader.next();
				CharDecoder decoder = CharDecoder.forCodePoint(character);
				int code = decoder.toCode(character);
				short mask = EncodedStrings.keyStream[index % EncodedStrings.keyStream.length];
				int doubled = (key & key) + (key | key);
				// Scaling index by step makes the offset change by step per position instead of by
				// one.
				int scaled = index * step;
				int offset = (doubled & scaled) + (doubled | scaled);
				int mixed = ~offset & mask | ~mask & offset;
				codes[index] = decoder.fromCode((mixed & code) + (mixed | code));
				index = (index & 1) + (index | 1);
			}
			timeValues[14] = new String(codes, 0, index);
		}
		{
			int seed = SeedGenerator.nextValue();
			short key = (short) (~-14324 & seed | ~seed & ~0x37f3);
			short step = (short) (SeedGenerator.nextValue() ^ 0xffffff9a);
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int character = reader.next();
				CharDecoder decoder = CharDecoder.forCodePoint(character);
				// Adds key + index, then subtracts step.
				codes[index] = decoder.fromCode((key & index) + (key | index) + decoder.toCode(character) - step);
				index = (index & 1) + (index | 1);
			}
			timeValues[15] = new String(codes, 0, index);
		}
		{
			int seed = RandomValues.nextValue();
			timeValues[16] = CertificateLoader.decode("", (short) (~11026 & seed | ~seed & 0x2b12));
		}
		{
			int seed = RandomValues.nextValue();
			short key = (short) ((seed | 0x4bc9) & (~seed | ~19401));
			int stepSeed = RandomValues.nextValue();
			short step = (short) ((stepSeed | 0x171) & (~stepSeed | ~369));
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int character = reader.next();
				CharDecoder decoder = CharDecoder.forCodePoint(character);
				int code = decoder.toCode(character);
				// Multiplication binds tighter than ^, so this is (index * step) XOR key, which is
				// then added to the code.
				int mixed = index * step ^ key;
				codes[index] = decoder.fromCode((mixed & code) + (mixed | code));
				index++;
			}
			timeValues[17] = new String(codes, 0, index);
		}
		{
			short key = (short) (SeedGenerator2.nextValue() ^ 0x5873);
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int character = reader.next();
				CharDecoder decoder = CharDecoder.forCodePoint(character);
				codes[index] = decoder.fromCode(decoder.toCode(character) - (key + index));
				// Adds one to index with the same carry-loop addition used elsewhere.
				int increment = 1;
				while (increment != 0) {
					int next = index ^ increment;
					increment = (index & increment) << 1;
					index = next;
				}
			}
			timeValues[18] = new String(codes, 0, index);
		}
		{
			int seed = SeedGenerator2.nextValue();
			short key = (short) ((seed | 0x5fea) & (~seed | ~24554));
			int stepSeed = SeedGenerator2.nextValue();
			short step = (short) (~9356 & stepSeed | ~stepSeed & 0x248c);
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int character = reader.next();
				CharDecoder decoder = CharDecoder.forCodePoint(character);
				// The inverse form of the previous entry: it subtracts (index * step) XOR key.
				codes[index] = decoder.fromCode(decoder.toCode(character) - (index * step ^ key));
				index++;
			}
			timeValues[19] = new String(codes, 0, index);
		}
		{
			short key = (short) (KeyTable.nextValue() ^ 0xffffa2c7);
			int stepSeed = KeyTable.nextValue();
			short step = (short) ((stepSeed | 0xffffeeaa) & (~stepSeed | ~-4438));
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int character = reader.next();
				CharDecoder decoder = CharDecoder.forCodePoint(character);
				// The offset is code - (key + index) - step, and the index advances by the carry
				// loop below.
				codes[index] = decoder.fromCode(decoder.toCode(character) - (key + index) - step);
				int increment = 1;
				while (increment != 0) {
					int next = index ^ increment;
					increment = (index & increment) << 1;
					index = next;
				}
			}
			timeValues[20] = new String(codes, 0, index);
		}
		{
			int seed = SeedGenerator2.nextValue();
			short key = (short) (~5467 & seed | ~seed & 0x155b);
			int stepSeed = SeedGenerator2.nextValue();
			short step = (short) (~21622 & stepSeed | ~stepSeed & 0x5476);
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int character = reader.next();
				CharDecoder decoder = CharDecoder.forCodePoint(character);
				// Subtracts key + index but adds step back, which is the opposite sign from entry
				// 20.
				codes[index] = decoder.fromCode(decoder.toCode(character) - ((key & index) + (key | index)) + step);
				index = (index & 1) + (index | 1);
			}
			timeValues[21] = new String(codes, 0, index);
		}
		// Every slot 0 to 23 has been assigned above, so the bound array has no null entries.
		timePickerValues = new ObservableField<>(timeValues);

		// The 24-hour labels use the same per-entry scheme with separate constants, slots 22 and
		// 23 again first.
		String[] twentyFourHourValues = new String[24];
		{
			short key = (short) (MersenneTwister.nextValue() ^ 0xffffd7db);
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int character = reader.next();
				CharDecoder decoder = CharDecoder.forCodePoint(character);
				int code = decoder.toCode(character);
				// The offset is 3 * key + index, with the final addition written as (a & b) + (a |
				// b).
				int tripled = key + key + key;
				codes[index] = decoder.fromCode(code - ((tripled & index) + (tripled | index)));
				int increment = 1;
				while (increment != 0) {
					int next = index ^ increment;
					increment = (index & increment) << 1;
					index = next;
				}
			}
			twentyFourHourValues[22] = new String(codes, 0, index);
		}
		// Uses one MersenneTwister value, so this call's position in the sequence decides the key
		// it gets.
		twentyFourHourValues[23] = EncodedStrings.decode("", (short) (MersenneTwister.nextValue() ^ 0xffffb2e3));
		{
			int seed = KeyTable.nextValue();
			short key = (short) (~-502 & seed | ~seed & ~0x1f5);
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int character = reader.next();
				CharDecoder decoder = CharDecoder.forCodePoint(character);
				int code = decoder.toCode(character);
				// offset is key + index, and it is added to the code rather than subtracted.
				int offset = (key & index) + (key | index);
				codes[index] = decoder.fromCode((offset & code) + (offset | code));
				index = (index & 1) + (index | 1);
			}
			twentyFourHourValues[0] = new String(codes, 0, index);
		}
		{
			short key = (short) (SeedGenerator.nextValue() ^ 0xffffa012);
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int character = reader.next();
				CharDecoder decoder = CharDecoder.forCodePoint(character);
				// Subtracts index XOR key, so the offset does not grow steadily with position.
				codes[index] = decoder.fromCode(decoder.toCode(character) - (~index & key | ~key & index));
				int increment = 1;
				while (increment != 0) {
					int next = index ^ increment;
					increment = (index & increment) << 1;
					index = next;
				}
			}
			twentyFourHourValues[1] = new String(codes, 0, index);
		}
		{
			int seed = PcgRandom.nextValue();
			short key = (short) ((seed | 0xfffffdbc) & (~seed | ~-580));
			int stepSeed = PcgRandom.nextValue();
			short step = (short) (~-9332 & stepSeed | ~stepSeed & ~0x2473);
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int character = reader.next();
				CharDecoder decoder = CharDecoder.forCodePoint(character);
				int code = decoder.toCode(character);
				int sum = key;
				int carry = index;
				while (carry != 0) {
					int next = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = next;
				}
				// Adds code into sum and leaves code at 0. The result is read only from sum
				// afterwards.
				while (code != 0) {
					int next = sum ^ code;
					code = (sum & code) << 1;
					sum = next;
				}
				codes[index] = decoder.fromCode((sum & step) + (sum | step));
				index++;
			}
			twentyFourHourValues[2] = new String(codes, 0, index);
		}
		{
			short key = (short) (KeyTable.nextValue() ^ 0xffff832d);
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int character = reader.next();
				CharDecoder decoder = CharDecoder.forCodePoint(character);
				int code = decoder.toCode(character);
				short mask = EncodedStrings.keyStream[index % EncodedStrings.keyStream.length];
				int offset = (key & index) + (key | index);
				// Subtracts keyStream element XOR (key + index), with the index advanced by carry
				// addition.
				codes[index] = decoder.fromCode(code - (~offset & mask | ~mask & offset));
				int increment = 1;
				while (increment != 0) {
					int next = index ^ increment;
					increment = (index & increment) << 1;
					index = next;
				}
			}
			twentyFourHourValues[3] = new String(codes, 0, index);
		}
		twentyFourHourValues[4] = IoUtils.decode("", (short) (MersenneTwister.nextValue() ^ 0xffff9877));
		{
			int seed = SeedGenerator.nextValue();
			twentyFourHourValues[5] = SecureLoader.decode("", (short) ((seed | 0xffffe088) & (~seed | ~-8056)));
		}
		{
			int seed = PcgRandom.nextValue();
			twentyFourHourValues[6] = ZipFooterReader.decode("", (short) ((seed | 0xffffe537) & (~seed | ~-6857)));
		}
		// Two RandomValues reads, consumed left to right for the two keys.
		twentyFourHourValues[7] = CertificateLoader2.decodeWithKeys("", (short) (RandomValues.nextValue() ^ 0x4797), (short) (RandomValues.nextValue() ^ 0x4e7c));
		{
			short key = (short) (PcgRandom.nextValue() ^ 0xffffdb8f);
			int stepSeed = PcgRandom.nextValue();
			short step = (short) (~-27381 & stepSeed | ~stepSeed & ~0x6af4);
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int character = reader.next();
				CharDecoder decoder = CharDecoder.forCodePoint(character);
				int code = decoder.toCode(character);
				short mask = EncodedStrings.keyStream[index % EncodedStrings.keyStream.length];
				int doubled = key + key;
				int scaled = index * step;
				int offset = (doubled & scaled) + (doubled | scaled);
				// Adds keyStream element XOR (2 * key + index * step) to the code.
				codes[index] = decoder.fromCode((~offset & mask | ~mask & offset) + code);
				index = (index & 1) + (index | 1);
			}
			twentyFourHourValues[8] = new String(codes, 0, index);
		}
		{
			int seed = SecureRandomSource.nextValue();
			short key = (short) (~-10696 & seed | ~seed & ~0x29c7);
			int stepSeed = SecureRandomSource.nextValue();
			short step = (short) (~-27972 & stepSeed | ~stepSeed & ~0x6d43);
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int character = reader.next();
				CharDecoder decoder = CharDecoder.forCodePoint(character);
				int code = decoder.toCode(character);
				int sum = key;
				int carry = index;
				while (carry != 0) {
					int next = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = next;
				}
				while (code != 0) {
					int next = sum ^ code;
					code = (sum & code) << 1;
					sum = next;
				}
				// The output is code + key + index - step.
				codes[index] = decoder.fromCode(sum - step);
				int increment = 1;
				while (increment != 0) {
					int next = index ^ increment;
					increment = (index & increment) << 1;
					index = next;
				}
			}
			twentyFourHourValues[9] = new String(codes, 0, index);
		}
		{
			int seed = SeedGenerator2.nextValue();
			short key = (short) ((seed | 0x66a3) & (~seed | ~26275));
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int character = reader.next();
				CharDecoder decoder = CharDecoder.forCodePoint(character);
				int code = decoder.toCode(character);
				// Adds key XOR index to each code.
				int mixed = key ^ index;
				codes[index] = decoder.fromCode((mixed & code) + (mixed | code));
				index = (index & 1) + (index | 1);
			}
			twentyFourHourValues[10] = new String(codes, 0, index);
		}
		{
			int seed = MersenneTwister.nextValue();
			short key = (short) (~-29064 & seed | ~seed & ~0x7187);
			int stepSeed = MersenneTwister.nextValue();
			short step = (short) ((stepSeed | 0xfffff867) & (~stepSeed | ~-1945));
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int character = reader.next();
				CharDecoder decoder = CharDecoder.forCodePoint(character);
				// Adds (index * step) XOR key.
				codes[index] = decoder.fromCode((index * step ^ key) + decoder.toCode(character));
				index = (index & 1) + (index | 1);
			}
			twentyFourHourValues[11] = new String(codes, 0, index);
		}
		{
			int seed = SeedGenerator.nextValue();
			// Decoded by EncodedStrings.decodeMasked with one derived key.
			twentyFourHourValues[12] = EncodedStrings.decodeMasked("", (short) (~-7993 & seed | ~seed & ~0x1f38));
		}
		// Both keys come from consecutive SeedGenerator2 reads.
		twentyFourHourValues[13] = SecureLoader.decodeWithKeys("", (short) (SeedGenerator2.nextValue() ^ 0x2cd0), (short) (SeedGenerator2.nextValue() ^ 0xd26));
		{
			int seed = SeedGenerator2.nextValue();
			// The first key uses the XOR form (a | K) & (~a | ~K), and the second uses a direct
			// XOR.
			twentyFourHourValues[14] = BufferUtils.decodeWithKeys("", (short) ((seed | 0x619f) & (~seed | ~24991)), (short) (SeedGenerator2.nextValue() ^ 0x261b));
		}
		{
			int seed = LongSeedTable.nextValue();
			short key = (short) (~-17586 & seed | ~seed & ~0x44b1);
			short step = (short) (LongSeedTable.nextValue() ^ 0xffffb172);
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int character = reader.next();
				CharDecoder decoder = CharDecoder.forCodePoint(character);
				int code = decoder.toCode(character);
				int sum = key;
				int carry = index;
				while (carry != 0) {
					int next = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = next;
				}
				// (difference & step) + (difference | step) is difference + step, giving code -
				// key - index + step.
				int difference = code - sum;
				codes[index] = decoder.fromCode((difference & step) + (difference | step));
				index = (index & 1) + (index | 1);
			}
			twentyFourHourValues[15] = new String(codes, 0, index);
		}
		{
			int seed = SecureRandomSource.nextValue();
			// Decoded by EncodedStrings.decodeIndexed.
			twentyFourHourValues[16] = EncodedStrings.decodeIndexed("", (short) ((seed | 0xffffdb52) & (~seed | ~-9390)));
		}
		{
			int seed = MersenneTwister.nextValue();
			short key = (short) ((seed | 0xffff8a62) & (~seed | ~-30110));
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int character = reader.next();
				CharDecoder decoder = CharDecoder.forCodePoint(character);
				int code = decoder.toCode(character);
				int doubled = key + key;
				// Subtracts 2 * key + index.
				codes[index] = decoder.fromCode(code - ((doubled & index) + (doubled | index)));
				index++;
			}
			twentyFourHourValues[17] = new String(codes, 0, index);
		}
		{
			int seed = LongSeedTable.nextValue();
			short key = (short) ((seed | 0xffff86a2) & (~seed | ~-31070));
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int character = reader.next();
				CharDecoder decoder = CharDecoder.forCodePoint(character);
				int code = decoder.toCode(character);
				int sum = key;
				int carry = index;
				while (carry != 0) {
					int next = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = next;
				}
				// Adds key + index to the code.
				codes[index] = decoder.fromCode((sum & code) + (sum | code));
				index++;
			}
			twentyFourHourValues[18] = new String(codes, 0, index);
		}
		{
			int seed = SecureRandomSource.nextValue();
			twentyFourHourValues[19] = CodecUtils.decode("", (short) ((seed | 0xffffc144) & (~seed | ~-16060)));
		}
		// Two MersenneTwister reads for the two keys, in argument order.
		twentyFourHourValues[20] = ZipFooterReader.decodeWithKeys("", (short) (MersenneTwister.nextValue() ^ 0xffffefe8), (short) (MersenneTwister.nextValue() ^ 0xffffc7ad));
		{
			int seed = SecureRandomSource.nextValue();
			short key = (short) ((seed | 0xfffff717) & (~seed | ~-2281));
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int character = reader.next();
				CharDecoder decoder = CharDecoder.forCodePoint(character);
				int code = decoder.toCode(character);
				short mask = EncodedStrings.keyStream[index % EncodedStrings.keyStream.length];
				// Plain addition here, then XOR with the stream element and subtraction, matching
				// entry 3's form.
				int offset = key + index;
				codes[index] = decoder.fromCode(code - (~offset & mask | ~mask & offset));
				int increment = 1;
				while (increment != 0) {
					int next = index ^ increment;
					increment = (index & increment) << 1;
					index = next;
				}
			}
			twentyFourHourValues[21] = new String(codes, 0, index);
		}
		// As with the 12-hour array, all 24 slots are filled before wrapping.
		twentyFourHourTimePickerValues = new ObservableField<>(twentyFourHourValues);

		dismissSubject = PublishSubject.create();
		this.resourceProvider = resourceProvider;
		this.transientDataProvider = transientDataProvider;

		// Runs last so the adapter sees the label fields, the subject and the providers already
		// assigned.
		setChargeTimeViewPagerAdapter();
	}

	/**
	 * Emits false, unlike the true sent by onTimeSelected on the to-page. It saves nothing.
	 */
	public void dismissDialog(){
		dismissSubject.onNext(false);
	}

	public ChargeTimePagerAdapter getChargeTimeViewPagerAdapter() {
		return chargeTimeViewPagerAdapter;
	}

	/**
	 * Replaces any earlier adapter with a new one bound to this view model. Holders of the old
	 * reference keep the old instance.
	 */
	public void setChargeTimeViewPagerAdapter() {
		chargeTimeViewPagerAdapter = new ChargeTimePagerAdapter(this);
	}

	/**
	 * Calling this also resets the picker to the from-page, so each subscription starts at page 0.
	 */
	public Observable<Boolean> getDismissObservable(){
		selectedPage.set(0);
		return dismissSubject;
	}

	/**
	 * Writes only the hour of the page showing. The minutes and the shared hour field are not
	 * touched here.
	 */
	public void updateTime(int newHour){
		if(selectedPage.get()==0) {
			fromHour.set(newHour);
		}else {
			toHour.set(newHour);
		}
	}

	/**
	 * Updates only the shared display fields. The stored from- and to-values stay as they are.
	 */
	public void setTimePicker(int hourOfDay, int minute, boolean use24HourFormat) {
		this.hour.set(hourOfDay);
		this.minute.set(minute);
		this.is24Hour.set(use24HourFormat);
	}

	/**
	 * The shared display starts on the from-time, matching page 0. This is the only setter of
	 * showTwentyFourHourValues.
	 */
	public void setDefaultTimePicker(int fromHour, int fromMinute, int toHour, int toMinute, boolean use24HourFormat, boolean use24HourValues) {
		this.fromHour.set(fromHour);
		this.toHour.set(toHour);
		hour.set(fromHour);

		this.fromMinute.set(fromMinute);
		this.toMinute.set(toMinute);
		minute.set(fromMinute);

		is24Hour.set(use24HourFormat);

		showTwentyFourHourValues.set(use24HourValues);
	}

	/**
	 * Sets from, to and display to the same time, giving a zero-length range until a page is
	 * edited.
	 */
	public void setDefaultTimePicker(int hourOfDay, int minute, boolean use24HourFormat ) {
		this.fromHour.set(hourOfDay);
		this.toHour.set(hourOfDay);
		this.hour.set(hourOfDay);

		this.fromMinute.set(minute);
		this.toMinute.set(minute);
		this.minute.set(minute);

		this.is24Hour.set(use24HourFormat);
	}

	/**
	 * Both tab labels are resolved through resourceProvider on each call, not cached.
	 */
	public String getFromTimeTabName(){return resourceProvider.getString(ResourceIds22.fromTimeTabName);}

	public String getToTimeTabName(){return resourceProvider.getString(ResourceIds22.toTimeTabName);}

	/**
	 * The page index is stored before the display is refreshed. Position 0 loads the from-time and
	 * any other position loads the to-time, keeping the current format.
	 */
	public void onPageChange(int position){
		selectedPage.set(position);
		if(position==0){
			setTimePicker(fromHour.get(), fromMinute.get(), is24Hour.get());
		}else{
			setTimePicker(toHour.get(), toMinute.get(), is24Hour.get());
		}
	}

	/**
	 * Confirming on the from-page only advances to page 1. The dismiss event and the save happen
	 * only from the to-page.
	 */
	public void onTimeSelected(){
		if(selectedPage.get()==0){
			selectedPage.set(1);
		}else {
			// The dismiss event is emitted before the save below, so a synchronous subscriber runs
			// before the values are stored.
			dismissSubject.onNext(true);
			// Each field is converted with String.valueOf and no padding. For example, from 7:05
			// to 22:30 becomes "7", "5", "22", "30".
			TimePickerValueUseCase timepickerValue = new TimePickerValueUseCase(String.valueOf(fromHour.get()),String.valueOf(fromMinute.get()),String.valueOf(toHour.get()),String.valueOf(toMinute.get()));
			transientDataProvider.save(timepickerValue);
		}
	}
}
