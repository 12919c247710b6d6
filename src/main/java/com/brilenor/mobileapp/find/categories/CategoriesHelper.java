/*
 * Maps category strings to integer search contexts and answers lookups in the reverse direction.
 * The constructor builds each key string at run time, either through StringDecoder helpers or
 * through inline loops. These loops shift each code point by an amount derived from a seed and its
 * position, and the result is stored against a fixed context number. The lookup methods scan the
 * map for entries whose value matches the requested context. When none match, they fall back to a
 * single built default string, so their results are never empty.
 */
package com.brilenor.mobileapp.find.categories;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import cipher.CharCipher;
import cipher.CodePointIterator;
import cipher.KeyTable;
import cipher.SeedProviderA;
import cipher.SeedProviderB;
import cipher.SeedProviderC;
import cipher.SeedProviderD;
import cipher.SeedProviderE;
import cipher.SeedProviderF;
import cipher.SeedProviderH;
import cipher.StringDecoder;
import cipher.StringDecoderB;
import cipher.StringDecoderF;
import cipher.StringDecoderF2;
import cipher.StringDecoderG;

public class CategoriesHelper {

    /**
     * Maps each built category string to its search context. The eighteen puts in the constructor
     * use eighteen distinct context values, so each context has at most one key. If two built keys
     * came out equal, the later put would replace the earlier one, and that earlier context would
     * then fall back to the default.
     */
    public final HashMap<String, Integer> contextMap;

