/*
 * Converts POI search results into favorite-location records. Both mapping methods copy the id,
 * coordinates, address fields, name and phone of a PoiLocation into a FavoriteLocationData
 * builder. They derive the search context from the location's first category through
 * searchContextFor. That method switches on the category's hash code, rebuilds the expected name
 * for the case at runtime and returns a fixed id only when the names are equal. A category that
 * matches no case ends in an IllegalArgumentException, which aborts the whole list mapping.
 */
package app.ui;

import com.melbevan.poi.models.favorite.FavoriteLocationData;
import com.melbevan.poi.models.v3.AddressV3;
import com.melbevan.poi.models.v3.PoiLocation;
import com.melbevan.poi.models.v3.PoiSearchResponseV3;
import com.melbevan.search.common.models.Coordinates;

import java.util.ArrayList;
import java.util.List;

public class PoiFavoriteMapper {

    public List<FavoriteLocationData> toFavoriteLocations(PoiSearchResponseV3 poiSearchResponseV3) {
        // Entries are added in the order of getData, one per location, duplicates included. An
        // empty data list yields an empty list, and a null one fails in the for-each.
        List<FavoriteLocationData> favoriteLocationsDataList = new ArrayList();

        for (PoiLocation poiLocation : poiSearchResponseV3.getData()) {
            // Latitude and longitude are passed in that order from the same coordinate object.
            // Only the first category counts: an empty categories list throws
            // IndexOutOfBoundsException, and an unknown category throws IllegalArgumentException.
            favoriteLocationsDataList.add(FavoriteLocationData
                .newBuilder()
                .locationId(poiLocation.getId())
                .coordinates(new Coordinates(poiLocation.getLocation().getCoordinate().getLatitude(), poiLocation.getLocation().getCoordinate().getLongitude()))
                .searchContext(searchContextFor(poiLocation.getCategories().get(0)))
                .addressLine1(poiLocation.getLocation().getAddress().getAddressLine1())
                .country(poiLocation.getLocation().getAddress().getCountry())
                .name(poiLocation.getName())
                .phone(poiLocation.getPhone())
                .city(poiLocation.getLocation().getAddress().getCity())
                .state(poiLocation.getLocation().getAddress().getState())
                .postalCode(poiLocation.getLocation().getAddress().getPostalCode())
                .build()
            );
        }

        return favoriteLocationsDataList;
    }

    public FavoriteLocationData toFavoriteLocation(PoiLocation poiLocation) {
        // Sets the same fields as each entry of toFavoriteLocations, but fetches the address once
        // into a local.
        Coordinates coordinates = new Coordinates(poiLocation.getLocation().getCoordinate().getLatitude(), poiLocation.getLocation().getCoordinate().getLongitude());
        AddressV3 address = poiLocation.getLocation().getAddress();

        // The first category decides the search context, with the same failures on an empty or
        // unknown category as the list mapping.
        return FavoriteLocationData.newBuilder()
            .locationId(poiLocation.getId())
            .coordinates(coordinates)
            .searchContext(searchContextFor(poiLocation.getCategories().get(0)))
            .addressLine1(address.getAddressLine1())
            .country(address.getCountry())
            .name(poiLocation.getName())
            .postalCode(address.getPostalCode())
            .state(address.getState())
            .city(address.getCity())
            .phone(poiLocation.getPhone())
            .build();
    }

