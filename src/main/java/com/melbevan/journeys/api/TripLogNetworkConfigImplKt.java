/*
 * Holds one shared NetworkUrlConstants whose six getters compute their string anew from a literal
 * and integer keys. Four of them pass the literal and keys built from SeedProvider values to a
 * StringDecoder, while getConsumerUrl and getEspressoUrl decode inline, mapping each code point
 * through the CharCipher chosen for it. The bitwise forms stand for plain operations: (s | c) &
 * (~s | ~c) and ~c & s | ~s & c both equal s ^ c, and (a & b) + (a | b) equals a + b.
 */
package com.melbevan.journeys.api;

import com.melbevan.networkutils.NetworkUrlConstants;

import decoder.CharCipher;
import decoder.CodePointIterator;
import decoder.KeyTable;
import decoder.SeedProviderB;
import decoder.SeedProviderC;
import decoder.SeedProviderE;
import decoder.SeedProviderF;
import decoder.SeedProviderH;
import decoder.StringDecoderA;
import decoder.StringDecoderD;
import decoder.StringDecoderE;
import decoder.StringDecoderF;

public final class TripLogNetworkConfigImplKt {

	// Every URL is decoded from an obfuscated string on each call.
	public static final NetworkUrlConstants urls = new NetworkUrlConstants() {

		@Override
		public String getQaUrl() {
			int seed = SeedProviderF.seed();
			return StringDecoderF.decode("",
					(short) ((seed | 0x2c62) & (~seed | ~11362)), (short) (SeedProviderF.seed() ^ 0xa4e));
		}

		@Override
		public String getStagingUrl() {
			int seed = SeedProviderB.seed();
			int secondSeed = SeedProviderB.seed();
			return StringDecoderD.decode("",
					(short) (~12349 & seed | ~seed & 0x303d), (short) ((secondSeed | 0x77e4) & (~secondSeed | ~30692)));
		}

		@Override
		public String getConsumerUrl() {
			int seed = SeedProviderE.seed();
			short key = (short) (~-12780 & seed | ~seed & ~0x31eb);
			int[] codePoints = new int["".length()];
			CodePointIterator iterator = new CodePointIterator("");
			int index = 0;
			while (iterator.hasNext()) {
				int codePoint = iterator.next();
				CharCipher cipher = CharCipher.forCodePoint(codePoint);
				int value = cipher.toValue(codePoint);
				short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
				// Equals 2 * key + index, since key & key and key | key are both key; the mask
				// then XORs in the KeyTable entry picked cyclically by index.
				int offset = (key & key) + (key | key) + index;
				int mask = (tableKey | offset) & (~tableKey | ~offset);
				// The sum form equals mask + value, so each character becomes
				// cipher.fromValue(value + (tableKey ^ (2 * key + index))).
				codePoints[index] = cipher.fromValue((mask & value) + (mask | value));
				index++;
			}
			return new String(codePoints, 0, index);
		}

		@Override
		public String getPerfUrl() {
			return StringDecoderE.decode("",
					(short) (SeedProviderH.seed() ^ 0xffff81f2));
		}

		@Override
		public String getProdUrl() {
			int seed = SeedProviderC.seed();
			int secondSeed = SeedProviderC.seed();
			return StringDecoderA.decode("",
					(short) ((seed | 0xffffe668) & (~seed | ~-6552)), (short) ((secondSeed | 0xffff84ec) & (~secondSeed | ~-31508)));
		}

		@Override
		public String getEspressoUrl() {
			int seed = SeedProviderE.seed();
			short key = (short) (~-3486 & seed | ~seed & ~0xd9d);
			int[] codePoints = new int["".length()];
			CodePointIterator iterator = new CodePointIterator("");
			int index = 0;
			while (iterator.hasNext()) {
				int codePoint = iterator.next();
				CharCipher cipher = CharCipher.forCodePoint(codePoint);
				int value = cipher.toValue(codePoint);
				// Additions written as carry loops
				int doubledKey = key;
				int carry = key;
				while (carry != 0) {
					int sum = doubledKey ^ carry;
					carry = (doubledKey & carry) << 1;
					doubledKey = sum;
				}
				// doubledKey now holds 2 * key, so total starts at 3 * key; the next two loops add
				// index and then value.
				int total = (doubledKey & key) + (doubledKey | key);
				int indexCarry = index;
				while (indexCarry != 0) {
					int sum = total ^ indexCarry;
					indexCarry = (total & indexCarry) << 1;
					total = sum;
				}
				while (value != 0) {
					int sum = total ^ value;
					value = (total & value) << 1;
					total = sum;
				}
				codePoints[index] = cipher.fromValue(total);
				index++;
			}
			return new String(codePoints, 0, index);
		}
	};
}
