/*
 * Decides whether service booking is offered for the current region and vehicle market.
 * isServiceEnabled returns true outright in the NA and SA regions. Elsewhere it takes the
 * inherited country code, rejects an empty one, and accepts it only if it equals one of seventeen
 * comparison strings, each built at call time from a seeded key and selected by the code's
 * hashCode. isDetailsAvailable layers region rules over that result and over flags from the
 * DetailsWrapper, with a separate case-insensitive service-type scan for SA. The region is re-read
 * from regionSource on every check rather than cached.
 */
package app.ui;

import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.vehicle.info.VehicleInfoRepository;
import com.brilenor.libraries.interfaces.enums.LiteRegion;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

import java.util.List;

public class ServiceEligibility extends DealerVehicleFilter {

    public final AppConfig4 regionSource;

    /**
     * Regions that take the middle branch of isDetailsAvailable; the list is public and non-final,
     * so replacing it changes which regions reach that branch.
     */
    public List<LiteRegion> allowedRegions = ListFactory.listOf(LiteRegion.ZA, LiteRegion.AP, LiteRegion.IN);

    public ServiceEligibility(GarageVehicleProvider garageVehicleProvider, UserPreferences2 userPreferences, VehicleInfoRepository vehicleInfoRepository,
                              AppConfig4 regionSource) {
        super(garageVehicleProvider, userPreferences, vehicleInfoRepository);
        this.regionSource = regionSource;
    }


