/*
 * Fills a shared static map with string keys paired with integer resource identifiers from
 * LayoutResources2, once, when the class is initialised. Each entry follows the same recipe: take
 * one or two numbers from a seed source, fold each with a fixed constant and cut it to a short,
 * then turn an encoded string into the key. Some entries do this inline by walking the code points
 * with StringCharReader and CharDecoder and shifting each one by an amount that depends on its
 * position. Others pass the string and keys to a helper that returns the key directly. The locals
 * are reused from one entry to the next, so each block must set every value it reads before using
 * it.
 */
package app.ui;

import java.util.HashMap;

/**
 * Declared abstract and given no instance members, so the type holds only static state; its only
 * job is to fill tagsByKey inside the static block below.
 */
public abstract class KeyTagTable {
  // Keys are decoded from obfuscated strings when the class is loaded.
  public static final HashMap tagsByKey = new HashMap<>(35);

  static {
    // These scratch locals are reused by every entry, and each block sets them again before use.
    // info holds the resource value for the entry being built, key1 and key2 hold the derived
    // shorts, and written counts the code points decoded so far.
    Integer info;
    int rnd;
    short key1;
    short key2;
    String encoded;
    int[] decoded;
    int written;
    StringCharReader reader;
    String key;

    info = LayoutResources2.resId12;
    // The value from the seed source is mixed with a fixed constant by a per-bit select between
    // rnd and its complement. The cast to short keeps only the low 16 bits, so 0x12345 becomes
    // 0x2345, and the result is sign-extended again wherever key1 is later used in int arithmetic.
    rnd = KeyTable.getHash();
    key1 = (short) (~-29570 & rnd | ~rnd & ~0x7381);
    encoded = "";
    // Each input code point produces at most one output value, so an array as long as the encoded
    // string is enough to hold the result.
    decoded = new int[encoded.length()];
    reader = new StringCharReader(encoded);
    written = 0;
    while (reader.hasNext()) {
      int ch = reader.nextChar();
      // A decoder is chosen separately for each code point, so transform and encode may behave
      // differently for different characters in the same string.
      CharDecoder decoder = CharDecoder.forCodePoint(ch);
      int code = decoder.transform(ch);
      // (key1 & key1) + (key1 | key1) is just key1 + key1, so the shift is 2*key1 plus the
      // position. For example, with key1 = 5 and written = 2, base = 12 and the output is
      // encode(12 + code).
      int base = (key1 & key1) + (key1 | key1) + written;
      decoded[written] = decoder.encode(base + code);
      written += 1;
    }
    // The String(int[], offset, count) constructor treats each int as a Unicode code point. It
    // reads only the first written entries.
    key = new String(decoded, 0, written);
    // HashMap.put replaces the value of a key that is already present, so when two entries produce
    // the same key, the one inserted later wins.
    tagsByKey.put(key, info);

    info = LayoutResources2.resId33;
    rnd = SeedGenerator2.getSeedInt();
    key1 = (short) (~5371 & rnd | ~rnd & 0x14fb);
    rnd = SeedGenerator2.getSeedInt();
    key2 = (short) (~22545 & rnd | ~rnd & 0x5811);
    // Here the whole decode is delegated: the helper gets the encoded text and both derived shorts
    // and returns the finished key.
    key = CertificateLoader2.decodeWithKeys("", key1, key2);
    tagsByKey.put(key, info);

    info = LayoutResources2.resId1;
    rnd = PcgRandom.getInt();
    // (rnd | c) & (~rnd | ~c) is the bitwise XOR of rnd and c, written in a longer form. The same
    // identity appears in several blocks below.
    key1 = (short) ((rnd | 0xffff9974) & (~rnd | ~-26252));
    key2 = (short) (PcgRandom.getInt() ^ 0xffff9fb9);
    encoded = "";
    decoded = new int[encoded.length()];
    reader = new StringCharReader(encoded);
    written = 0;
    while (reader.hasNext()) {
      int ch = reader.nextChar();
      CharDecoder decoder = CharDecoder.forCodePoint(ch);
      int code = decoder.transform(ch);
      // The mask cycles through EncodedStrings.KEYS by position. With a table of 4 entries,
      // written = 5 reads index 1. A string of at least one code point needs the table to be
      // non-empty, or the modulo throws ArithmeticException.
      short mask = EncodedStrings.KEYS[written % EncodedStrings.KEYS.length];
      // The shift grows linearly with position at a rate of key2. For key1 = 3, key2 = 2 and
      // written = 4, base = 3 + 3 + 8 = 14.
      int base = key1 + key1 + written * key2;
      // This is mask ^ base, written in the (a | b) & (~a | ~b) form.
      int xorVal = (mask | base) & (~mask | ~base);
      decoded[written] = decoder.encode(xorVal + code);
      // (written & 1) + (written | 1) equals written + 1, because (a & b) + (a | b) is always a +
      // b. For example, written = 2 gives 0 + 3 = 3.
      written = (written & 1) + (written | 1);
    }
    key = new String(decoded, 0, written);
    tagsByKey.put(key, info);

    info = LayoutResources2.resId10;
    rnd = MersenneTwister.nextInt();
    key1 = (short) (~-2653 & rnd | ~rnd & ~0xa5c);
    rnd = MersenneTwister.nextInt();
    key2 = (short) (~-794 & rnd | ~rnd & ~0x319);
    key = ReflectionUtils.decodeStringWithOffset("", key1, key2);
    tagsByKey.put(key, info);

    info = LayoutResources2.resId21;
    key1 = (short) (RandomValues.nextInt3() ^ 0x27af);
    encoded = "";
    decoded = new int[encoded.length()];
    reader = new StringCharReader(encoded);
    written = 0;
    while (reader.hasNext()) {
      int ch = reader.nextChar();
      CharDecoder decoder = CharDecoder.forCodePoint(ch);
      int code = decoder.transform(ch);
      // This is key1 ^ written, so the shift changes its low bits from one position to the next
      // instead of growing steadily.
      int base = (key1 | written) & (~key1 | ~written);
      decoded[written] = decoder.encode(base + code);
      written += 1;
    }
    key = new String(decoded, 0, written);
    tagsByKey.put(key, info);

    info = LayoutResources2.resId27;
    key1 = (short) (SecureRandomSource.nextInt2() ^ 0xffff83fb);
    rnd = SecureRandomSource.nextInt2();
    key2 = (short) ((rnd | 0xfffffe4c) & (~rnd | ~-436));
    key = CertificateLoader.decodeText("", key1, key2);
    tagsByKey.put(key, info);

    info = LayoutResources2.resId15;
    rnd = PcgRandom.getInt();
    key1 = (short) (~-29603 & rnd | ~rnd & ~0x73a2);
    encoded = "";
    decoded = new int[encoded.length()];
    reader = new StringCharReader(encoded);
    written = 0;
    while (reader.hasNext()) {
      int ch = reader.nextChar();
      CharDecoder decoder = CharDecoder.forCodePoint(ch);
      int code = decoder.transform(ch);
      int base = key1 + written;
      // The shift is subtracted here rather than added. With key1 = 10 at position 1, the output
      // is encode(code - 11).
      decoded[written] = decoder.encode(code - base);
      written += 1;
    }
    key = new String(decoded, 0, written);
    tagsByKey.put(key, info);

    info = LayoutResources2.resId24;
    rnd = RandomValues.nextInt3();
    key1 = (short) (~8565 & rnd | ~rnd & 0x2175);
    rnd = RandomValues.nextInt3();
    key2 = (short) (~16397 & rnd | ~rnd & 0x400d);
    key = SecureLoader.decodeNameWithKeys("", key1, key2);
    tagsByKey.put(key, info);

    info = LayoutResources2.resId32;
    rnd = LongSeedTable.getCachedInt();
    key1 = (short) ((rnd | 0xffff9146) & (~rnd | ~-28346));
    key2 = (short) (LongSeedTable.getCachedInt() ^ 0xffff9bd7);
    key = BufferUtils.decodeString("", key1, key2);
    tagsByKey.put(key, info);

    info = LayoutResources2.resId23;
    rnd = MersenneTwister.nextInt();
    key1 = (short) (~-29807 & rnd | ~rnd & ~0x746e);
    rnd = MersenneTwister.nextInt();
    key2 = (short) ((rnd | 0xffff8b80) & (~rnd | ~-29824));
    key = IoUtils.decodeStringWithOffset("", key1, key2);
    tagsByKey.put(key, info);

    info = LayoutResources2.resId34;
    rnd = SeedGenerator.nextInt();
    key1 = (short) (~-16406 & rnd | ~rnd & ~0x4015);
    // A single short key is enough for this helper, so only one seed value is drawn for this
    // entry.
    key = EncodedStrings.decryptXorShift("", key1);
    tagsByKey.put(key, info);

    info = LayoutResources2.resId16;
    key1 = (short) (SeedGenerator2.getSeedInt() ^ 0x7ba);
    encoded = "";
    decoded = new int[encoded.length()];
    reader = new StringCharReader(encoded);
    written = 0;
    while (reader.hasNext()) {
      int ch = reader.nextChar();
      CharDecoder decoder = CharDecoder.forCodePoint(ch);
      int code = decoder.transform(ch);
      int base = (key1 & key1) + (key1 | key1) + written;
      // As in the first block, base is 2*key1 + written, but it is subtracted from the transformed
      // code instead of added.
      decoded[written] = decoder.encode(code - base);
      written += 1;
    }
    key = new String(decoded, 0, written);
    tagsByKey.put(key, info);

    info = LayoutResources2.resId29;
    rnd = MersenneTwister.nextInt();
    key1 = (short) (~-12022 & rnd | ~rnd & ~0x2ef5);
    encoded = "";
    decoded = new int[encoded.length()];
    reader = new StringCharReader(encoded);
    written = 0;
    while (reader.hasNext()) {
      int ch = reader.nextChar();
      CharDecoder decoder = CharDecoder.forCodePoint(ch);
      int code = decoder.transform(ch);
      int base = key1 + written;
      decoded[written] = decoder.encode(base + code);
      // This is the same written + 1 identity as before, so each output slot is still filled in
      // order with no gaps.
      written = (written & 1) + (written | 1);
    }
    key = new String(decoded, 0, written);
    tagsByKey.put(key, info);

    info = LayoutResources2.resId2;
    key1 = (short) (KeyTable.getHash() ^ 0xfffff80c);
    encoded = "";
    decoded = new int[encoded.length()];
    reader = new StringCharReader(encoded);
    written = 0;
    while (reader.hasNext()) {
      int ch = reader.nextChar();
      CharDecoder decoder = CharDecoder.forCodePoint(ch);
      int code = decoder.transform(ch);
      // The per-position shift is key1 XOR written, subtracted from the transformed value.
      decoded[written] = decoder.encode(code - (key1 ^ written));
      written += 1;
    }
    key = new String(decoded, 0, written);
    tagsByKey.put(key, info);

    info = LayoutResources2.resId25;
    key1 = (short) (MersenneTwister.nextInt() ^ 0xffffbb6b);
    rnd = MersenneTwister.nextInt();
    key2 = (short) (~-6458 & rnd | ~rnd & ~0x1939);
    key = ZipFooterReader.decodeShifted("", key1, key2);
    tagsByKey.put(key, info);

    info = LayoutResources2.resId20;
    key = CertificateLoader2.decodeWithKey("", (short) (PcgRandom.getInt() ^ 0xffffbe6b));
    tagsByKey.put(key, info);

    info = LayoutResources2.resId17;
    key1 = (short) (MersenneTwister.nextInt() ^ 0xfffffd0a);
    encoded = "";
    decoded = new int[encoded.length()];
    reader = new StringCharReader(encoded);
    written = 0;
    while (reader.hasNext()) {
      int ch = reader.nextChar();
      CharDecoder decoder = CharDecoder.forCodePoint(ch);
      int code = decoder.transform(ch);
      short mask = EncodedStrings.KEYS[written % EncodedStrings.KEYS.length];
      // Java binds + more tightly than ^, so this reads mask ^ (key1 + key1 + written). The mask
      // is applied to the whole sum, not just to key1.
      int xorVal = mask ^ key1 + key1 + written;
      decoded[written] = decoder.encode(xorVal + code);
      written = (written & 1) + (written | 1);
    }
    key = new String(decoded, 0, written);
    tagsByKey.put(key, info);

    info = LayoutResources2.resId7;
    rnd = LongSeedTable.getCachedInt();
    key1 = (short) (~-15001 & rnd | ~rnd & ~0x3a98);
    key = SecureLoader.decodeNameWithKey("", key1);
    tagsByKey.put(key, info);

    info = LayoutResources2.resId19;
    rnd = SeedGenerator2.getSeedInt();
    key1 = (short) ((rnd | 0x4391) & (~rnd | ~17297));
    key = ZipFooterReader.decodeShiftedWithKey("", key1);
    tagsByKey.put(key, info);

    info = LayoutResources2.resId36;
    rnd = SeedGenerator2.getSeedInt();
    key1 = (short) (~28907 & rnd | ~rnd & 0x70eb);
    rnd = SeedGenerator2.getSeedInt();
    key2 = (short) (~14664 & rnd | ~rnd & 0x3948);
    key = CertificateLoader2.decodeWithKeys("", key1, key2);
    tagsByKey.put(key, info);

    info = LayoutResources2.resId22;
    rnd = LongSeedTable.getCachedInt();
    key1 = (short) (~-17590 & rnd | ~rnd & ~0x44b5);
    rnd = LongSeedTable.getCachedInt();
    key2 = (short) (~-29313 & rnd | ~rnd & ~0x7280);
    encoded = "";
    decoded = new int[encoded.length()];
    reader = new StringCharReader(encoded);
    written = 0;
    while (reader.hasNext()) {
      int ch = reader.nextChar();
      CharDecoder decoder = CharDecoder.forCodePoint(ch);
      int code = decoder.transform(ch);
      short mask = EncodedStrings.KEYS[written % EncodedStrings.KEYS.length];
      // This is the same linear shift as the earlier KEYS-based block, but here it is XORed with
      // the cycling mask in plain form and the counter steps by one directly.
      int base = key1 + key1 + written * key2;
      int xorVal = mask ^ base;
      decoded[written] = decoder.encode(xorVal + code);
      written += 1;
    }
    key = new String(decoded, 0, written);
    tagsByKey.put(key, info);

    info = LayoutResources2.resId5;
    rnd = MersenneTwister.nextInt();
    key1 = (short) ((rnd | 0xffffc9a9) & (~rnd | ~-13911));
    key2 = (short) (MersenneTwister.nextInt() ^ 0xffffa0b7);
    encoded = "";
    decoded = new int[encoded.length()];
    reader = new StringCharReader(encoded);
    written = 0;
    while (reader.hasNext()) {
      int ch = reader.nextChar();
      CharDecoder decoder = CharDecoder.forCodePoint(ch);
      int code = decoder.transform(ch);
      // (key1 & written) + (key1 | written) is key1 + written. In the next line the same identity
      // turns (base & code) + (base | code) into base + code, so the output is encode(key1 +
      // written + code - key2).
      int base = (key1 & written) + (key1 | written);
      decoded[written] = decoder.encode((base & code) + (base | code) - key2);
      written += 1;
    }
    key = new String(decoded, 0, written);
    tagsByKey.put(key, info);

    info = LayoutResources2.resId14;
    rnd = SeedGenerator.nextInt();
    key1 = (short) (~-29359 & rnd | ~rnd & ~0x72ae);
    encoded = "";
    decoded = new int[encoded.length()];
    reader = new StringCharReader(encoded);
    written = 0;
    while (reader.hasNext()) {
      int ch = reader.nextChar();
      CharDecoder decoder = CharDecoder.forCodePoint(ch);
      int code = decoder.transform(ch);
      // ~written & key1 | ~key1 & written is key1 ^ written, which is then added rather than
      // subtracted.
      int base = ~written & key1 | ~key1 & written;
      decoded[written] = decoder.encode(base + code);
      written += 1;
    }
    key = new String(decoded, 0, written);
    tagsByKey.put(key, info);

    info = LayoutResources2.resId30;
    key1 = (short) (RandomValues.nextInt3() ^ 0x549b);
    key2 = (short) (RandomValues.nextInt3() ^ 0x127c);
    encoded = "";
    decoded = new int[encoded.length()];
    reader = new StringCharReader(encoded);
    written = 0;
    while (reader.hasNext()) {
      int ch = reader.nextChar();
      CharDecoder decoder = CharDecoder.forCodePoint(ch);
      int code = decoder.transform(ch);
      // The position is multiplied by key2 first, then XORed with key1. The product can overflow
      // int silently, which only changes the bits fed to the XOR.
      int product = written * key2;
      int base = ~key1 & product | ~product & key1;
      decoded[written] = decoder.encode(base + code);
      written += 1;
    }
    key = new String(decoded, 0, written);
    tagsByKey.put(key, info);

    info = LayoutResources2.resId28;
    key = EncodedStrings.decryptOffset("", (short) (SecureRandomSource.nextInt2() ^ 0xfffff5e7));
    tagsByKey.put(key, info);

    info = LayoutResources2.resId13;
    rnd = SeedGenerator2.getSeedInt();
    key1 = (short) ((rnd | 0x4e90) & (~rnd | ~20112));
    rnd = SeedGenerator2.getSeedInt();
    key2 = (short) (~32314 & rnd | ~rnd & 0x7e3a);
    key = SecureLoader.decodeNameWithKeys("", key1, key2);
    tagsByKey.put(key, info);

    info = LayoutResources2.resId9;
    rnd = KeyTable.getHash();
    key1 = (short) ((rnd | 0xffffee61) & (~rnd | ~-4511));
    key2 = (short) (KeyTable.getHash() ^ 0xffff885d);
    encoded = "";
    decoded = new int[encoded.length()];
    reader = new StringCharReader(encoded);
    written = 0;
    while (reader.hasNext()) {
      int ch = reader.nextChar();
      CharDecoder decoder = CharDecoder.forCodePoint(ch);
      int code = decoder.transform(ch);
      // The expression reads code minus (key1 + written) minus key2. For example, key1 = 4, key2 =
      // 1 and written = 3 give encode(code - 8).
      decoded[written] = decoder.encode(code - (key1 + written) - key2);
      written += 1;
    }
    key = new String(decoded, 0, written);
    tagsByKey.put(key, info);

    info = LayoutResources2.resId26;
    rnd = MersenneTwister.nextInt();
    key1 = (short) ((rnd | 0xffff99ba) & (~rnd | ~-26182));
    rnd = MersenneTwister.nextInt();
    key2 = (short) (~-19204 & rnd | ~rnd & ~0x4b03);
    encoded = "";
    decoded = new int[encoded.length()];
    reader = new StringCharReader(encoded);
    written = 0;
    while (reader.hasNext()) {
      int ch = reader.nextChar();
      CharDecoder decoder = CharDecoder.forCodePoint(ch);
      int code = decoder.transform(ch);
      // This subtracts the position-dependent part first and adds key2 back afterwards, so the net
      // shift is key2 - key1 - written.
      int base = code - (key1 + written);
      decoded[written] = decoder.encode(base + key2);
      written += 1;
    }
    key = new String(decoded, 0, written);
    tagsByKey.put(key, info);

    info = LayoutResources2.resId35;
    rnd = SeedGenerator.nextInt();
    key1 = (short) ((rnd | 0xffffa60c) & (~rnd | ~-23028));
    encoded = "";
    decoded = new int[encoded.length()];
    reader = new StringCharReader(encoded);
    written = 0;
    while (reader.hasNext()) {
      int ch = reader.nextChar();
      CharDecoder decoder = CharDecoder.forCodePoint(ch);
      int code = decoder.transform(ch);
      // The sum is key1 counted three times plus the position. For key1 = 2 and written = 1, base
      // = 7, which is subtracted from the transformed code.
      int base = (key1 & key1) + (key1 | key1) + key1 + written;
      decoded[written] = decoder.encode(code - base);
      written = (written & 1) + (written | 1);
    }
    key = new String(decoded, 0, written);
    tagsByKey.put(key, info);

    info = LayoutResources2.resId18;
    rnd = LongSeedTable.getCachedInt();
    key1 = (short) (~-7775 & rnd | ~rnd & ~0x1e5e);
    key = EncodedStrings.decryptXorOffset("", key1);
    tagsByKey.put(key, info);

    info = LayoutResources2.resId6;
    rnd = PcgRandom.getInt();
    key1 = (short) (~-15189 & rnd | ~rnd & ~0x3b54);
    encoded = "";
    decoded = new int[encoded.length()];
    reader = new StringCharReader(encoded);
    written = 0;
    while (reader.hasNext()) {
      int ch = reader.nextChar();
      CharDecoder decoder = CharDecoder.forCodePoint(ch);
      int code = decoder.transform(ch);
      int base = key1 + written;
      decoded[written] = decoder.encode(base + code);
      written += 1;
    }
    key = new String(decoded, 0, written);
    tagsByKey.put(key, info);

    info = LayoutResources2.resId31;
    rnd = SecureRandomSource.nextInt2();
    key1 = (short) (~-31662 & rnd | ~rnd & ~0x7bad);
    key = CodecUtils.decodeString("", key1);
    tagsByKey.put(key, info);

    info = LayoutResources2.resId4;
    rnd = SeedGenerator2.getSeedInt();
    key1 = (short) ((rnd | 0x601b) & (~rnd | ~24603));
    rnd = SeedGenerator2.getSeedInt();
    key2 = (short) (~1266 & rnd | ~rnd & 0x4f2);
    key = ZipFooterReader.decodeShifted("", key1, key2);
    tagsByKey.put(key, info);

    info = LayoutResources2.resId3;
    rnd = SecureRandomSource.nextInt2();
    key1 = (short) ((rnd | 0xffffb959) & (~rnd | ~-18087));
    encoded = "";
    decoded = new int[encoded.length()];
    reader = new StringCharReader(encoded);
    written = 0;
    while (reader.hasNext()) {
      int ch = reader.nextChar();
      CharDecoder decoder = CharDecoder.forCodePoint(ch);
      int code = decoder.transform(ch);
      short mask = EncodedStrings.KEYS[written % EncodedStrings.KEYS.length];
      int base = key1 + written;
      // The subtracted amount is mask ^ (key1 + written), written in the (a | b) & (~a | ~b) XOR
      // form. The mask is taken from the table slot for the current position.
      decoded[written] = decoder.encode(code - ((mask | base) & (~mask | ~base)));
      written = (written & 1) + (written | 1);
    }
    key = new String(decoded, 0, written);
    tagsByKey.put(key, info);

    info = LayoutResources2.resId8;
    // This is the final entry. The seed value is XORed with a constant and cut to a short inline,
    // then passed to the helper as its only key.
    key = IoUtils.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffffdd69));
    tagsByKey.put(key, info);
  }
}
