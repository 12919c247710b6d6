/*
 * Fills one static map, once at class initialization, from decoded text names to Integer codes
 * taken from LayoutIds. The static initializer runs 54 blocks in source order. Each block derives
 * one or two 16-bit keys by combining a value read from a seed source with a constant. It then
 * either passes the source text and keys to a decoding helper, or decodes inline by walking the
 * source's code points and shifting each one by an amount built from the key, the position and
 * sometimes a step or an entry of EncodedStrings.KEYS. Every block ends with a put, so when two
 * blocks decode to the same name, the later block's code wins.
 */
package app.ui;

import java.util.HashMap;

/**
 * Abstract and without instance members, so the class serves only to hold codesByName. The JVM
 * finishes the static initializer below before the first access to that field completes, so
 * readers see the map after all 54 puts. If any block throws, initialization fails with
 * ExceptionInInitializerError.
 */
public abstract class TypeRegistry {

	// Decoded names mapped to their registered codes.
	public static final HashMap codesByName = new HashMap(54);

	static {
		{
			// The LayoutIds value is held as an Integer and stored as the map value; the map key
			// is whatever text the helper returns.
			Integer code = LayoutIds.layoutId16;
			// The helper's key is the low 16 bits of the seed XOR the constant; the short cast
			// drops the upper bits, so only the low half of the constant affects the result.
			TypeRegistry.codesByName.put(CertificateLoader.decodeChars("", (short) (SecureRandomSource.nextInt2() ^ 0xffffd7c3)), code);
		}
		{
			// Inline decoding with a position-dependent mask: for each code point, the mask is
			// (index times step) XOR key, and the mask is added to the transformed value.
			Integer code = LayoutIds.layoutId51;
			int seed = SeedGenerator.nextInt();
			// Since ~-25491 equals 25490, which is 0x6392, this is (seed & 0x6392) | (~seed &
			// ~0x6392), the complement of seed XOR 0x6392, cut to 16 bits.
			short key = (short) (~-25491 & seed | ~seed & ~0x6392);
			// Key and step are read from the same source one after the other, so swapping these
			// two lines may change which returned value feeds which variable.
			short step = (short) (SeedGenerator.nextInt() ^ 0xffffd5a3);
			// The output array is sized by the source's char count, and index counts the code
			// points written, so the String built below uses only the filled part.
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			// A CharDecoder is chosen per code point, so transform and toChar can differ from one
			// position to the next.
			while (reader.hasNext()) {
				int codePoint = reader.nextChar();
				CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
				int value = decoder.transform(codePoint);
				int scaled = index * step;
				// (a | b) & (~a | ~b) is a XOR b written without ^. For scaled 6 and key 5, it
				// gives 7 & ~4 = 3, which is 6 ^ 5.
				int mask = (scaled | key) & (~scaled | ~key);
				// (mask & value) + (mask | value) equals mask + value, because AND holds the
				// shared bits that OR counts once. For mask 5 and value 3, it is 1 + 7 = 8. The
				// sum goes back through the same decoder's toChar.
				codes[index] = decoder.toChar((mask & value) + (mask | value));
				index++;
			}
			// String(int[], int, int) reads the array as code points and throws
			// IllegalArgumentException for any invalid value, which would fail the whole class
			// initialization.
			TypeRegistry.codesByName.put(new String(codes, 0, index), code);
		}
		{
			Integer code = LayoutIds.layoutId01;
			int seed = SeedGenerator2.getSeedInt();
			// Here ~1521 & seed | ~seed & 0x5f1 is plain seed XOR 1521, because 0x5f1 is 1521.
			short key = (short) (~1521 & seed | ~seed & 0x5f1);
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.nextChar();
				CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
				int value = decoder.transform(codePoint);
				int offset = key;
				int carry = index;
				// This loop adds index to key with carries. XOR gives the sum without carries, and
				// the shifted AND gives the carries, until none remain. For key 5 and index 3,
				// offset runs 5, 6, 4, 0 and ends at 8. The loop ends within 32 rounds because the
				// carry moves left each time.
				while (carry != 0) {
					int sum = offset ^ carry;
					carry = (offset & carry) << 1;
					offset = sum;
				}
				// Subtracts key plus position, so each later code point is shifted down by one
				// more than the one before.
				codes[index] = decoder.toChar(value - offset);
				int increment = 1;
				// This loop computes index + 1 with carries, so index advances by exactly one per
				// code point, the same as index++ elsewhere.
				while (increment != 0) {
					int next = index ^ increment;
					increment = (index & increment) << 1;
					index = next;
				}
			}
			TypeRegistry.codesByName.put(new String(codes, 0, index), code);
		}
		{
			Integer code = LayoutIds.layoutId13;
			int seed = LongSeedTable.getCachedInt();
			// Both key and step are complements of a seed XOR, since ~-19460 is 0x4c03 and ~-7044
			// is 0x1b83.
			short key = (short) (~-19460 & seed | ~seed & ~0x4c03);
			int seed2 = LongSeedTable.getCachedInt();
			short step = (short) (~-7044 & seed2 | ~seed2 & ~0x1b83);
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.nextChar();
				CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
				// Because * binds tighter than ^, the subtracted amount is (index * step) XOR key;
				// at index 0 it is key itself.
				codes[index] = decoder.toChar(decoder.transform(codePoint) - (index * step ^ key));
				// (index & 1) + (index | 1) is index + 1 by the AND-plus-OR identity; for index 4
				// it is 0 + 5 = 5.
				index = (index & 1) + (index | 1);
			}
			TypeRegistry.codesByName.put(new String(codes, 0, index), code);
		}
		{
			Integer code = LayoutIds.layoutId34;
			// Two keys go to this helper, each read from PcgRandom in turn and XORed with its own
			// constant.
			TypeRegistry.codesByName.put(BufferUtils.decodeString("", (short) (PcgRandom.getInt() ^ 0xffffe81f), (short) (PcgRandom.getInt() ^ 0xffff8698)), code);
		}
		{
			Integer code = LayoutIds.layoutId23;
			int seed = LongSeedTable.getCachedInt();
			int seed2 = LongSeedTable.getCachedInt();
			// (seed | c) & (~seed | ~c), with c = 0xffffe33b (the int form of -7365), is seed XOR
			// c; the second key has the same shape with -10393.
			TypeRegistry.codesByName.put(TextCipher.decodeWithKeys("", (short) ((seed | 0xffffe33b) & (~seed | ~-7365)), (short) ((seed2 | 0xffffd767) & (~seed2 | ~-10393))), code);
		}
		{
			Integer code = LayoutIds.layoutId39;
			int seed = PcgRandom.getInt();
			// The key is seed XOR 0xffffb0c8, the int form of -20280, cut to 16 bits.
			TypeRegistry.codesByName.put(EncodedStrings.decryptString("", (short) ((seed | 0xffffb0c8) & (~seed | ~-20280))), code);
		}
		{
			Integer code = LayoutIds.layoutId49;
			TypeRegistry.codesByName.put(EncodedStrings.decodeText("", (short) (LongSeedTable.getCachedInt() ^ 0xffffa16c)), code);
		}
		{
			Integer code = LayoutIds.layoutId37;
			short key = (short) (LongSeedTable.getCachedInt() ^ 0xffff8287);
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.nextChar();
				CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
				int value = decoder.transform(codePoint);
				// The carry loop makes offset key + index, and the line after adds it to value, so
				// each position shifts up by one more than the last.
				int offset = key;
				int carry = index;
				while (carry != 0) {
					int sum = offset ^ carry;
					carry = (offset & carry) << 1;
					offset = sum;
				}
				codes[index] = decoder.toChar((offset & value) + (offset | value));
				index = (index & 1) + (index | 1);
			}
			TypeRegistry.codesByName.put(new String(codes, 0, index), code);
		}
		{
			Integer code = LayoutIds.layoutId52;
			int seed = LongSeedTable.getCachedInt();
			TypeRegistry.codesByName.put(CodecUtils.decodeString("", (short) (~-7999 & seed | ~seed & ~0x1f3e)), code);
		}
		{
			Integer code = LayoutIds.layoutId25;
			int seed = PcgRandom.getInt();
			short key = (short) (~-10494 & seed | ~seed & ~0x28fd);
			int seed2 = PcgRandom.getInt();
			short step = (short) (~-8352 & seed2 | ~seed2 & ~0x209f);
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.nextChar();
				CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
				int value = decoder.transform(codePoint);
				// offset starts as key + index. The second loop then adds value into it, so value
				// ends at 0 and offset holds key + index + value.
				int offset = key;
				int carry = index;
				while (carry != 0) {
					int sum = offset ^ carry;
					carry = (offset & carry) << 1;
					offset = sum;
				}
				while (value != 0) {
					int sum = offset ^ value;
					value = (offset & value) << 1;
					offset = sum;
				}
				// Adds step last, giving key + index + value + step before toChar.
				codes[index] = decoder.toChar((offset & step) + (offset | step));
				int increment = 1;
				while (increment != 0) {
					int next = index ^ increment;
					increment = (index & increment) << 1;
					index = next;
				}
			}
			TypeRegistry.codesByName.put(new String(codes, 0, index), code);
		}
		{
			Integer code = LayoutIds.layoutId45;
			short key = (short) (LongSeedTable.getCachedInt() ^ 0xffffe70b);
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.nextChar();
				CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
				// The subtracted amount is KEYS[index % KEYS.length] XOR (key + index); + binds
				// tighter than ^, so the sum forms first. The modulo cycles through KEYS, so index
				// 5 with four entries uses KEYS[1]. An empty KEYS would throw ArithmeticException.
				codes[index] = decoder.toChar(decoder.transform(codePoint) - (EncodedStrings.KEYS[index % EncodedStrings.KEYS.length] ^ (key & index) + (key | index)));
				int increment = 1;
				while (increment != 0) {
					int next = index ^ increment;
					increment = (index & increment) << 1;
					index = next;
				}
			}
			TypeRegistry.codesByName.put(new String(codes, 0, index), code);
		}
		{
			Integer code = LayoutIds.layoutId03;
			int seed = PcgRandom.getInt();
			short key = (short) (~-16786 & seed | ~seed & ~0x4191);
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.nextChar();
				CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
				int value = decoder.transform(codePoint);
				short mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
				// Adding key to itself through the carry loop gives doubled = 2 * key; for
				// example, 7 becomes 14.
				int doubled = key;
				int carry = key;
				while (carry != 0) {
					int sum = doubled ^ carry;
					carry = (doubled & carry) << 1;
					doubled = sum;
				}
				// offset is 2 * key + index. The next line XORs it with the cycled KEYS entry and
				// adds the result to value.
				int offset = (doubled & index) + (doubled | index);
				codes[index] = decoder.toChar(((mask | offset) & (~mask | ~offset)) + value);
				int increment = 1;
				while (increment != 0) {
					int next = index ^ increment;
					increment = (index & increment) << 1;
					index = next;
				}
			}
			TypeRegistry.codesByName.put(new String(codes, 0, index), code);
		}
		{
			Integer code = LayoutIds.layoutId40;
			int seed = MersenneTwister.nextInt();
			short key = (short) ((seed | 0xffff9e70) & (~seed | ~-24976));
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.nextChar();
				CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
				int value = decoder.transform(codePoint);
				int doubled = key;
				int carry = key;
				while (carry != 0) {
					int sum = doubled ^ carry;
					carry = (doubled & carry) << 1;
					doubled = sum;
				}
				// offset is 3 * key + index, since doubled already holds 2 * key; for key 2 at
				// index 1 it is 7.
				int offset = (doubled & key) + (doubled | key) + index;
				codes[index] = decoder.toChar((offset & value) + (offset | value));
				int increment = 1;
				while (increment != 0) {
					int next = index ^ increment;
					increment = (index & increment) << 1;
					index = next;
				}
			}
			TypeRegistry.codesByName.put(new String(codes, 0, index), code);
		}
		{
			Integer code = LayoutIds.layoutId31;
			short key = (short) (SeedGenerator.nextInt() ^ 0xffffcb17);
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.nextChar();
				CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
				int value = decoder.transform(codePoint);
				// key + key is int addition after the short is widened, so a negative key stays
				// negative. The loop then adds value, and its result is the output code point.
				int offset = key + key + index;
				while (value != 0) {
					int sum = offset ^ value;
					value = (offset & value) << 1;
					offset = sum;
				}
				codes[index] = decoder.toChar(offset);
				index = (index & 1) + (index | 1);
			}
			TypeRegistry.codesByName.put(new String(codes, 0, index), code);
		}
		{
			Integer code = LayoutIds.layoutId27;
			int seed = SeedGenerator.nextInt();
			// The first key is the complement of seed XOR 0x4ec, since ~-1261 is 0x4ec.
			TypeRegistry.codesByName.put(StringCipher.decodeWithKeys("", (short) (~-1261 & seed | ~seed & ~0x4ec), (short) (SeedGenerator.nextInt() ^ 0xffff8f19)), code);
		}
		{
			Integer code = LayoutIds.layoutId09;
			short key = (short) (SecureRandomSource.nextInt2() ^ 0xffffa9d9);
			int seed = SecureRandomSource.nextInt2();
			short step = (short) ((seed | 0xffffc6a1) & (~seed | ~-14687));
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.nextChar();
				CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
				int value = decoder.transform(codePoint);
				short mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
				int doubled = key + key;
				int scaled = index * step;
				// offset is 2 * key + index * step. The product grows with position and wraps
				// silently if it passes the int range.
				int offset = (doubled & scaled) + (doubled | scaled);
				codes[index] = decoder.toChar(((mask | offset) & (~mask | ~offset)) + value);
				index = (index & 1) + (index | 1);
			}
			TypeRegistry.codesByName.put(new String(codes, 0, index), code);
		}
		{
			Integer code = LayoutIds.layoutId30;
			short key = (short) (SeedGenerator.nextInt() ^ 0xffffe610);
			short step = (short) (SeedGenerator.nextInt() ^ 0xffff941c);
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.nextChar();
				CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
				int value = decoder.transform(codePoint);
				int offset = key;
				int carry = index;
				while (carry != 0) {
					int sum = offset ^ carry;
					carry = (offset & carry) << 1;
					offset = sum;
				}
				// Output is value + key + index - step; step is subtracted after the identity sum.
				codes[index] = decoder.toChar((offset & value) + (offset | value) - step);
				index = (index & 1) + (index | 1);
			}
			TypeRegistry.codesByName.put(new String(codes, 0, index), code);
		}
		{
			Integer code = LayoutIds.layoutId55;
			int seed = LongSeedTable.getCachedInt();
			TypeRegistry.codesByName.put(CertificateLoader.decodeChars("", (short) (~-9443 & seed | ~seed & ~0x24e2)), code);
		}
		{
			Integer code = LayoutIds.layoutId36;
			int seed = PcgRandom.getInt();
			short key = (short) (~-32236 & seed | ~seed & ~0x7deb);
			int seed2 = PcgRandom.getInt();
			short step = (short) (~-30976 & seed2 | ~seed2 & ~0x78ff);
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.nextChar();
				CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
				// Adds the same (index * step) XOR key amount that the layoutId13 block subtracts.
				codes[index] = decoder.toChar((index * step ^ key) + decoder.transform(codePoint));
				int increment = 1;
				while (increment != 0) {
					int next = index ^ increment;
					increment = (index & increment) << 1;
					index = next;
				}
			}
			TypeRegistry.codesByName.put(new String(codes, 0, index), code);
		}
		{
			Integer code = LayoutIds.layoutId06;
			int seed = SecureRandomSource.nextInt2();
			TypeRegistry.codesByName.put(EncodedStrings.decryptXorShift("", (short) ((seed | 0xffffe3a6) & (~seed | ~-7258))), code);
		}
		{
			Integer code = LayoutIds.layoutId22;
			int seed = SeedGenerator2.getSeedInt();
			// (seed | 0x2c38) & (~seed | ~11320) is seed XOR 11320, since 0x2c38 equals 11320.
			short key = (short) ((seed | 0x2c38) & (~seed | ~11320));
			short step = (short) (SeedGenerator2.getSeedInt() ^ 0x7cc9);
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.nextChar();
				CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
				int value = decoder.transform(codePoint);
				int scaled = index * step;
				// ~key & scaled | ~scaled & key is key XOR scaled, and it is subtracted from
				// value.
				codes[index] = decoder.toChar(value - (~key & scaled | ~scaled & key));
				index++;
			}
			TypeRegistry.codesByName.put(new String(codes, 0, index), code);
		}
		{
			Integer code = LayoutIds.layoutId46;
			short key = (short) (MersenneTwister.nextInt() ^ 0xffffc16f);
			int seed = MersenneTwister.nextInt();
			TypeRegistry.codesByName.put(BufferUtils.decodeString("", key, (short) (~-4152 & seed | ~seed & ~0x1037)), code);
		}
		{
			Integer code = LayoutIds.layoutId43;
			short key = (short) (SeedGenerator.nextInt() ^ 0xffffe87b);
			short step = (short) (SeedGenerator.nextInt() ^ 0xffffc845);
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.nextChar();
				CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
				// shifted is value minus (key + index). The next line adds step through the
				// identity, so the output is value - key - index + step.
				int shifted = decoder.transform(codePoint) - ((key & index) + (key | index));
				codes[index] = decoder.toChar((shifted & step) + (shifted | step));
				int increment = 1;
				while (increment != 0) {
					int next = index ^ increment;
					increment = (index & increment) << 1;
					index = next;
				}
			}
			TypeRegistry.codesByName.put(new String(codes, 0, index), code);
		}
		{
			Integer code = LayoutIds.layoutId20;
			TypeRegistry.codesByName.put(EncodedStrings.decryptString("", (short) (MersenneTwister.nextInt() ^ 0xffffdeef)), code);
		}
		{
			Integer code = LayoutIds.layoutId12;
			TypeRegistry.codesByName.put(EncodedStrings.decodeText("", (short) (KeyTable.getHash() ^ 0xffff9e31)), code);
		}
		{
			Integer code = LayoutIds.layoutId41;
			int seed = LongSeedTable.getCachedInt();
			short key = (short) (~-14489 & seed | ~seed & ~0x3898);
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.nextChar();
				CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
				int value = decoder.transform(codePoint);
				// offset is key + index, and the loop adds value into it, leaving value at 0.
				int offset = (key & index) + (key | index);
				while (value != 0) {
					int sum = offset ^ value;
					value = (offset & value) << 1;
					offset = sum;
				}
				codes[index] = decoder.toChar(offset);
				index = (index & 1) + (index | 1);
			}
			TypeRegistry.codesByName.put(new String(codes, 0, index), code);
		}
		{
			Integer code = LayoutIds.layoutId02;
			int seed = PcgRandom.getInt();
			TypeRegistry.codesByName.put(CodecUtils.decodeString("", (short) ((seed | 0xffffe12d) & (~seed | ~-7891))), code);
		}
		{
			Integer code = LayoutIds.layoutId04;
			int seed = RandomValues.nextInt3();
			int seed2 = RandomValues.nextInt3();
			// The first key is seed XOR 4413 and the second is seed2 XOR 2718, since 0x113d is
			// 4413 and 0xa9e is 2718.
			TypeRegistry.codesByName.put(TextDecoder.decodeWithKeys("", (short) ((seed | 0x113d) & (~seed | ~4413)), (short) (~2718 & seed2 | ~seed2 & 0xa9e)), code);
		}
		{
			Integer code = LayoutIds.layoutId05;
			int seed = SeedGenerator2.getSeedInt();
			TypeRegistry.codesByName.put(StringCipher.decodeWithKey("", (short) (~3774 & seed | ~seed & 0xebe)), code);
		}
		{
			Integer code = LayoutIds.layoutId08;
			TypeRegistry.codesByName.put(TextCipher.decodeWithKey("", (short) (PcgRandom.getInt() ^ 0xffffc1e2)), code);
		}
		{
			Integer code = LayoutIds.layoutId10;
			TypeRegistry.codesByName.put(StringDecoder.decodeWithKey("", (short) (SecureRandomSource.nextInt2() ^ 0xffff83da)), code);
		}
		{
			Integer code = LayoutIds.layoutId11;
			short key = (short) (SeedGenerator2.getSeedInt() ^ 0x22d1);
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.nextChar();
				CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
				int value = decoder.transform(codePoint);
				int doubled = key;
				int carry = key;
				while (carry != 0) {
					int sum = doubled ^ carry;
					carry = (doubled & carry) << 1;
					doubled = sum;
				}
				// doubled is 2 * key from the loop above, so offset is 2 * key + index and is
				// added to value.
				int offset = doubled + index;
				codes[index] = decoder.toChar((offset & value) + (offset | value));
				int increment = 1;
				while (increment != 0) {
					int next = index ^ increment;
					increment = (index & increment) << 1;
					index = next;
				}
			}
			TypeRegistry.codesByName.put(new String(codes, 0, index), code);
		}
		{
			Integer code = LayoutIds.layoutId14;
			int seed = SeedGenerator2.getSeedInt();
			int seed2 = SeedGenerator2.getSeedInt();
			TypeRegistry.codesByName.put(StringCipher.decodeWithKeys("", (short) ((seed | 0x1c6f) & (~seed | ~7279)), (short) ((seed2 | 0x4ecf) & (~seed2 | ~20175))), code);
		}
		{
			Integer code = LayoutIds.layoutId15;
			int seed = RandomValues.nextInt3();
			short key = (short) ((seed | 0x2e79) & (~seed | ~11897));
			int seed2 = RandomValues.nextInt3();
			short step = (short) ((seed2 | 0x2c78) & (~seed2 | ~11384));
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.nextChar();
				CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
				int value = decoder.transform(codePoint);
				short mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
				// offset starts at 2 * key, and the loop adds index * step, the same amount the
				// layoutId09 block builds with the identity. The result is then XORed with the
				// cycled KEYS entry.
				int offset = key + key;
				int carry = index * step;
				while (carry != 0) {
					int sum = offset ^ carry;
					carry = (offset & carry) << 1;
					offset = sum;
				}
				codes[index] = decoder.toChar(((mask | offset) & (~mask | ~offset)) + value);
				int increment = 1;
				while (increment != 0) {
					int next = index ^ increment;
					increment = (index & increment) << 1;
					index = next;
				}
			}
			TypeRegistry.codesByName.put(new String(codes, 0, index), code);
		}
		{
			Integer code = LayoutIds.layoutId17;
			short key = (short) (SecureRandomSource.nextInt2() ^ 0xffffbc5a);
			int seed = SecureRandomSource.nextInt2();
			TypeRegistry.codesByName.put(KeyedDecoder.decode("", key, (short) ((seed | 0xffffc9d0) & (~seed | ~-13872))), code);
		}
		{
			Integer code = LayoutIds.layoutId18;
			int seed = RandomValues.nextInt3();
			TypeRegistry.codesByName.put(CertificateLoader.decodeChars("", (short) (~1444 & seed | ~seed & 0x5a4)), code);
		}
		{
			Integer code = LayoutIds.layoutId19;
			short key = (short) (PcgRandom.getInt() ^ 0xffffa04f);
			int seed = PcgRandom.getInt();
			short step = (short) ((seed | 0xffff860a) & (~seed | ~-31222));
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.nextChar();
				CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
				int value = decoder.transform(codePoint);
				int scaled = index * step;
				// mask is key XOR (index * step), added to value on the next line.
				int mask = ~key & scaled | ~scaled & key;
				codes[index] = decoder.toChar((mask & value) + (mask | value));
				index++;
			}
			TypeRegistry.codesByName.put(new String(codes, 0, index), code);
		}
		{
			Integer code = LayoutIds.layoutId21;
			int seed = PcgRandom.getInt();
			short key = (short) ((seed | 0xffffb192) & (~seed | ~-20078));
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.nextChar();
				CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
				// Plain subtraction of key + index; at index 0, only key is removed.
				codes[index] = decoder.toChar(decoder.transform(codePoint) - (key + index));
				index++;
			}
			TypeRegistry.codesByName.put(new String(codes, 0, index), code);
		}
		{
			Integer code = LayoutIds.layoutId24;
			short key = (short) (SecureRandomSource.nextInt2() ^ 0xffffe22a);
			int seed = SecureRandomSource.nextInt2();
			TypeRegistry.codesByName.put(StringDecoder.decodeWithKeys("", key, (short) (~-7597 & seed | ~seed & ~0x1dac)), code);
		}
		{
			Integer code = LayoutIds.layoutId26;
			int seed = RandomValues.nextInt3();
			short key = (short) (~3983 & seed | ~seed & 0xf8f);
			short step = (short) (RandomValues.nextInt3() ^ 0x274e);
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.nextChar();
				CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
				// Subtracts key + index and then step, so step moves every position by the same
				// amount.
				codes[index] = decoder.toChar(decoder.transform(codePoint) - (key + index) - step);
				int increment = 1;
				while (increment != 0) {
					int next = index ^ increment;
					increment = (index & increment) << 1;
					index = next;
				}
			}
			TypeRegistry.codesByName.put(new String(codes, 0, index), code);
		}
		{
			Integer code = LayoutIds.layoutId28;
			short key = (short) (SeedGenerator2.getSeedInt() ^ 0x7f5f);
			int seed = SeedGenerator2.getSeedInt();
			TypeRegistry.codesByName.put(TextCipher.decodeWithKeys("", key, (short) (~6113 & seed | ~seed & 0x17e1)), code);
		}
		{
			Integer code = LayoutIds.layoutId29;
			short key = (short) (RandomValues.nextInt3() ^ 0x6166);
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.nextChar();
				CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
				int value = decoder.transform(codePoint);
				// key & key and key | key both equal key, so offset starts at 3 * key before the
				// loop adds index.
				int offset = (key & key) + (key | key) + key;
				int carry = index;
				while (carry != 0) {
					int sum = offset ^ carry;
					carry = (offset & carry) << 1;
					offset = sum;
				}
				codes[index] = decoder.toChar(value - offset);
				int increment = 1;
				while (increment != 0) {
					int next = index ^ increment;
					increment = (index & increment) << 1;
					index = next;
				}
			}
			TypeRegistry.codesByName.put(new String(codes, 0, index), code);
		}
		{
			Integer code = LayoutIds.layoutId32;
			int seed = LongSeedTable.getCachedInt();
			TypeRegistry.codesByName.put(EncodedStrings.decodeText("", (short) (~-25481 & seed | ~seed & ~0x6388)), code);
		}
		{
			Integer code = LayoutIds.layoutId33;
			short key = (short) (KeyTable.getHash() ^ 0xffff8b0a);
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.nextChar();
				CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
				// Output is key + index + value; the first two terms use the identity and the
				// third is ordinary addition.
				codes[index] = decoder.toChar((key & index) + (key | index) + decoder.transform(codePoint));
				index++;
			}
			TypeRegistry.codesByName.put(new String(codes, 0, index), code);
		}
		{
			Integer code = LayoutIds.layoutId35;
			int seed = LongSeedTable.getCachedInt();
			TypeRegistry.codesByName.put(CodecUtils.decodeString("", (short) (~-20357 & seed | ~seed & ~0x4f84)), code);
		}
		{
			Integer code = LayoutIds.layoutId38;
			int seed = KeyTable.getHash();
			short key = (short) ((seed | 0xffff9919) & (~seed | ~-26343));
			int seed2 = KeyTable.getHash();
			short step = (short) (~-15280 & seed2 | ~seed2 & ~0x3baf);
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.nextChar();
				CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
				int value = decoder.transform(codePoint);
				int offset = (key & index) + (key | index);
				// Adds key + index, then value through the identity, then step.
				codes[index] = decoder.toChar((offset & value) + (offset | value) + step);
				index++;
			}
			TypeRegistry.codesByName.put(new String(codes, 0, index), code);
		}
		{
			Integer code = LayoutIds.layoutId42;
			TypeRegistry.codesByName.put(StringCipher.decodeWithKey("", (short) (SecureRandomSource.nextInt2() ^ 0xffffefc8)), code);
		}
		{
			Integer code = LayoutIds.layoutId44;
			int seed = SeedGenerator.nextInt();
			short key = (short) (~-3523 & seed | ~seed & ~0xdc2);
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.nextChar();
				CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
				int value = decoder.transform(codePoint);
				short mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
				int offset = key + key + index;
				// mixed is (2 * key + index) XOR the cycled KEYS entry, written without ^.
				int mixed = ~offset & mask | ~mask & offset;
				codes[index] = decoder.toChar((mixed & value) + (mixed | value));
				index++;
			}
			TypeRegistry.codesByName.put(new String(codes, 0, index), code);
		}
		{
			Integer code = LayoutIds.layoutId47;
			int seed = SecureRandomSource.nextInt2();
			short key = (short) ((seed | 0xffffaa09) & (~seed | ~-22007));
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.nextChar();
				CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
				int value = decoder.transform(codePoint);
				// offset begins at 2 * key, and the loop adds key once more, so it holds 3 * key;
				// index and value are then added directly.
				int offset = key + key;
				int carry = key;
				while (carry != 0) {
					int sum = offset ^ carry;
					carry = (offset & carry) << 1;
					offset = sum;
				}
				codes[index] = decoder.toChar(offset + index + value);
				index = (index & 1) + (index | 1);
			}
			TypeRegistry.codesByName.put(new String(codes, 0, index), code);
		}
		{
			Integer code = LayoutIds.layoutId48;
			int seed = SeedGenerator.nextInt();
			TypeRegistry.codesByName.put(TextDecoder.decodeWithKey("", (short) (~-15649 & seed | ~seed & ~0x3d20)), code);
		}
		{
			Integer code = LayoutIds.layoutId50;
			int seed = RandomValues.nextInt3();
			int seed2 = RandomValues.nextInt3();
			TypeRegistry.codesByName.put(StringCipher.decodeWithKeys("", (short) (~22289 & seed | ~seed & 0x5711), (short) (~5946 & seed2 | ~seed2 & 0x173a)), code);
		}
		{
			Integer code = LayoutIds.layoutId53;
			int seed = SeedGenerator2.getSeedInt();
			int seed2 = SeedGenerator2.getSeedInt();
			// Both keys are a seed XOR a small constant: 0x2d2 is 722 and 0x479 is 1145.
			TypeRegistry.codesByName.put(KeyedDecoder.decodeAlternate("", (short) ((seed | 0x2d2) & (~seed | ~722)), (short) ((seed2 | 0x479) & (~seed2 | ~1145))), code);
		}
		{
			Integer code = LayoutIds.layoutId07;
			int seed = SeedGenerator2.getSeedInt();
			short key = (short) (~14933 & seed | ~seed & 0x3a55);
			int seed2 = SeedGenerator2.getSeedInt();
			short step = (short) ((seed2 | 0x76fb) & (~seed2 | ~30459));
			int[] codes = new int["".length()];
			StringCharReader reader = new StringCharReader("");
			int index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.nextChar();
				CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
				int value = decoder.transform(codePoint);
				// offset is key + index, and the loop adds value into it; the next step subtracts
				// step.
				int offset = key + index;
				while (value != 0) {
					int sum = offset ^ value;
					value = (offset & value) << 1;
					offset = sum;
				}
				codes[index] = decoder.toChar(offset - step);
				int increment = 1;
				while (increment != 0) {
					int next = index ^ increment;
					increment = (index & increment) << 1;
					index = next;
				}
			}
			// This is the last of the 54 puts; after it, the initializer ends and the map is
			// complete, with fewer entries if any decoded names repeated.
			TypeRegistry.codesByName.put(new String(codes, 0, index), code);
		}
	}
}
