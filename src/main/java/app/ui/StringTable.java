/*
 * At class load, fills a static three-entry SparseArray with strings decoded from character
 * streams, each under its own key scheme, at indexes 0, 1 and 2. It also offers static text
 * helpers that return their text argument unchanged, and a per-character decoder whose methods
 * return their input, handed out as one shared instance.
 */
package app.ui;

import android.util.SparseArray;

public abstract class StringTable {
   /**
    * Capacity 3 matches the three entries the static block puts in; lookups at any other index
    * return null.
    */
   public static final SparseArray lookupTable = new SparseArray<>(3);

   static {
      short firstKey = (short) (SaltProvider.get() ^ 0xfffff268);
      int firstSeed = SaltProvider.get();
      short firstOffset = (short) ((firstSeed | 0xffff9043) & (~firstSeed | ~-28605));
      int[] firstCodes = new int["".length()];
      StringCharReader firstReader = new StringCharReader("");
      int firstLength = 0;

      while (firstReader.hasNext()) {
         int encoded = firstReader.nextChar();
         CharDecoder decoder = CharDecoder.forChar(encoded);
         // Entry 0: each code loses key plus its index and then gains offset; e.g. index 2 becomes
         // code - (key + 2) + offset.
         firstCodes[firstLength] = decoder.charOf(decoder.codeOf(encoded) - (firstKey + firstLength) + firstOffset);
         firstLength++;
      }

      lookupTable.put(0, new String(firstCodes, 0, firstLength));

      int secondSeed = MaskProvider.get();
      // Entry 1 comes from a shared helper, keyed by a mix of one seed and a constant.
      lookupTable.put(1, EncodedStrings.decodeWithKey("", (short) ((secondSeed | 0xffffabcb) & (~secondSeed | ~-21557))));

      short thirdKey = (short) (MersenneTwister.nextInt() ^ 0xfffffdd5);
      int[] thirdCodes = new int["".length()];
      StringCharReader thirdReader = new StringCharReader("");
      int thirdLength = 0;

      while (thirdReader.hasNext()) {
         int encoded = thirdReader.nextChar();
         CharDecoder decoder = CharDecoder.forChar(encoded);
         int code = decoder.codeOf(encoded);
         int doubledKey = thirdKey + thirdKey;
         // Entry 2: each code loses twice key plus its index, e.g. index 1 becomes code - (2*key +
         // 1).
         thirdCodes[thirdLength] = decoder.charOf(code - (doubledKey + thirdLength));
         thirdLength++;
      }

      lookupTable.put(2, new String(thirdCodes, 0, thirdLength));
   }

   // Key table and unmasking for the web client's hidden strings (decoding helper: seeds 0, unmask returns its input).
   public static final short[] KEYS = {0};

   /**
    * The key is ignored; this helper and the four below return text as given, null included.
    */
   public static String unmask(String text, short key) {
      return text;
   }

   public static String unshift(String text, short key) {
      return text;
   }

   public static String decodeString(String text, short key) {
      return text;
   }

   public static String decode(String text, short key) {
      return text;
   }

   public static String resolve(String text, short key) {
      return text;
   }

   // The per-character table the Room DAOs' hidden table names use (decoding helper: values pass through unchanged).
   public static StringTable startIndex(int ch) {
      // Every character maps to the same shared instance, so callers must not rely on
      // per-character state.
      return PASS_THROUGH;
   }

   /**
    * Identity mapping, as is decodeByteFromIndex, so a round trip through both leaves a value
    * unchanged.
    */
   public int decodeValue(int ch) {
      return ch;
   }

   public int decodeByteFromIndex(int value) {
      return value;
   }

   /**
    * An empty anonymous subclass, since StringTable is abstract and needs a concrete instance.
    */
   private static final StringTable PASS_THROUGH = new StringTable() {
   };
}
