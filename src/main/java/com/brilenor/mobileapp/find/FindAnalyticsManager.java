/*
 * Builds the page, action and link names for a set of analytics events and hands them to the
 * trackState and trackAction calls inherited from BaseAnalyticsManager. Most public methods join
 * fixed pieces with caller values such as a screen name, category id, sort option or vehicle list.
 * The fixed pieces come either from a helper in the zr package or from an inline loop that shifts
 * each code point of a literal by an amount derived from a seed. getCategoryTag, getSortOption and
 * getPinTypeText turn ids and enum values into name pieces that many methods share. Each finished
 * name goes into a ContextDataKeys.Builder, and the map that build() returns is passed on with the
 * name: trackState for screen views, trackAction for taps.
 */
package com.brilenor.mobileapp.find;

import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.search.models.SearchItem;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.mobileapp.find.list.SortOptions;
import com.brilenor.mobileapp.find.map.BaseFindLandingViewModel;
import com.brilenor.mobileapp.find.map.markers.CollisionPoiMarkerData;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager;
import com.brilenor.mobileapp.shared.analytics.BaseAnalyticsManager;
import com.brilenor.mobileapp.shared.analytics.ContextDataKeys;

import java.util.List;
import java.util.Map;

import zr.CharDecoder;
import zr.CodePointIterator;
import zr.KeyDecoder;
import zr.KeyProvider2;
import zr.KeySeedProviderA;
import zr.KeySeedProviderD;
import zr.KeySeedProviderE;
import zr.KeyTable;
import zr.LabelDecoder;
import zr.NameDecoder;
import zr.PhraseDecoder;
import zr.SeedSourceA;
import zr.SeedSourceC;
import zr.SeedSourceD;
import zr.SeedSourceE;
import zr.TagDecoder;
import zr.TextDecoder;
import zr.TokenDecoder;
import zr.WordDecoder;

@Deprecated
public class FindAnalyticsManager extends BaseAnalyticsManager {

    /**
     * Passes all four collaborators to BaseAnalyticsManager unchanged; this class keeps no
     * reference of its own to any of them.
     */
    public FindAnalyticsManager(CustomerSessionStorageProvider sessionStorageProvider, LocaleProvider localeProvider, AnalyticsPrerequisitesManager analyticsPrerequisitesManager, AdobeAnalyticsWrapper adobeAnalyticsWrapper) {
        super(sessionStorageProvider, localeProvider, analyticsPrerequisitesManager, adobeAnalyticsWrapper);
    }

    /**
     * Records a screen view named by a computed prefix followed by screenName. That one string is
     * used both as the tracked state and as the state page name in the context data.
     */
    public void trackFindState(String screenName) {
        StringBuilder stateBuilder = new StringBuilder();
        // The short key equals (short)(seed ^ 0x5d30), because ~C & seed | ~seed & C is bitwise
        // XOR written out; a seed of 0x5d31, for example, gives key 1. The cast keeps only the low
        // 16 bits, and the value is sign-extended again when it takes part in the int arithmetic
        // below.
        int seed = SeedSourceA.seed();
        short key = (short) (~23856 & seed | ~seed & 0x5d30);
        // The array is sized by the literal's length(), and each pass of the loop writes one slot
        // at position index. new String(codePoints, 0, index) later reads exactly the filled slots
        // and ignores any unused tail.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        // The loop ends when the iterator reports no more code points, so it runs once per code
        // point of the literal given to CodePointIterator.
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            // forCodePoint picks a converter for this code point. toInt and toCodePoint of that
            // same converter are used as a pair, so the shift is applied in the converter's number
            // space and mapped back with it.
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toInt(codePoint);
            // This loop adds index to key without the + operator. XOR gives the sum without
            // carries, (sum & addend) << 1 gives the carries, and the two repeat until no carry is
            // left. For 5 and 3 the steps are 6 carry 2, 4 carry 4, 0 carry 8, then 8 carry 0,
            // ending at 8.
            int sum = key;
            int addend = index;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            // Each code point is lowered by key + index, so the shift grows by one per position;
            // at position 0 it is key alone.
            codePoints[index] = decoder.toCodePoint(value - sum);
            // The same carry loop with an addend of 1 increments index. index is both the position
            // used in the shift and the next free array slot, so the two always advance together.
            int increment = 1;
            while (increment != 0) {
                int next = index ^ increment;
                increment = (index & increment) << 1;
                index = next;
            }
        }
        // screenName is appended after the computed prefix exactly as given; a null screenName
        // appends the text null, which is how StringBuilder.append treats a null String.
        String state = stateBuilder.append(new String(codePoints, 0, index)).append(screenName).toString();