    /**
     * getCountryCode is consulted only outside NA and SA, so those two regions never depend on the
     * vehicle's market.
     */
    public boolean isServiceEnabled() {
        if (regionSource.getRegion() != LiteRegion.NA && regionSource.getRegion() != LiteRegion.SA) {
            String markets = getCountryCode();
            // An empty country code returns false before any hashing or string building takes
            // place.
            if (StringChecks.isEmpty(markets)) {
                return false;
            }
            markets.hashCode();
            // Outside NA and SA only the listed market codes are enabled.
            int c = -1;
            // Two-step lookup: the hash picks at most one case, then equals confirms the full
            // string. A different code with a colliding hash breaks out with c still -1, and the
            // method returns false.
            switch (markets.hashCode()) {
                case 65184:
                    {
                        int seed = KeySource.getKey();
                        // The comparison string comes from ZipFooterReader.decodeString with a key
                        // from KeySource.getKey; the short cast keeps only the low 16 bits of the
                        // masked seed.
                        if (!markets.equals(ZipFooterReader.decodeString("", (short) (~-18141 & seed | ~seed & ~0x46dc)))) {
                            break;
                        }
                        c = 0;
                        break;
                    }
                case 66688:
                    {
                        int seed = SeedGenerator.nextInt();
                        // (s | a) & (~s | ~a) equals s XOR a, so the key is the seed XOR 0x6750
                        // cut to 16 bits; a seed of 0x0001 gives 0x6751.
                        if (!markets.equals(SecureLoader.decodeName("", (short) ((seed | 0x6750) & (~seed | ~26448))))) {
                            break;
                        }
                        c = 1;
                        break;
                    }
                case 67246:
                    {
                        int seed = SeedGenerator2.getSeedInt();
                        // (~a & s) | (~s & a) is also s XOR a, with a = 0x585 (1413); a seed of
                        // 0x0005 yields 0x0580.
                        short key = (short) (~1413 & seed | ~seed & 0x585);
                        // Inline build: one output code point per source code point, via the
                        // CharMapper chosen for that character. index counts the outputs and
                        // becomes the length passed to the String constructor.
                        int[] decoded = new int["".length()];
                        StringIterator reader = new StringIterator("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.forChar(codePoint);
                            int code = mapper.toCode(codePoint);
                            short mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                            int sum = key;
                            int carry = key;
                            // Adds without +: XOR gives the bitwise sum and AND shifted left gives
                            // the carry, repeated until no carry is left. Starting from key and
                            // key this yields 2*key, e.g. key 3 gives 6.
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            int offset = index;
                            // The same add loop folds in index, so sum = 2*key + index; with key 3
                            // and index 2 that is 8.
                            while (offset != 0) {
                                int next = sum ^ offset;
                                offset = (sum & offset) << 1;
                                sum = next;
                            }
                            // (m | s) & (~m | ~s) equals m XOR s, mixing the per-position table
                            // key into sum.
                            int shift = (mask | sum) & (~mask | ~sum);
                            // (x & y) + (x | y) equals x + y, so each output is code + shift; for
                            // 5 and 6 that is 4 + 7 = 11.
                            decoded[index] = mapper.fromCode((shift & code) + (shift | code));
                            int step = 1;
                            // Add loop with step 1, i.e. index + 1, moving to the next output
                            // slot.
                            while (step != 0) {
                                int next = index ^ step;
                                step = (index & step) << 1;
                                index = next;
                            }
                        }
                        if (!markets.equals(new String(decoded, 0, index))) {
                            break;
                        }
                        c = 2;
                        break;
                    }
                case 67572:
                    {
                        short key = (short) (SeedProvider.getCachedInt() ^ 0xffff80f8);
                        int[] decoded = new int["".length()];
                        StringIterator reader = new StringIterator("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.forChar(codePoint);
                            // + binds tighter than ^, so the subtracted amount is KEYS[i] XOR (key
                            // + index), not (KEYS[i] XOR key) + index.
                            decoded[index] = mapper.fromCode(mapper.toCode(codePoint) - (EncodedStrings.KEYS[index % EncodedStrings.KEYS.length] ^ key + index));
                            index++;
                        }
                        if (!markets.equals(new String(decoded, 0, index))) {
                            break;
                        }
                        c = 3;
                        break;
                    }
                case 68962:
                    {
                        short key = (short) (SeedGenerator2.getSeedInt() ^ 0x395d);
                        int seed = SeedGenerator2.getSeedInt();
                        // The XOR identity form again: the seed XOR 0xBE (190), cut to 16 bits.
                        short offset = (short) (~190 & seed | ~seed & 0xbe);
                        int[] decoded = new int["".length()];
                        StringIterator reader = new StringIterator("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.forChar(codePoint);
                            // (key & index) + (key | index) equals key + index, so each output is
                            // code + key + index + offset, with offset added by the loop below.
                            int sum = (key & index) + (key | index) + mapper.toCode(codePoint);
                            int carry = offset;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            decoded[index] = mapper.fromCode(sum);
                            index++;
                        }
                        if (!markets.equals(new String(decoded, 0, index))) {
                            break;
                        }
                        c = 4;
                        break;
                    }
                case 69611:
                    {
                        int seed = SeedGenerator2.getSeedInt();
                        if (!markets.equals(CodecUtils.decodeString("", (short) (~12021 & seed | ~seed & 0x2ef5)))) {
                            break;
                        }
                        c = 5;
                        break;
                    }
                case 69877:
                    {
                        int seed = HashSeed.getSeed();
                        if (!markets.equals(EncodedStrings.decryptNegate("", (short) ((seed | 0xffffc5bf) & (~seed | ~-14913))))) {
                            break;
                        }
                        c = 6;
                        break;
                    }
                case 70359:
                    {
                        int seed = KeyTable.getHash();
                        short key = (short) (~-11095 & seed | ~seed & ~0x2b56);
                        int[] decoded = new int["".length()];
                        StringIterator reader = new StringIterator("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.forChar(codePoint);
                            int code = mapper.toCode(codePoint);
                            // (key & key) + (key | key) is 2*key and the loop then adds index, so
                            // each output is code - (2*key + index).
                            int sum = (key & key) + (key | key);
                            int carry = index;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            decoded[index] = mapper.fromCode(code - sum);
                            index++;
                        }
                        if (!markets.equals(new String(decoded, 0, index))) {
                            break;
                        }
                        c = 7;
                        break;
                    }
                case 70840:
                    {
                        int seed = SeedGenerator.nextInt();
                        short key = (short) (~17703 & seed | ~seed & 0x4527);
                        int[] decoded = new int["".length()];
                        StringIterator reader = new StringIterator("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.forChar(codePoint);
                            // Subtracts 3*key + index; the next line advances index by (i & 1) +
                            // (i | 1), which equals i + 1.
                            decoded[index] = mapper.fromCode(mapper.toCode(codePoint) - (key + key + key + index));
                            index = (index & 1) + (index | 1);
                        }
                        if (!markets.equals(new String(decoded, 0, index))) {
                            break;
                        }
                        c = 8;
                        break;
                    }
                case 71905:
                    {
                        int seed = SeedGenerator2.getSeedInt();
                        short key = (short) (~1054 & seed | ~seed & 0x41e);
                        int offsetSeed = SeedGenerator2.getSeedInt();
                        short offset = (short) (~9561 & offsetSeed | ~offsetSeed & 0x2559);
                        int[] decoded = new int["".length()];
                        StringIterator reader = new StringIterator("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.forChar(codePoint);
                            int code = mapper.toCode(codePoint);
                            int sum = key;
                            int carry = index;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            // value = code - (key + index), and then the loop adds offset. key and
                            // offset are separate 16-bit XOR masks of two getSeedInt reads.
                            int value = code - sum;
                            int addend = offset;
                            while (addend != 0) {
                                int next = value ^ addend;
                                addend = (value & addend) << 1;
                                value = next;
                            }
                            decoded[index] = mapper.fromCode(value);
                            int step = 1;
                            while (step != 0) {
                                int next = index ^ step;
                                step = (index & step) << 1;
                                index = next;
                            }
                        }
                        if (!markets.equals(new String(decoded, 0, index))) {
                            break;
                        }
                        c = 9;
                        break;
                    }
                case 72771:
                    {
                        int seed = KeyTable.getHash();
                        int offsetSeed = KeyTable.getHash();
                        // -801 is 0xFFFFFCDF, so the first key is the seed XOR that constant, cut
                        // to 16 bits by the cast; the second key uses its own KeyTable.getHash
                        // read in the same form.
                        if (!markets.equals(SecureValueReader.getErrorMessage("", (short) ((seed | 0xfffffcdf) & (~seed | ~-801)),
                                (short) ((offsetSeed | 0xffff8474) & (~offsetSeed | ~-31628))))) {
                            break;
                        }
                        c = 10;
                        break;
                    }
                case 72822:
                    // The two keys come from two separate KeyTable.getHash calls, each XORed with
                    // its own constant.
                    if (!markets.equals(SecureLoader.decodeShifted("", (short) (KeyTable.getHash() ^ 0xffffd5ff), (short) (KeyTable.getHash() ^ 0xffffe078)))) {
                        break;
                    }
                    c = 11;
                    break;
                case 77489:
                    {
                        int seed = KeyTable.getHash();
                        short key = (short) (~-9425 & seed | ~seed & ~0x24d0);
                        int[] decoded = new int["".length()];
                        StringIterator reader = new StringIterator("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.forChar(codePoint);
                            // Each output is code - (key + index).
                            decoded[index] = mapper.fromCode(mapper.toCode(codePoint) - (key + index));
                            index++;
                        }
                        if (!markets.equals(new String(decoded, 0, index))) {
                            break;
                        }
                        c = 12;
                        break;
                    }
                case 79405:
                    {
                        short key = (short) (SeedGenerator2.getSeedInt() ^ 0x57c1);
                        int seed = SeedGenerator2.getSeedInt();
                        if (!markets.equals(BufferUtils.decodeString("", key, (short) ((seed | 0x5b4b) & (~seed | ~23371))))) {
                            break;
                        }
                        c = 13;
                        break;
                    }
                case 79506:
                    {
                        int seed = KeyTable.getHash();
                        short key = (short) ((seed | 0xfffffa1f) & (~seed | ~-1505));
                        int[] decoded = new int["".length()];
                        StringIterator reader = new StringIterator("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.forChar(codePoint);
                            int code = mapper.toCode(codePoint);
                            // Starts from index XOR key, then the loop adds code into it and
                            // consumes code, giving code + (index ^ key).
                            int sum = ~index & key | ~key & index;
                            while (code != 0) {
                                int next = sum ^ code;
                                code = (sum & code) << 1;
                                sum = next;
                            }
                            decoded[index] = mapper.fromCode(sum);
                            index = (index & 1) + (index | 1);
                        }
                        if (!markets.equals(new String(decoded, 0, index))) {
                            break;
                        }
                        c = 14;
                        break;
                    }
                case 81336:
                    {
                        int seed = KeyProvider.getKey();
                        short key = (short) (~-17562 & seed | ~seed & ~0x4499);
                        short offset = (short) (KeyProvider.getKey() ^ 0xfffffed9);
                        int[] decoded = new int["".length()];
                        StringIterator reader = new StringIterator("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.forChar(codePoint);
                            int code = mapper.toCode(codePoint);
                            int sum = key + index;
                            // (sum & code) + (sum | code) equals sum + code, so each output is
                            // code + key + index - offset.
                            decoded[index] = mapper.fromCode((sum & code) + (sum | code) - offset);
                            index = (index & 1) + (index | 1);
                        }
                        if (!markets.equals(new String(decoded, 0, index))) {
                            break;
                        }
                        c = 15;
                        break;
                    }
                case 83021:
                    // Both keys come from separate getSeedInt reads, each XORed with a different
                    // constant.
                    if (!markets.equals(ReflectionUtils.decodeString("", (short) (SeedGenerator2.getSeedInt() ^ 0x1bcc), (short) (SeedGenerator2.getSeedInt() ^ 0x2585)))) {
                        break;
                    }
                    c = 16;
                    break;
                default:
                    break;
            }
            // Any match index from 0 to 16 falls through to true; -1 reaches default and returns
            // false.
            switch (c) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                    break;
                default:
                    return false;
            }
        }
        // Reached when the region is NA or SA, or when a listed code matched.
        return true;
    }

    /**
     * EU and NA require both isServiceEnabled and online booking on the wrapper. Because
     * isServiceEnabled is true for NA, NA depends on the booking flag alone. Example: in EU with a
     * matched code and getOnlineServiceBooking false, the result is false.
     */
    @Override
    public boolean isDetailsAvailable(DetailsWrapper detailsWrapper) {
        boolean enabled;
        if (regionSource.getRegion() == LiteRegion.EU || regionSource.getRegion() == LiteRegion.NA) {
            enabled = isServiceEnabled() && detailsWrapper.getOnlineServiceBooking();
        } else if (allowedRegions.contains(regionSource.getRegion())) {
            // For ZA the right operand makes the result true whatever the market; for AP and IN
            // the result is just isServiceEnabled.
            enabled = isServiceEnabled() || regionSource.getRegion() == LiteRegion.ZA;
        } else {
            // All other regions default to false, and only SA can turn the result true.
            enabled = false;
            if (regionSource.getRegion() == LiteRegion.SA) {
                // An empty service list leaves the result false. Otherwise each service type is
                // compared case-insensitively with a string rebuilt on every iteration.
                for (String type : detailsWrapper.getServices()) {
                    // Both keys are re-read from KeySource for each service type, not once per
                    // call.
                    short key = (short) (KeySource.getKey() ^ 0xffffa123);
                    short stride = (short) (KeySource.getKey() ^ 0xffffe1d1);
                    int[] decoded = new int["".length()];
                    StringIterator reader = new StringIterator("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int code = mapper.toCode(codePoint);
                        short mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                        // The position offset grows linearly: index 2, stride 3 and key 1 give 7.
                        // The subtracted value is KEYS[i] XOR that offset.
                        int offset = index * stride + key;
                        decoded[index] = mapper.fromCode(code - ((mask | offset) & (~mask | ~offset)));
                        index++;
                    }
                    // Returns at the first match and skips the remaining service types.
                    if (type.equalsIgnoreCase(new String(decoded, 0, index))) {
                        return true;
                    }
                }
            }
        }
        return enabled;
    }
}
