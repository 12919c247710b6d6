/*
 * Maps POI search responses in the v3 format into FavoriteLocationData objects through its
 * builder. Both public mappers copy the id, name, phone, coordinates and address fields of a
 * PoiLocation, and take the first entry of its categories and pass it to a private converter that
 * yields an int search context. The converter works in two steps: the first switch picks a match
 * index from the category's hash code and confirms it with an exact string comparison, and the
 * second switch turns that index into the v2 identifier. A category that is not recognised raises
 * IllegalArgumentException, which ends the whole mapping call.
 */
package com.melbevan.poi.providers;

import com.melbevan.poi.models.favorite.FavoriteLocationData;
import com.melbevan.poi.models.v3.AddressV3;
import com.melbevan.poi.models.v3.PoiLocation;
import com.melbevan.poi.models.v3.PoiSearchResponseV3;
import com.melbevan.search.common.models.Coordinates;

import java.util.ArrayList;
import java.util.List;

import zj.SeedProviderA;
import zj.StringDecoderA;
import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.StringDecoderC;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.StringDecoderD;
import zj.SeedProviderF;
import zj.KeyTable;
import zj.StringDecoderE;
import zj.StringDecoderF;
import zj.SeedProviderG;
import zj.StringDecoderG;
import zj.SeedProviderH;
import zj.StringDecoder;
import zj.StringDecoderF2;

/**
 * Has no fields, so the result of each call depends only on its argument and nothing carries over
 * from earlier calls.
 */
public class PoiResponseMapper {