        // The same string is set as the state page name and passed to trackState along with the
        // map from build(), so the tracked state and its context data carry the same name.
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        builder.setStatePageName(state);
        trackState(state, builder.build());
    }

    /**
     * Maps a category id to the name piece that many events place between their prefix and suffix.
     * Ids 1, 3, 4, 6, 9 to 18 and 22 each have their own branch; every other id, including 0 and
     * negative ids, uses the default branch. Nothing is cached, so each call computes its piece
     * again, and methods such as trackFindCategoryLoadSearchResults and trackFindDetailsCallCta,
     * which call it twice, do the work twice.
     */
    private String getCategoryTag(int currentCategoryId) {
        switch (currentCategoryId) {
            // Category 1: key and step both come from KeySeedProviderD.seed(), XORed with
            // different constants. Each code point is lowered by key ^ (index * step), where the
            // XOR is written as ~key & product | ~product & key. With key 3 and step 2, position 2
            // is lowered by 3 ^ 4 = 7.
            case 1: {
                short key = (short) (KeySeedProviderD.seed() ^ 0x6787);
                int seed = KeySeedProviderD.seed();
                short step = (short) ((seed | 0x2628) & (~seed | ~9768));
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.toInt(codePoint);
                    int product = index * step;
                    codePoints[index] = decoder.toCodePoint(value - (~key & product | ~product & key));
                    int increment = 1;
                    while (increment != 0) {
                        int next = index ^ increment;
                        increment = (index & increment) << 1;
                        index = next;
                    }
                }
                return new String(codePoints, 0, index);
            }
            // Category 6: the shift is key + key + index. The increment (index & 1) + (index | 1)
            // equals index + 1, because (a & b) + (a | b) always equals a + b; for index 2 it
            // gives 0 + 3 = 3.
            case 6: {
                int seed = KeySeedProviderE.seed();
                short key = (short) (~9937 & seed | ~seed & 0x26d1);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    codePoints[index] = decoder.toCodePoint(decoder.toInt(codePoint) - (key + key + index));
                    index = (index & 1) + (index | 1);
                }
                return new String(codePoints, 0, index);
            }
            // Category 22: the key uses the complement form ~-21689 & seed | ~seed & ~0x54b8,
            // which equals seed ^ ~0x54b8. Here key ^ index is added rather than subtracted, and
            // (mixed & value) + (mixed | value) is simply mixed + value.
            case 22: {
                int seed = SeedSourceC.seed();
                short key = (short) (~-21689 & seed | ~seed & ~0x54b8);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.toInt(codePoint);
                    int mixed = (key | index) & (~key | ~index);
                    codePoints[index] = decoder.toCodePoint((mixed & value) + (mixed | value));
                    index = (index & 1) + (index | 1);
                }
                return new String(codePoints, 0, index);
            }
            // Category 3: key + index is first subtracted, written as (key & index) + (key |
            // index), and the carry loop then adds offset, so the net change is offset - key -
            // index. key and offset come from two separate SeedSourceA.seed() calls.
            case 3: {
                short key = (short) (SeedSourceA.seed() ^ 0x4c70);
                int seed = SeedSourceA.seed();
                short offset = (short) (~25533 & seed | ~seed & 0x63bd);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int sum = decoder.toInt(codePoint) - ((key & index) + (key | index));
                    int addend = offset;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    codePoints[index] = decoder.toCodePoint(sum);
                    int increment = 1;
                    while (increment != 0) {
                        int next = index ^ increment;
                        increment = (index & increment) << 1;
                        index = next;
                    }
                }
                return new String(codePoints, 0, index);
            }
            // Category 4: the amount uses the KeyTable entry at index % keys.length, so once index
            // passes the end of the table it starts again at entry 0. Because + binds tighter than
            // ^, the amount is keys[i] ^ (key + index).
            case 4: {
                int seed = SeedSourceA.seed();
                short key = (short) (~23824 & seed | ~seed & 0x5d10);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    codePoints[index] = decoder.toCodePoint(decoder.toInt(codePoint)
                            - (KeyTable.keys[index % KeyTable.keys.length] ^ (key & index) + (key | index)));
                    int increment = 1;
                    while (increment != 0) {
                        int next = index ^ increment;
                        increment = (index & increment) << 1;
                        index = next;
                    }
                }
                return new String(codePoints, 0, index);
            }
            // Category 9: the carry loop adds key + index to the code point, consuming value as
            // its addend. With key 4 and index 1, a value of 10 becomes 15.
            case 9: {
                int seed = SeedSourceD.seed();
                short key = (short) ((seed | 0x5f32) & (~seed | ~24370));
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.toInt(codePoint);
                    int sum = key + index;
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    codePoints[index] = decoder.toCodePoint(sum);
                    index = (index & 1) + (index | 1);
                }
                return new String(codePoints, 0, index);
            }
            // Category 10 returns the result of TagDecoder.decode unchanged, given the literal and
            // one key equal to seed ^ 0x2c4.
            case 10: {
                int seed = SeedSourceD.seed();
                return TagDecoder.decode("", (short) (~708 & seed | ~seed & 0x2c4));
            }
            // Category 11 passes two keys to TextDecoder.decode, each from its own
            // KeySeedProviderA.seed() call. (seed | C) & (~seed | ~C) is seed ^ C, and C here is a
            // negative int because the hex literal sets the high bits.
            case 11: {
                int seed = KeySeedProviderA.seed();
                int otherSeed = KeySeedProviderA.seed();
                return TextDecoder.decode("",
                        (short) ((seed | 0xffff86ba) & (~seed | ~-31046)),
                        (short) ((otherSeed | 0xffff94eb) & (~otherSeed | ~-27413)));
            }
            // Category 12: each code point is lowered by key + index, the plain form of the shift
            // used in trackFindState.
            case 12: {
                int seed = KeySeedProviderE.seed();
                short key = (short) (~26385 & seed | ~seed & 0x6711);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    codePoints[index] = decoder.toCodePoint(decoder.toInt(codePoint) - (key + index));
                    index = (index & 1) + (index | 1);
                }
                return new String(codePoints, 0, index);
            }
            // Category 13: key and step come from two SeedSourceE.seed() calls. The amount is
            // keys[index % length] ^ (index * step + key), with the XOR written as (a | b) & (~a |
            // ~b); at position 0 it is the first table entry XOR key.
            case 13: {
                int seed = SeedSourceE.seed();
                short key = (short) (~15550 & seed | ~seed & 0x3cbe);
                int stepSeed = SeedSourceE.seed();
                short step = (short) (~6733 & stepSeed | ~stepSeed & 0x1a4d);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.toInt(codePoint);
                    short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                    int mixed = index * step + key;
                    codePoints[index] = decoder.toCodePoint(value - ((tableKey | mixed) & (~tableKey | ~mixed)));
                    index++;
                }
                return new String(codePoints, 0, index);
            }
            // Category 14 hands WordDecoder.decode two keys from separate SeedSourceD.seed()
            // calls, seed ^ 0x609 and seed ^ 0x7014.
            case 14: {
                int seed = SeedSourceD.seed();
                int otherSeed = SeedSourceD.seed();
                return WordDecoder.decode("", (short) (~1545 & seed | ~seed & 0x609),
                        (short) ((otherSeed | 0x7014) & (~otherSeed | ~28692)));
            }
            // Category 15: like category 1, but the amount key ^ (index * step) is added to the
            // code point through (mixed & value) + (mixed | value). The first SeedSourceA.seed()
            // call gives key, the second gives step.
            case 15: {
                short key = (short) (SeedSourceA.seed() ^ 0x2a94);
                int seed = SeedSourceA.seed();
                short step = (short) ((seed | 0x30a0) & (~seed | ~12448));
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.toInt(codePoint);
                    int product = index * step;
                    int mixed = ~key & product | ~product & key;
                    codePoints[index] = decoder.toCodePoint((mixed & value) + (mixed | value));
                    index = (index & 1) + (index | 1);
                }
                return new String(codePoints, 0, index);
            }
            // Category 16 uses TextDecoder.unscramble instead of TextDecoder.decode, with the same
            // two-key shape as category 11.
            case 16: {
                int seed = SeedSourceD.seed();
                int otherSeed = SeedSourceD.seed();
                return TextDecoder.unscramble("", (short) (~16586 & seed | ~seed & 0x40ca),
                        (short) ((otherSeed | 0x1df0) & (~otherSeed | ~7664)));
            }
            // Category 17: the carry loop doubles key, index is added, the result is XORed with
            // the table entry and then added to the code point. With key 3 and index 1 the amount
            // before the table XOR is 7.
            case 17: {
                int seed = SeedSourceA.seed();
                short key = (short) (~994 & seed | ~seed & 0x3e2);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.toInt(codePoint);
                    short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                    int sum = key;
                    int addend = key;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    int mixed = sum + index;
                    codePoints[index] = decoder.toCodePoint(((tableKey | mixed) & (~tableKey | ~mixed)) + value);
                    index = (index & 1) + (index | 1);
                }
                return new String(codePoints, 0, index);
            }
            // Category 18 calls TokenDecoder.decode with two keys; the first uses the complement
            // form and equals seed ^ ~0x33c7.
            case 18: {
                int seed = KeySeedProviderA.seed();
                int otherSeed = KeySeedProviderA.seed();
                return TokenDecoder.decode("",
                        (short) (~-13256 & seed | ~seed & ~0x33c7),
                        (short) ((otherSeed | 0xffffd113) & (~otherSeed | ~-12013)));
            }
            // Any id without its own case, such as 2, 5 or 7, gets the piece from
            // PhraseDecoder.unscramble with key seed ^ 0x4bb.
            default:
                return PhraseDecoder.unscramble("", (short) (KeySeedProviderE.seed() ^ 0x4bb));
        }
    }

    /**
     * Maps a SortOptions value to the piece that trackSortOptionClicked appends last. DISTANCE,
     * PRICE and RATING each compute their own piece, and any other constant returns an empty
     * string. A switch on an enum reads its ordinal, so a null sortOptions throws
     * NullPointerException before any case is chosen.
     */
    private String getSortOption(SortOptions sortOptions) {
        switch (sortOptions) {
            // DISTANCE lowers each code point by key ^ index. key is KeySeedProviderA.seed() XOR a
            // negative constant, cut to 16 bits.
            case DISTANCE: {
                short key = (short) (KeySeedProviderA.seed() ^ 0xffffcfce);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    codePoints[index] = decoder.toCodePoint(decoder.toInt(codePoint) - ((key | index) & (~key | ~index)));
                    index = (index & 1) + (index | 1);
                }
                return new String(codePoints, 0, index);
            }
            // PRICE takes its piece directly from LabelDecoder.decode with key seed ^ 0x41b.
            case PRICE: {
                int seed = KeyProvider2.seed();
                return LabelDecoder.decode("", (short) (~1051 & seed | ~seed & 0x41b));
            }
            // RATING reads KeySeedProviderA.seed() twice, once for key and once for step, and
            // lowers each code point by key ^ (index * step); position 0 is lowered by key alone.
            case RATING: {
                short key = (short) (KeySeedProviderA.seed() ^ 0xffffbe96);
                short step = (short) (KeySeedProviderA.seed() ^ 0xfffff1f3);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.toInt(codePoint);
                    int product = index * step;
                    codePoints[index] = decoder.toCodePoint(value - (~key & product | ~product & key));
                    index = (index & 1) + (index | 1);
                }
                return new String(codePoints, 0, index);
            }
            // Any sort option other than the three above yields an empty piece, so the sort event
            // name ends right after its separator.
            default:
                return "";
        }
    }

    /**
     * Records a popup screen whose name is a fixed prefix, the category piece, a computed middle
     * and the caller's name, in that order. The same string is both the state page name and the
     * tracked state.
     */
    public void trackFindPopupState(int currentCategoryId, String name) {
        StringBuilder stateBuilder = new StringBuilder();
        int seed = KeySeedProviderA.seed();
        stateBuilder.append(PhraseDecoder.decode("", (short) ((seed | 0xffff94a6) & (~seed | ~-27482))));
        stateBuilder.append(getCategoryTag(currentCategoryId));
        short key = (short) (SeedSourceC.seed() ^ 0xffff9dd8);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toInt(codePoint);
            // doubled is key + key, written as (key & key) + (key | key). Adding key once more
            // gives three times key, so each code point is lowered by 3 * key + index; with key 2
            // and index 1 that is 7.
            int doubled = (key & key) + (key | key);
            codePoints[index] = decoder.toCodePoint(value - ((doubled & key) + (doubled | key) + index));
            index++;
        }
        stateBuilder.append(new String(codePoints, 0, index));
        // name is appended last, so two popups in the same category differ only in this tail.
        stateBuilder.append(name);
        String state = stateBuilder.toString();

        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        builder.setStatePageName(state);
        trackState(state, builder.build());
    }

    /**
     * Records the panel load. The category piece is first compared with a computed reference
     * string. On a match the category is left out of the name; otherwise the category piece plus a
     * suffix sits between the prefix and the closing piece.
     */
    public void trackLoadPinMySpotPanel(int currentCategoryId) {
        String categoryTag = getCategoryTag(currentCategoryId);
        short key = (short) (SeedSourceC.seed() ^ 0xffffe9eb);
        short offset = (short) (SeedSourceC.seed() ^ 0xffffe04a);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // The reference string lowers each code point by key + index and then by offset; key
            // and offset come from two separate SeedSourceC.seed() calls.
            codePoints[index] = decoder.toCodePoint(decoder.toInt(codePoint) - ((key & index) + (key | index)) - offset);
            index++;
        }
        String baseTag;
        // String.equals compares content, so only a category piece identical to the reference
        // takes this branch, and the state name is then just prefix plus closing piece.
        if (categoryTag.equals(new String(codePoints, 0, index))) {
            baseTag = "";
        } else {
            StringBuilder tagBuilder = new StringBuilder().append(categoryTag);
            int seed = KeySeedProviderE.seed();
            short suffixKey = (short) (~19377 & seed | ~seed & 0x4bb1);
            int[] suffixCodePoints = new int["".length()];
            CodePointIterator suffixIterator = new CodePointIterator("");
            int suffixIndex = 0;
            while (suffixIterator.hasNext()) {
                int codePoint = suffixIterator.nextCodePoint();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.toInt(codePoint);
                short tableKey = KeyTable.keys[suffixIndex % KeyTable.keys.length];
                // The carry loop doubles suffixKey. Because + binds tighter than ^, mixed is
                // tableKey ^ (sum + suffixIndex), and the second carry loop adds it to the code
                // point.
                int sum = suffixKey;
                int addend = suffixKey;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                int mixed = tableKey ^ sum + suffixIndex;
                while (value != 0) {
                    int partial = mixed ^ value;
                    value = (mixed & value) << 1;
                    mixed = partial;
                }
                suffixCodePoints[suffixIndex] = decoder.toCodePoint(mixed);
                suffixIndex++;
            }
            baseTag = tagBuilder.append(new String(suffixCodePoints, 0, suffixIndex)).toString();
        }
        // prefix is computed after baseTag but placed first in the concatenation; both of its keys
        // come from KeySeedProviderA.seed().
        short prefixKey = (short) (KeySeedProviderA.seed() ^ 0xffff8391);
        int prefixSeed = KeySeedProviderA.seed();
        String prefix = TextDecoder.unscramble("", prefixKey, (short) ((prefixSeed | 0xffff86e8) & (~prefixSeed | ~-31000)));
        int suffixSeed = KeyProvider2.seed();
        int otherSuffixSeed = KeyProvider2.seed();
        // The closing piece comes from LabelDecoder.decode with two keys, seed ^ 0xa1a and seed ^
        // 0x7dbb, each from its own KeyProvider2.seed() call.
        String state = prefix + baseTag + LabelDecoder.decode("", (short) (~2586 & suffixSeed | ~suffixSeed & 0xa1a),
                (short) (~32187 & otherSuffixSeed | ~otherSuffixSeed & 0x7dbb));

        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        builder.setStatePageName(state);
        trackState(state, builder.build());
    }

    /**
     * Records the panel as loaded, under a name built only from seeds and a literal; no caller
     * argument is involved.
     */
    public void trackPinMySpotPanelLoaded() {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        int seed = SeedSourceC.seed();
        // key equals seed ^ ~0x9c5 and offset equals seed ^ ~0x271b; each code point is lowered by
        // key + index and then by offset.
        short key = (short) (~-2502 & seed | ~seed & ~0x9c5);
        int offsetSeed = SeedSourceC.seed();
        short offset = (short) (~-10012 & offsetSeed | ~offsetSeed & ~0x271b);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            codePoints[index] = decoder.toCodePoint(decoder.toInt(codePoint) - ((key & index) + (key | index)) - offset);
            index = (index & 1) + (index | 1);
        }
        String captureScreenName = new String(codePoints, 0, index);

        builder.setStatePageName(captureScreenName);
        trackState(captureScreenName, builder.build());
    }

    /**
     * Handles a tap on a map pin, using getPinTypeText to turn the pin type into the CTA piece. A
     * CollisionPoiMarkerData pin is reported through
     * fireCollisionCenterMapPinCtaClickTrackingEvent with the business name of its search item.
     * Any other pin goes to fireMapCtaClickTrackingEvent, with the CTA piece as the category and
     * mapName as the tap target.
     */
    public void trackMapCtaClicks(BaseMapMarkerData markerData) {
        String ctaType = getPinTypeText(markerData.getPinType());
        short key = (short) (KeyProvider2.seed() ^ 0x2c6c);
        int seed = KeyProvider2.seed();
        // mapName is a fixed piece followed by the CTA piece. A pin type with no case in
        // getPinTypeText adds an empty piece, so mapName is then the fixed piece alone.
        String mapName = WordDecoder.decode("", key, (short) (~5466 & seed | ~seed & 0x155a)) + ctaType;

        if (markerData instanceof CollisionPoiMarkerData) {
            // The instanceof test above is what makes this cast succeed. getBusinessName follows
            // searchItem.getLocation().getDetails(), so the search item must carry location
            // details.
            fireCollisionCenterMapPinCtaClickTrackingEvent(getBusinessName(((CollisionPoiMarkerData) markerData).getSearchItem()), ctaType);
        } else {
            fireMapCtaClickTrackingEvent(ctaType, mapName);
        }
    }

    /**
     * Overload for callers that already know the category: the category piece takes the place of
     * the pin-type piece, and mapName is passed through as given.
     */
    public void trackMapCtaClicks(int currentCategoryId, String mapName) {
        String categoryTag = getCategoryTag(currentCategoryId);
        fireMapCtaClickTrackingEvent(categoryTag, mapName);
    }

    /**
     * Records applying a filter as an action. The link name is prefix, category piece, separator,
     * searchString and a suffix. It is also the state page name, while filterName alone becomes
     * the action. The name given to trackAction adds one more piece after the link name, so it is
     * longer than the state page name.
     */
    public void trackLoadFilterCta(String searchString, String filterName, int currentCategoryId) {
        StringBuilder linkNameBuilder = new StringBuilder();
        int seed = KeySeedProviderD.seed();
        int otherSeed = KeySeedProviderD.seed();
        linkNameBuilder.append(NameDecoder.decode("", (short) ((seed | 0x5cc6) & (~seed | ~23750)),
                (short) ((otherSeed | 0x2311) & (~otherSeed | ~8977))));
        linkNameBuilder.append(getCategoryTag(currentCategoryId));
        int separatorSeed = SeedSourceA.seed();
        linkNameBuilder.append(TagDecoder.unscramble("", (short) ((separatorSeed | 0x5bb7) & (~separatorSeed | ~23479))));
        linkNameBuilder.append(searchString);
        int suffixSeed = KeySeedProviderA.seed();
        short key = (short) (~-8529 & suffixSeed | ~suffixSeed & ~0x2150);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toInt(codePoint);
            // doubled is 2 * key, and the amount subtracted is 2 * key + index; both additions are
            // written as (a & b) + (a | b).
            int doubled = (key & key) + (key | key);
            codePoints[index] = decoder.toCodePoint(value - ((doubled & index) + (doubled | index)));
            int increment = 1;
            while (increment != 0) {
                int next = index ^ increment;
                increment = (index & increment) << 1;
                index = next;
            }
        }
        linkNameBuilder.append(new String(codePoints, 0, index));
        String linkName = linkNameBuilder.toString();

        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        builder.setStatePageName(linkName);
        builder.setAction(filterName);
        Map<String, Object> map = builder.build();

        trackAction(linkName
                + NameDecoder.unscramble("", (short) (SeedSourceC.seed() ^ 0xffff83fc),
                (short) (SeedSourceC.seed() ^ 0xffffd141)), map);
    }

    /**
     * Records a search results screen. A null searchString ends the method before anything is
     * built or tracked; an empty string is not caught and is tracked normally. The state name is
     * prefix, category, separator, methodOfRequest, an hours label and an open-or-closed piece.
     * The action is prefix, searchString and a suffix, and the tool descriptor is category, a
     * separator and searchType.
     */
    public void trackFindCategoryLoadSearchResults(String methodOfRequest, int currentCategoryId, boolean businessHours, String searchString, String searchType) {
        if (searchString == null) {
            return;
        }
        StringBuilder stateBuilder = new StringBuilder();
        int prefixSeed = SeedSourceE.seed();
        short prefixKey = (short) ((prefixSeed | 0x7455) & (~prefixSeed | ~29781));
        int[] prefixCodePoints = new int["".length()];
        CodePointIterator prefixIterator = new CodePointIterator("");
        int prefixIndex = 0;
        while (prefixIterator.hasNext()) {
            int codePoint = prefixIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toInt(codePoint);
            short tableKey = KeyTable.keys[prefixIndex % KeyTable.keys.length];
            // The amount is (prefixKey + prefixIndex) XOR the table entry for the position, and it
            // is subtracted from the code point.
            int mixed = prefixKey + prefixIndex;
            prefixCodePoints[prefixIndex] = decoder.toCodePoint(value - (~mixed & tableKey | ~tableKey & mixed));
            int increment = 1;
            while (increment != 0) {
                int next = prefixIndex ^ increment;
                increment = (prefixIndex & increment) << 1;
                prefixIndex = next;
            }
        }
        // prefix is kept in a variable because it starts both the state name and, further down,
        // the action string.
        String prefix = new String(prefixCodePoints, 0, prefixIndex);
        stateBuilder.append(prefix).append(getCategoryTag(currentCategoryId));
        int separatorSeed = KeySeedProviderE.seed();
        short separatorKey = (short) (~8283 & separatorSeed | ~separatorSeed & 0x205b);
        short separatorOffset = (short) (KeySeedProviderE.seed() ^ 0x1371);
        // This loop runs over a one-character literal, so the array has one slot and the separator
        // has a single character. At position 0 it is lowered by separatorKey and raised by
        // separatorOffset, a net change of separatorOffset - separatorKey.
        int[] separatorCodePoints = new int["\n".length()];
        CodePointIterator separatorIterator = new CodePointIterator("\n");
        int separatorIndex = 0;
        while (separatorIterator.hasNext()) {
            int codePoint = separatorIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            separatorCodePoints[separatorIndex] = decoder.toCodePoint(decoder.toInt(codePoint)
                    - ((separatorKey & separatorIndex) + (separatorKey | separatorIndex)) + separatorOffset);
            int increment = 1;
            while (increment != 0) {
                int next = separatorIndex ^ increment;
                increment = (separatorIndex & increment) << 1;
                separatorIndex = next;
            }
        }
        stateBuilder.append(new String(separatorCodePoints, 0, separatorIndex)).append(methodOfRequest);
        int hoursLabelSeed = KeySeedProviderE.seed();
        stateBuilder.append(TagDecoder.unscramble("", (short) (~11058 & hoursLabelSeed | ~hoursLabelSeed & 0x2b32)));
        String hours;
        // businessHours chooses between two fixed pieces: TextDecoder.decode when true, the inline
        // loop below when false. Either one is appended at the same place, last in the state name.
        if (businessHours) {
            int hoursSeed = KeySeedProviderE.seed();
            hours = TextDecoder.decode("", (short) ((hoursSeed | 0x698d) & (~hoursSeed | ~27021)));
        } else {
            int hoursSeed = SeedSourceE.seed();
            short hoursKey = (short) ((hoursSeed | 0x743a) & (~hoursSeed | ~29754));
            short hoursStep = (short) (SeedSourceE.seed() ^ 0x64aa);
            int[] hoursCodePoints = new int["".length()];
            CodePointIterator hoursIterator = new CodePointIterator("");
            int hoursIndex = 0;
            while (hoursIterator.hasNext()) {
                int codePoint = hoursIterator.nextCodePoint();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.toInt(codePoint);
                int product = hoursIndex * hoursStep;
                // Each code point is lowered by hoursKey ^ (hoursIndex * hoursStep); hoursKey and
                // hoursStep come from separate SeedSourceE.seed() calls.
                hoursCodePoints[hoursIndex] = decoder.toCodePoint(value - (~hoursKey & product | ~product & hoursKey));
                int increment = 1;
                while (increment != 0) {
                    int next = hoursIndex ^ increment;
                    increment = (hoursIndex & increment) << 1;
                    hoursIndex = next;
                }
            }
            hours = new String(hoursCodePoints, 0, hoursIndex);
        }
        String stateName = stateBuilder.append(hours).toString();

        // getCategoryTag runs a second time here. The tool descriptor is category piece, a fixed
        // separator and searchType, and it does not include the state name.
        String actionForAnalytics = getCategoryTag(currentCategoryId)
                + LabelDecoder.decode("", (short) (SeedSourceA.seed() ^ 0x780a)) + searchType;

        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        builder.setStatePageName(stateName);
        // The state name fills both the state page and the action page fields, so both report the
        // same screen.
        builder.setActionPageName(stateName);
        StringBuilder actionBuilder = new StringBuilder().append(prefix).append(searchString);
        int actionSeed = SeedSourceD.seed();
        short actionKey = (short) ((actionSeed | 0x3d9e) & (~actionSeed | ~15774));
        int[] actionCodePoints = new int["".length()];
        CodePointIterator actionIterator = new CodePointIterator("");
        int actionIndex = 0;
        while (actionIterator.hasNext()) {
            int codePoint = actionIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            actionCodePoints[actionIndex] = decoder.toCodePoint(decoder.toInt(codePoint)
                    - ((actionKey | actionIndex) & (~actionKey | ~actionIndex)));
            actionIndex = (actionIndex & 1) + (actionIndex | 1);
        }
        // The action reuses the prefix of the state name, then searchString, then a suffix whose
        // code points are lowered by actionKey ^ actionIndex.
        builder.setAction(actionBuilder.append(new String(actionCodePoints, 0, actionIndex)).toString());
        builder.setToolDescriptor(actionForAnalytics);
        trackState(stateName, builder.build());
    }

    /**
     * Records a tap on the favorite control in details. One base string, prefix + category piece +
     * suffix, is the state page name and the action page name, and it starts both the action and
     * the link name. isFavorite only chooses the piece appended to the action. The link name gets
     * its own fixed tail whatever isFavorite is.
     */
    public void trackFindDetailsFavoriteCta(int currentCategoryId, boolean isFavorite) {
        StringBuilder eventNameBuilder = new StringBuilder();
        int seed = SeedSourceD.seed();
        eventNameBuilder.append(LabelDecoder.decode("", (short) (~15266 & seed | ~seed & 0x3ba2)));
        eventNameBuilder.append(getCategoryTag(currentCategoryId));
        int suffixSeed = KeySeedProviderD.seed();
        short suffixKey = (short) ((suffixSeed | 0x1ee9) & (~suffixSeed | ~7913));
        int[] suffixCodePoints = new int["".length()];
        CodePointIterator suffixIterator = new CodePointIterator("");
        int suffixIndex = 0;
        while (suffixIterator.hasNext()) {
            int codePoint = suffixIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Each suffix code point is lowered by suffixKey ^ suffixIndex, where suffixKey is
            // seed ^ 0x1ee9.
            suffixCodePoints[suffixIndex] = decoder.toCodePoint(decoder.toInt(codePoint) - (suffixKey ^ suffixIndex));
            suffixIndex++;
        }
        String stateOrAction = eventNameBuilder.append(new String(suffixCodePoints, 0, suffixIndex)).toString();

        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        builder.setStatePageName(stateOrAction);
        builder.setActionPageName(stateOrAction);
        StringBuilder actionBuilder;
        String favoriteState;
        // Both branches start a new builder holding the base string; only favoriteState differs
        // between them.
        if (isFavorite) {
            actionBuilder = new StringBuilder();
            actionBuilder.append(stateOrAction);
            favoriteState = PhraseDecoder.unscramble("", (short) (KeySeedProviderD.seed() ^ 0x25bd));
        } else {
            actionBuilder = new StringBuilder();
            actionBuilder.append(stateOrAction);
            int stateSeed = KeySeedProviderE.seed();
            short stateKey = (short) (~27090 & stateSeed | ~stateSeed & 0x69d2);
            int offsetSeed = KeySeedProviderE.seed();
            short stateOffset = (short) (~18405 & offsetSeed | ~offsetSeed & 0x47e5);
            int[] stateCodePoints = new int["".length()];
            CodePointIterator stateIterator = new CodePointIterator("");
            int stateIndex = 0;
            while (stateIterator.hasNext()) {
                int codePoint = stateIterator.nextCodePoint();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.toInt(codePoint);
                // The carry loop forms stateKey + stateIndex. It is subtracted together with
                // stateOffset, so the net shift is -(stateKey + stateIndex + stateOffset).
                int sum = stateKey;
                int addend = stateIndex;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                stateCodePoints[stateIndex] = decoder.toCodePoint(value - sum - stateOffset);
                stateIndex = (stateIndex & 1) + (stateIndex | 1);
            }
            favoriteState = new String(stateCodePoints, 0, stateIndex);
        }
        builder.setAction(actionBuilder.append(favoriteState).toString());
        Map<String, Object> map = builder.build();

        StringBuilder linkNameBuilder = new StringBuilder().append(stateOrAction);
        int linkSeed = SeedSourceA.seed();
        short linkKey = (short) (~23927 & linkSeed | ~linkSeed & 0x5d77);
        int[] linkCodePoints = new int["".length()];
        CodePointIterator linkIterator = new CodePointIterator("");
        int linkIndex = 0;
        while (linkIterator.hasNext()) {
            int codePoint = linkIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toInt(codePoint);
            short tableKey = KeyTable.keys[linkIndex % KeyTable.keys.length];
            // sum is 2 * linkKey + linkIndex. It is XORed with the table entry and then added to
            // the code point by the carry loop, which uses value as its addend.
            int sum = (linkKey & linkKey) + (linkKey | linkKey) + linkIndex;
            int mixed = ~sum & tableKey | ~tableKey & sum;
            while (value != 0) {
                int partial = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = partial;
            }
            linkCodePoints[linkIndex] = decoder.toCodePoint(mixed);
            linkIndex++;
        }
        String linkName = linkNameBuilder.append(new String(linkCodePoints, 0, linkIndex)).toString();
        // The map was built before the link name was put together, so the link tail reaches
        // trackAction only as the name and never enters the context data.
        trackAction(linkName, map);
    }

    /**
     * The car-sharing price details tap. Nothing is tracked.
     */
    public void trackFindFlinksterVehicleDetailsPriceDetailsCta() {
    }

    /**
     * The car-sharing reservation details load. Nothing is tracked.
     */
    public void trackFindLoadCarsharingVehicleDetails(int currentCategoryId) {
    }

    /**
     * Records a tap on the call button. The state name is prefix + category piece + suffix.
     * Category 6 changes three things: the action suffix, the link suffix, and an extra block that
     * sets a tool, another tool descriptor and events. phoneNumber appears only in the first tool
     * descriptor, which category 6 sets again.
     */
    public void trackFindDetailsCallCta(int currentCategoryId, String phoneNumber) {
        StringBuilder eventNameBuilder = new StringBuilder();
        int prefixSeed = KeyProvider2.seed();
        short prefixKey = (short) (~3092 & prefixSeed | ~prefixSeed & 0xc14);
        int[] prefixCodePoints = new int["".length()];
        CodePointIterator prefixIterator = new CodePointIterator("");
        int prefixIndex = 0;
        while (prefixIterator.hasNext()) {
            int codePoint = prefixIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toInt(codePoint);
            short tableKey = KeyTable.keys[prefixIndex % KeyTable.keys.length];
            int doubled = prefixKey + prefixKey;
            // + binds tighter than ^, so mixed is tableKey ^ (2 * prefixKey + prefixIndex), and it
            // is added to the code point.
            int mixed = tableKey ^ (doubled & prefixIndex) + (doubled | prefixIndex);
            prefixCodePoints[prefixIndex] = decoder.toCodePoint((mixed & value) + (mixed | value));
            int increment = 1;
            while (increment != 0) {
                int next = prefixIndex ^ increment;
                increment = (prefixIndex & increment) << 1;
                prefixIndex = next;
            }
        }
        eventNameBuilder.append(new String(prefixCodePoints, 0, prefixIndex)).append(getCategoryTag(currentCategoryId));
        int suffixSeed = KeySeedProviderE.seed();
        short suffixKey = (short) ((suffixSeed | 0x122c) & (~suffixSeed | ~4652));
        int stepSeed = KeySeedProviderE.seed();
        short suffixStep = (short) ((stepSeed | 0x48f) & (~stepSeed | ~1167));
        int[] suffixCodePoints = new int["".length()];
        CodePointIterator suffixIterator = new CodePointIterator("");
        int suffixIndex = 0;
        while (suffixIterator.hasNext()) {
            int codePoint = suffixIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toInt(codePoint);
            short tableKey = KeyTable.keys[suffixIndex % KeyTable.keys.length];
            // sum starts at 2 * suffixKey, the first carry loop adds suffixIndex * suffixStep, the
            // table entry is XORed in, and the second carry loop adds that to the code point.
            int sum = (suffixKey & suffixKey) + (suffixKey | suffixKey);
            int addend = suffixIndex * suffixStep;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            int mixed = ~sum & tableKey | ~tableKey & sum;
            while (value != 0) {
                int partial = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = partial;
            }
            suffixCodePoints[suffixIndex] = decoder.toCodePoint(mixed);
            int increment = 1;
            while (increment != 0) {
                int next = suffixIndex ^ increment;
                increment = (suffixIndex & increment) << 1;
                suffixIndex = next;
            }
        }
        String stateName = eventNameBuilder.append(new String(suffixCodePoints, 0, suffixIndex)).toString();

        String actionSuffix;
        // The same test on id 6 appears three times in this method, once for each piece that
        // varies.
        if (currentCategoryId == 6) {
            int actionSeed = KeySeedProviderD.seed();
            short actionKey = (short) ((actionSeed | 0x5402) & (~actionSeed | ~21506));
            short actionStep = (short) (KeySeedProviderD.seed() ^ 0xa0);
            int[] actionCodePoints = new int["".length()];
            CodePointIterator actionIterator = new CodePointIterator("");
            int actionIndex = 0;
            while (actionIterator.hasNext()) {
                int codePoint = actionIterator.nextCodePoint();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.toInt(codePoint);
                // Category 6 action suffix: the carry loop adds actionKey ^ (actionIndex *
                // actionStep) to each code point.
                int product = actionIndex * actionStep;
                int mixed = ~actionKey & product | ~product & actionKey;
                while (value != 0) {
                    int partial = mixed ^ value;
                    value = (mixed & value) << 1;
                    mixed = partial;
                }
                actionCodePoints[actionIndex] = decoder.toCodePoint(mixed);
                actionIndex++;
            }
            actionSuffix = new String(actionCodePoints, 0, actionIndex);
        } else {
            short actionKey = (short) (SeedSourceD.seed() ^ 0x3520);
            short actionOffset = (short) (SeedSourceD.seed() ^ 0x33eb);
            int[] actionCodePoints = new int["".length()];
            CodePointIterator actionIterator = new CodePointIterator("");
            int actionIndex = 0;
            while (actionIterator.hasNext()) {
                int codePoint = actionIterator.nextCodePoint();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.toInt(codePoint);
                // Other categories: the first carry loop forms actionKey + actionIndex, the second
                // adds the code point, and actionOffset is then subtracted, a net shift of
                // actionKey + actionIndex - actionOffset.
                int sum = actionKey;
                int addend = actionIndex;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                actionCodePoints[actionIndex] = decoder.toCodePoint(sum - actionOffset);
                actionIndex++;
            }
            actionSuffix = new String(actionCodePoints, 0, actionIndex);
        }
        String linkSuffix;
        if (currentCategoryId == 6) {
            short linkKey = (short) (SeedSourceD.seed() ^ 0x7e67);
            int linkSeed = SeedSourceD.seed();
            short linkStep = (short) (~9598 & linkSeed | ~linkSeed & 0x257e);
            int[] linkCodePoints = new int["".length()];
            CodePointIterator linkIterator = new CodePointIterator("");
            int linkIndex = 0;
            while (linkIterator.hasNext()) {
                int codePoint = linkIterator.nextCodePoint();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.toInt(codePoint);
                short tableKey = KeyTable.keys[linkIndex % KeyTable.keys.length];
                // The carry loop adds linkKey to linkIndex * linkStep, and the code point is
                // lowered by that sum XORed with the table entry.
                int product = linkIndex * linkStep;
                int addend = linkKey;
                while (addend != 0) {
                    int partial = product ^ addend;
                    addend = (product & addend) << 1;
                    product = partial;
                }
                linkCodePoints[linkIndex] = decoder.toCodePoint(value - (tableKey ^ product));
                linkIndex++;
            }
            linkSuffix = new String(linkCodePoints, 0, linkIndex);
        } else {
            short linkKey = (short) (KeySeedProviderD.seed() ^ 0x2ae4);
            int[] linkCodePoints = new int["".length()];
            CodePointIterator linkIterator = new CodePointIterator("");
            int linkIndex = 0;
            while (linkIterator.hasNext()) {
                int codePoint = linkIterator.nextCodePoint();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                // Other categories lower each link code point by linkKey + linkIndex.
                linkCodePoints[linkIndex] = decoder.toCodePoint(decoder.toInt(codePoint) - (linkKey + linkIndex));
                int increment = 1;
                while (increment != 0) {
                    int next = linkIndex ^ increment;
                    increment = (linkIndex & increment) << 1;
                    linkIndex = next;
                }
            }
            linkSuffix = new String(linkCodePoints, 0, linkIndex);
        }

        String categoryTag = getCategoryTag(currentCategoryId);
        int tagSeed = KeySeedProviderA.seed();
        int otherTagSeed = KeySeedProviderA.seed();
        // The phone-number descriptor is the category piece, a fixed separator and phoneNumber. It
        // is built for every category, 6 included.
        String prefixEventTag = categoryTag
                + TextDecoder.decode("", (short) (~-21623 & tagSeed | ~tagSeed & ~0x5476),
                (short) ((otherTagSeed | 0xfffff8ab) & (~otherTagSeed | ~-1877)))
                + phoneNumber;

        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        builder.setStatePageName(stateName);
        builder.setActionPageName(stateName);
        // The action is the state name followed by the suffix chosen above for this category.
        builder.setAction(stateName + actionSuffix);
        builder.setToolDescriptor(prefixEventTag);

        // For category 6 a tool and events are added, and setToolDescriptor is called again after
        // the phone-number descriptor set above. Other categories send no tool or events in their
        // map.
        if (currentCategoryId == 6) {
            builder.setTool(TagDecoder.decode("", (short) (KeySeedProviderD.seed() ^ 0x171d)));
            short toolKey = (short) (SeedSourceE.seed() ^ 0x178b);
            int[] toolCodePoints = new int["".length()];
            CodePointIterator toolIterator = new CodePointIterator("");
            int toolIndex = 0;
            while (toolIterator.hasNext()) {
                int codePoint = toolIterator.nextCodePoint();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.toInt(codePoint);
                // toolKey + toolIndex is added to each code point by the carry loop.
                int sum = toolKey + toolIndex;
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                toolCodePoints[toolIndex] = decoder.toCodePoint(sum);
                int increment = 1;
                while (increment != 0) {
                    int next = toolIndex ^ increment;
                    increment = (toolIndex & increment) << 1;
                    toolIndex = next;
                }
            }
            builder.setToolDescriptor(new String(toolCodePoints, 0, toolIndex));
            short eventsKey = (short) (KeySeedProviderE.seed() ^ 0x1294);
            int[] eventsCodePoints = new int["".length()];
            CodePointIterator eventsIterator = new CodePointIterator("");
            int eventsIndex = 0;
            while (eventsIterator.hasNext()) {
                int codePoint = eventsIterator.nextCodePoint();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.toInt(codePoint);
                short tableKey = KeyTable.keys[eventsIndex % KeyTable.keys.length];
                // Each events code point is lowered by the table entry XOR (eventsKey +
                // eventsIndex).
                int mixed = eventsKey + eventsIndex;
                eventsCodePoints[eventsIndex] = decoder.toCodePoint(value - ((tableKey | mixed) & (~tableKey | ~mixed)));
                eventsIndex = (eventsIndex & 1) + (eventsIndex | 1);
            }
            builder.setEvents(new String(eventsCodePoints, 0, eventsIndex));
        }

        Map<String, Object> map = builder.build();
        // The name given to trackAction is the state name plus the link suffix, while the map
        // carries the action suffix instead, so the two names differ in their tails.
        trackAction(stateName + linkSuffix, map);
    }

    /**
     * Records a tap on the directions button. The state name, prefix + category piece + suffix,
     * fills both page fields. The action adds one tail to it and the link name adds another.
     */
    public void trackFindDetailsDirectionsCta(int currentCategoryId) {
        StringBuilder stateNameBuilder = new StringBuilder();
        short prefixKey = (short) (SeedSourceC.seed() ^ 0xffffe624);
        int prefixSeed = SeedSourceC.seed();
        short prefixOffset = (short) ((prefixSeed | 0xffff953e) & (~prefixSeed | ~-27330));
        int[] prefixCodePoints = new int["".length()];
        CodePointIterator prefixIterator = new CodePointIterator("");
        int prefixIndex = 0;
        while (prefixIterator.hasNext()) {
            int codePoint = prefixIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // shifted is the code point lowered by prefixKey + prefixIndex, and prefixOffset is
            // then added back through (a & b) + (a | b).
            int shifted = decoder.toInt(codePoint) - (prefixKey + prefixIndex);
            prefixCodePoints[prefixIndex] = decoder.toCodePoint((shifted & prefixOffset) + (shifted | prefixOffset));
            prefixIndex++;
        }
        stateNameBuilder.append(new String(prefixCodePoints, 0, prefixIndex)).append(getCategoryTag(currentCategoryId));
        int suffixSeed = KeyProvider2.seed();
        String stateName = stateNameBuilder.append(TagDecoder.unscramble("", (short) (~20779 & suffixSeed | ~suffixSeed & 0x512b))).toString();

        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        builder.setStatePageName(stateName);
        builder.setActionPageName(stateName);
        StringBuilder actionBuilder = new StringBuilder().append(stateName);
        int actionSeed = SeedSourceD.seed();
        short actionKey = (short) ((actionSeed | 0x2cf6) & (~actionSeed | ~11510));
        int[] actionCodePoints = new int["".length()];
        CodePointIterator actionIterator = new CodePointIterator("");
        int actionIndex = 0;
        while (actionIterator.hasNext()) {
            int codePoint = actionIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toInt(codePoint);
            // The first carry loop doubles actionKey and the second adds actionIndex, so each code
            // point is lowered by 2 * actionKey + actionIndex.
            int sum = actionKey;
            int addend = actionKey;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            int indexAddend = actionIndex;
            while (indexAddend != 0) {
                int partial = sum ^ indexAddend;
                indexAddend = (sum & indexAddend) << 1;
                sum = partial;
            }
            actionCodePoints[actionIndex] = decoder.toCodePoint(value - sum);
            actionIndex = (actionIndex & 1) + (actionIndex | 1);
        }
        builder.setAction(actionBuilder.append(new String(actionCodePoints, 0, actionIndex)).toString());
        Map<String, Object> map = builder.build();

        int linkSeed = KeySeedProviderA.seed();
        // The link name uses two separate KeySeedProviderA.seed() values for
        // NameDecoder.unscramble. It is built after the map, so its tail stays out of the context
        // data.
        String linkName = stateName
                + NameDecoder.unscramble("", (short) (~-243 & linkSeed | ~linkSeed & ~0xf2), (short) (KeySeedProviderA.seed() ^ 0xffffd08b));

        trackAction(linkName, map);
    }

    /**
     * Records the directions popup with vehicle data from the first entry of the list; an empty
     * list makes VIN, year and nameplate empty strings. The list must not be null, because each
     * helper calls isEmpty on it.
     */
    public void trackDirectionsPopup(List<GarageVehicleProfile> garageVehicleProfileList) {
        String vin = getVehicleVinFromVehicleList(garageVehicleProfileList);
        String year = getVehicleYearFromVehicleList(garageVehicleProfileList);
        String nameplate = getVehicleNameplateFromVehicleList(garageVehicleProfileList);

        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        int seed = SeedSourceA.seed();
        String stateName = TokenDecoder.decode("", (short) (~19751 & seed | ~seed & 0x4d27), (short) (SeedSourceA.seed() ^ 0x2c6));

        builder.setStatePageName(stateName);
        builder.setVin(vin);
        builder.setModelYear(year);
        builder.setNameplate(nameplate.toLowerCase());
        Map<String, Object> map = builder.build();
        trackState(stateName, map);
    }

    // Nameplate of the first vehicle in the list, built from make and model
    private String getVehicleNameplateFromVehicleList(List<GarageVehicleProfile> garageVehicleProfileList) {
        // An empty list returns here, before get(0), which would throw IndexOutOfBoundsException
        // on an empty list.
        if (garageVehicleProfileList.isEmpty()) {
            return "";
        }
        GarageVehicleProfile vehicleProfile = garageVehicleProfileList.get(0);
        StringBuilder nameplateBuilder = new StringBuilder().append(vehicleProfile.getMake());
        // The separator between make and model is computed on each call. key is doubled by the
        // carry loop, and (sum & key) + (sum | key) adds key once more, so each code point is
        // lowered by 3 * key + index.
        short key = (short) (KeySeedProviderD.seed() ^ 0x4d8d);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toInt(codePoint);
            int sum = key;
            int addend = key;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            codePoints[index] = decoder.toCodePoint(value - ((sum & key) + (sum | key) + index));
            int increment = 1;
            while (increment != 0) {
                int next = index ^ increment;
                increment = (index & increment) << 1;
                index = next;
            }
        }
        // Make, separator and model are joined, and the whole string is lowercased with the
        // default locale. A null make or model appends the text null before the lowercasing.
        return nameplateBuilder.append(new String(codePoints, 0, index)).append(vehicleProfile.getModel()).toString().toLowerCase();
    }

    /**
     * Returns the VIN of the first vehicle, or an empty string for an empty list; later vehicles
     * are not read.
     */
    private String getVehicleVinFromVehicleList(List<GarageVehicleProfile> garageVehicleProfileList) {
        if (garageVehicleProfileList.isEmpty()) {
            return "";
        }
        GarageVehicleProfile vehicleProfile = garageVehicleProfileList.get(0);
        return vehicleProfile.getVin();
    }

    /**
     * Returns the year of the first vehicle as getYear gives it, or an empty string for an empty
     * list.
     */
    private String getVehicleYearFromVehicleList(List<GarageVehicleProfile> garageVehicleProfileList) {
        if (garageVehicleProfileList.isEmpty()) {
            return "";
        }
        GarageVehicleProfile vehicleProfile = garageVehicleProfileList.get(0);
        return vehicleProfile.getYear();
    }

    /**
     * Maps a pin category number to the CTA piece used in map tap events. Ids 10 to 12 share one
     * branch and 20 to 22 another; 2, 3 and 30 to 42 each have their own. Any other id returns an
     * empty string, which leaves the CTA piece out of the event names.
     */
    private String getPinTypeText(int pinCategory) {
        switch (pinCategory) {
            case 2:
                return TextDecoder.decode("", (short) (SeedSourceE.seed() ^ 0x14d5));
            case 3:
                return TagDecoder.unscramble("", (short) (SeedSourceD.seed() ^ 0x2892));
            case 10:
            case 11:
            case 12: {
                int seed = SeedSourceA.seed();
                short key = (short) ((seed | 0x2a3f) & (~seed | ~10815));
                short offset = (short) (SeedSourceA.seed() ^ 0x106f);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.toInt(codePoint);
                    // For ids 10, 11 and 12 the first carry loop forms key + index, which is
                    // subtracted, and the second loop adds offset back, a net shift of offset -
                    // key - index.
                    int sum = key;
                    int addend = index;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    int shifted = value - sum;
                    int offsetAddend = offset;
                    while (offsetAddend != 0) {
                        int partial = shifted ^ offsetAddend;
                        offsetAddend = (shifted & offsetAddend) << 1;
                        shifted = partial;
                    }
                    codePoints[index] = decoder.toCodePoint(shifted);
                    int increment = 1;
                    while (increment != 0) {
                        int next = index ^ increment;
                        increment = (index & increment) << 1;
                        index = next;
                    }
                }
                return new String(codePoints, 0, index);
            }
            case 20:
            case 21:
            case 22:
                // Ids 20, 21 and 22 fall through to the same KeyDecoder.unscramble call, so all
                // three report the same piece.
                return KeyDecoder.unscramble("", (short) (SeedSourceC.seed() ^ 0xffffb1d5));
            case 30: {
                int seed = KeySeedProviderA.seed();
                return KeyDecoder.decode("", (short) (~-15681 & seed | ~seed & ~0x3d40));
            }
            case 31: {
                int seed = KeySeedProviderE.seed();
                return TagDecoder.decode("", (short) ((seed | 0x6941) & (~seed | ~26945)));
            }
            case 32: {
                int seed = KeySeedProviderE.seed();
                int otherSeed = KeySeedProviderE.seed();
                return TextDecoder.decode("", (short) (~5314 & seed | ~seed & 0x14c2),
                        (short) ((otherSeed | 0x1411) & (~otherSeed | ~5137)));
            }
            case 33: {
                int seed = KeyProvider2.seed();
                short key = (short) (~32352 & seed | ~seed & 0x7e60);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    // Id 33 lowers each code point by key + index, written as (key & index) + (key
                    // | index).
                    codePoints[index] = decoder.toCodePoint(decoder.toInt(codePoint) - ((key & index) + (key | index)));
                    int increment = 1;
                    while (increment != 0) {
                        int next = index ^ increment;
                        increment = (index & increment) << 1;
                        index = next;
                    }
                }
                return new String(codePoints, 0, index);
            }
            case 34: {
                int seed = SeedSourceD.seed();
                int otherSeed = SeedSourceD.seed();
                return WordDecoder.unscramble("", (short) ((seed | 0x719d) & (~seed | ~29085)),
                        (short) (~29570 & otherSeed | ~otherSeed & 0x7382));
            }
            case 35: {
                int seed = KeySeedProviderD.seed();
                short key = (short) ((seed | 0xef9) & (~seed | ~3833));
                int offsetSeed = KeySeedProviderD.seed();
                short offset = (short) ((offsetSeed | 0x4027) & (~offsetSeed | ~16423));
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    // Id 35 raises each code point by key + index and then lowers it by offset.
                    // The chain is evaluated left to right in int, so the result is one net shift
                    // of key + index - offset.
                    codePoints[index] = decoder.toCodePoint(key + index + decoder.toInt(codePoint) - offset);
                    int increment = 1;
                    while (increment != 0) {
                        int next = index ^ increment;
                        increment = (index & increment) << 1;
                        index = next;
                    }
                }
                return new String(codePoints, 0, index);
            }
            case 36: {
                int seed = KeySeedProviderA.seed();
                int otherSeed = KeySeedProviderA.seed();
                return LabelDecoder.decode("",
                        (short) ((seed | 0xfffff230) & (~seed | ~-3536)),
                        (short) ((otherSeed | 0xfffff0ab) & (~otherSeed | ~-3925)));
            }
            case 37: {
                int seed = KeySeedProviderD.seed();
                short key = (short) ((seed | 0x4869) & (~seed | ~18537));
                int stepSeed = KeySeedProviderD.seed();
                short step = (short) (~22872 & stepSeed | ~stepSeed & 0x5958);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.toInt(codePoint);
                    short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                    // Id 37: the amount is the table entry XOR (2 * key + index * step), and it is
                    // added to the code point.
                    int doubled = (key & key) + (key | key);
                    int product = index * step;
                    int sum = (doubled & product) + (doubled | product);
                    int mixed = (tableKey | sum) & (~tableKey | ~sum);
                    codePoints[index] = decoder.toCodePoint((mixed & value) + (mixed | value));
                    index++;
                }
                return new String(codePoints, 0, index);
            }
            case 38: {
                int seed = SeedSourceC.seed();
                short key = (short) (~-28934 & seed | ~seed & ~0x7105);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.toInt(codePoint);
                    short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                    // Id 38: the table entry XOR (2 * key + index) is added to each code point.
                    int sum = key + key + index;
                    int mixed = ~sum & tableKey | ~tableKey & sum;
                    codePoints[index] = decoder.toCodePoint((mixed & value) + (mixed | value));
                    index = (index & 1) + (index | 1);
                }
                return new String(codePoints, 0, index);
            }
            case 39: {
                short key = (short) (KeySeedProviderA.seed() ^ 0xffff9d52);
                int seed = KeySeedProviderA.seed();
                return TokenDecoder.decode("", key,
                        (short) ((seed | 0xffff99cb) & (~seed | ~-26165)));
            }
            case 40:
                return PhraseDecoder.unscramble("", (short) (KeySeedProviderD.seed() ^ 0x7290));
            case 41: {
                int seed = SeedSourceA.seed();
                short key = (short) ((seed | 0x11bb) & (~seed | ~4539));
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    // Id 41 lowers each code point by key ^ index.
                    codePoints[index] = decoder.toCodePoint(decoder.toInt(codePoint) - ((key | index) & (~key | ~index)));
                    index = (index & 1) + (index | 1);
                }
                return new String(codePoints, 0, index);
            }
            case 42: {
                short key = (short) (KeySeedProviderD.seed() ^ 0x58fe);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.toInt(codePoint);
                    // Id 42: doubled and tripled build 3 * key, index is added, and the carry loop
                    // adds that total to the code point. With key 1 and index 2 a code point rises
                    // by 5.
                    int doubled = (key & key) + (key | key);
                    int tripled = (doubled & key) + (doubled | key);
                    int sum = (tripled & index) + (tripled | index);
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    codePoints[index] = decoder.toCodePoint(sum);
                    index++;
                }
                return new String(codePoints, 0, index);
            }
            default:
                return "";
        }
    }

    /**
     * Uses the company from the location details unless TextUtils.isBlank reports it blank, and
     * then uses the name instead. searchItem, its location and its details are read in a chain
     * with no checks, so all three must be present.
     */
    private String getBusinessName(SearchItem searchItem) {
        return TextUtils.isBlank(searchItem.getLocation().getDetails().getCompany()) ? searchItem.getLocation().getDetails().getName() : searchItem.getLocation().getDetails().getCompany();
    }

    /**
     * Records one fixed screen name from TokenDecoder.decode; it takes no arguments.
     */
    public void trackConnectToVehicleScreenLoad() {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        int seed = SeedSourceA.seed();
        String screenName = TokenDecoder.decode("", (short) (~4366 & seed | ~seed & 0x110e));

        builder.setStatePageName(screenName);
        trackState(screenName, builder.build());
    }

    /**
     * Records a page view named by a computed prefix followed by pageName; each prefix code point
     * is lowered by key + index.
     */
    public void trackNavigateToPage(String pageName) {
        StringBuilder screenNameBuilder = new StringBuilder();
        short key = (short) (KeySeedProviderA.seed() ^ 0xffffea5e);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            codePoints[index] = decoder.toCodePoint(decoder.toInt(codePoint) - (key + index));
            index = (index & 1) + (index | 1);
        }
        String screenName = screenNameBuilder.append(new String(codePoints, 0, index)).append(pageName).toString();

        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        builder.setStatePageName(screenName);
        trackState(screenName, builder.build());
    }

    /**
     * Takes its state name from TextDecoder.decode, whose two keys come from separate
     * KeySeedProviderA.seed() calls.
     */
    public void trackFindLandingLocationEnabled() {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        String screenName = TextDecoder.decode("", (short) (KeySeedProviderA.seed() ^ 0xffff8350),
                (short) (KeySeedProviderA.seed() ^ 0xffffcd9e));

        builder.setStatePageName(screenName);
        trackState(screenName, builder.build());
    }


    // Map CTA state/action
    private void fireMapCtaClickTrackingEvent(String category, String mapCtaName) {
        // Private, and reached through both trackMapCtaClicks overloads. prefix + category starts
        // two names: the link name adds a NameDecoder tail, and the state name adds a tail
        // computed inline. The action is a separate fixed piece followed by mapCtaName. The state
        // name fills both page fields, and the link name is the one passed to trackAction.
        int prefixSeed = SeedSourceA.seed();
        String prefix = TextDecoder.decode("", (short) (~4559 & prefixSeed | ~prefixSeed & 0x11cf));
        int linkSeed = KeySeedProviderD.seed();
        int otherLinkSeed = KeySeedProviderD.seed();
        String linkNameString = prefix + category + NameDecoder.unscramble("",
                (short) ((linkSeed | 0x5402) & (~linkSeed | ~21506)), (short) ((otherLinkSeed | 0xdb) & (~otherLinkSeed | ~219)));

        StringBuilder stateNameBuilder = new StringBuilder().append(prefix).append(category);
        int stateSeed = SeedSourceC.seed();
        short key = (short) ((stateSeed | 0xffffe130) & (~stateSeed | ~-7888));
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toInt(codePoint);
            // doubled and tripled build 3 * key, and adding index gives the amount added to each
            // code point; with key 2 and index 0 that is 6.
            int doubled = (key & key) + (key | key);
            int tripled = (doubled & key) + (doubled | key);
            int sum = (tripled & index) + (tripled | index);
            codePoints[index] = decoder.toCodePoint((sum & value) + (sum | value));
            int increment = 1;
            while (increment != 0) {
                int next = index ^ increment;
                increment = (index & increment) << 1;
                index = next;
            }
        }
        String stateName = stateNameBuilder.append(new String(codePoints, 0, index)).toString();

        String eventTarget = PhraseDecoder.decode("", (short) (SeedSourceE.seed() ^ 0x2abc)) + mapCtaName;

        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        builder.setStatePageName(stateName);
        builder.setAction(eventTarget);
        builder.setActionPageName(stateName);
        Map<String, Object> map = builder.build();
        trackAction(linkNameString, map);
    }

    // CSC CTA state/action
    private void fireCollisionCenterMapPinCtaClickTrackingEvent(String searchString, String action) {
        // Private; its one caller in this class passes the business name from getBusinessName as
        // searchString and the pin-type piece as action. prefix + action starts both the link name
        // and the state name, each with its own closing piece. The action is a computed piece
        // followed by action. The tool descriptor is a computed piece followed by searchString,
        // which is also stored as the business name.
        StringBuilder linkNameBuilder = new StringBuilder();
        short prefixKey = (short) (KeyProvider2.seed() ^ 0x6401);
        int prefixSeed = KeyProvider2.seed();
        short prefixOffset = (short) (~7616 & prefixSeed | ~prefixSeed & 0x1dc0);
        int[] prefixCodePoints = new int["".length()];
        CodePointIterator prefixIterator = new CodePointIterator("");
        int prefixIndex = 0;
        while (prefixIterator.hasNext()) {
            int codePoint = prefixIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Each prefix code point is raised by prefixKey + prefixIndex and by prefixOffset.
            prefixCodePoints[prefixIndex] = decoder.toCodePoint((prefixKey & prefixIndex) + (prefixKey | prefixIndex)
                    + decoder.toInt(codePoint) + prefixOffset);
            prefixIndex = (prefixIndex & 1) + (prefixIndex | 1);
        }
        String prefix = new String(prefixCodePoints, 0, prefixIndex);
        linkNameBuilder.append(prefix).append(action);
        int linkSeed = SeedSourceA.seed();
        String linkName = linkNameBuilder.append(TagDecoder.decode("",
                (short) ((linkSeed | 0x7b24) & (~linkSeed | ~31524)))).toString();

        String stateName = prefix + action + KeyDecoder.decode("", (short) (SeedSourceD.seed() ^ 0x142d));

        StringBuilder eventTargetBuilder = new StringBuilder();
        short actionKey = (short) (SeedSourceE.seed() ^ 0x2869);
        int[] actionCodePoints = new int["".length()];
        CodePointIterator actionIterator = new CodePointIterator("");
        int actionIndex = 0;
        while (actionIterator.hasNext()) {
            int codePoint = actionIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toInt(codePoint);
            short tableKey = KeyTable.keys[actionIndex % KeyTable.keys.length];
            int sum = actionKey;
            int addend = actionIndex;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            // The table entry XOR (actionKey + actionIndex) is subtracted from each code point.
            actionCodePoints[actionIndex] = decoder.toCodePoint(value - (~sum & tableKey | ~tableKey & sum));
            int increment = 1;
            while (increment != 0) {
                int next = actionIndex ^ increment;
                increment = (actionIndex & increment) << 1;
                actionIndex = next;
            }
        }
        String eventTarget = eventTargetBuilder.append(new String(actionCodePoints, 0, actionIndex)).append(action).toString();

        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        builder.setStatePageName(stateName);
        builder.setAction(eventTarget);
        short toolKey = (short) (KeySeedProviderE.seed() ^ 0x810);
        int toolSeed = KeySeedProviderE.seed();
        // The tool comes from NameDecoder.decode with toolKey = seed ^ 0x810 and a second key from
        // another KeySeedProviderE.seed() call.
        builder.setTool(NameDecoder.decode("", toolKey, (short) ((toolSeed | 0x4f8f) & (~toolSeed | ~20367))));
        StringBuilder toolDescriptorBuilder = new StringBuilder();
        short descriptorKey = (short) (KeySeedProviderA.seed() ^ 0xffffdd2f);
        int[] descriptorCodePoints = new int["".length()];
        CodePointIterator descriptorIterator = new CodePointIterator("");
        int descriptorIndex = 0;
        while (descriptorIterator.hasNext()) {
            int codePoint = descriptorIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toInt(codePoint);
            // The carry loop adds descriptorKey ^ descriptorIndex to each code point.
            int sum = (descriptorKey | descriptorIndex) & (~descriptorKey | ~descriptorIndex);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            descriptorCodePoints[descriptorIndex] = decoder.toCodePoint(sum);
            int increment = 1;
            while (increment != 0) {
                int next = descriptorIndex ^ increment;
                increment = (descriptorIndex & increment) << 1;
                descriptorIndex = next;
            }
        }
        builder.setToolDescriptor(toolDescriptorBuilder.append(new String(descriptorCodePoints, 0, descriptorIndex)).append(searchString).toString());
        builder.setBusinessName(searchString);
        builder.setActionPageName(stateName);

        Map<String, Object> map = builder.build();
        trackAction(linkName, map);
    }

    /**
     * Records a tap on the pin-my-spot button. A fixed state name fills both page fields, and the
     * action is a computed piece followed by the caller's action. The link name is computed
     * separately and does not depend on action.
     */
    public void trackPinMySpotCtaClick(String action) {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        String stateName = LabelDecoder.decode("", (short) (KeySeedProviderA.seed() ^ 0xffffb724));
        builder.setStatePageName(stateName);
        StringBuilder actionNameBuilder = new StringBuilder();
        short actionKey = (short) (SeedSourceA.seed() ^ 0x5cf4);
        int[] actionCodePoints = new int["".length()];
        CodePointIterator actionIterator = new CodePointIterator("");
        int actionIndex = 0;
        while (actionIterator.hasNext()) {
            int codePoint = actionIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            actionCodePoints[actionIndex] = decoder.toCodePoint(decoder.toInt(codePoint) - (actionKey ^ actionIndex));
            int increment = 1;
            while (increment != 0) {
                int next = actionIndex ^ increment;
                increment = (actionIndex & increment) << 1;
                actionIndex = next;
            }
        }
        builder.setAction(actionNameBuilder.append(new String(actionCodePoints, 0, actionIndex)).append(action).toString());
        builder.setActionPageName(stateName);
        Map<String, Object> map = builder.build();

        int linkSeed = KeyProvider2.seed();
        short linkKey = (short) ((linkSeed | 0x68f3) & (~linkSeed | ~26867));
        int[] linkCodePoints = new int["".length()];
        CodePointIterator linkIterator = new CodePointIterator("");
        int linkIndex = 0;
        while (linkIterator.hasNext()) {
            int codePoint = linkIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toInt(codePoint);
            // The carry loop doubles linkKey, adding linkKey again gives 3 * linkKey, and the
            // second loop adds linkIndex; that total is subtracted from each code point.
            int sum = linkKey;
            int addend = linkKey;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            int total = sum + linkKey;
            int indexAddend = linkIndex;
            while (indexAddend != 0) {
                int partial = total ^ indexAddend;
                indexAddend = (total & indexAddend) << 1;
                total = partial;
            }
            linkCodePoints[linkIndex] = decoder.toCodePoint(value - total);
            linkIndex++;
        }
        trackAction(new String(linkCodePoints, 0, linkIndex), map);
    }

    /**
     * The computed string is both the state page name and the name given to trackAction. Each code
     * point is lowered by the table entry XOR (index * step + key), with the addition done by the
     * carry loop.
     */
    public void trackNavigateToFind() {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        short key = (short) (KeySeedProviderD.seed() ^ 0x422b);
        short step = (short) (KeySeedProviderD.seed() ^ 0x32cc);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toInt(codePoint);
            short tableKey = KeyTable.keys[index % KeyTable.keys.length];
            int product = index * step;
            int addend = key;
            while (addend != 0) {
                int partial = product ^ addend;
                addend = (product & addend) << 1;
                product = partial;
            }
            codePoints[index] = decoder.toCodePoint(value - ((tableKey | product) & (~tableKey | ~product)));
            index = (index & 1) + (index | 1);
        }
        String linkName = new String(codePoints, 0, index);

        builder.setStatePageName(linkName);
        Map<String, Object> map = builder.build();
        trackAction(linkName, map);
    }

    /**
     * The state name, the action and the link name are three separate fixed pieces; the state name
     * fills both page fields.
     */
    public void trackFindMyLocationFabTapped() {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        int stateSeed = SeedSourceA.seed();
        String stateName = TextDecoder.decode("", (short) ((stateSeed | 0x1f36) & (~stateSeed | ~7990)));
        builder.setStatePageName(stateName);

        int actionSeed = SeedSourceA.seed();
        int otherActionSeed = SeedSourceA.seed();
        String actionName = NameDecoder.unscramble("",
                (short) (~30921 & actionSeed | ~actionSeed & 0x78c9), (short) (~4748 & otherActionSeed | ~otherActionSeed & 0x128c));
        builder.setAction(actionName);
        builder.setActionPageName(stateName);
        Map<String, Object> map = builder.build();

        String linkName = LabelDecoder.decode("", (short) (KeySeedProviderE.seed() ^ 0x6363));
        trackAction(linkName, map);
    }

    /**
     * Records a start and end time choice. The state name is prefix + category piece + separator +
     * timeZones + suffix. The same separator joins startEndTime onto the state name in both the
     * action and the link name, so the two differ only in the link's closing piece.
     */
    public void trackStartEndTimeAction(String timeZones, int currentCategoryId, String startEndTime) {
        StringBuilder stateNameBuilder = new StringBuilder();
        int prefixSeed = SeedSourceE.seed();
        short prefixKey = (short) (~31207 & prefixSeed | ~prefixSeed & 0x79e7);
        short prefixStep = (short) (SeedSourceE.seed() ^ 0x256d);
        int[] prefixCodePoints = new int["".length()];
        CodePointIterator prefixIterator = new CodePointIterator("");
        int prefixIndex = 0;
        while (prefixIterator.hasNext()) {
            int codePoint = prefixIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // * binds tighter than ^, so the amount is (prefixIndex * prefixStep) ^ prefixKey.
            prefixCodePoints[prefixIndex] = decoder.toCodePoint(decoder.toInt(codePoint) - (prefixIndex * prefixStep ^ prefixKey));
            prefixIndex++;
        }
        stateNameBuilder.append(new String(prefixCodePoints, 0, prefixIndex)).append(getCategoryTag(currentCategoryId));
        int separatorSeed = KeySeedProviderA.seed();
        // This call passes a one-character literal. Its result is used three times below: in the
        // state name, the action and the link name.
        String separator = LabelDecoder.decode("\f", (short) (~-23481 & separatorSeed | ~separatorSeed & ~0x5bb8));
        stateNameBuilder.append(separator).append(timeZones);
        int suffixSeed = KeySeedProviderA.seed();
        short suffixKey = (short) (~-8830 & suffixSeed | ~suffixSeed & ~0x227d);
        int[] suffixCodePoints = new int["".length()];
        CodePointIterator suffixIterator = new CodePointIterator("");
        int suffixIndex = 0;
        while (suffixIterator.hasNext()) {
            int codePoint = suffixIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Each suffix code point is lowered by suffixKey ^ suffixIndex.
            suffixCodePoints[suffixIndex] = decoder.toCodePoint(decoder.toInt(codePoint) - (suffixKey ^ suffixIndex));
            int increment = 1;
            while (increment != 0) {
                int next = suffixIndex ^ increment;
                increment = (suffixIndex & increment) << 1;
                suffixIndex = next;
            }
        }
        String stateName = stateNameBuilder.append(new String(suffixCodePoints, 0, suffixIndex)).toString();

        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        builder.setStatePageName(stateName);
        builder.setActionPageName(stateName);
        builder.setAction(stateName + separator + startEndTime);
        Map<String, Object> map = builder.build();

        int linkSeed = SeedSourceA.seed();
        String linkName = stateName + separator + startEndTime
                + PhraseDecoder.unscramble("", (short) ((linkSeed | 0x400f) & (~linkSeed | ~16399)));
        trackAction(linkName, map);
    }

    /**
     * The state name is a WordDecoder piece followed by the category piece, with nothing after it.
     */
    public void trackFindCategory(int currentCategoryId) {
        short key = (short) (SeedSourceA.seed() ^ 0x4b56);
        int seed = SeedSourceA.seed();
        String stateName = WordDecoder.decode("", key, (short) (~3337 & seed | ~seed & 0xd09))
                + getCategoryTag(currentCategoryId);

        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        builder.setStatePageName(stateName);
        trackState(stateName, builder.build());
    }

    /**
     * Records a details screen whose state name is prefix + category + suffix. A second string,
     * category piece + computed middle + businessName, is built on every call. It is set as the
     * tool descriptor, together with the business name, only when businessName is not blank.
     */
    public void trackFindCategoryDetails(int currentCategoryId, String businessName) {
        StringBuilder stateNameBuilder = new StringBuilder();
        short prefixKey = (short) (KeySeedProviderD.seed() ^ 0x53e6);
        int prefixSeed = KeySeedProviderD.seed();
        stateNameBuilder.append(WordDecoder.unscramble("", prefixKey, (short) (~7320 & prefixSeed | ~prefixSeed & 0x1c98)));
        stateNameBuilder.append(getCategoryTag(currentCategoryId));
        int suffixSeed = SeedSourceD.seed();
        short suffixKey = (short) (~15468 & suffixSeed | ~suffixSeed & 0x3c6c);
        int[] suffixCodePoints = new int["".length()];
        CodePointIterator suffixIterator = new CodePointIterator("");
        int suffixIndex = 0;
        while (suffixIterator.hasNext()) {
            int codePoint = suffixIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toInt(codePoint);
            int sum = suffixKey;
            int addend = suffixIndex;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            suffixCodePoints[suffixIndex] = decoder.toCodePoint(value - sum);
            suffixIndex = (suffixIndex & 1) + (suffixIndex | 1);
        }
        String stateName = stateNameBuilder.append(new String(suffixCodePoints, 0, suffixIndex)).toString();

        StringBuilder actionNameBuilder = new StringBuilder().append(getCategoryTag(currentCategoryId));
        int actionSeed = KeySeedProviderA.seed();
        short actionKey = (short) (~-9939 & actionSeed | ~actionSeed & ~0x26d2);
        int offsetSeed = KeySeedProviderA.seed();
        short actionOffset = (short) ((offsetSeed | 0xfffff1b8) & (~offsetSeed | ~-3656));
        int[] actionCodePoints = new int["".length()];
        CodePointIterator actionIterator = new CodePointIterator("");
        int actionIndex = 0;
        while (actionIterator.hasNext()) {
            int codePoint = actionIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toInt(codePoint);
            // sum is actionKey + actionIndex. It is added to the code point and then actionOffset
            // is added too, each addition written as (a & b) + (a | b).
            int sum = actionKey + actionIndex;
            int total = (sum & value) + (sum | value);
            actionCodePoints[actionIndex] = decoder.toCodePoint((total & actionOffset) + (total | actionOffset));
            actionIndex = (actionIndex & 1) + (actionIndex | 1);
        }
        String stateNameForAction = actionNameBuilder.append(new String(actionCodePoints, 0, actionIndex)).append(businessName).toString();

        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        builder.setStatePageName(stateName);
        // When TextUtils.isBlank reports businessName blank, the business name and the tool
        // descriptor stay unset; the state is tracked in either case.
        if (!TextUtils.isBlank(businessName)) {
            builder.setBusinessName(businessName);
            builder.setToolDescriptor(stateNameForAction);
        }
        trackState(stateName, builder.build());
    }

    /**
     * The state name is prefix + category piece + separator + searchString + closing piece, each
     * fixed piece from its own SeedSourceA.seed() call. A null searchString appends the text null.
     */
    public void trackLoadFilteredResults(String searchString, int currentCategoryId) {
        int prefixSeed = SeedSourceA.seed();
        String prefix = LabelDecoder.decode("", (short) ((prefixSeed | 0x548f) & (~prefixSeed | ~21647)));
        String categoryTag = getCategoryTag(currentCategoryId);
        int separatorSeed = SeedSourceA.seed();
        String separator = PhraseDecoder.decode("", (short) ((separatorSeed | 0x72e3) & (~separatorSeed | ~29411)));
        int suffixSeed = SeedSourceA.seed();
        String searchAnalyticsString = prefix + categoryTag + separator + searchString
                + PhraseDecoder.unscramble("", (short) (~11992 & suffixSeed | ~suffixSeed & 0x2ed8));

        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        builder.setStatePageName(searchAnalyticsString);
        trackState(searchAnalyticsString, builder.build());
    }

    /**
     * The state page name is prefix + category + separator + dateAndStartEndTime + closing piece.
     * trackState receives that name with one more KeyDecoder.unscramble piece on the end, so the
     * two names differ. filterNames becomes the action.
     */
    public void trackParkFilterApply(String dateAndStartEndTime, int currentCategoryId, String filterNames) {
        short prefixKey = (short) (KeySeedProviderD.seed() ^ 0x66bb);
        int prefixSeed = KeySeedProviderD.seed();
        String prefix = TextDecoder.decode("", prefixKey, (short) (~4853 & prefixSeed | ~prefixSeed & 0x12f5));
        String categoryTag = getCategoryTag(currentCategoryId);
        int separatorSeed = SeedSourceD.seed();
        String separator = TagDecoder.decode("", (short) ((separatorSeed | 0x1436) & (~separatorSeed | ~5174)));
        int suffixSeed = SeedSourceA.seed();
        String screenName = prefix + categoryTag + separator + dateAndStartEndTime
                + KeyDecoder.decode("", (short) ((suffixSeed | 0x5da1) & (~suffixSeed | ~23969)));

        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        builder.setStatePageName(screenName);
        builder.setAction(filterNames);
        Map<String, Object> map = builder.build();

        int stateSeed = SeedSourceD.seed();
        String screenName2 = screenName + KeyDecoder.unscramble("", (short) ((stateSeed | 0x5ebe) & (~stateSeed | ~24254)));
        trackState(screenName2, map);
    }

    /**
     * Records the loading of favorites. The state name is a computed prefix followed by one of two
     * KeyDecoder pieces, chosen by success. The action and the search term are fixed pieces that
     * do not depend on success.
     */
    public void trackFindLoadFavorites(boolean success) {
        StringBuilder actionBuilder = new StringBuilder();
        int prefixSeed = SeedSourceC.seed();
        short prefixKey = (short) (~-3807 & prefixSeed | ~prefixSeed & ~0xede);
        int[] prefixCodePoints = new int["".length()];
        CodePointIterator prefixIterator = new CodePointIterator("");
        int prefixIndex = 0;
        while (prefixIterator.hasNext()) {
            int codePoint = prefixIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toInt(codePoint);
            // sum is 2 * prefixKey plus prefixIndex, added by the carry loop, and it is added to
            // each code point.
            int sum = prefixKey + prefixKey;
            int addend = prefixIndex;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            prefixCodePoints[prefixIndex] = decoder.toCodePoint((sum & value) + (sum | value));
            prefixIndex++;
        }
        actionBuilder.append(new String(prefixCodePoints, 0, prefixIndex));
        String result;
        if (success) {
            int resultSeed = KeyProvider2.seed();
            result = KeyDecoder.decode("", (short) (~8537 & resultSeed | ~resultSeed & 0x2159));
        } else {
            int resultSeed = SeedSourceC.seed();
            result = KeyDecoder.unscramble("", (short) ((resultSeed | 0xffffc224) & (~resultSeed | ~-15836)));
        }
        String linkName = actionBuilder.append(result).toString();

        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        int actionSeed = SeedSourceA.seed();
        short actionKey = (short) (~29791 & actionSeed | ~actionSeed & 0x745f);
        short actionOffset = (short) (SeedSourceA.seed() ^ 0x3163);
        int[] actionCodePoints = new int["".length()];
        CodePointIterator actionIterator = new CodePointIterator("");
        int actionIndex = 0;
        while (actionIterator.hasNext()) {
            int codePoint = actionIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Each action code point is lowered by actionKey + actionIndex and raised by
            // actionOffset.
            actionCodePoints[actionIndex] = decoder.toCodePoint(decoder.toInt(codePoint)
                    - ((actionKey & actionIndex) + (actionKey | actionIndex)) + actionOffset);
            actionIndex++;
        }
        builder.setAction(new String(actionCodePoints, 0, actionIndex));
        builder.setStatePageName(linkName);
        builder.setSearchTerm(TagDecoder.unscramble("", (short) (KeyProvider2.seed() ^ 0x446c)));

        Map<String, Object> map = builder.build();
        trackState(linkName, map);
    }

    /**
     * Records a favorite toggle in a list. The name is prefix + category piece + separator + a
     * piece chosen by isFavorite, and the action is a fixed computed piece. The event goes through
     * trackState, not trackAction.
     */
    public void trackFindSelectFavorite(int currentCategoryId, boolean isFavorite) {
        StringBuilder linkNameBuilder = new StringBuilder();
        short prefixKey = (short) (SeedSourceD.seed() ^ 0x6b19);
        int[] prefixCodePoints = new int["".length()];
        CodePointIterator prefixIterator = new CodePointIterator("");
        int prefixIndex = 0;
        while (prefixIterator.hasNext()) {
            int codePoint = prefixIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toInt(codePoint);
            short tableKey = KeyTable.keys[prefixIndex % KeyTable.keys.length];
            // prefixKey is doubled, the index added, the table entry XORed in, and the carry loop
            // adds the result to the code point.
            int doubled = prefixKey + prefixKey;
            int sum = (doubled & prefixIndex) + (doubled | prefixIndex);
            int mixed = ~sum & tableKey | ~tableKey & sum;
            while (value != 0) {
                int partial = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = partial;
            }
            prefixCodePoints[prefixIndex] = decoder.toCodePoint(mixed);
            prefixIndex++;
        }
        linkNameBuilder.append(new String(prefixCodePoints, 0, prefixIndex)).append(getCategoryTag(currentCategoryId));
        int separatorSeed = KeySeedProviderA.seed();
        short separatorKey = (short) (~-26630 & separatorSeed | ~separatorSeed & ~0x6805);
        int stepSeed = KeySeedProviderA.seed();
        short separatorStep = (short) (~-31841 & stepSeed | ~stepSeed & ~0x7c60);
        int[] separatorCodePoints = new int["".length()];
        CodePointIterator separatorIterator = new CodePointIterator("");
        int separatorIndex = 0;
        while (separatorIterator.hasNext()) {
            int codePoint = separatorIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toInt(codePoint);
            short tableKey = KeyTable.keys[separatorIndex % KeyTable.keys.length];
            // The separator amount is 2 * separatorKey plus separatorIndex * separatorStep, XORed
            // with the table entry and added to the code point.
            int sum = separatorKey;
            int addend = separatorKey;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            int product = separatorIndex * separatorStep;
            while (product != 0) {
                int partial = sum ^ product;
                product = (sum & product) << 1;
                sum = partial;
            }
            separatorCodePoints[separatorIndex] = decoder.toCodePoint(((tableKey | sum) & (~tableKey | ~sum)) + value);
            separatorIndex++;
        }
        linkNameBuilder.append(new String(separatorCodePoints, 0, separatorIndex));
        String favoriteState;
        if (isFavorite) {
            int stateSeed = SeedSourceA.seed();
            short stateKey = (short) (~24485 & stateSeed | ~stateSeed & 0x5fa5);
            int stateStepSeed = SeedSourceA.seed();
            short stateStep = (short) ((stateStepSeed | 0x7b0b) & (~stateStepSeed | ~31499));
            int[] stateCodePoints = new int["".length()];
            CodePointIterator stateIterator = new CodePointIterator("");
            int stateIndex = 0;
            while (stateIterator.hasNext()) {
                int codePoint = stateIterator.nextCodePoint();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.toInt(codePoint);
                // * binds tighter than ^, so mixed is (stateIndex * stateStep) ^ stateKey, and it
                // is added to each code point.
                int mixed = stateIndex * stateStep ^ stateKey;
                stateCodePoints[stateIndex] = decoder.toCodePoint((mixed & value) + (mixed | value));
                stateIndex = (stateIndex & 1) + (stateIndex | 1);
            }
            favoriteState = new String(stateCodePoints, 0, stateIndex);
        } else {
            int stateSeed = SeedSourceC.seed();
            int otherStateSeed = SeedSourceC.seed();
            favoriteState = WordDecoder.decode("", (short) ((stateSeed | 0xffff9cc4) & (~stateSeed | ~-25404)),
                    (short) (~-5781 & otherStateSeed | ~otherStateSeed & ~0x1694));
        }
        String linkName = linkNameBuilder.append(favoriteState).toString();

        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        short actionKey = (short) (SeedSourceD.seed() ^ 0x49d4);
        int actionSeed = SeedSourceD.seed();
        short actionStep = (short) (~2320 & actionSeed | ~actionSeed & 0x910);
        int[] actionCodePoints = new int["".length()];
        CodePointIterator actionIterator = new CodePointIterator("");
        int actionIndex = 0;
        while (actionIterator.hasNext()) {
            int codePoint = actionIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toInt(codePoint);
            short tableKey = KeyTable.keys[actionIndex % KeyTable.keys.length];
            int product = actionIndex * actionStep;
            // + binds tighter than ^, so the amount is tableKey ^ (product + actionKey), and it is
            // subtracted from the code point.
            actionCodePoints[actionIndex] = decoder.toCodePoint(value - (tableKey ^ (product & actionKey) + (product | actionKey)));
            actionIndex = (actionIndex & 1) + (actionIndex | 1);
        }
        builder.setAction(new String(actionCodePoints, 0, actionIndex));
        trackState(linkName, builder.build());
    }

    /**
     * Records leaving dealer details. appState goes into the referred-to field and the screen name
     * fills both page fields. The event name is both the action and the name given to trackAction.
     */
    public void trackFindDealerDetailsExitFlow(String appState) {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        builder.setReferredTo(appState);

        int seed = SeedSourceE.seed();
        String screenName = PhraseDecoder.unscramble("", (short) ((seed | 0x4eb8) & (~seed | ~20152)));
        builder.setStatePageName(screenName);
        // Both keys come from separate SeedSourceE.seed() calls, each XORed with its own constant.
        String eventName = TokenDecoder.decode("", (short) (SeedSourceE.seed() ^ 0xecf), (short) (SeedSourceE.seed() ^ 0x54f9));
        builder.setAction(eventName);
        builder.setActionPageName(screenName);
        Map<String, Object> map = builder.build();
        trackAction(eventName, map);
    }

    /**
     * Records a tap while location is disabled. The computed name fills both page fields; the
     * action and the name given to trackAction are separate fixed pieces.
     */
    public void trackFindLandingLocationDisabledCta() {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        int seed = SeedSourceC.seed();
        short key = (short) ((seed | 0xffffee42) & (~seed | ~-4542));
        short offset = (short) (SeedSourceC.seed() ^ 0xfffff668);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toInt(codePoint);
            // The carry loop adds key + index to the code point, and offset is subtracted
            // afterwards.
            int sum = (key & index) + (key | index);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codePoints[index] = decoder.toCodePoint(sum - offset);
            int increment = 1;
            while (increment != 0) {
                int next = index ^ increment;
                increment = (index & increment) << 1;
                index = next;
            }
        }
        String linkName = new String(codePoints, 0, index);
        builder.setActionPageName(linkName);
        builder.setStatePageName(linkName);
        int actionSeed = SeedSourceE.seed();
        int otherActionSeed = SeedSourceE.seed();
        builder.setAction(WordDecoder.unscramble("",
                (short) ((actionSeed | 0xf3b) & (~actionSeed | ~3899)), (short) ((otherActionSeed | 0x6ef1) & (~otherActionSeed | ~28401))));
        Map<String, Object> map = builder.build();
        int eventSeed = KeySeedProviderA.seed();
        trackAction(TokenDecoder.decode("", (short) (~-10326 & eventSeed | ~eventSeed & ~0x2855)), map);
    }

    /**
     * Records a share-sheet choice with vehicle data from the first list entry, or empty values
     * for an empty list. The action and the name given to trackAction are the same text: the
     * computed event piece followed by packageNameOrLabel.
     */
    public void trackSendToVehicleShareSheetMenuItemClicked(List<GarageVehicleProfile> garageVehicleProfileList, String packageNameOrLabel) {
        String vin = getVehicleVinFromVehicleList(garageVehicleProfileList);
        String year = getVehicleYearFromVehicleList(garageVehicleProfileList);
        String nameplate = getVehicleNameplateFromVehicleList(garageVehicleProfileList);

        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        short screenKey = (short) (SeedSourceC.seed() ^ 0xffffc6cc);
        int screenSeed = SeedSourceC.seed();
        String screenName = WordDecoder.decode("", screenKey, (short) ((screenSeed | 0xffffb27b) & (~screenSeed | ~-19845)));
        builder.setStatePageName(screenName);
        builder.setVin(vin);
        builder.setModelYear(year);
        builder.setNameplate(nameplate.toLowerCase());
        StringBuilder actionBuilder = new StringBuilder();
        int keySeed = KeyProvider2.seed();
        short key = (short) (~4569 & keySeed | ~keySeed & 0x11d9);
        int stepSeed = KeyProvider2.seed();
        short step = (short) (~12142 & stepSeed | ~stepSeed & 0x2f6e);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toInt(codePoint);
            short tableKey = KeyTable.keys[index % KeyTable.keys.length];
            // mixed is index * step + key, and the code point is lowered by mixed XOR the table
            // entry.
            int mixed = index * step + key;
            codePoints[index] = decoder.toCodePoint(value - (~mixed & tableKey | ~tableKey & mixed));
            index = (index & 1) + (index | 1);
        }
        String eventName = new String(codePoints, 0, index);
        builder.setAction(actionBuilder.append(eventName).append(packageNameOrLabel).toString());

        Map<String, Object> map = builder.build();
        trackAction(eventName + packageNameOrLabel, map);
    }

    /**
     * Here the vehicle fields arrive as arguments instead of from a list, and the nameplate is
     * make + separator + model, lowercased. errorExistsOrEmpty is unboxed by the if, so a null
     * value throws NullPointerException; only true adds the action.
     */
    public void trackSendToVehicleSuccess(String vin, String year, String make, String model, Boolean errorExistsOrEmpty) {
        int separatorSeed = SeedSourceE.seed();
        String nameplate = make + TokenDecoder.decode("", (short) (~17432 & separatorSeed | ~separatorSeed & 0x4418)) + model;
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        short stateKey = (short) (KeySeedProviderE.seed() ^ 0x765b);
        int stateSeed = KeySeedProviderE.seed();
        String stateName = TextDecoder.decode("", stateKey, (short) (~11564 & stateSeed | ~stateSeed & 0x2d2c));
        builder.setStatePageName(stateName);
        builder.setVin(vin);
        builder.setModelYear(year);
        builder.setNameplate(nameplate.toLowerCase());
        if (errorExistsOrEmpty) {
            int actionSeed = SeedSourceC.seed();
            builder.setAction(TagDecoder.decode("", (short) (~-5028 & actionSeed | ~actionSeed & ~0x13a3)));
        }

        Map<String, Object> map = builder.build();
        trackState(stateName, map);
    }

    /**
     * Tracks a fixed state name from KeyDecoder.decode, whose key is the seed XORed with a
     * negative constant.
     */
    public void trackHereMapsInitialised(String appState) {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        int seed = SeedSourceC.seed();
        String stateName = KeyDecoder.decode("", (short) ((seed | 0xffffb74d) & (~seed | ~-18611)));
        builder.setStatePageName(stateName);
        Map<String, Object> map = builder.build();
        trackState(stateName, map);
    }

    /**
     * This overload takes its state name from KeyDecoder.unscramble with key seed ^ 0x2a41.
     */
    public void trackHereMapsInitialised(String appState, String language) {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        String stateName = KeyDecoder.unscramble("", (short) (KeySeedProviderD.seed() ^ 0x2a41));
        builder.setStatePageName(stateName);
        builder.setNameplate(language);
        Map<String, Object> map = builder.build();
        trackState(stateName, map);
    }

    /**
     * Tracks a fixed state name; each code point is lowered by key + index and then by offset, and
     * both values come from SeedSourceA.seed().
     */
    public void trackFindSearch() {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        int seed = SeedSourceA.seed();
        short key = (short) ((seed | 0x3523) & (~seed | ~13603));
        int offsetSeed = SeedSourceA.seed();
        short offset = (short) (~19560 & offsetSeed | ~offsetSeed & 0x4c68);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            codePoints[index] = decoder.toCodePoint(decoder.toInt(codePoint) - ((key & index) + (key | index)) - offset);
            index++;
        }
        String stateName = new String(codePoints, 0, index);
        builder.setStatePageName(stateName);
        Map<String, Object> map = builder.build();
        trackState(stateName, map);
    }

    /**
     * The state page name, the action and the name given to trackAction are three separate
     * computed pieces; no argument is involved.
     */
    public void trackDestinationsDetailsCallCtaClicked() {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        builder.setStatePageName(TagDecoder.unscramble("", (short) (KeySeedProviderA.seed() ^ 0xffffbc95)));
        int actionSeed = SeedSourceC.seed();
        short actionKey = (short) ((actionSeed | 0xffffd90a) & (~actionSeed | ~-9974));
        int[] actionCodePoints = new int["".length()];
        CodePointIterator actionIterator = new CodePointIterator("");
        int actionIndex = 0;
        while (actionIterator.hasNext()) {
            int codePoint = actionIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toInt(codePoint);
            // The carry loop doubles actionKey, so each code point is lowered by 2 * actionKey +
            // actionIndex.
            int sum = actionKey;
            int addend = actionKey;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            actionCodePoints[actionIndex] = decoder.toCodePoint(value - (sum + actionIndex));
            actionIndex++;
        }
        builder.setAction(new String(actionCodePoints, 0, actionIndex));
        Map<String, Object> map = builder.build();
        int eventSeed = SeedSourceE.seed();
        short eventKey = (short) (~12801 & eventSeed | ~eventSeed & 0x3201);
        short eventStep = (short) (SeedSourceE.seed() ^ 0x6aa0);
        int[] eventCodePoints = new int["".length()];
        CodePointIterator eventIterator = new CodePointIterator("");
        int eventIndex = 0;
        while (eventIterator.hasNext()) {
            int codePoint = eventIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toInt(codePoint);
            int product = eventIndex * eventStep;
            // Each event code point is lowered by eventKey ^ (eventIndex * eventStep).
            eventCodePoints[eventIndex] = decoder.toCodePoint(value - (~eventKey & product | ~product & eventKey));
            int increment = 1;
            while (increment != 0) {
                int next = eventIndex ^ increment;
                increment = (eventIndex & increment) << 1;
                eventIndex = next;
            }
        }
        trackAction(new String(eventCodePoints, 0, eventIndex), map);
    }

    /**
     * The state page name, the action and the link name are three separate computed pieces, as in
     * the call-button variant above.
     */
    public void trackDestinationsDetailsDirectionsCtaClicked() {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        int stateSeed = KeySeedProviderA.seed();
        short stateKey = (short) (~-14288 & stateSeed | ~stateSeed & ~0x37cf);
        int[] stateCodePoints = new int["".length()];
        CodePointIterator stateIterator = new CodePointIterator("");
        int stateIndex = 0;
        while (stateIterator.hasNext()) {
            int codePoint = stateIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toInt(codePoint);
            int sum = stateKey;
            int addend = stateKey;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            // The carry loop doubles stateKey, adding stateKey again gives 3 * stateKey, the
            // second loop adds stateIndex, and the total is added to the code point.
            int total = (sum & stateKey) + (sum | stateKey);
            int indexAddend = stateIndex;
            while (indexAddend != 0) {
                int partial = total ^ indexAddend;
                indexAddend = (total & indexAddend) << 1;
                total = partial;
            }
            stateCodePoints[stateIndex] = decoder.toCodePoint((total & value) + (total | value));
            int increment = 1;
            while (increment != 0) {
                int next = stateIndex ^ increment;
                increment = (stateIndex & increment) << 1;
                stateIndex = next;
            }
        }
        builder.setStatePageName(new String(stateCodePoints, 0, stateIndex));
        short actionKey = (short) (SeedSourceA.seed() ^ 0xd71);
        int[] actionCodePoints = new int["".length()];
        CodePointIterator actionIterator = new CodePointIterator("");
        int actionIndex = 0;
        while (actionIterator.hasNext()) {
            int codePoint = actionIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Each action code point is lowered by actionKey ^ actionIndex.
            actionCodePoints[actionIndex] = decoder.toCodePoint(decoder.toInt(codePoint) - (actionKey ^ actionIndex));
            actionIndex++;
        }
        builder.setAction(new String(actionCodePoints, 0, actionIndex));
        Map<String, Object> map = builder.build();
        int linkSeed = SeedSourceC.seed();
        short linkKey = (short) ((linkSeed | 0xffffd924) & (~linkSeed | ~-9948));
        int[] linkCodePoints = new int["".length()];
        CodePointIterator linkIterator = new CodePointIterator("");
        int linkIndex = 0;
        while (linkIterator.hasNext()) {
            int codePoint = linkIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toInt(codePoint);
            // linkKey + linkKey, plus linkKey again through the carry loop, so 3 * linkKey +
            // linkIndex is subtracted from each code point.
            int sum = linkKey + linkKey;
            int addend = linkKey;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            linkCodePoints[linkIndex] = decoder.toCodePoint(value - (sum + linkIndex));
            linkIndex = (linkIndex & 1) + (linkIndex | 1);
        }
        trackAction(new String(linkCodePoints, 0, linkIndex), map);
    }

    /**
     * The computed state name is both the state page name and the name given to trackAction.
     */
    public void trackDealerServicesCtaClicked() {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        int seed = KeyProvider2.seed();
        String stateName = NameDecoder.decode("", (short) ((seed | 0x6cb4) & (~seed | ~27828)), (short) (KeyProvider2.seed() ^ 0x385f));
        builder.setStatePageName(stateName);
        Map<String, Object> map = builder.build();
        trackAction(stateName, map);
    }

    /**
     * The state name comes from NameDecoder.unscramble with two keys from separate
     * SeedSourceA.seed() calls, and it is tracked as a state.
     */
    public void trackParkingNonReservable() {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        int seed = SeedSourceA.seed();
        int otherSeed = SeedSourceA.seed();
        String stateName = NameDecoder.unscramble("",
                (short) ((seed | 0xad3) & (~seed | ~2771)), (short) (~15175 & otherSeed | ~otherSeed & 0x3b47));
        builder.setStatePageName(stateName);
        Map<String, Object> map = builder.build();
        trackState(stateName, map);
    }

    /**
     * Records a tap on a pinned location. A fixed name fills both page fields, and the action is a
     * computed piece followed by linkName. The name given to trackAction is a separate computed
     * piece, so linkName appears only in the map.
     */
    public void trackPinnedLocationCtaClicked(String linkName) {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        String stateOrActionName = TokenDecoder.unscramble("", (short) (SeedSourceC.seed() ^ 0xffffd927));
        builder.setStatePageName(stateOrActionName);
        builder.setActionPageName(stateOrActionName);
        StringBuilder actionBuilder = new StringBuilder();
        int actionSeed = KeySeedProviderA.seed();
        short actionKey = (short) ((actionSeed | 0xffffec00) & (~actionSeed | ~-5120));
        short actionStep = (short) (KeySeedProviderA.seed() ^ 0xffffc6e9);
        int[] actionCodePoints = new int["".length()];
        CodePointIterator actionIterator = new CodePointIterator("");
        int actionIndex = 0;
        while (actionIterator.hasNext()) {
            int codePoint = actionIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toInt(codePoint);
            short tableKey = KeyTable.keys[actionIndex % KeyTable.keys.length];
            int sum = actionKey;
            int addend = actionKey;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            // sum is 2 * actionKey. actionIndex * actionStep is added, the table entry XORed in,
            // and the result added to the code point.
            int total = sum + actionIndex * actionStep;
            int mixed = ~total & tableKey | ~tableKey & total;
            while (value != 0) {
                int partial = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = partial;
            }
            actionCodePoints[actionIndex] = decoder.toCodePoint(mixed);
            actionIndex++;
        }
        builder.setAction(actionBuilder.append(new String(actionCodePoints, 0, actionIndex)).append(linkName).toString());

        Map<String, Object> map = builder.build();
        short eventKey = (short) (SeedSourceC.seed() ^ 0xffff950a);
        int eventSeed = SeedSourceC.seed();
        short eventStep = (short) ((eventSeed | 0xffffb477) & (~eventSeed | ~-19337));
        int[] eventCodePoints = new int["".length()];
        CodePointIterator eventIterator = new CodePointIterator("");
        int eventIndex = 0;
        while (eventIterator.hasNext()) {
            int codePoint = eventIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toInt(codePoint);
            int product = eventIndex * eventStep;
            // eventKey ^ (eventIndex * eventStep) is added to each code point.
            int mixed = (product | eventKey) & (~product | ~eventKey);
            while (value != 0) {
                int partial = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = partial;
            }
            eventCodePoints[eventIndex] = decoder.toCodePoint(mixed);
            int increment = 1;
            while (increment != 0) {
                int next = eventIndex ^ increment;
                increment = (eventIndex & increment) << 1;
                eventIndex = next;
            }
        }
        trackAction(new String(eventCodePoints, 0, eventIndex), map);
    }

    /**
     * The state name, prefix + category + suffix, serves as state page, action page, action and
     * the name given to trackAction.
     */
    public void trackGetDirections(int currentCategoryId) {
        StringBuilder stateNameBuilder = new StringBuilder();
        int prefixSeed = KeyProvider2.seed();
        int otherPrefixSeed = KeyProvider2.seed();
        stateNameBuilder.append(TextDecoder.decode("", (short) (~22673 & prefixSeed | ~prefixSeed & 0x5891),
                (short) ((otherPrefixSeed | 0x1f5a) & (~otherPrefixSeed | ~8026)))).append(getCategoryTag(currentCategoryId));
        int suffixSeed = KeySeedProviderE.seed();
        short suffixKey = (short) (~17725 & suffixSeed | ~suffixSeed & 0x453d);
        int[] suffixCodePoints = new int["".length()];
        CodePointIterator suffixIterator = new CodePointIterator("");
        int suffixIndex = 0;
        while (suffixIterator.hasNext()) {
            int codePoint = suffixIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toInt(codePoint);
            // 2 * suffixKey + suffixIndex is added to each code point.
            int sum = suffixKey + suffixKey + suffixIndex;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            suffixCodePoints[suffixIndex] = decoder.toCodePoint(sum);
            suffixIndex = (suffixIndex & 1) + (suffixIndex | 1);
        }

        String stateName = stateNameBuilder.append(new String(suffixCodePoints, 0, suffixIndex)).toString();

        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        builder.setStatePageName(stateName);
        builder.setActionPageName(stateName);
        builder.setAction(stateName);
        Map<String, Object> map = builder.build();
        trackAction(stateName, map);
    }

    /**
     * Records a tap in the collision preview panel. prefix + category piece starts both the link
     * name, which ends with nameplate, and the state name. The action is a fixed piece followed by
     * the category piece, and the vehicle and business fields go into the map as given. withTool
     * is unboxed by the if, so null throws NullPointerException; true adds a tool and a tool
     * descriptor ending in businessName.
     */
    public void fireCollisionPreviewPanelCtaClickTrackingEvent(int currentCategoryId, String vin, String nameplate, String modelYear,
            String businessName, Boolean withTool) {
        String categoryTag = getCategoryTag(currentCategoryId);
        StringBuilder linkNameBuilder = new StringBuilder();
        int prefixSeed = KeySeedProviderD.seed();
        short prefixKey = (short) ((prefixSeed | 0xa50) & (~prefixSeed | ~2640));
        int offsetSeed = KeySeedProviderD.seed();
        short prefixOffset = (short) ((offsetSeed | 0x6de2) & (~offsetSeed | ~28130));
        int[] prefixCodePoints = new int["".length()];
        CodePointIterator prefixIterator = new CodePointIterator("");
        int prefixIndex = 0;
        while (prefixIterator.hasNext()) {
            int codePoint = prefixIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Each prefix code point is lowered by prefixKey + prefixIndex and then by
            // prefixOffset.
            prefixCodePoints[prefixIndex] = decoder.toCodePoint(decoder.toInt(codePoint) - (prefixKey + prefixIndex) - prefixOffset);
            prefixIndex = (prefixIndex & 1) + (prefixIndex | 1);
        }
        String prefix = new String(prefixCodePoints, 0, prefixIndex);
        linkNameBuilder.append(prefix).append(categoryTag);
        short linkKey = (short) (SeedSourceD.seed() ^ 0x3d7b);
        int[] linkCodePoints = new int["".length()];
        CodePointIterator linkIterator = new CodePointIterator("");
        int linkIndex = 0;
        while (linkIterator.hasNext()) {
            int codePoint = linkIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toInt(codePoint);
            short tableKey = KeyTable.keys[linkIndex % KeyTable.keys.length];
            int doubled = (linkKey & linkKey) + (linkKey | linkKey);
            // + binds tighter than ^, so the amount is tableKey ^ (2 * linkKey + linkIndex), and
            // it is added to the code point.
            linkCodePoints[linkIndex] = decoder.toCodePoint((tableKey ^ (doubled & linkIndex) + (doubled | linkIndex)) + value);
            int increment = 1;
            while (increment != 0) {
                int next = linkIndex ^ increment;
                increment = (linkIndex & increment) << 1;
                linkIndex = next;
            }
        }
        String linkName = linkNameBuilder.append(new String(linkCodePoints, 0, linkIndex)).append(nameplate).toString();
        StringBuilder stateNameBuilder = new StringBuilder().append(prefix).append(categoryTag);
        int stateSeed = KeySeedProviderA.seed();
        short stateKey = (short) ((stateSeed | 0xffffd275) & (~stateSeed | ~-11659));
        int stepSeed = KeySeedProviderA.seed();
        short stateStep = (short) (~-31089 & stepSeed | ~stepSeed & ~0x7970);
        int[] stateCodePoints = new int["".length()];
        CodePointIterator stateIterator = new CodePointIterator("");
        int stateIndex = 0;
        while (stateIterator.hasNext()) {
            int codePoint = stateIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toInt(codePoint);
            short tableKey = KeyTable.keys[stateIndex % KeyTable.keys.length];
            // 2 * stateKey plus stateIndex * stateStep, added by the carry loop, is XORed with the
            // table entry and then added to the code point.
            int sum = stateKey + stateKey;
            int product = stateIndex * stateStep;
            while (product != 0) {
                int partial = sum ^ product;
                product = (sum & product) << 1;
                sum = partial;
            }
            stateCodePoints[stateIndex] = decoder.toCodePoint(((tableKey | sum) & (~tableKey | ~sum)) + value);
            int increment = 1;
            while (increment != 0) {
                int next = stateIndex ^ increment;
                increment = (stateIndex & increment) << 1;
                stateIndex = next;
            }
        }
        String stateName = stateNameBuilder.append(new String(stateCodePoints, 0, stateIndex)).toString();
        int actionSeed = KeySeedProviderD.seed();
        String action = LabelDecoder.decode("",
                (short) ((actionSeed | 0xcf1) & (~actionSeed | ~3313)), (short) (KeySeedProviderD.seed() ^ 0x579a)) + categoryTag;

        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        builder.setStatePageName(stateName);
        builder.setAction(action);
        builder.setNameplate(nameplate);
        builder.setVin(vin);
        builder.setModelYear(modelYear);
        builder.setBusinessName(businessName);
        builder.setActionPageName(stateName);
        if (withTool) {
            short toolKey = (short) (KeyProvider2.seed() ^ 0x15d);
            short toolOffset = (short) (KeyProvider2.seed() ^ 0x6686);
            int[] toolCodePoints = new int["".length()];
            CodePointIterator toolIterator = new CodePointIterator("");
            int toolIndex = 0;
            while (toolIterator.hasNext()) {
                int codePoint = toolIterator.nextCodePoint();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.toInt(codePoint);
                // Two carry loops add toolKey + toolIndex and then the code point, and toolOffset
                // is subtracted from the total.
                int sum = toolKey;
                int addend = toolIndex;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                toolCodePoints[toolIndex] = decoder.toCodePoint(sum - toolOffset);
                toolIndex++;
            }
            builder.setTool(new String(toolCodePoints, 0, toolIndex));
            int descriptorSeed = KeySeedProviderA.seed();
            int otherDescriptorSeed = KeySeedProviderA.seed();
            builder.setToolDescriptor(WordDecoder.unscramble("",
                    (short) (~-11925 & descriptorSeed | ~descriptorSeed & ~0x2e94),
                    (short) ((otherDescriptorSeed | 0xffffea7f) & (~otherDescriptorSeed | ~-5505))) + businessName);
        }
        trackAction(linkName, builder.build());
    }

    /**
     * Records a filtered dealer results screen in which only the middle piece depends on viewType.
     * MAP takes the first branch; any other value, null included, takes the second, because ==
     * against null is simply false.
     */
    public void trackDealerFilteredResultsLoad(BaseFindLandingViewModel.ViewType viewType) {
        String viewName;
        if (viewType == BaseFindLandingViewModel.ViewType.MAP) {
            int viewSeed = SeedSourceC.seed();
            short viewKey = (short) ((viewSeed | 0xfffffd1f) & (~viewSeed | ~-737));
            int offsetSeed = SeedSourceC.seed();
            short viewOffset = (short) ((offsetSeed | 0xfffff334) & (~offsetSeed | ~-3276));
            int[] viewCodePoints = new int["".length()];
            CodePointIterator viewIterator = new CodePointIterator("");
            int viewIndex = 0;
            while (viewIterator.hasNext()) {
                int codePoint = viewIterator.nextCodePoint();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.toInt(codePoint);
                // Three carry loops add viewKey + viewIndex, then the code point, then viewOffset.
                int sum = viewKey;
                int addend = viewIndex;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                int offsetAddend = viewOffset;
                while (offsetAddend != 0) {
                    int partial = sum ^ offsetAddend;
                    offsetAddend = (sum & offsetAddend) << 1;
                    sum = partial;
                }
                viewCodePoints[viewIndex] = decoder.toCodePoint(sum);
                viewIndex = (viewIndex & 1) + (viewIndex | 1);
            }
            viewName = new String(viewCodePoints, 0, viewIndex);
        } else {
            int viewSeed = KeyProvider2.seed();
            short viewKey = (short) (~11730 & viewSeed | ~viewSeed & 0x2dd2);
            int[] viewCodePoints = new int["".length()];
            CodePointIterator viewIterator = new CodePointIterator("");
            int viewIndex = 0;
            while (viewIterator.hasNext()) {
                int codePoint = viewIterator.nextCodePoint();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.toInt(codePoint);
                // viewKey is doubled, viewIndex added, then the code point added, giving 2 *
                // viewKey + viewIndex + value.
                int sum = viewKey;
                int addend = viewKey;
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                int indexAddend = viewIndex;
                while (indexAddend != 0) {
                    int partial = sum ^ indexAddend;
                    indexAddend = (sum & indexAddend) << 1;
                    sum = partial;
                }
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                viewCodePoints[viewIndex] = decoder.toCodePoint(sum);
                viewIndex++;
            }
            viewName = new String(viewCodePoints, 0, viewIndex);
        }
        StringBuilder stateNameBuilder = new StringBuilder();
        int prefixSeed = KeySeedProviderA.seed();
        stateNameBuilder.append(KeyDecoder.decode("", (short) (~-18029 & prefixSeed | ~prefixSeed & ~0x466c)))
                .append(viewName);
        short suffixKey = (short) (SeedSourceD.seed() ^ 0x50c1);
        int[] suffixCodePoints = new int["".length()];
        CodePointIterator suffixIterator = new CodePointIterator("");
        int suffixIndex = 0;
        while (suffixIterator.hasNext()) {
            int codePoint = suffixIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toInt(codePoint);
            short tableKey = KeyTable.keys[suffixIndex % KeyTable.keys.length];
            // The table entry XOR (suffixKey + suffixIndex) is subtracted from each code point.
            int mixed = suffixKey + suffixIndex;
            suffixCodePoints[suffixIndex] = decoder.toCodePoint(value - ((tableKey | mixed) & (~tableKey | ~mixed)));
            int increment = 1;
            while (increment != 0) {
                int next = suffixIndex ^ increment;
                increment = (suffixIndex & increment) << 1;
                suffixIndex = next;
            }
        }
        String stateName = stateNameBuilder.append(new String(suffixCodePoints, 0, suffixIndex)).toString();
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        builder.setStatePageName(stateName);
        trackState(stateName, builder.build());
    }

    /**
     * The state name is prefix + category piece + suffix, and it is tracked as a state.
     */
    public void trackFindCategoryFilter(int currentCategoryId) {
        StringBuilder stateNameBuilder = new StringBuilder();
        int prefixSeed = KeySeedProviderE.seed();
        short prefixKey = (short) (~19792 & prefixSeed | ~prefixSeed & 0x4d50);
        int[] prefixCodePoints = new int["".length()];
        CodePointIterator prefixIterator = new CodePointIterator("");
        int prefixIndex = 0;
        while (prefixIterator.hasNext()) {
            int codePoint = prefixIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toInt(codePoint);
            // 2 * prefixKey + prefixIndex is added to each code point.
            int sum = prefixKey + prefixKey;
            int addend = prefixIndex;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            prefixCodePoints[prefixIndex] = decoder.toCodePoint(sum + value);
            int increment = 1;
            while (increment != 0) {
                int next = prefixIndex ^ increment;
                increment = (prefixIndex & increment) << 1;
                prefixIndex = next;
            }
        }
        stateNameBuilder.append(new String(prefixCodePoints, 0, prefixIndex)).append(getCategoryTag(currentCategoryId));
        int suffixSeed = SeedSourceA.seed();
        short suffixKey = (short) ((suffixSeed | 0x58c9) & (~suffixSeed | ~22729));
        int[] suffixCodePoints = new int["".length()];
        CodePointIterator suffixIterator = new CodePointIterator("");
        int suffixIndex = 0;
        while (suffixIterator.hasNext()) {
            int codePoint = suffixIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toInt(codePoint);
            // suffixKey + suffixIndex and then the code point are added through two carry loops.
            int sum = suffixKey;
            int addend = suffixIndex;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            suffixCodePoints[suffixIndex] = decoder.toCodePoint(sum);
            suffixIndex++;
        }
        String stateName = stateNameBuilder.append(new String(suffixCodePoints, 0, suffixIndex)).toString();
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        builder.setStatePageName(stateName);
        trackState(stateName, builder.build());
    }

    /**
     * The state name is prefix + category piece + suffix + name, and it is tracked as a state.
     */
    public void trackFindFuelLaunchingSoonDialog(int currentCategoryId, String name) {
        StringBuilder stateNameBuilder = new StringBuilder();
        short prefixKey = (short) (SeedSourceD.seed() ^ 0x6678);
        int prefixSeed = SeedSourceD.seed();
        stateNameBuilder.append(TextDecoder.unscramble("", prefixKey,
                (short) (~26389 & prefixSeed | ~prefixSeed & 0x6715))).append(getCategoryTag(currentCategoryId));
        int suffixSeed = SeedSourceD.seed();
        short suffixKey = (short) (~20610 & suffixSeed | ~suffixSeed & 0x5082);
        int stepSeed = SeedSourceD.seed();
        short suffixStep = (short) ((stepSeed | 0x7ca0) & (~stepSeed | ~31904));
        int[] suffixCodePoints = new int["".length()];
        CodePointIterator suffixIterator = new CodePointIterator("");
        int suffixIndex = 0;
        while (suffixIterator.hasNext()) {
            int codePoint = suffixIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toInt(codePoint);
            int product = suffixIndex * suffixStep;
            // suffixKey ^ (suffixIndex * suffixStep) is added to each code point.
            int mixed = ~suffixKey & product | ~product & suffixKey;
            while (value != 0) {
                int partial = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = partial;
            }
            suffixCodePoints[suffixIndex] = decoder.toCodePoint(mixed);
            int increment = 1;
            while (increment != 0) {
                int next = suffixIndex ^ increment;
                increment = (suffixIndex & increment) << 1;
                suffixIndex = next;
            }
        }
        String stateName = stateNameBuilder.append(new String(suffixCodePoints, 0, suffixIndex)).append(name).toString();
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        builder.setStatePageName(stateName);
        trackState(stateName, builder.build());
    }

    /**
     * Records a parking tap. A computed state name fills both page fields, and the action is a
     * computed piece followed by action. The name given to trackAction is another computed piece.
     */
    public void trackParkingCtaClicked(String action) {
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        short stateKey = (short) (KeySeedProviderD.seed() ^ 0x2944);
        int stateSeed = KeySeedProviderD.seed();
        short stateOffset = (short) (~15055 & stateSeed | ~stateSeed & 0x3acf);
        int[] stateCodePoints = new int["".length()];
        CodePointIterator stateIterator = new CodePointIterator("");
        int stateIndex = 0;
        while (stateIterator.hasNext()) {
            int codePoint = stateIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toInt(codePoint);
            int sum = stateKey;
            int addend = stateIndex;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            // stateKey + stateIndex is subtracted, and stateOffset is then added back.
            int shifted = value - sum;
            stateCodePoints[stateIndex] = decoder.toCodePoint((shifted & stateOffset) + (shifted | stateOffset));
            stateIndex++;
        }
        String stateName = new String(stateCodePoints, 0, stateIndex);
        builder.setStatePageName(stateName);
        StringBuilder actionBuilder = new StringBuilder();
        short actionKey = (short) (KeyProvider2.seed() ^ 0x198);
        int[] actionCodePoints = new int["".length()];
        CodePointIterator actionIterator = new CodePointIterator("");
        int actionIndex = 0;
        while (actionIterator.hasNext()) {
            int codePoint = actionIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // actionKey ^ actionIndex is added to each code point.
            actionCodePoints[actionIndex] = decoder.toCodePoint((~actionIndex & actionKey | ~actionKey & actionIndex) + decoder.toInt(codePoint));
            actionIndex++;
        }
        builder.setAction(actionBuilder.append(new String(actionCodePoints, 0, actionIndex)).append(action).toString());
        builder.setActionPageName(stateName);
        Map<String, Object> map = builder.build();
        int linkSeed = SeedSourceC.seed();
        short linkKey = (short) ((linkSeed | 0xffff9350) & (~linkSeed | ~-27824));
        int[] linkCodePoints = new int["".length()];
        CodePointIterator linkIterator = new CodePointIterator("");
        int linkIndex = 0;
        while (linkIterator.hasNext()) {
            int codePoint = linkIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toInt(codePoint);
            // 2 * linkKey + linkIndex is subtracted from each code point.
            int sum = linkKey;
            int addend = linkKey;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            int indexAddend = linkIndex;
            while (indexAddend != 0) {
                int partial = sum ^ indexAddend;
                indexAddend = (sum & indexAddend) << 1;
                sum = partial;
            }
            linkCodePoints[linkIndex] = decoder.toCodePoint(value - sum);
            linkIndex++;
        }
        trackAction(new String(linkCodePoints, 0, linkIndex), map);
    }

    /**
     * isPreferred chooses the status piece, and the state name is a computed prefix followed by
     * it.
     */
    public void trackSetPreferredDealer(boolean isPreferred) {
        String status;
        if (isPreferred) {
            short statusKey = (short) (SeedSourceE.seed() ^ 0x50f5);
            int[] statusCodePoints = new int["".length()];
            CodePointIterator statusIterator = new CodePointIterator("");
            int statusIndex = 0;
            while (statusIterator.hasNext()) {
                int codePoint = statusIterator.nextCodePoint();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.toInt(codePoint);
                // statusKey + statusIndex is added to each code point.
                int sum = statusKey + statusIndex;
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                statusCodePoints[statusIndex] = decoder.toCodePoint(sum);
                statusIndex++;
            }
            status = new String(statusCodePoints, 0, statusIndex);
        } else {
            int statusSeed = KeySeedProviderD.seed();
            status = KeyDecoder.unscramble("", (short) ((statusSeed | 0x52dc) & (~statusSeed | ~21212)));
        }
        StringBuilder stateNameBuilder = new StringBuilder();
        short prefixKey = (short) (KeySeedProviderD.seed() ^ 0x28e);
        int prefixSeed = KeySeedProviderD.seed();
        short prefixOffset = (short) ((prefixSeed | 0x11b1) & (~prefixSeed | ~4529));
        int[] prefixCodePoints = new int["".length()];
        CodePointIterator prefixIterator = new CodePointIterator("");
        int prefixIndex = 0;
        while (prefixIterator.hasNext()) {
            int codePoint = prefixIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // prefixKey + prefixIndex is subtracted from each code point and prefixOffset is
            // added.
            prefixCodePoints[prefixIndex] = decoder.toCodePoint(decoder.toInt(codePoint) - (prefixKey + prefixIndex) + prefixOffset);
            int increment = 1;
            while (increment != 0) {
                int next = prefixIndex ^ increment;
                increment = (prefixIndex & increment) << 1;
                prefixIndex = next;
            }
        }
        String stateName = stateNameBuilder.append(new String(prefixCodePoints, 0, prefixIndex)).append(status).toString();
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        builder.setStatePageName(stateName);
        trackState(stateName, builder.build());
    }

    /**
     * Records a sort choice. The name is prefix + category piece + separator + sort piece, and it
     * serves as state page, action page, action and the name given to trackAction. A sort option
     * with no case in getSortOption adds an empty piece.
     */
    public void trackSortOptionClicked(SortOptions sortOptions, int currentCategoryId) {
        String sortOption = getSortOption(sortOptions);
        StringBuilder stateNameBuilder = new StringBuilder().append(TagDecoder.unscramble("", (short) (KeySeedProviderD.seed() ^ 0x211e)))
                .append(getCategoryTag(currentCategoryId));
        int separatorSeed = KeySeedProviderE.seed();
        short separatorKey = (short) ((separatorSeed | 0x2835) & (~separatorSeed | ~10293));
        int[] separatorCodePoints = new int["".length()];
        CodePointIterator separatorIterator = new CodePointIterator("");
        int separatorIndex = 0;
        while (separatorIterator.hasNext()) {
            int codePoint = separatorIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toInt(codePoint);
            // 2 * separatorKey + separatorIndex is subtracted from each code point.
            int doubled = (separatorKey & separatorKey) + (separatorKey | separatorKey);
            separatorCodePoints[separatorIndex] = decoder.toCodePoint(value - ((doubled & separatorIndex) + (doubled | separatorIndex)));
            int increment = 1;
            while (increment != 0) {
                int next = separatorIndex ^ increment;
                increment = (separatorIndex & increment) << 1;
                separatorIndex = next;
            }
        }
        String stateName = stateNameBuilder.append(new String(separatorCodePoints, 0, separatorIndex)).append(sortOption).toString();
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        builder.setStatePageName(stateName);
        builder.setActionPageName(stateName);
        builder.setAction(stateName);
        trackAction(stateName, builder.build());
    }

    /**
     * Looks up the first vehicle inline. An empty list leaves VIN, year and nameplate empty;
     * otherwise the nameplate is make + separator + model, lowercased when it is set. The list
     * must not be null. The state name is also the action and the name given to trackAction.
     */
    public void trackSwipeUpSendToVehicle(List<GarageVehicleProfile> garageVehicleProfileList) {
        boolean empty = garageVehicleProfileList.isEmpty();
        String vin = "";
        String year;
        String nameplate;
        if (!empty) {
            GarageVehicleProfile vehicleProfile = garageVehicleProfileList.get(0);
            vin = vehicleProfile.getVin();
            year = vehicleProfile.getYear();
            String make = vehicleProfile.getMake();
            short separatorKey = (short) (SeedSourceA.seed() ^ 0xe50);
            int separatorSeed = SeedSourceA.seed();
            // The separator comes from TokenDecoder.decode on a one-character literal, with two
            // keys from separate SeedSourceA.seed() calls.
            nameplate = make + TokenDecoder.decode("\r", separatorKey, (short) ((separatorSeed | 0x993) & (~separatorSeed | ~2451)))
                    + vehicleProfile.getModel();
        } else {
            nameplate = "";
            year = "";
        }
        ContextDataKeys.Builder builder = getContextDataKeysBuilder();
        int stateSeed = KeySeedProviderE.seed();
        String stateName = TokenDecoder.unscramble("", (short) ((stateSeed | 0x609b) & (~stateSeed | ~24731)));
        builder.setStatePageName(stateName);
        builder.setAction(stateName);
        builder.setVin(vin);
        builder.setModelYear(year);
        builder.setNameplate(nameplate.toLowerCase());
        trackAction(stateName, builder.build());
    }
}
