/*
 * Packs two shorts into one int and stores it into a field found by reflection. Both the class
 * name and the field name are produced at run time from keys mixed from random sources.
 */
package app.ui;

import java.lang.reflect.Field;

public class ReflectiveIntHolder implements MarkerInterface2 {
  public int value;

  public ReflectiveIntHolder(short first, short second) {
    // This equals (first << 16) | second: first = 1 and second = 2 give 65538. A negative second
    // sign-extends and sets the upper 16 bits as well.
    int combined = -1 - (-1 - (first << 16) & -1 - second);
    int classKeyMask = (0x6419b1c | 0xf9be1107) & (~104962844 | ~-104984313);
    int seed = SeedGenerator.nextInt();
    int seedMask = ~1490713768 & 0x54570dfe | ~1414991358 & 0x58da7ca8;
    int twisterValue = MersenneTwister.nextInt();
    String className = ReflectionNameDecoder.decode("", (short) (~classKeyMask & twisterValue | ~twisterValue & classKeyMask),
        (short) (MersenneTwister.nextInt() ^ (~seedMask & seed | ~seed & seedMask)));
    int fieldKeyBase = SeedGenerator2.getSeedInt() ^ 0x4cf86e0b;
    int fieldSeed = RandomValues.nextInt3();
    short fieldKey = (short) ((fieldSeed | fieldKeyBase) & (~fieldSeed | ~fieldKeyBase));
    int[] decoded = new int["".length()];
    StringCharReader reader = new StringCharReader("");
    int index = 0;
    while (reader.hasNext()) {
      int codePoint = reader.nextChar();
      CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
      int shift = decoder.shiftOf(codePoint);
      short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
      // Each character's shift has the table key XOR (fieldKey + index) subtracted, and
      // KeyTable.KEYS is cycled by index modulo its length.
      int offset = fieldKey + index;
      decoded[index] = decoder.mapChar(shift - ((tableKey | offset) & (~tableKey | ~offset)));
      // Increments the index without the + operator.
      int carry = 1;
      while (carry != 0) {
        int next = index ^ carry;
        carry = (index & carry) << 1;
        index = next;
      }
    }
    String fieldName = new String(decoded, 0, index);
    Integer boxed = combined;
    // Stores the combined value through a field resolved by reflection.
    try {
      Class<?> type = Class.forName(className);
      Field field;
      if (1 != 0) {
        field = type.getField(fieldName);
      } else {
        field = type.getDeclaredField(fieldName);
      }
      field.setAccessible(true);
      field.set(this, boxed);
    } catch (Throwable e) {}
  }
}
