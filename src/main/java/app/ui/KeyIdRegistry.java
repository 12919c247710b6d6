/*
 * Builds a public string-to-layout-id HashMap at class load. Each of the eight put calls pairs a
 * LayoutIds5 id with a key string decoded from a literal using a short key taken from a seed
 * source. Three keys are decoded inline with CodePointReader and CharDecoder, and the rest by
 * helper decoders. The static initializer is the only code here that writes to the map.
 */
package app.ui;

import java.util.HashMap;

public abstract class KeyIdRegistry {
   /**
    * Initial capacity 8 matches the eight puts below. HashMap is not synchronized, so the map
    * should only be read once loading is done.
    */
   public static final HashMap registry = new HashMap(8);

   static {
      // Each key is decoded at class load before being mapped to its id.
      Integer layoutIdC = LayoutIds5.layoutIdC;
      int seed = RandomValues.nextInt3();
      // (a | b) & (~a | ~b) equals a ^ b, so key is seed XOR 0x256a cut to 16 bits.
      short key = (short) ((seed | 0x256a) & (~seed | ~9578));
      int offsetSeed = RandomValues.nextInt3();
      // ~c & s | ~s & c is also XOR, giving offsetSeed ^ 0x51f3 cut to 16 bits.
      short offset = (short) (~20979 & offsetSeed | ~offsetSeed & 0x51f3);
      int[] codes = new int[""
            .length()];
      CodePointReader reader = new CodePointReader("");
      int length = 0;
      while (reader.hasNext()) {
         int codePoint = reader.next();
         CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
         int value = decoder.toValue(codePoint);
         // (a & b) + (a | b) equals a + b, so sum starts as key plus the current index.
         int sum = (key & length) + (key | length);
         // Adds value into sum without +: XOR gives the partial sum and the shifted AND gives the
         // carries, until no carry is left. Example: sum 5 and value 3 become 6 and 2, then 4 and
         // 4, then 0 and 8, ending with sum 8.
         while (value != 0) {
            int partial = sum ^ value;
            value = (sum & value) << 1;
            sum = partial;
         }
         // Adds offset by the same identity, so each output code is the input value plus key,
         // index and offset.
         codes[length] = decoder.fromValue((sum & offset) + (sum | offset));
         // Increments length by one with the same carry loop. length is both the write position
         // and the final string length.
         int carry = 1;
         while (carry != 0) {
            int next = length ^ carry;
            carry = (length & carry) << 1;
            length = next;
         }
      }
      registry.put(new String(codes, 0, length), layoutIdC);
      Integer layoutIdH = LayoutIds5.layoutIdH;
      int hashSeed = KeyTable.getHash();
      // The same XOR identity gives hashSeed ^ 0xfffff50c, cut to 16 bits.
      short mask = (short) ((hashSeed | 0xfffff50c) & (~hashSeed | ~-2804));
      int[] maskedCodes = new int["".length()];
      CodePointReader maskedReader = new CodePointReader("");
      int maskedLength = 0;
      while (maskedReader.hasNext()) {
         int codePoint = maskedReader.next();
         CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
         // + binds tighter than ^, so the subtracted amount is the KEYS entry (cycled by index
         // modulo the table length) XOR (mask + index).
         maskedCodes[maskedLength] = decoder.fromValue(decoder.toValue(codePoint)
               - (EncodedStrings.KEYS[maskedLength % EncodedStrings.KEYS.length] ^ (mask & maskedLength) + (mask | maskedLength)));
         int carry = 1;
         while (carry != 0) {
            int next = maskedLength ^ carry;
            carry = (maskedLength & carry) << 1;
            maskedLength = next;
         }
      }
      registry.put(new String(maskedCodes, 0, maskedLength), layoutIdH);
      Integer layoutIdA = LayoutIds5.layoutIdA;
      // The keys from here on come from helper decoders, each given the literal and one or two
      // shorts computed from seed sources.
      registry.put(IoUtils.decodeString("", (short) (RandomValues.nextInt3() ^ 0x7b48)), layoutIdA);
      Integer layoutIdB = LayoutIds5.layoutIdB;
      int loaderSeed = KeyTable.getHash();
      registry.put(SecureLoader.decodeName("",
            (short) (~-20152 & loaderSeed | ~loaderSeed & ~0x4eb7)), layoutIdB);
      Integer layoutIdE = LayoutIds5.layoutIdE;
      short shiftKey = (short) (SeedGenerator.nextInt() ^ 0xffffc5c6);
      int[] shiftedCodes = new int[""
            .length()];
      CodePointReader shiftedReader = new CodePointReader("");
      int shiftedLength = 0;
      while (shiftedReader.hasNext()) {
         int codePoint = shiftedReader.next();
         CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
         int value = decoder.toValue(codePoint);
         // (x & x) + (x | x) is 2x, so sum starts at twice shiftKey plus the index before the
         // carry loop adds the input value.
         int sum = (shiftKey & shiftKey) + (shiftKey | shiftKey) + shiftedLength;
         while (value != 0) {
            int partial = sum ^ value;
            value = (sum & value) << 1;
            sum = partial;
         }
         shiftedCodes[shiftedLength] = decoder.fromValue(sum);
         int carry = 1;
         while (carry != 0) {
            int next = shiftedLength ^ carry;
            carry = (shiftedLength & carry) << 1;
            shiftedLength = next;
         }
      }
      registry.put(new String(shiftedCodes, 0, shiftedLength), layoutIdE);
      Integer layoutIdG = LayoutIds5.layoutIdG;
      int cipherSeed = SeedGenerator2.getSeedInt();
      registry.put(StringCipher.decodeWithKeys("",
            (short) ((cipherSeed | 0x10c9) & (~cipherSeed | ~4297)), (short) (SeedGenerator2.getSeedInt() ^ 0x4ff8)), layoutIdG);
      Integer layoutIdD = LayoutIds5.layoutIdD;
      registry.put(ReflectionUtils.decodeString("", (short) (LongSeedTable.getCachedInt() ^ 0xfffff490),
            (short) (LongSeedTable.getCachedInt() ^ 0xffff92e5)), layoutIdD);
      Integer layoutIdF = LayoutIds5.layoutIdF;
      int randomSeed = SecureRandomSource.nextInt2();
      registry.put(ReflectionUtils.decodeStringWithOffset("",
            (short) ((randomSeed | 0xffff9851) & (~randomSeed | ~-26543)), (short) (SecureRandomSource.nextInt2() ^ 0xffffb9b2)), layoutIdF);
   }
}
