/*
 * Gson deserializer that maps a JSON string to a TireStatus. It reads the element as a string,
 * picks a candidate case by the string's hashCode, then confirms the match with equals against a
 * string built at runtime for that case, recording an index in c. A second switch turns c into a
 * status. Null strings, unmatched strings and hash matches that fail equals all end as UNKNOWN.
 */
package app.ui;

import com.melbevan.vehiclecommon.models.TireStatus;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public class TireStatusDeserializer2 implements JsonDeserializer {
    @Override
    public TireStatus deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        // Gson's getAsString throws for JSON objects, JSON null and arrays without exactly one
        // element instead of returning null, so the null check below covers only what the call
        // actually returns.
        String asString = jsonElement.getAsString();
        if (asString == null) {
            return TireStatus.UNKNOWN;
        }
        // 65535, the largest char value, is the no-match marker; it falls to the default branch of
        // the second switch.
        char c = 65535;
        // Switching on hashCode narrows the input to one candidate, and the equals check in each
        // case is still required because different strings can share a hash.
        switch (asString.hashCode()) {
            case -1955878649:
                int nextInt = MersenneTwister.nextInt();
                short s = (short) ((nextInt | 0xffff98a4) & (~nextInt | ~-26460));
                int nextInt2 = MersenneTwister.nextInt();
                short s2 = (short) (~-30789 & nextInt2 | ~nextInt2 & ~0x7844);
                int[] iArr = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int i = 0;
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharDecoder of = CharDecoder.of(nextChar);
                    int access = of.mask(nextChar);
                    // Adds i into i2 by repeating XOR for the carry-free sum and a left-shifted
                    // AND for the carries until no carry is left. For example, with s=5 and i=3:
                    // 5^3=6 with carry 2, 6^2=4 with carry 4, 4^4=0 with carry 8, 0^8=8 with carry
                    // 0, giving 8.
                    int i2 = s;
                    int i3 = i;
                    while (i3 != 0) {
                        int i4 = i2 ^ i3;
                        i3 = (i2 & i3) << 1;
                        i2 = i4;
                    }
                    iArr[i] = of.decode(i2 + (access - s2));
                    i++;
                }
                // i counts the characters produced, so new String(iArr, 0, i) takes exactly those
                // characters.
                if (asString.equals(new String(iArr, 0, i))) {
                    c = 0;
                    break;
                }
                break;
            case -1759994366:
                int seedInt = SeedGenerator2.getSeedInt();
                // (x | m) & (~x | ~m) equals x ^ m, so s3 is the seed XORed with the constant
                // 30123 (0x75ab), truncated to a short.
                short s3 = (short) ((seedInt | 0x75ab) & (~seedInt | ~30123));
                short seedInt2 = (short) (SeedGenerator2.getSeedInt() ^ 18694);
                int[] iArr2 = new int["".length()];
                StringCharReader stringCharReader2 = new StringCharReader("");
                int i5 = 0;
                while (stringCharReader2.hasNext()) {
                    int nextChar2 = stringCharReader2.nextChar();
                    CharDecoder of2 = CharDecoder.of(nextChar2);
                    int access2 = of2.mask(nextChar2);
                    iArr2[i5] = of2.decode((EncodedStrings.KEYS[i5 % EncodedStrings.KEYS.length] ^ s3 + s3 + i5 * seedInt2) + access2);
                    // Increments i5 by one with the same XOR-and-carry addition loop used in the
                    // first case.
                    int i6 = 1;
                    while (i6 != 0) {
                        int i7 = i5 ^ i6;
                        i6 = (i5 & i6) << 1;
                        i5 = i7;
                    }
                }
                if (asString.equals(new String(iArr2, 0, i5))) {
                    c = 1;
                    break;
                }
                break;
            case 76596:
                short cachedInt = (short) (LongSeedTable.getCachedInt() ^ 0xffffa97b);
                int cachedInt2 = LongSeedTable.getCachedInt();
                short s4 = (short) (~-18110 & cachedInt2 | ~cachedInt2 & ~0x46bd);
                int[] iArr3 = new int["".length()];
                StringCharReader stringCharReader3 = new StringCharReader("");
                int i8 = 0;
                while (stringCharReader3.hasNext()) {
                    int nextChar3 = stringCharReader3.nextChar();
                    CharDecoder of3 = CharDecoder.of(nextChar3);
                    int access3 = of3.mask(nextChar3);
                    iArr3[i8] = of3.decode(access3 - (EncodedStrings.KEYS[i8 % EncodedStrings.KEYS.length] ^ (i8 * s4 + cachedInt)));
                    i8++;
                }
                if (asString.equals(new String(iArr3, 0, i8))) {
                    c = 2;
                    break;
                }
                break;
            case 63347004:
                int cachedInt3 = LongSeedTable.getCachedInt();
                short s5 = (short) (~-20067 & cachedInt3 | ~cachedInt3 & ~0x4e62);
                int[] iArr4 = new int["".length()];
                StringCharReader stringCharReader4 = new StringCharReader("");
                int i9 = 0;
                while (stringCharReader4.hasNext()) {
                    int nextChar4 = stringCharReader4.nextChar();
                    CharDecoder of4 = CharDecoder.of(nextChar4);
                    int access4 = of4.mask(nextChar4);
                    int s6 = s5 + s5 + i9;
                    iArr4[i9] = of4.decode(s6 + access4);
                    i9++;
                }
                if (asString.equals(new String(iArr4, 0, i9))) {
                    c = 3;
                    break;
                }
                break;
            case 67652098:
                int cachedInt4 = LongSeedTable.getCachedInt();
                // This case compares against a name returned by SecureLoader.decodeName instead of
                // building the string in a local loop.
                if (asString.equals(SecureLoader.decodeName("", (short) ((cachedInt4 | 0xffffbf28) & (~cachedInt4 | ~-16600))))) {
                    c = 4;
                    break;
                }
                break;
            case 1379812394:
                int nextInt3 = SecureRandomSource.nextInt2();
                short s7 = (short) (~-24071 & nextInt3 | ~nextInt3 & ~0x5e06);
                int[] iArr5 = new int["".length()];
                StringCharReader stringCharReader5 = new StringCharReader("");
                int i12 = 0;
                while (stringCharReader5.hasNext()) {
                    int nextChar5 = stringCharReader5.nextChar();
                    CharDecoder of5 = CharDecoder.of(nextChar5);
                    int access5 = of5.mask(nextChar5);
                    int s9 = EncodedStrings.KEYS[i12 % EncodedStrings.KEYS.length] ^ (s7 + s7 + i12);
                    iArr5[i12] = of5.decode(s9 + access5);
                    // Uses (i & 1) + (i | 1), which equals i + 1 because x + y = (x & y) + (x |
                    // y); for example, i=4 gives 0 + 5 = 5.
                    i12 = (i12 & 1) + (i12 | 1);
                }
                if (asString.equals(new String(iArr5, 0, i12))) {
                    // c = 5 has no case in the second switch, so even a confirmed match here
                    // yields UNKNOWN.
                    c = 5;
                    break;
                }
                break;
        }
        // Maps each confirmed index to its status: 0 NORMAL, 1 NOT_SUPPORTED, 2 LOW, 3 ALERT, 4
        // FAULT; the 65535 marker and 5 go to the default branch.
        switch (c) {
            case 0:
                return TireStatus.NORMAL;
            case 1:
                return TireStatus.NOT_SUPPORTED;
            case 2:
                return TireStatus.LOW;
            case 3:
                return TireStatus.ALERT;
            case 4:
                return TireStatus.FAULT;
            default:
                return TireStatus.UNKNOWN;
        }
    }
}
