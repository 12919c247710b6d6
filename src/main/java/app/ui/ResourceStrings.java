/*
 * Holds string resource ids for service history labels. When the class loads, it fills a four-slot
 * SparseArray with decoded strings at keys 0 to 3. Each slot uses its own seed source and decoding
 * routine. Slot 1 is decoded inline, and the other three go through helper classes.
 */
package app.ui;

import android.util.SparseArray;

public abstract class ResourceStrings {

    public static final SparseArray strings = new SparseArray(4);

    // Service history record labels (GetServiceHistoryRecordsUseCase).
    public static final int safetyInspectionLabel = R.string.safety_inspection_label;
    public static final int emissionInspectionLabel = R.string.emission_inspection_label;
    public static final int defaultDealerName = R.string.default_dealer_name;
    public static final int dealerServiceType = R.string.dealer_service_type;
    public static final int serviceProviderType = R.string.service_provider_type;
    public static final int otherLocationType = R.string.other_location_type;
    public static final int unspecifiedServiceType = R.string.unspecified_service_type;
    public static final int disclaimerDateFormat = R.string.disclaimer_date_format;

    static {
        int seed = HashSeeds.getKnownHash();
        // ~-3694 and ~0xe6d are a constant and its complement, so the key is the complement of
        // seed XOR that constant.
        strings.put(0, EncodedStrings.decryptNegate("", (short) (~-3694 & seed | ~seed & ~0xe6d)));
        int seed1 = SeedSource.nextInt();
        // 0xffffe431 is -7119 as an int, so (seed | c) & (~seed | ~c) is seed XOR -7119, cut to 16
        // bits.
        short key = (short) ((seed1 | 0xffffe431) & (~seed1 | ~-7119));
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            // ~index & key | ~key & index is index XOR key. For example, index 3 and key 5
            // subtract 6 from that code point.
            codes[index] = mapper.fromCode(mapper.toCode(codePoint) - (~index & key | ~key & index));
            // increments index using bitwise addition
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        strings.put(1, new String(codes, 0, index));
        int seed2 = SeedSource.nextInt();
        int seed3 = SeedSource.nextInt();
        strings.put(2, ZipFooterReader.decodeShifted("", (short) (~-3288 & seed2 | ~seed2 & ~0xcd7),
                (short) (~-8273 & seed3 | ~seed3 & ~0x2050)));
        int seed4 = SeedSource.nextInt();
        strings.put(3, CertificateLoader2.decodeWithKey("", (short) ((seed4 | 0xffffb1e3) & (~seed4 | ~-19997))));
    }

    /** String-decoding helper as EndpointResolver calls it; no decoding here: returns the input. */
    public static String decode(String encoded, short key) {
        return encoded;
    }
}