    /**
     * This method takes in a search context V3 (name) and converts
     * it to corresponding search context V2 (int identifier)
     *
     * @param contextV3 context of a result in v3 format
     * @return an int identifier for a corresponding search context
     */
    private int convertToSearchContextV3(String contextV3) {

        /* Category codes are matched by hash first, then against the decoded code string */
        int matchIndex = -1;
        // A matching hash is not enough, because different strings can share a hash code. Each
        // case builds its expected string and sets matchIndex only if equals succeeds. On a
        // mismatch, break leaves matchIndex at -1, so a colliding input reaches the exception in
        // the second switch.
        switch (contextV3.hashCode()) {
            case -1953474717: {
                int seed = SeedProviderC.seed();
                // (~c & seed) | (~seed & ~~c) keeps the bits where seed agrees with the constant
                // ~c, which is the complement of seed XOR that constant. The cast then keeps the
                // low 16 bits.
                short key = (short) (~-3691 & seed | ~seed & ~0xe6a);
                // One int per char of the source is an upper bound, because a code point never
                // takes fewer than one char. The String built afterwards uses only the first index
                // entries.
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    // Each value is moved down by (key & index) + (key | index), which equals key
                    // + index, so the offset grows by one per position. For example, key 5 and
                    // index 2 give 0 + 7 = 7.
                    codePoints[index] = cipher.fromCode(cipher.toCode(codePoint) - ((key & index) + (key | index)));
                    index++;
                }
                // index has counted the values written, so the candidate string holds exactly
                // those code points.
                if (!contextV3.equals(new String(codePoints, 0, index))) {
                    break;
                }
                matchIndex = 0;
                break;
            }
            case -1812368614: {
                int seed = SeedProviderB.seed();
                short key = (short) (~23209 & seed | ~seed & 0x5aa9);
                int stepSeed = SeedProviderB.seed();
                short step = (short) (~15414 & stepSeed | ~stepSeed & 0x3c36);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    // The offset here is (index * step) XOR key, added to the code, so both step
                    // and key affect every position.
                    codePoints[index] = cipher.fromCode((index * step ^ key) + cipher.toCode(codePoint));
                    int carry = 1;
                    // Adds carry to index without using +. XOR gives the sum without carries, AND
                    // shifted left gives the carries, and this repeats until no carry is left.
                    // With carry 1, index 3 (011) becomes 2, then 0, then 4 (100) after three
                    // rounds.
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                if (!contextV3.equals(new String(codePoints, 0, index))) {
                    break;
                }
                matchIndex = 1;
                break;
            }
            case -1343806515: {
                int seed = SeedProviderA.seed();
                short key = (short) (~-10128 & seed | ~seed & ~0x278f);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    int code = cipher.toCode(codePoint);
                    // (key | index) & (~key | ~index) is key XOR index. For example, key 6 and
                    // index 3 give 7 & ~2 = 5. The next line adds it to the code, since (m & c) +
                    // (m | c) equals m + c.
                    int mask = (key | index) & (~key | ~index);
                    codePoints[index] = cipher.fromCode((mask & code) + (mask | code));
                    index++;
                }
                if (!contextV3.equals(new String(codePoints, 0, index))) {
                    break;
                }
                matchIndex = 2;
                break;
            }
            case -962320524: {
                // XOR with a constant whose upper bits are all set flips those bits in the seed.
                // The cast to short then keeps only the low 16 bits.
                short key = (short) (SeedProviderD.seed() ^ 0xffffd267);
                int seed = SeedProviderD.seed();
                // The expected string comes from StringDecoderD with two short keys. If it is not
                // equal, matchIndex stays -1.
                if (!contextV3.equals(StringDecoderD.decodeWithKeys("", key, (short) (~-15513 & seed | ~seed & ~0x3c98)))) {
                    break;
                }
                matchIndex = 3;
                break;
            }
            case -786463214: {
                short key = (short) (SeedProviderH.seed() ^ 0xffffa355);
                int seed = SeedProviderH.seed();
                short step = (short) (~-16102 & seed | ~seed & ~0x3ee5);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    int code = cipher.toCode(codePoint);
                    // + binds tighter than ^, so this is the table entry XOR (key + key + index *
                    // step). The modulo wraps the position over the table, so a table of four
                    // entries uses entry 1 at index 5.
                    int sum = KeyTable.keys[index % KeyTable.keys.length] ^ key + key + index * step;
                    // Adds the code into sum with the same carry loop, and stops once no carry
                    // bits remain.
                    while (code != 0) {
                        int next = sum ^ code;
                        code = (sum & code) << 1;
                        sum = next;
                    }
                    codePoints[index] = cipher.fromCode(sum);
                    // (index & 1) + (index | 1) equals index + 1. For example, 4 gives 0 + 5 = 5.
                    index = (index & 1) + (index | 1);
                }
                if (!contextV3.equals(new String(codePoints, 0, index))) {
                    break;
                }
                matchIndex = 4;
                break;
            }
            case -678717592: {
                short key = (short) (SeedProviderE.seed() ^ 0xffffb03e);
                int seed = SeedProviderE.seed();
                // The second constant is the complement of the first, so (seed | c) & (~seed | ~c)
                // is seed XOR c, cast to short as the second key.
                if (!contextV3.equals(StringDecoderA.decodeWithKeys("", key,
                        (short) ((seed | 0xffffec19) & (~seed | ~-5095))))) {
                    break;
                }
                matchIndex = 5;
                break;
            }
            case -75219048: {
                int seed = SeedProviderE.seed();
                if (!contextV3.equals(StringDecoderE.decodeWithKey("", (short) ((seed | 0xffff90c2) & (~seed | ~-28478))))) {
                    break;
                }
                matchIndex = 6;
                break;
            }
            case 2163806: {
                int seed = SeedProviderG.seed();
                short key = (short) (~-28451 & seed | ~seed & ~0x6f22);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    int code = cipher.toCode(codePoint);
                    // (key & key) + (key | key) is key + key, and the loop below adds key once
                    // more. For example, key 2 gives 4, then 6.
                    int tripled = (key & key) + (key | key);
                    int carry = key;
                    while (carry != 0) {
                        int next = tripled ^ carry;
                        carry = (tripled & carry) << 1;
                        tripled = next;
                    }
                    // Adds index through the AND-plus-OR identity. The next loop then adds the
                    // code the same way the other carry loops add.
                    int sum = (tripled & index) + (tripled | index);
                    while (code != 0) {
                        int next = sum ^ code;
                        code = (sum & code) << 1;
                        sum = next;
                    }
                    codePoints[index] = cipher.fromCode(sum);
                    int increment = 1;
                    // Increments index by one through the carry loop, so the next code point goes
                    // to the next slot.
                    while (increment != 0) {
                        int next = index ^ increment;
                        increment = (index & increment) << 1;
                        index = next;
                    }
                }
                if (!contextV3.equals(new String(codePoints, 0, index))) {
                    break;
                }
                matchIndex = 7;
                break;
            }
            case 2169270:
                if (!contextV3.equals(StringDecoderC.decodeWithKey("", (short) (SeedProviderE.seed() ^ 0xfffff581)))) {
                    break;
                }
                matchIndex = 8;
                break;
            case 73541792: {
                int seed = SeedProviderH.seed();
                if (!contextV3.equals(StringDecoder.decodeWithKey("", (short) (~-4329 & seed | ~seed & ~0x10e8)))) {
                    break;
                }
                matchIndex = 9;
                break;
            }
            case 438165864: {
                int seed = SeedProviderF.seed();
                // Two keys are derived here, the first as seed XOR a constant in the OR-AND form
                // and the second by direct XOR with a second seed.
                if (!contextV3.equals(StringDecoderB.decodeWithKeys("", (short) ((seed | 0x497d) & (~seed | ~18813)),
                        (short) (SeedProviderF.seed() ^ 0x6d0e)))) {
                    break;
                }
                matchIndex = 10;
                break;
            }
            case 1306345417: {
                int seed = SeedProviderE.seed();
                if (!contextV3.equals(StringDecoderF2.decodeWithKey("", (short) ((seed | 0xffffcd97) & (~seed | ~-12905))))) {
                    break;
                }
                matchIndex = 11;
                break;
            }
            case 1993266124: {
                int seed = SeedProviderG.seed();
                if (!contextV3.equals(StringDecoderA.decodeWithKey("", (short) (~-18881 & seed | ~seed & ~0x49c0)))) {
                    break;
                }
                matchIndex = 12;
                break;
            }
            case 2012516889: {
                int seed = SeedProviderG.seed();
                short key = (short) ((seed | 0xffffabd7) & (~seed | ~-21545));
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    int code = cipher.toCode(codePoint);
                    // doubled starts at key, and the carry loop adds key again, so it ends as 2 *
                    // key. For example, key 3 gives 6, and at index 1 the code moves down by 7.
                    int doubled = key;
                    int carry = key;
                    while (carry != 0) {
                        int next = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = next;
                    }
                    codePoints[index] = cipher.fromCode(code - (doubled + index));
                    index = (index & 1) + (index | 1);
                }
                if (!contextV3.equals(new String(codePoints, 0, index))) {
                    break;
                }
                matchIndex = 13;
                break;
            }
            case 2127033948: {
                int seed = SeedProviderD.seed();
                if (!contextV3.equals(StringDecoderG.decodeWithKey("", (short) (~-7006 & seed | ~seed & ~0x1b5d)))) {
                    break;
                }
                matchIndex = 14;
                break;
            }
            default:
                break;
        }

        int searchContextV2;
        // A fixed table from match index to v2 identifier. The identifiers are not in the order of
        // the indices: index 0 gives 19, index 6 gives 1 and index 13 gives 3.
        switch (matchIndex) {
            case 0:
                searchContextV2 = 19;
                break;
            case 1:
                searchContextV2 = 10;
                break;
            case 2:
                searchContextV2 = 23;
                break;
            case 3:
                searchContextV2 = 4;
                break;
            case 4:
                searchContextV2 = 15;
                break;
            case 5:
                searchContextV2 = 9;
                break;
            case 6:
                searchContextV2 = 1;
                break;
            case 7:
                searchContextV2 = 6;
                break;
            case 8:
                searchContextV2 = 18;
                break;
            case 9:
                searchContextV2 = 11;
                break;
            case 10:
                searchContextV2 = 12;
                break;
            case 11:
                searchContextV2 = 14;
                break;
            case 12:
                searchContextV2 = 7;
                break;
            case 13:
                searchContextV2 = 3;
                break;
            case 14:
                searchContextV2 = 13;
                break;
            default: {
                // Declared before the throw so the message expression can assign the seed and read
                // it within the same operand.
                int seed;
                // Reached when no hash case matched or the equals check failed. The message puts
                // two computed strings around the raw category value.
                throw new IllegalArgumentException(StringDecoderG.decodeWithKeys("",
                        (short) (SeedProviderE.seed() ^ 0xffffe073), (short) (SeedProviderE.seed() ^ 0xffffa943)) + contextV3
                        + StringDecoderF.decodeWithKeys("",
                        (short) (~-27080 & (seed = SeedProviderG.seed()) | ~seed & ~0x69c7),
                        (short) (SeedProviderG.seed() ^ 0xffff934c)));
            }
        }

        return searchContextV2;
    }

    /**
     * Method to map a list of get response of type PoiSearchResponseV3 to FavoriteLocationData
     *
     * @param responseV3 the search response holding the locations
     * @return the mapped favorite locations
     */
    public List<FavoriteLocationData> mapGetResponseV3(PoiSearchResponseV3 responseV3) {
        // A new list on each call, holding one entry per location in the order that getData()
        // returns them.
        final List<FavoriteLocationData> favouriteLocationDataList = new ArrayList<>();

        // Each location must have at least one category, because get(0) is called on it. Any
        // failure there, or an unknown category, ends the loop and returns no partial list.
        for (PoiLocation poi : responseV3.getData()) {

            // Each address field is read through the full getter chain of the location, and the
            // coordinates are rebuilt from the latitude and longitude of the nested coordinate.
            favouriteLocationDataList.add(
                    FavoriteLocationData.newBuilder()
                            .locationId(poi.getId())
                            .coordinates(new Coordinates(poi.getLocation().getCoordinate().getLatitude(),
                                    poi.getLocation().getCoordinate().getLongitude()))
                            .searchContext(convertToSearchContextV3(poi.getCategories().get(0))) /* Set the search context */
                            .addressLine1(poi.getLocation().getAddress().getAddressLine1())
                            .country(poi.getLocation().getAddress().getCountry())
                            .name(poi.getName())
                            .phone(poi.getPhone())
                            .city(poi.getLocation().getAddress().getCity())
                            .state(poi.getLocation().getAddress().getState())
                            .postalCode(poi.getLocation().getAddress().getPostalCode())
                            .build());
        }

        return favouriteLocationDataList;
    }

    /**
     * Maps a response to FavoriteLocationData
     *
     * @param response the location returned by the post request
     * @return the mapped favorite location
     */
    public FavoriteLocationData mapPostResponseV3(PoiLocation response) {

        // The coordinates are built first so the builder chain below passes them as one value.
        Coordinates coordinates = new Coordinates(
                response.getLocation().getCoordinate().getLatitude(),
                response.getLocation().getCoordinate().getLongitude());

        // The address is read once and reused for its five fields, unlike the list mapper, which
        // walks the chain for each field.
        AddressV3 addressV3 = response.getLocation().getAddress();
        // Only the first category sets the search context, so an empty category list or an unknown
        // category fails here in the same way as in the list mapper.
        return FavoriteLocationData.newBuilder()
                .locationId(response.getId())
                .coordinates(coordinates)
                .searchContext(convertToSearchContextV3(response.getCategories().get(0))) /* Set the search context */
                .addressLine1(addressV3.getAddressLine1())
                .country(addressV3.getCountry())
                .name(response.getName())
                .postalCode(addressV3.getPostalCode())
                .state(addressV3.getState())
                .city(addressV3.getCity())
                .phone(response.getPhone())
                .build();
    }
}
