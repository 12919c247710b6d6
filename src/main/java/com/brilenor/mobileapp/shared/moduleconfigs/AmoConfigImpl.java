/*
 * Chooses the host used for token requests, which is also returned as the link host, from the
 * build environment name and the device language. The constructor reads the language and compares
 * it with a decoded constant. It then passes the environment to one of two parallel lookups,
 * setupAMOTokenConfig or setupAMOTokenConfigES, and stores the returned host in a final field.
 * Each lookup maps the environment name to an index from 0 to 6 with a hash switch plus an exact
 * equality check, then turns that index into a host or throws IllegalStateException. The names,
 * hosts and message parts compared or returned are rebuilt at runtime from code-point sequences,
 * seed values and position-dependent offsets.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.amo.AmoConfig;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.SeedProviderA;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.SeedProviderF;
import zj.SeedProviderG;
import zj.SeedProviderH;
import zj.StringDecoder;
import zj.StringDecoderA;
import zj.StringDecoderB;
import zj.StringDecoderC;
import zj.StringDecoderE;
import zj.StringDecoderF;
import zj.StringDecoderF2;
import zj.StringDecoderG;

/**
 * After construction the single field never changes, so both getters return the same value for the
 * object's lifetime.
 */
public class AmoConfigImpl implements AmoConfig {

	/**
	 * Assigned once in the constructor by whichever lookup branch runs; if the lookup throws, no
	 * instance is created.
	 */
	public final String amoTokenHost;

	public AmoConfigImpl(BuildConfigWrapper buildConfigWrapper, LocaleProvider localeProvider) {
		// Only the language part of the device locale is compared; country and variant play no
		// role in the choice.
		String language = localeProvider.getDeviceLocale().getLanguage();
		// The bit expressions of the form (~c & s | ~s & ~m) used here and below amount to the
		// seed XORed with a fixed constant, cast to short; they give the keys that decodePair
		// needs to rebuild the language string matched against.
		short key = (short) (SeedProviderC.seed() ^ 0xffffe846);
		int seed = SeedProviderC.seed();
		if (language.equals(StringDecoder.decodePair("", key, (short) (~-28658 & seed | ~seed & ~0x6ff1)))) {
			// Both branches read getEnvironment once and pass it on unchanged; an unrecognised
			// environment makes the lookup throw, so construction fails instead of leaving the
			// field unset.
			amoTokenHost = setupAMOTokenConfigES(buildConfigWrapper.getEnvironment());
		} else {
			amoTokenHost = setupAMOTokenConfig(buildConfigWrapper.getEnvironment());
		}
	}

