/*
 * Supplies AmplitudeConfiguration strings through one shared instance, building each string anew
 * on every call. Four getters walk an encoded literal code point by code point, turn each into a
 * value through its CharMapper, shift that value by a key built from a cached seed and the
 * position, and map it back; getNumberOfVehicles hands the same kind of step to IoUtils.decode.
 */
package app.ui;

import com.brilenor.libraries.interfaces.configuration.AmplitudeConfiguration;

public final class AmplitudeConfigurationImpl implements AmplitudeConfiguration {
    /**
     * No fields, so one shared object serves every caller.
     */
    public static final AmplitudeConfigurationImpl instance = new AmplitudeConfigurationImpl();

    @Override
    public String getBatteryElectricVehicleUser() {
        int cachedInt = LongSeedTable.getCachedInt();
        // (x | C) & (~x | ~C) is x ^ C, so the key is the seed XOR the constant, cut to 16 bits.
        short key = (short) ((cachedInt | 0xffff8918) & (~cachedInt | ~-30440));
        // The char count is never below the code-point count; i counts the slots filled, and new
        // String(codes, 0, i) keeps only those.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            short tableKey = EncodedStrings.table[i % EncodedStrings.table.length];
            int shift = key + i;
            // Subtracts shift ^ tableKey written with AND/OR: shift 5 and table entry 6 give ~5 &
            // 6 | ~6 & 5 = 3.
            codes[i] = mapper.fromValue(mapper.toValue(codePoint) - (~shift & tableKey | ~tableKey & shift));
            i++;
        }
        return new String(codes, 0, i);
    }

    @Override
    public String getNumberOfVehicles() {
        int nextInt = KeySeedTable.getCachedInt();
        return IoUtils.decode("", (short) ((nextInt | 0xffffcefe) & (~nextInt | ~-12546)));
    }

    @Override
    public String getPluginHybridVehicleUser() {
        int nextInt3 = BaseSeedTable.getCachedInt();
        short key = (short) ((nextInt3 | 0x6481) & (~nextInt3 | ~25729));
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int shift = key + key + key + i;
            codes[i] = mapper.fromValue(shift + mapper.toValue(codePoint));
            i++;
        }
        return new String(codes, 0, i);
    }

    @Override
    public String getVehicleModelYear() {
        short key = (short) (LongSeedTable.getCachedInt() ^ 0xffffe55a);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int shift = key + key + i;
            codes[i] = mapper.fromValue(shift + mapper.toValue(codePoint));
            i++;
        }
        return new String(codes, 0, i);
    }

    @Override
    public String isConnectedVehicleUser() {
        int cachedInt = LongSeedTable.getCachedInt();
        // ~-4970 equals 0x1369, so this keeps the bits where seed and 0x1369 agree, that is ~(seed
        // ^ 0x1369).
        short key = (short) (~-4970 & cachedInt | ~cachedInt & ~0x1369);
        int cachedInt2 = LongSeedTable.getCachedInt();
        short factor = (short) (~-16075 & cachedInt2 | ~cachedInt2 & ~0x3eca);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int i = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            short tableKey = EncodedStrings.table[i % EncodedStrings.table.length];
            // The position is scaled by factor first: factor 2, key 10, position 3 give shift 16
            // before the table XOR.
            int shift = i * factor + key;
            codes[i] = mapper.fromValue(mapper.toValue(codePoint) - (~shift & tableKey | ~tableKey & shift));
            i++;
        }
        return new String(codes, 0, i);
    }
}
