/*
 * Implements ServerUrls3 by returning a URL for each environment: consumer, perf, prod, QA and
 * staging. Each method builds its string at call time from an encoded literal and 16-bit keys
 * taken from seed sources. Prod and QA delegate to decoder helpers; the other three methods
 * transform the text inline, one code point at a time.
 */
package app.ui;

public final class EnvironmentUrls8 implements ServerUrls3 {
   public static final FallbackHolder helper = new FallbackHolder();

   @Override
   public String getConsumerUrl() {
      int seed = SeedGenerator2.getSeedInt();
      // Keeps the low 16 bits of the seed XORed with a constant, written in an and/or form.
      short key = (short) (~27455 & seed | ~seed & 0x6b3f);
      // The array has one slot per char of the literal. That is enough, since each code point
      // takes one or two chars.
      int[] decoded = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int index = 0;
      while (reader.hasNext()) {
         int codePoint = reader.next();
         CharMapper mapper = CharMapper.of(codePoint);
         int value = mapper.toValue(codePoint);
         // This and/or form is index XOR key, so the mask changes with each position.
         int mask = ~index & key | ~key & index;
         // (a & b) + (a | b) equals a + b. For example, with mask 5 and value 3, 1 + 7 = 8.
         decoded[index] = mapper.fromValue((mask & value) + (mask | value));
         // increments index by carry propagation
         int carry = 1;
         while (carry != 0) {
            int sum = index ^ carry;
            carry = (index & carry) << 1;
            index = sum;
         }
      }
      // index ends as the number of code points read, so only the filled slots go into the string.
      return new String(decoded, 0, index);
   }

   @Override
   public String getPerfUrl() {
      int seed = LongSeedTable.getCachedInt();
      // Takes the complement of the seed XORed with a constant, truncated to 16 bits. The step on
      // the next lines is formed the same way from a second seed.
      short key = (short) (~-30091 & seed | ~seed & ~0x758a);
      int stepSeed = LongSeedTable.getCachedInt();
      short step = (short) ((stepSeed | 0xffffedcc) & (~stepSeed | ~-4660));
      int[] decoded = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int index = 0;
      while (reader.hasNext()) {
         int codePoint = reader.next();
         CharMapper mapper = CharMapper.of(codePoint);
         int value = mapper.toValue(codePoint);
         int scaled = index * step;
         // This is scaled XOR key, so each position's mask is index times step, XORed with the
         // key.
         int mask = (scaled | key) & (~scaled | ~key);
         // adds value to mask by carry propagation
         while (value != 0) {
            int sum = mask ^ value;
            value = (mask & value) << 1;
            mask = sum;
         }
         decoded[index] = mapper.fromValue(mask);
         int carry = 1;
         while (carry != 0) {
            int sum = index ^ carry;
            carry = (index & carry) << 1;
            index = sum;
         }
      }
      return new String(decoded, 0, index);
   }

   @Override
   public String getProdUrl() {
      // Prod uses a single 16-bit key, the seed XORed with a constant.
      return SingleKeyDecoder.decode("",
            (short) (SeedGenerator2.getSeedInt() ^ 0x38a0));
   }

   @Override
   public String getQaUrl() {
      int seed = LongSeedTable.getCachedInt();
      // QA passes two keys: the complement of one seed XORed with a constant, and a second seed
      // XORed with another constant.
      return PairKeyDecoder.decode("",
            (short) ((seed | 0xfffff453) & (~seed | ~-2989)), (short) (LongSeedTable.getCachedInt() ^ 0xffff8ef8));
   }

   @Override
   public String getStagingUrl() {
      short key = (short) (SeedGenerator2.getSeedInt() ^ 0x89a);
      int seed = SeedGenerator2.getSeedInt();
      // offset is the seed XORed with a constant, written in an and/or form.
      short offset = (short) ((seed | 0x5fcf) & (~seed | ~24527));
      int[] decoded = new int[""
            .length()];
      CodePointReader reader = new CodePointReader("");
      int index = 0;
      while (reader.hasNext()) {
         int codePoint = reader.next();
         CharMapper mapper = CharMapper.of(codePoint);
         int value = mapper.toValue(codePoint);
         int mask = key;
         int addend = index;
         // adds index to key by carry propagation
         while (addend != 0) {
            int sum = mask ^ addend;
            addend = (mask & addend) << 1;
            mask = sum;
         }
         // Each code point is shifted down by key plus index, then by offset.
         decoded[index] = mapper.fromValue(value - mask - offset);
         int carry = 1;
         while (carry != 0) {
            int sum = index ^ carry;
            carry = (index & carry) << 1;
            index = sum;
         }
      }
      return new String(decoded, 0, index);
   }
}