    // Maps a POI category to its search context id; each category key is decoded at runtime.
    private int searchContextFor(String category) {
        // A hash code only picks a candidate case. Each case still compares with equals, so a
        // different string with the same hash code breaks out and reaches the exception below.
        switch (category.hashCode()) {
            case -1953474717: {
                // The expected name comes from EncodedStrings.decodeName with a 16-bit key built
                // from BaseSeed.get() and a constant; a match returns context 19.
                int seed = BaseSeed.get();
                if (category.equals(EncodedStrings.decodeName("", (short) (~27577 & seed | ~seed & 0x6bb9)))) {
                    return 19;
                }
                break;
            }
            case -1812368614: {
                // The key and the offset each come from BaseSeed.get() XOR a constant, narrowed to
                // short.
                short key = (short) (BaseSeed.get() ^ 0x7571);
                short offset = (short) (BaseSeed.get() ^ 0x3f3c);
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    int code = decoder.toCode(ch);
                    // The carry loop adds index to key, so each code becomes code - (key + index)
                    // + offset; e.g. key 3, index 2 and offset 1 lower the code by 4.
                    int sum = key;
                    int carry = index;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[index] = decoder.fromCode(code - sum + offset);
                    // (index & 1) + (index | 1) equals index + 1; e.g. 3 gives 1 + 3 = 4.
                    index = (index & 1) + (index | 1);
                }
                if (category.equals(new String(codes, 0, index))) {
                    return 10;
                }
                break;
            }
            case -1343806515: {
                int seed = PcgRandom.getInt();
                short key = (short) (~-32334 & seed | ~seed & ~0x7e4d);
                int seed2 = PcgRandom.getInt();
                short offset = (short) (~-2654 & seed2 | ~seed2 & ~0xa5d);
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    // (key & index) + (key | index) equals key + index, so each code is lowered by
                    // key + index + offset.
                    codes[index] = decoder.fromCode(decoder.toCode(ch) - ((key & index) + (key | index)) - offset);
                    index++;
                }
                if (category.equals(new String(codes, 0, index))) {
                    return 23;
                }
                break;
            }
            case -962320524: {
                int seed = BaseSeed.get();
                short key = (short) (~11165 & seed | ~seed & 0x2b9d);
                int seed2 = BaseSeed.get();
                short step = (short) (~26783 & seed2 | ~seed2 & 0x689f);
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    // The shift is (index * step) XOR key, so it changes with position; at index 0
                    // it is just key.
                    codes[index] = decoder.fromCode(decoder.toCode(ch) - (index * step ^ key));
                    index++;
                }
                if (category.equals(new String(codes, 0, index))) {
                    return 4;
                }
                break;
            }
            case -786463214:
                // Compared with EncodedStrings.decode, whose key is BaseSeed.get() XOR a constant;
                // a match returns context 15.
                if (category.equals(EncodedStrings.decode("", (short) (BaseSeed.get() ^ 0x28a3)))) {
                    return 15;
                }
                break;
            case -678717592: {
                short key = (short) (SecureRandomSource.nextInt2() ^ 0xffffad00);
                int seed = SecureRandomSource.nextInt2();
                // step comes from its own nextInt2 call, separate from the one used for key.
                short step = (short) (~-20051 & seed | ~seed & ~0x4e52);
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    int code = decoder.toCode(ch);
                    int scaled = index * step;
                    // ~key & scaled | ~scaled & key is key XOR (index * step), which the next line
                    // adds to the code.
                    int mixed = ~key & scaled | ~scaled & key;
                    codes[index] = decoder.fromCode((mixed & code) + (mixed | code));
                    index = (index & 1) + (index | 1);
                }
                if (category.equals(new String(codes, 0, index))) {
                    return 9;
                }
                break;
            }
            case -75219048: {
                short key = (short) (ShiftSeed.get() ^ 0xffff8b99);
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    int code = decoder.toCode(ch);
                    // Each code is raised by key XOR index through the carry loop.
                    int sum = key ^ index;
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    codes[index] = decoder.fromCode(sum);
                    index = (index & 1) + (index | 1);
                }
                if (category.equals(new String(codes, 0, index))) {
                    return 1;
                }
                break;
            }
            case 2163806: {
                short key = (short) (ShiftSeed.get() ^ 0xffffc797);
                int seed = ShiftSeed.get();
                // (seed | A) & (~seed | ~A) is seed XOR A. Each code then gets key + index added
                // through the carry loop, and this offset is subtracted.
                short offset = (short) ((seed | 0xffffa84d) & (~seed | ~-22451));
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    int code = decoder.toCode(ch);
                    int sum = key + index;
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    codes[index] = decoder.fromCode(sum - offset);
                    index++;
                }
                if (category.equals(new String(codes, 0, index))) {
                    return 6;
                }
                break;
            }
            case 2169270: {
                int seed = MaskSeed.get();
                short key = (short) (~-24613 & seed | ~seed & ~0x6024);
                int seed2 = MaskSeed.get();
                short step = (short) ((seed2 | 0xffffcdc7) & (~seed2 | ~-12857));
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    int code = decoder.toCode(ch);
                    short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                    // The loop adds key to itself, so doubled is 2 * key; e.g. key 7 gives 14.
                    int doubled = key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = partial;
                    }
                    int scaled = index * step;
                    // shifted is 2 * key + index * step. It is XORed with the cycling table key,
                    // and the result is added to the code.
                    int shifted = (doubled & scaled) + (doubled | scaled);
                    int mixed = ~shifted & tableKey | ~tableKey & shifted;
                    while (code != 0) {
                        int partial = mixed ^ code;
                        code = (mixed & code) << 1;
                        mixed = partial;
                    }
                    codes[index] = decoder.fromCode(mixed);
                    index = (index & 1) + (index | 1);
                }
                if (category.equals(new String(codes, 0, index))) {
                    return 18;
                }
                break;
            }
            case 73541792: {
                int seed = OffsetSeed.get();
                // The key and step are each OffsetSeed.get() XOR a constant, written in the (seed
                // | A) & (~seed | ~A) form.
                short key = (short) ((seed | 0x66e5) & (~seed | ~26341));
                int seed2 = OffsetSeed.get();
                short step = (short) ((seed2 | 0x1d6c) & (~seed2 | ~7532));
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharDecoder decoder = CharDecoder.forChar(ch);
                    int code = decoder.toCode(ch);
                    short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                    // Subtracts shift XOR table key, where shift grows by step with each index,
                    // starting from key.
                    int shift = index * step + key;
                    codes[index] = decoder.fromCode(code - (~shift & tableKey | ~tableKey & shift));
                    index++;
                }
                if (category.equals(new String(codes, 0, index))) {
                    return 11;
                }
                break;
            }
            // From here to the default, each case delegates the expected name to a decoder method,
            // with keys built from a seed getter and constants.
            case 438165864: {
                int seed = StepSeed.get();
                if (category.equals(TextDecoder.decode("", (short) (~-21889 & seed | ~seed & ~0x5580)))) {
                    return 12;
                }
                break;
            }
            case 1306345417: {
                int seed = StepSeed.get();
                if (category.equals(LabelDecoder.decode("", (short) ((seed | 0xffff9dc7) & (~seed | ~-25145))))) {
                    return 14;
                }
                break;
            }
            case 1993266124:
                if (category.equals(ValueDecoder.decode("", (short) (XorSeed.get() ^ 0xffffd76b)))) {
                    return 7;
                }
                break;
            case 2012516889: {
                int seed = StepSeed.get();
                if (category.equals(KeyDecoder.decode("", (short) (~-17045 & seed | ~seed & ~0x4294)))) {
                    return 3;
                }
                break;
            }
            case 2127033948: {
                int seed = XorSeed.get();
                int seed2 = XorSeed.get();
                if (category.equals(TextDecoder.decodeWithKeys("", (short) (~-15726 & seed | ~seed & ~0x3d6d),
                        (short) ((seed2 | 0xffffae96) & (~seed2 | ~-20842))))) {
                    return 13;
                }
                break;
            }
            // No hash code matched, so control falls through to the exception, just as after a
            // failed equals in a matched case.
            default:
                break;
        }
        // The error message is a decoded prefix, then the category, then a suffix built below.
        int seed = StepSeed.get();
        StringBuilder message = new StringBuilder()
            .append(EncodedStrings.decodeText("", (short) ((seed | 0xffffb787) & (~seed | ~-18553))))
            .append(category);
        int seed2 = SecureRandomSource.nextInt2();
        short key = (short) (~-27950 & seed2 | ~seed2 & ~0x6d2d);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.toCode(ch);
            // Each suffix code is raised by key + index, using the carry loop and then the (a & b)
            // + (a | b) addition.
            int sum = key;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[index] = decoder.fromCode((sum & code) + (sum | code));
            index++;
        }
        // Every unmatched category ends here, so callers get an exception and never a default
        // context.
        throw new IllegalArgumentException(message.append(new String(codes, 0, index)).toString());
    }
}