	/**
	 * Works in two stages: the first switch only sets envIndex, and the second turns envIndex into
	 * a host or an exception. Every path ends in a return or a throw, so callers never receive a
	 * fallback value.
	 */
	private String setupAMOTokenConfig(String flavorEndpoint) {
		// The discarded hashCode call throws NullPointerException for a null environment before
		// any decoding work starts.
		flavorEndpoint.hashCode();
		// Map the environment name to an index, then pick the token host for it
		int envIndex = -1;
		// The hashCode switch narrows the name to one candidate; each case then rebuilds the
		// expected name and checks equals, because different strings can share a hash. A colliding
		// or unknown name breaks out with envIndex still -1.
		switch (flavorEndpoint.hashCode()) {
			case -2066204998:
				{
					short key = (short) (SeedProviderA.seed() ^ 0xffffc680);
					int seed = SeedProviderA.seed();
					short mask = (short) ((seed | 0xffffa260) & (~seed | ~-23968));
					int[] codes = new int["".length()];
					CodePointIterator iterator = new CodePointIterator("");
					int index = 0;
					// For each code point, CharCipher.of picks a cipher that converts the code
					// point to a value; the value is shifted by a key-and-position offset, and the
					// same cipher instance maps the result back.
					while (iterator.hasNext()) {
						int codePoint = iterator.next();
						CharCipher cipher = CharCipher.of(codePoint);
						int value = cipher.toValue(codePoint);
						// (a & b) + (a | b) equals a + b, so offset is key + index; for example,
						// key 6 and index 3 give (6 & 3) + (6 | 3) = 2 + 7 = 9.
						int offset = (key & index) + (key | index);
						int result = (offset & value) + (offset | value);
						int carry = mask;
						// Adds carry to result without using +: XOR gives the sum bits, and AND
						// shifted left gives the carries, repeated until no carry is left. For 5 +
						// 3 the pairs run (6,2), (4,4), (0,8), (8,0), giving 8.
						while (carry != 0) {
							int sum = result ^ carry;
							carry = (result & carry) << 1;
							result = sum;
						}
						codes[index] = cipher.fromValue(result);
						// (index & 1) + (index | 1) is index + 1; index also counts the code
						// points, so it ends as the length passed to new String.
						index = (index & 1) + (index | 1);
					}
					// Only an exact match sets the index; otherwise break leaves envIndex at -1
					// and the default error path runs.
					if (!flavorEndpoint.equals(new String(codes, 0, index))) {
						break;
					}
					envIndex = 0;
					break;
				}
			case -1897523141:
				{
					int seed = SeedProviderE.seed();
					short key = (short) ((seed | 0xffff95ab) & (~seed | ~-27221));
					int[] codes = new int["".length()];
					CodePointIterator iterator = new CodePointIterator("");
					int index = 0;
					while (iterator.hasNext()) {
						int codePoint = iterator.next();
						CharCipher cipher = CharCipher.of(codePoint);
						// (~index & key | ~key & index) is index XOR key; subtracting it shifts
						// each code point by an amount that depends on its position.
						codes[index] = cipher.fromValue(cipher.toValue(codePoint) - (~index & key | ~key & index));
						index++;
					}
					if (!flavorEndpoint.equals(new String(codes, 0, index))) {
						break;
					}
					envIndex = 1;
					break;
				}
			case -1480388560:
				{
					int seed = SeedProviderE.seed();
					// The expected name comes from a decoder class with a seed-derived key instead
					// of an inline loop; the match rule is the same as in the other cases.
					if (!flavorEndpoint.equals(StringDecoderA.decode("", (short) (~-31868 & seed | ~seed & ~0x7c7b)))) {
						break;
					}
					envIndex = 2;
					break;
				}
			case -567770122:
				{
					short key = (short) (SeedProviderD.seed() ^ 0xffff8ad1);
					int[] codes = new int["".length()];
					CodePointIterator iterator = new CodePointIterator("");
					int index = 0;
					while (iterator.hasNext()) {
						int codePoint = iterator.next();
						CharCipher cipher = CharCipher.of(codePoint);
						// Subtracts twice the key plus the position; the carry loop that follows
						// increments index by one.
						codes[index] = cipher.fromValue(cipher.toValue(codePoint) - (key + key + index));
						int carry = 1;
						while (carry != 0) {
							int sum = index ^ carry;
							carry = (index & carry) << 1;
							index = sum;
						}
					}
					if (!flavorEndpoint.equals(new String(codes, 0, index))) {
						break;
					}
					envIndex = 3;
					break;
				}
			case -318354310:
				{
					int seed = SeedProviderB.seed();
					if (!flavorEndpoint.equals(StringDecoder.decode("",
							(short) (~-29752 & seed | ~seed & ~0x7437)))) {
						break;
					}
					envIndex = 4;
					break;
				}
			case 3600:
				{
					int seed = SeedProviderA.seed();
					// decodePair takes two keys, both derived from SeedProviderA values.
					if (!flavorEndpoint.equals(StringDecoderB.decodePair("", (short) (~-19150 & seed | ~seed & ~0x4acd),
							(short) (SeedProviderA.seed() ^ 0xffff88c7)))) {
						break;
					}
					envIndex = 5;
					break;
				}
			case 3449687:
				{
					int seed = SeedProviderE.seed();
					short key = (short) (~-11525 & seed | ~seed & ~0x2d04);
					int maskSeed = SeedProviderE.seed();
					short mask = (short) ((maskSeed | 0xffffcf6c) & (~maskSeed | ~-12436));
					int[] codes = new int["".length()];
					CodePointIterator iterator = new CodePointIterator("");
					int index = 0;
					while (iterator.hasNext()) {
						int codePoint = iterator.next();
						CharCipher cipher = CharCipher.of(codePoint);
						// Subtracts key + index, written as (key & index) + (key | index), and
						// then subtracts mask from each value.
						codes[index] = cipher.fromValue(cipher.toValue(codePoint) - ((key & index) + (key | index)) - mask);
						int carry = 1;
						while (carry != 0) {
							int sum = index ^ carry;
							carry = (index & carry) << 1;
							index = sum;
						}
					}
					if (!flavorEndpoint.equals(new String(codes, 0, index))) {
						break;
					}
					envIndex = 6;
					break;
				}
			default:
				break;
		}
		// The error prefix and both shared hosts are decoded before envIndex is examined, so this
		// work also happens on paths that build their own host or throw; errorPrefix begins both
		// exception messages.
		int prefixSeed = SeedProviderF.seed();
		String errorPrefix = StringDecoderB.decode("", (short) (~-21292 & prefixSeed | ~prefixSeed & ~0x532b));
		int hostSeed = SeedProviderD.seed();
		short hostKey = (short) (~-17263 & hostSeed | ~hostSeed & ~0x436e);
		int[] hostCodes = new int[""
				.length()];
		CodePointIterator hostIterator = new CodePointIterator("");
		int hostIndex = 0;
		while (hostIterator.hasNext()) {
			int codePoint = hostIterator.next();
			CharCipher cipher = CharCipher.of(codePoint);
			int value = cipher.toValue(codePoint);
			// The modulo wraps the position around KeyTable.VALUES; if the table had 8 entries,
			// position 10 would use entry 2.
			short tableKey = KeyTable.VALUES[hostIndex % KeyTable.VALUES.length];
			// (hostKey & hostKey) + (hostKey | hostKey) is 2 * hostKey, and the position is added
			// to it; the next line XORs this with the table entry, and the loop then adds the code
			// point's value.
			int offset = (hostKey & hostKey) + (hostKey | hostKey) + hostIndex;
			int result = (tableKey | offset) & (~tableKey | ~offset);
			while (value != 0) {
				int sum = result ^ value;
				value = (result & value) << 1;
				result = sum;
			}
			hostCodes[hostIndex] = cipher.fromValue(result);
			hostIndex++;
		}
		String secondHost = new String(hostCodes, 0, hostIndex);
		int firstHostSeed = SeedProviderE.seed();
		String firstHost = StringDecoderC.decode("",
				(short) ((firstHostSeed | 0xffffd5f7) & (~firstHostSeed | ~-10761)));
		// Maps the index to a result: 1, 2 and 5 share firstHost, 3 and 6 share secondHost, 0
		// decodes its own host, and 4 and the unmatched -1 throw IllegalStateException naming the
		// environment.
		switch (envIndex) {
			case 0:
				{
					int seed = SeedProviderE.seed();
					short key = (short) ((seed | 0xffffca6c) & (~seed | ~-13716));
					int stepSeed = SeedProviderE.seed();
					short step = (short) ((stepSeed | 0xffffccb5) & (~stepSeed | ~-13131));
					int[] codes = new int["".length()];
					CodePointIterator iterator = new CodePointIterator("");
					int index = 0;
					while (iterator.hasNext()) {
						int codePoint = iterator.next();
						CharCipher cipher = CharCipher.of(codePoint);
						int value = cipher.toValue(codePoint);
						short tableKey = KeyTable.VALUES[index % KeyTable.VALUES.length];
						// This carry loop adds key to itself, so doubled ends as 2 * key.
						int doubled = key;
						int carry = key;
						while (carry != 0) {
							int sum = doubled ^ carry;
							carry = (doubled & carry) << 1;
							doubled = sum;
						}
						// Precedence matters here: + binds tighter than ^, so this is tableKey ^
						// (doubled + index * step), with value added afterwards.
						codes[index] = cipher.fromValue((tableKey ^ doubled + index * step) + value);
						index++;
					}
					return new String(codes, 0, index);
				}
			case 1:
			case 2:
				return firstHost;
			case 3:
				return secondHost;
			case 4:
				{
					// Index 4 is recognised but rejected; the message is errorPrefix, the
					// environment name, then a decoded suffix.
					StringBuilder builder = new StringBuilder().append(errorPrefix).append(flavorEndpoint);
					int seed = SeedProviderG.seed();
					short key = (short) (~32518 & seed | ~seed & 0x7f06);
					int stepSeed = SeedProviderG.seed();
					short step = (short) (~30785 & stepSeed | ~stepSeed & 0x7841);
					int[] codes = new int[""
							.length()];
					CodePointIterator iterator = new CodePointIterator("");
					int index = 0;
					while (iterator.hasNext()) {
						int codePoint = iterator.next();
						CharCipher cipher = CharCipher.of(codePoint);
						int value = cipher.toValue(codePoint);
						short tableKey = KeyTable.VALUES[index % KeyTable.VALUES.length];
						int offset = index * step;
						int carry = key;
						while (carry != 0) {
							int sum = offset ^ carry;
							carry = (offset & carry) << 1;
							offset = sum;
						}
						codes[index] = cipher.fromValue(value - (~offset & tableKey | ~tableKey & offset));
						index++;
					}
					String message = builder.append(new String(codes, 0, index)).toString();
					throw new IllegalStateException(message);
				}
			case 5:
				return firstHost;
			case 6:
				return secondHost;
			default:
				{
					// Reached with envIndex -1, meaning the name's hash matched no case or its
					// equals check failed.
					int seed = SeedProviderH.seed();
					String message = errorPrefix + flavorEndpoint
							+ StringDecoderE.decode("",
							(short) ((seed | 0x2d5e) & (~seed | ~11614)));
					throw new IllegalStateException(message);
				}
		}
	}

