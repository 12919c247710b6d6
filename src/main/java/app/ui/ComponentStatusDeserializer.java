/*
 * Gson deserializer that turns a JSON string into a VehicleStatus.ComponentStatus value. It
 * matches the element's string in two stages: a switch on its hashCode picks one candidate, then
 * equals against a string decoded at call time confirms it. The resulting index 0, 1 or 2 selects
 * BAD, GOOD or ERROR, and any text that fails either stage yields null instead of an exception.
 */
package app.ui;

import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public class ComponentStatusDeserializer implements JsonDeserializer {
    @Override
    public VehicleStatus.ComponentStatus deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        char c;
        String asString = jsonElement.getAsString();
        // Guards a null string, returning null without attempting any match.
        if (asString == null) {
            return null;
        }
        // The hash only narrows the choice. A different string that shares one of these hash codes
        // still fails the equals check and falls to 65535.
        switch (asString.hashCode()) {
            case 734384487:
                if (asString.equals(EncodedStrings.decryptXorOffset("", (short) (MersenneTwister.nextInt() ^ 0xffff8ec0)))) {
                    c = 0;
                    break;
                }
                // 65535 is the char value of (char) -1 and marks no match, which the second switch
                // sends to its default.
                c = 65535;
                break;
            case 1290933482: {
                // Builds the comparison text from values keyed by RangeBoundSource; the inner loop
                // adds s to itself through XOR and carry.
                int i1 = RangeBoundSource.getInt();
                short s = (short) ((i1 | 0x5073) & (~i1 | ~20595));
                int[] iArr = new int["".length()];
                StringCharReader stringCharReader = new StringCharReader("");
                int i2 = 0;
                while (stringCharReader.hasNext()) {
                    int nextChar = stringCharReader.nextChar();
                    CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
                    int step = forCodePoint.inverseStep(nextChar);
                    int i4 = s;
                    int i5 = s;
                    while (i5 != 0) {
                        int i6 = i4 ^ i5;
                        i5 = (i4 & i5) << 1;
                        i4 = i6;
                    }
                    iArr[i2] = forCodePoint.transform(step - (i4 + s + i2));
                    i2 = (i2 & 1) + (i2 | 1);
                }
                if (asString.equals(new String(iArr, 0, i2))) {
                    c = 1;
                    break;
                }
                c = 65535;
                break;
            }
            case 1362477915: {
                int i1 = PcgRandom.getInt();
                if (asString.equals(IoUtils.decodeStringWithOffset("", (short) (~-24665 & i1 | ~i1 & ~0x6058), (short) (PcgRandom.getInt() ^ 0xffff9933)))) {
                    c = 2;
                    break;
                }
                c = 65535;
                break;
            }
            default:
                c = 65535;
                break;
        }
        // Maps the confirmed index to its enum constant. For example, index 2 returns ERROR and
        // 65535 returns null.
        switch (c) {
            case 0:
                return VehicleStatus.ComponentStatus.BAD;
            case 1:
                return VehicleStatus.ComponentStatus.GOOD;
            case 2:
                return VehicleStatus.ComponentStatus.ERROR;
            default:
                return null;
        }
    }
}
