/*
 * Builds display labels for a garage vehicle profile. getNicknameOrModel returns the nickname if
 * present, otherwise the model. formatLabel starts from that same nickname-or-model text, then
 * appends text built code point by code point from a fixed string, then a suffix that places the
 * given string between two pieces returned by decoder calls when that string is not blank. The
 * result is trimmed.
 */
package app.ui;

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.google.common.base.Optional;

import kotlin.text.StringsKt;

public final class VehicleLabelFormatter {
    public final String getNicknameOrModel(GarageVehicleProfile garageVehicleProfile) {
        if (garageVehicleProfile != null) {
            Optional nickName = garageVehicleProfile.getNickName();
            // A null profile, a null Optional or a null result from or all end in the empty
            // string.
            if (nickName != null) {
                String name = (String) nickName.or(garageVehicleProfile.getModel());
                if (name != null) {
                    return name;
                }
            }
        }
        return "";
    }

    public final String formatLabel(GarageVehicleProfile garageVehicleProfile, String str) {
        String suffix = "";
        Optional nickName;
        String label;
        if (garageVehicleProfile == null || (nickName = garageVehicleProfile.getNickName()) == null
                || (label = (String) nickName.or(garageVehicleProfile.getModel())) == null) {
            label = "";
        }
        // A null or blank str leaves the suffix empty; for example, "  " adds nothing.
        if (str != null && !StringsKt.isBlank(str)) {
            int prefixKey = KeyTable.getHash();
            String prefix = CodecUtils.decodeKeyed("", (short) ((prefixKey | 0xffffb4ba) & (~prefixKey | ~-19270)));
            int suffixKey = SecureRandomSource.nextInt2();
            suffix = prefix + str + TextDecoder.decode("", (short) ((suffixKey | 0xffff88db) & (~suffixKey | ~-30501)));
        }
        StringBuilder builder = new StringBuilder().append(label);
        int seed = LongSeedTable.getCachedInt();
        short offset = (short) (~-10900 & seed | ~seed & ~0x2a93);
        int seed2 = LongSeedTable.getCachedInt();
        short shift = (short) (~-16315 & seed2 | ~seed2 & ~0x3fba);
        // Decode the embedded string one code point at a time
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            CharCodec codec = CharCodec.of(current);
            int value = codec.decode(current);
            // This loop adds index to offset without using +: XOR gives the sum without carries
            // and AND shifted left gives the carry, repeated until no carry remains. For example,
            // offset 5 and index 3 give 6 with carry 2, then 4 with carry 4, then 0 with carry 8,
            // then 8 with carry 0, which is 5 + 3.
            int sum = offset;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int total = sum + value;
            // The same carry loop adds shift, so each code point becomes decode(current) + offset
            // + index + shift before it is encoded again.
            int carry2 = shift;
            while (carry2 != 0) {
                int partial = total ^ carry2;
                carry2 = (total & carry2) << 1;
                total = partial;
            }
            codePoints[index] = codec.encode(total);
            index++;
        }
        // The trim removes leading and trailing whitespace from the joined text, for example when
        // the label is empty.
        return StringsKt.trim((CharSequence) builder.append(new String(codePoints, 0, index)).append(suffix).toString()).toString();
    }
}