    public CategoriesHelper() {
        // A plain HashMap, so later iteration follows hash order, not the order of the puts below.
        HashMap<String, Integer> map = new HashMap<>();
        // Category keys are decoded from obfuscated literals at runtime
        map.put(StringDecoder.decode("", (short) (SeedProviderB.seed() ^ 0x7a39), (short) (SeedProviderB.seed() ^ 0x7e3c)), 22);
        map.put(StringDecoderG.decode("", (short) (SeedProviderF.seed() ^ 0x30d4)), 6);
        map.put(StringDecoderF2.decode("", (short) ~(SeedProviderE.seed() ^ 0xa79)), 1);
        {
            // Each inline block follows one pattern. It takes a key from a seed provider and sizes
            // an int array to the source's char length, which suffices because a string never has
            // more code points than chars. One pass over the code points then has CharCipher
            // convert each to a value, shift it and convert it back.
            short key = (short) (SeedProviderF.seed() ^ 0x4386);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toValue(codePoint);
                // The shift grows with position: at index 2 the value is raised by key + 2.
                codes[length] = cipher.fromValue(key + length + value);
                length++;
            }
            // length counts the code points written, so only the filled part of codes becomes the
            // string.
            map.put(new String(codes, 0, length), 3);
        }
        {
            short key = (short) (SeedProviderF.seed() ^ 0x6476);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                // Unlike the block above, this one subtracts and mixes the position in with XOR:
                // index 3 subtracts 3 ^ key.
                codes[length] = cipher.fromValue(cipher.toValue(codePoint) - (length ^ key));
                length++;
            }
            map.put(new String(codes, 0, length), 4);
        }
        map.put(StringDecoderB.decode("", (short) (SeedProviderD.seed() ^ 0xfffff86a),
                (short) (SeedProviderD.seed() ^ 0xfffff130)), 5);
        {
            short key = (short) (SeedProviderE.seed() ^ 0xffffa332);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toValue(codePoint);
                // KeyTable supplies a second, repeating key: index i uses keys[i % keys.length],
                // so the table starts over once the position passes its length.
                short tableKey = KeyTable.keys[length % KeyTable.keys.length];
                codes[length] = cipher.fromValue(value - (tableKey ^ (key + length)));
                length++;
            }
            // -1 is stored as a context value like any other, so a lookup for context -1 returns
            // this key rather than the default.
            map.put(new String(codes, 0, length), -1);
        }
        {
            short key = (short) (SeedProviderB.seed() ^ 0x63b2);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toValue(codePoint);
                short tableKey = KeyTable.keys[length % KeyTable.keys.length];
                // key + key + length is computed in int, so the doubled key is not cut back to
                // short range before the XOR.
                codes[length] = cipher.fromValue((tableKey ^ (key + key + length)) + value);
                length++;
            }
            map.put(new String(codes, 0, length), 10);
        }
        {
            short key = (short) (SeedProviderE.seed() ^ 0xffff8b02);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toValue(codePoint);
                codes[length] = cipher.fromValue(key + key + key + length + value);
                length++;
            }
            map.put(new String(codes, 0, length), 17);
        }
        {
            short key = (short) ~(SeedProviderA.seed() ^ 0x3182);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toValue(codePoint);
                codes[length] = cipher.fromValue(key + key + length + value);
                length++;
            }
            map.put(new String(codes, 0, length), 12);
        }
        {
            // Two seed-derived shorts are used here: factor scales the position and offset is
            // added, so index i subtracts keys[i % n] ^ (i * factor + offset).
            short offset = (short) ~(SeedProviderC.seed() ^ 0x63b);
            short factor = (short) (SeedProviderC.seed() ^ 0xffff9d37);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                codes[length] = cipher.fromValue(cipher.toValue(codePoint)
                        - (KeyTable.keys[length % KeyTable.keys.length] ^ (length * factor + offset)));
                length++;
            }
            map.put(new String(codes, 0, length), 9);
        }
        map.put(StringDecoderF.decode("", (short) (SeedProviderD.seed() ^ 0xfffff840),
                (short) (SeedProviderD.seed() ^ 0xfffff5b7)), 16);
        {
            short key = (short) ~(SeedProviderC.seed() ^ 0x5503);
            short offset = (short) (SeedProviderC.seed() ^ 0xffff87be);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toValue(codePoint);
                codes[length] = cipher.fromValue(key + length + value - offset);
                length++;
            }
            map.put(new String(codes, 0, length), 19);
        }
        {
            short key = (short) (SeedProviderA.seed() ^ 0xffffd115);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toValue(codePoint);
                codes[length] = cipher.fromValue((length ^ key) + value);
                length++;
            }
            map.put(new String(codes, 0, length), 14);
        }
        {
            short key = (short) (SeedProviderA.seed() ^ 0xffff8a15);
            short factor = (short) ~(SeedProviderA.seed() ^ 0x4b05);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toValue(codePoint);
                codes[length] = cipher.fromValue(((length * factor) ^ key) + value);
                length++;
            }
            map.put(new String(codes, 0, length), 18);
        }
        map.put(StringDecoderB.decodeSingleKey("", (short) ~(SeedProviderH.seed() ^ 0x48ee)), 15);
        short firstKey = (short) (SeedProviderH.seed() ^ 0xffffff6d);
        map.put(StringDecoderG.decodeAlt("", firstKey, (short) (SeedProviderH.seed() ^ 0xffffa493)), 23);
        map.put(StringDecoderF.decodeAlt2("", (short) (SeedProviderD.seed() ^ 0xffff8cc7),
                (short) (SeedProviderD.seed() ^ 0xffffb7c1)), 13);
        // The field is assigned once, after all puts, and no method of this class changes the map
        // afterwards.
        contextMap = map;
    }

    /**
     * Guarantees a non-empty result. A non-empty list is returned as the same instance, while an
     * empty one is replaced by a one-element list holding a default string built the same way as
     * the map keys.
     */
    private final List<String> notEmptyOrError(List<String> contextCategories) {
        if (!contextCategories.isEmpty()) {
            return contextCategories;
        }
        short key = (short) ~(SeedProviderA.seed() ^ 0x616c);
        short offset = (short) (SeedProviderA.seed() ^ 0xffffddac);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            codes[length] = cipher.fromValue(cipher.toValue(codePoint) - (key + length) + offset);
            length++;
        }
        return CollectionsKt.listOf(new String(codes, 0, length));
    }

    /**
     * Scans the whole map on every call. Because the context values are distinct, a known context
     * such as 9 yields just its one key, and a context with no entry such as 2 yields only the
     * default.
     */
    public List<String> getCategoriesForSearchContext(int searchContext) {
        // Copying matches into a LinkedHashMap keeps the HashMap's iteration order for the key
        // list built below.
        Map<String, Integer> filteredByContext = new LinkedHashMap<>();
        for (Map.Entry<String, Integer> entry : this.contextMap.entrySet()) {
            if (entry.getValue().intValue() == searchContext) {
                filteredByContext.put(entry.getKey(), entry.getValue());
            }
        }

        ArrayList<String> contextCategories = new ArrayList<>(filteredByContext.size());
        for (Map.Entry<String, Integer> entry : filteredByContext.entrySet()) {
            contextCategories.add(entry.getKey());
        }
        return notEmptyOrError(contextCategories);
    }

    public String getCategoryBySearchContext(int searchContext) {
        LinkedHashMap<String, Integer> filteredByContext = new LinkedHashMap<>();
        for (Map.Entry<String, Integer> entry : this.contextMap.entrySet()) {
            if (entry.getValue().intValue() == searchContext) {
                filteredByContext.put(entry.getKey(), entry.getValue());
            }
        }

        ArrayList<String> contextCategories = new ArrayList<>(filteredByContext.size());
        for (Map.Entry<String, Integer> entry : filteredByContext.entrySet()) {
            contextCategories.add(entry.getKey());
        }

        // firstOrNull cannot return null here, because notEmptyOrError never returns an empty
        // list; an unknown context yields the default string.
        return CollectionsKt.firstOrNull(this.notEmptyOrError(contextCategories));
    }
}