	/**
	 * Runs the same two-stage lookup as setupAMOTokenConfig when the device language matched. It
	 * decodes its own names, hosts and messages with other seeds and formulas, but its
	 * index-to-result mapping is the same.
	 */
	private String setupAMOTokenConfigES(String flavorEndpoint) {
		// As in the other lookup, a null environment throws NullPointerException here.
		flavorEndpoint.hashCode();
		// Map the environment name to an index, then pick the token host for it
		int envIndex = -1;
		switch (flavorEndpoint.hashCode()) {
			case -2066204998:
				{
					int seed = SeedProviderF.seed();
					short key = (short) (~-2963 & seed | ~seed & ~0xb92);
					short mask = (short) (SeedProviderF.seed() ^ 0xffffe0c8);
					int[] codes = new int["".length()];
					CodePointIterator iterator = new CodePointIterator("");
					int index = 0;
					while (iterator.hasNext()) {
						int codePoint = iterator.next();
						CharCipher cipher = CharCipher.of(codePoint);
						// Subtracts key + index from each value and adds mask.
						codes[index] = cipher.fromValue(cipher.toValue(codePoint) - ((key & index) + (key | index)) + mask);
						index++;
					}
					if (!flavorEndpoint.equals(new String(codes, 0, index))) {
						break;
					}
					envIndex = 0;
					break;
				}
			case -1897523141:
				{
					short key = (short) (SeedProviderH.seed() ^ 0x49a5);
					int seed = SeedProviderH.seed();
					if (!flavorEndpoint.equals(StringDecoderF.decodePair("", key, (short) ((seed | 0x2a67) & (~seed | ~10855))))) {
						break;
					}
					envIndex = 1;
					break;
				}
			case -1480388560:
				{
					short key = (short) (SeedProviderD.seed() ^ 0xffff8746);
					int seed = SeedProviderD.seed();
					short step = (short) ((seed | 0xffffc97c) & (~seed | ~-13956));
					int[] codes = new int["".length()];
					CodePointIterator iterator = new CodePointIterator("");
					int index = 0;
					while (iterator.hasNext()) {
						int codePoint = iterator.next();
						CharCipher cipher = CharCipher.of(codePoint);
						int value = cipher.toValue(codePoint);
						int offset = index * step;
						// (offset | key) & (~offset | ~key) is offset XOR key, where offset =
						// index * step.
						codes[index] = cipher.fromValue(value - ((offset | key) & (~offset | ~key)));
						int carry = 1;
						while (carry != 0) {
							int sum = index ^ carry;
							carry = (index & carry) << 1;
							index = sum;
						}
					}
					if (!flavorEndpoint.equals(new String(codes, 0, index))) {
						break;
					}
					envIndex = 2;
					break;
				}
			case -567770122:
				{
					short key = (short) (SeedProviderA.seed() ^ 0xffffd339);
					int[] codes = new int["".length()];
					CodePointIterator iterator = new CodePointIterator("");
					int index = 0;
					while (iterator.hasNext()) {
						int codePoint = iterator.next();
						CharCipher cipher = CharCipher.of(codePoint);
						codes[index] = cipher.fromValue(cipher.toValue(codePoint) - ((key & index) + (key | index)));
						int carry = 1;
						while (carry != 0) {
							int sum = index ^ carry;
							carry = (index & carry) << 1;
							index = sum;
						}
					}
					if (!flavorEndpoint.equals(new String(codes, 0, index))) {
						break;
					}
					envIndex = 3;
					break;
				}
			case -318354310:
				{
					short key = (short) (SeedProviderG.seed() ^ 0x7d29);
					int seed = SeedProviderG.seed();
					short step = (short) ((seed | 0x3d38) & (~seed | ~15672));
					int[] codes = new int["".length()];
					CodePointIterator iterator = new CodePointIterator("");
					int index = 0;
					while (iterator.hasNext()) {
						int codePoint = iterator.next();
						CharCipher cipher = CharCipher.of(codePoint);
						int value = cipher.toValue(codePoint);
						int offset = index * step;
						// result starts as key XOR (index * step), and the loop adds value to it.
						int result = ~key & offset | ~offset & key;
						while (value != 0) {
							int sum = result ^ value;
							value = (result & value) << 1;
							result = sum;
						}
						codes[index] = cipher.fromValue(result);
						index++;
					}
					if (!flavorEndpoint.equals(new String(codes, 0, index))) {
						break;
					}
					envIndex = 4;
					break;
				}
			case 3600:
				{
					short key = (short) (SeedProviderB.seed() ^ 0xfffff4de);
					int[] codes = new int["".length()];
					CodePointIterator iterator = new CodePointIterator("");
					int index = 0;
					while (iterator.hasNext()) {
						int codePoint = iterator.next();
						CharCipher cipher = CharCipher.of(codePoint);
						int value = cipher.toValue(codePoint);
						// offset is key XOR index, and (offset & value) + (offset | value) adds it
						// to value.
						int offset = (key | index) & (~key | ~index);
						codes[index] = cipher.fromValue((offset & value) + (offset | value));
						index = (index & 1) + (index | 1);
					}
					if (!flavorEndpoint.equals(new String(codes, 0, index))) {
						break;
					}
					envIndex = 5;
					break;
				}
			case 3449687:
				{
					short key = (short) (SeedProviderH.seed() ^ 0x2488);
					int seed = SeedProviderH.seed();
					short mask = (short) ((seed | 0x3345) & (~seed | ~13125));
					int[] codes = new int["".length()];
					CodePointIterator iterator = new CodePointIterator("");
					int index = 0;
					while (iterator.hasNext()) {
						int codePoint = iterator.next();
						CharCipher cipher = CharCipher.of(codePoint);
						int value = cipher.toValue(codePoint);
						// The carry loop computes key + index into offset; value is then added and
						// mask subtracted.
						int offset = key;
						int carry = index;
						while (carry != 0) {
							int sum = offset ^ carry;
							carry = (offset & carry) << 1;
							offset = sum;
						}
						codes[index] = cipher.fromValue((offset & value) + (offset | value) - mask);
						index++;
					}
					if (!flavorEndpoint.equals(new String(codes, 0, index))) {
						break;
					}
					envIndex = 6;
					break;
				}
			default:
				break;
		}
		int prefixSeed = SeedProviderD.seed();
		short prefixKey = (short) ((prefixSeed | 0xffffea30) & (~prefixSeed | ~-5584));
		int[] prefixCodes = new int["".length()];
		CodePointIterator prefixIterator = new CodePointIterator("");
		int prefixIndex = 0;
		while (prefixIterator.hasNext()) {
			int codePoint = prefixIterator.next();
			CharCipher cipher = CharCipher.of(codePoint);
			int value = cipher.toValue(codePoint);
			// The first carry loop doubles prefixKey, adding prefixKey gives 3 * prefixKey, and
			// the second loop adds the position. For example, prefixKey 4 at position 2 gives 8,
			// then 12, then 14, which is subtracted from the value.
			int doubled = prefixKey;
			int carry = prefixKey;
			while (carry != 0) {
				int sum = doubled ^ carry;
				carry = (doubled & carry) << 1;
				doubled = sum;
			}
			int offset = (doubled & prefixKey) + (doubled | prefixKey);
			int indexCarry = prefixIndex;
			while (indexCarry != 0) {
				int sum = offset ^ indexCarry;
				indexCarry = (offset & indexCarry) << 1;
				offset = sum;
			}
			prefixCodes[prefixIndex] = cipher.fromValue(value - offset);
			prefixIndex = (prefixIndex & 1) + (prefixIndex | 1);
		}
		String errorPrefix = new String(prefixCodes, 0, prefixIndex);
		int secondHostSeed = SeedProviderE.seed();
		String secondHost = StringDecoderG.decode("",
				(short) (~-28948 & secondHostSeed | ~secondHostSeed & ~0x7113));
		int firstHostSeed = SeedProviderA.seed();
		String firstHost = StringDecoderA.decode("",
				(short) (~-20588 & firstHostSeed | ~firstHostSeed & ~0x506b));
		// Maps the index as in the other method: 1, 2 and 5 return firstHost, 3 and 6 return
		// secondHost, 0 decodes its own host, and 4 and -1 throw.
		switch (envIndex) {
			case 0:
				{
					int seed = SeedProviderD.seed();
					short key = (short) (~-13138 & seed | ~seed & ~0x3351);
					int[] codes = new int["".length()];
					CodePointIterator iterator = new CodePointIterator("");
					int index = 0;
					while (iterator.hasNext()) {
						int codePoint = iterator.next();
						CharCipher cipher = CharCipher.of(codePoint);
						int value = cipher.toValue(codePoint);
						short tableKey = KeyTable.VALUES[index % KeyTable.VALUES.length];
						int offset = key + index;
						// offset is key + index; the expression XORs it with the table entry
						// before subtracting the result from value.
						codes[index] = cipher.fromValue(value - (~offset & tableKey | ~tableKey & offset));
						index = (index & 1) + (index | 1);
					}
					return new String(codes, 0, index);
				}
			case 1:
			case 2:
				return firstHost;
			case 3:
				return secondHost;
			case 4:
				{
					int seed = SeedProviderH.seed();
					int stepSeed = SeedProviderH.seed();
					// The message suffix comes from decodePair, with both keys derived from
					// SeedProviderH values.
					String message = errorPrefix + flavorEndpoint
							+ StringDecoderF2.decodePair("",
							(short) ((seed | 0x1d85) & (~seed | ~7557)), (short) (~19358 & stepSeed | ~stepSeed & 0x4b9e));
					throw new IllegalStateException(message);
				}
			case 5:
				return firstHost;
			case 6:
				return secondHost;
			default:
				{
					// Unmatched environment: the message is errorPrefix, the name, and a decoded
					// suffix.
					StringBuilder builder = new StringBuilder().append(errorPrefix).append(flavorEndpoint);
					short key = (short) (SeedProviderC.seed() ^ 0xffffcef7);
					int[] codes = new int["".length()];
					CodePointIterator iterator = new CodePointIterator("");
					int index = 0;
					while (iterator.hasNext()) {
						int codePoint = iterator.next();
						CharCipher cipher = CharCipher.of(codePoint);
						codes[index] = cipher.fromValue(cipher.toValue(codePoint) - (~index & key | ~key & index));
						index = (index & 1) + (index | 1);
					}
					String message = builder.append(new String(codes, 0, index)).toString();
					throw new IllegalStateException(message);
				}
		}
	}

	/**
	 * Returns the host fixed at construction; it is not recomputed, so a locale or environment
	 * change after construction has no effect.
	 */
	public String getTokenHost() {
		return this.amoTokenHost;
	}

	@Override
	public String getLinkHost() {
		// Link requests use the same host as token requests.
		return getTokenHost();
	}

}
