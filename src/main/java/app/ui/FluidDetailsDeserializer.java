/*
 * Reads a JSON element whose string value is itself a JSON document, and probes that document for
 * a set of values. parseDetails builds each lookup key at run time from seed values, masks and
 * per-character arithmetic. It parses the string once as ModuleBase and once as a generic
 * JsonObject. It then checks top-level values and the members of two nested objects through
 * getPrimitive and getNestedPrimitive. A blank string, a syntax error or an absent final value
 * returns null. deserialize drops parseDetails' result, so it returns null for every input.
 */
package app.ui;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplApi21$$ExternalSyntheticThrowCCEIfNotNull0;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;
import support.TextChecks;

public class FluidDetailsDeserializer implements JsonDeserializer {
    /**
     * Resolves parent.memberName.fieldName and returns null when the member is absent, or the
     * field is absent or not a primitive. getAsJsonObject casts, so a member that exists but is
     * not an object raises ClassCastException instead of giving null.
     */
    private JsonPrimitive getPrimitive(JsonObject parent, String memberName, String fieldName) {
        JsonElement element = null;
        JsonPrimitive primitive = null;
        JsonObject member = parent.getAsJsonObject(memberName);
        if (member != null) {
            element = member.get(fieldName);
            if (element != null) {
                if (element.isJsonPrimitive()) {
                    primitive = (JsonPrimitive) element;
                }
            }
        }
        return primitive;
    }

    /**
     * Adds one more level to getPrimitive: parent.firstLevelMember.secondLevelMember.fieldName,
     * with null as soon as the first level is absent.
     */
    private JsonPrimitive getNestedPrimitive(
            JsonObject parent, String firstLevelMember, String secondLevelMember,
            String fieldName) {
        JsonPrimitive primitive = null;
        JsonObject firstLevel = parent.getAsJsonObject(firstLevelMember);
        if (firstLevel != null) {
            primitive = getPrimitive(firstLevel, secondLevelMember, fieldName);
        }
        return primitive;
    }

    @Override
    public Object deserialize(JsonElement json,
                              Type typeOfT,
                              JsonDeserializationContext context
    ) {
        // typeOfT and context are passed through but not used by parseDetails. Its return value is
        // discarded.
        parseDetails(json, typeOfT, context);
        return null;
    }

    // The typed result is never kept; any value found ends parsing with a NullPointerException.
    public ModuleBase parseDetails(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Several keys are built up front because they are reused. outerGroupKey and innerGroupKey
        // form the path for both nested lookups in secondObject. sharedMemberKey is read twice in
        // firstObject, and detailMemberKey is the member for five lookups in secondObject.
        int outerSeed = BetaSeed.value();
        // Each mask of the form (~k & s | ~s & k), or (s | k) & (~s | ~k), is the seed XORed with
        // a constant, written with AND, OR and NOT. The same pattern recurs throughout this
        // method.
        String outerGroupKey = StringKeyTable.unmask("", (short) (~8962 & outerSeed | ~outerSeed & 0x2302));
        int memberSeed = GammaSeed.value();
        short memberMask = (short) (~3278 & memberSeed | ~memberSeed & 0xcce);
        // The array is sized by the source's char count. That is enough because each code point
        // uses at least one char. memberCount records how many slots were filled, and only those
        // slots become the String.
        int[] memberCodes = new int["".length()];
        CodePointReader memberReader = new CodePointReader("");
        int memberCount = 0;
        while (memberReader.hasNext()) {
            int codePoint = memberReader.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            // ((m | c) & (~m | ~c)) is m XOR c, so each character is lowered by the mask XOR its
            // index. With mask 5 at index 2, it is lowered by 7.
            memberCodes[memberCount] = mapper.fromCode(mapper.toCode(codePoint)
                    - ((memberMask | memberCount) & (~memberMask | ~memberCount)));
            memberCount++;
        }
        String sharedMemberKey = new String(memberCodes, 0, memberCount);
        int innerSeed = DeltaSeed.value();
        int innerSeed2 = DeltaSeed.value();
        String innerGroupKey = SaltedDecoder.decodePair("", (short) ((innerSeed | 0xffffca99) & (~innerSeed | ~-13671)),
                (short) (~-6086 & innerSeed2 | ~innerSeed2 & ~0x17c5));
        int detailSeed = AlphaSeed.value();
        String detailMemberKey = OffsetDecoder.decode("", (short) ((detailSeed | 0xffffc8f3) & (~detailSeed | ~-14093)));

        Gson gson = new Gson();
        // getAsString needs json to hold a string value. The outer JSON is expected to carry the
        // inner document as text.
        String baseString = json.getAsString();
        // The blank check runs before any parsing, so an empty payload returns null without
        // touching Gson.
        boolean isEmpty = TextChecks.isEmpty(baseString);
        JsonObject result;
        try {
            if (isEmpty) {
                return null;
            }
            // The ModuleBase result is handed straight to m and not kept. Every later lookup reads
            // the JsonObject from the second parse. A syntax error in either parse lands in the
            // same handler.
            MediaBrowserCompat$MediaBrowserImplApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(gson.fromJson(baseString,
                    ModuleBase.class));
            result = gson.fromJson(baseString, JsonObject.class);
            // Gson returns null for a document such as the literal null. This check keeps the
            // later result.get calls from running on null.
            if (result == null) {
                return null;
            }
        } catch (JsonSyntaxException e) {
            return null;
        }

        int valueSeed = EpsilonSeed.value();
        short valueMask = (short) (~-29510 & valueSeed | ~valueSeed & ~0x7345);
        int[] valueCodes = new int["".length()];
        CodePointReader valueReader = new CodePointReader("");
        int valueCount = 0;
        while (valueReader.hasNext()) {
            int codePoint = valueReader.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            int code = mapper.toCode(codePoint);
            // The key table is cycled by index modulo its length, so strings longer than the table
            // reuse its entries.
            short key = StringKeyTable.KEYS[valueCount % StringKeyTable.KEYS.length];
            int doubled = valueMask + valueMask;
            int shift = (doubled & valueCount) + (doubled | valueCount);
            int mixed = ~shift & key | ~key & shift;
            // (a & b) + (a | b) equals a + b, so each character is raised by (2 * mask + index)
            // XOR the table entry. With mask 3, index 1 and entry 4, that is 7 XOR 4, which adds
            // 3.
            valueCodes[valueCount] = mapper.fromCode((mixed & code) + (mixed | code));
            valueCount++;
        }
        String firstValueKey = new String(valueCodes, 0, valueCount);
        try {
            // get returns null for an absent key. A value that is an object or array is also
            // passed over, and parsing moves on to the next probe.
            JsonElement element = result.get(firstValueKey);
            if (element != null && element.isJsonPrimitive()) {
                element.getAsString();
                throw null;
            }
        } catch (JsonSyntaxException e) {
            return null;
        }

        int secondSeed = ZetaSeed.value();
        String secondValueKey = MaskDecoder.decode("",
                (short) (~-10806 & secondSeed | ~secondSeed & ~0x2a35));
        try {
            JsonElement element = result.get(secondValueKey);
            if (element != null && element.isJsonPrimitive()) {
                element.getAsString();
                throw null;
            }
        } catch (JsonSyntaxException e) {
            return null;
        }

        int objectSeed = ZetaSeed.value();
        // When this member is absent, firstObject is null and the three firstObject lookups below
        // are skipped entirely.
        String firstObjectKey = SaltedDecoder.decode("", (short) ((objectSeed | 0xffffe45c) & (~objectSeed | ~-7076)));
        JsonObject firstObject;
        try {
            firstObject = result.getAsJsonObject(firstObjectKey);
        } catch (JsonSyntaxException e) {
            return null;
        }

        int fieldSeed = DeltaSeed.value();
        // This key is built outside the firstObject block because the secondObject fallback lookup
        // further down also uses it.
        String sharedFieldKey = OffsetDecoder.decodePair("", (short) ((fieldSeed | 0xffffe8a5) & (~fieldSeed | ~-5979)),
                (short) (DeltaSeed.value() ^ 0xffffdfe7));
        if (firstObject != null) {
            short firstMemberMask = (short) (AlphaSeed.value() ^ 0xffffbbd6);
            int firstMemberSeed = AlphaSeed.value();
            short firstMemberStep = (short) ((firstMemberSeed | 0xffff8462) & (~firstMemberSeed | ~-31646));
            int[] firstMemberCodes = new int["".length()];
            CodePointReader firstMemberReader = new CodePointReader("");
            int firstMemberCount = 0;
            while (firstMemberReader.hasNext()) {
                int codePoint = firstMemberReader.next();
                GlyphMapper mapper = GlyphMapper.of(codePoint);
                int code = mapper.toCode(codePoint);
                short key = StringKeyTable.KEYS[firstMemberCount % StringKeyTable.KEYS.length];
                // (m & m) + (m | m) is 2 * m, so base grows by firstMemberStep for each index.
                // Each character is raised by base XOR the table entry.
                int base = (firstMemberMask & firstMemberMask) + (firstMemberMask | firstMemberMask)
                        + firstMemberCount * firstMemberStep;
                int mixed = (key | base) & (~key | ~base);
                firstMemberCodes[firstMemberCount] = mapper.fromCode((mixed & code) + (mixed | code));
                firstMemberCount++;
            }
            String firstMemberKey = new String(firstMemberCodes, 0, firstMemberCount);
            try {
                // Looks up firstObject[firstMemberKey][sharedFieldKey]. The next two probes
                // instead read two different fields under the same sharedMemberKey member.
                JsonPrimitive primitive = getPrimitive(firstObject, firstMemberKey, sharedFieldKey);
                if (primitive != null) {
                    primitive.getAsString();
                    throw null;
                }
            } catch (JsonSyntaxException e) {
                return null;
            }

            int pairSeed = EtaSeed.value();
            int pairSeed2 = EtaSeed.value();
            String secondFieldKey = PairDecoder.decodePair("",
                    (short) ((pairSeed | 0xffffdafa) & (~pairSeed | ~-9478)), (short) ((pairSeed2 | 0xffffee1e) & (~pairSeed2 | ~-4578)));
            try {
                JsonPrimitive primitive = getPrimitive(firstObject, sharedMemberKey, secondFieldKey);
                if (primitive != null) {
                    primitive.getAsString();
                    throw null;
                }
            } catch (JsonSyntaxException e) {
                return null;
            }

            int thirdSeed = AlphaSeed.value();
            short thirdMask = (short) ((thirdSeed | 0xffffdc2a) & (~thirdSeed | ~-9174));
            int[] thirdCodes = new int["".length()];
            CodePointReader thirdReader = new CodePointReader("");
            int thirdCount = 0;
            while (thirdReader.hasNext()) {
                int codePoint = thirdReader.next();
                GlyphMapper mapper = GlyphMapper.of(codePoint);
                int code = mapper.toCode(codePoint);
                // Here each character is raised by the mask XOR its index, with no table entry
                // involved.
                int mixed = thirdMask ^ thirdCount;
                thirdCodes[thirdCount] = mapper.fromCode((mixed & code) + (mixed | code));
                thirdCount++;
            }
            String thirdFieldKey = new String(thirdCodes, 0, thirdCount);
            try {
                JsonPrimitive primitive = getPrimitive(firstObject, sharedMemberKey, thirdFieldKey);
                if (primitive != null) {
                    primitive.getAsString();
                    throw null;
                }
            } catch (JsonSyntaxException e) {
                return null;
            }
        }

        short objectMask = (short) (ThetaSeed.value() ^ 0xffffbc76);
        short objectStep = (short) (ThetaSeed.value() ^ 0xffffedc7);
        int[] objectCodes = new int["".length()];
        CodePointReader objectReader = new CodePointReader("");
        int objectCount = 0;
        while (objectReader.hasNext()) {
            int codePoint = objectReader.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            int code = mapper.toCode(codePoint);
            int step = objectCount * objectStep;
            // sum starts as the mask XOR index * step. The inner loop then adds code to it without
            // using +.
            int sum = ~objectMask & step | ~step & objectMask;
            // XOR gives the sum without carries and AND shifted left gives the carries, repeated
            // until none remain. With sum 5 and code 3, the loop passes through 6/2, 4/4 and 0/8
            // to 8. The carry moves left each round, so the loop ends within 32 rounds even on
            // overflow.
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            objectCodes[objectCount] = mapper.fromCode(sum);
            objectCount++;
        }
        String secondObjectKey = new String(objectCodes, 0, objectCount);
        JsonObject secondObject;
        try {
            secondObject = result.getAsJsonObject(secondObjectKey);
        } catch (JsonSyntaxException e) {
            return null;
        }
        // When this object is absent, all seven secondObject lookups are skipped and control goes
        // straight to the final top-level check.
        if (secondObject != null) {
            int nestedSeed = ZetaSeed.value();
            String nestedFieldKey = StringKeyTable.unscramble("", (short) ((nestedSeed | 0xffffe02c) & (~nestedSeed | ~-8148)));
            try {
                // Both nested probes follow the same outerGroupKey and innerGroupKey path and
                // differ only in the leaf field.
                JsonPrimitive primitive = getNestedPrimitive(secondObject, outerGroupKey, innerGroupKey, nestedFieldKey);
                if (primitive != null) {
                    primitive.getAsString();
                    throw null;
                }
            } catch (JsonSyntaxException e) {
                return null;
            }

            int otherSeed = EpsilonSeed.value();
            int otherSeed2 = EpsilonSeed.value();
            String otherNestedFieldKey = MaskDecoder.decodePair("", (short) ((otherSeed | 0xffffd746) & (~otherSeed | ~-10426)),
                    (short) (~-261 & otherSeed2 | ~otherSeed2 & ~0x104));
            try {
                JsonPrimitive primitive = getNestedPrimitive(secondObject, outerGroupKey, innerGroupKey, otherNestedFieldKey);
                if (primitive != null) {
                    primitive.getAsString();
                    throw null;
                }
            } catch (JsonSyntaxException e) {
                return null;
            }

            int shiftSeed = DeltaSeed.value();
            int shiftSeed2 = DeltaSeed.value();
            String detailFieldKey = ShiftDecoder.decodePair("", (short) ((shiftSeed | 0xffff839e) & (~shiftSeed | ~-31842)),
                    (short) (~-25103 & shiftSeed2 | ~shiftSeed2 & ~0x620e));
            try {
                // This and the next four probes all read fields under the detailMemberKey member
                // of secondObject.
                JsonPrimitive primitive = getPrimitive(secondObject, detailMemberKey, detailFieldKey);
                if (primitive != null) {
                    primitive.getAsString();
                    throw null;
                }
            } catch (JsonSyntaxException e) {
                return null;
            }

            int otherDetailSeed = DeltaSeed.value();
            short otherDetailMask = (short) ((otherDetailSeed | 0xffff9ca9) & (~otherDetailSeed | ~-25431));
            short otherDetailOffset = (short) (DeltaSeed.value() ^ 0xffffd44e);
            int[] otherDetailCodes = new int["".length()];
            CodePointReader otherDetailReader = new CodePointReader("");
            int otherDetailCount = 0;
            while (otherDetailReader.hasNext()) {
                int codePoint = otherDetailReader.next();
                GlyphMapper mapper = GlyphMapper.of(codePoint);
                // Each character is first lowered by mask + index, since (a & b) + (a | b) = a +
                // b. The carry loop then adds otherDetailOffset.
                int value = mapper.toCode(codePoint) - ((otherDetailMask & otherDetailCount) + (otherDetailMask | otherDetailCount));
                int carry = otherDetailOffset;
                while (carry != 0) {
                    int partial = value ^ carry;
                    carry = (value & carry) << 1;
                    value = partial;
                }
                otherDetailCodes[otherDetailCount] = mapper.fromCode(value);
                otherDetailCount++;
            }
            String otherDetailFieldKey = new String(otherDetailCodes, 0, otherDetailCount);
            try {
                JsonPrimitive primitive = getPrimitive(secondObject, detailMemberKey, otherDetailFieldKey);
                if (primitive != null) {
                    primitive.getAsString();
                    throw null;
                }
            } catch (JsonSyntaxException e) {
                return null;
            }

            String preferredFieldKey = StringKeyTable.unshift("", (short) (ZetaSeed.value() ^ 0xffffce92));
            try {
                // The innerGroupKey field is consulted only when the preferred field is absent or
                // not a primitive. Here innerGroupKey is used as a leaf name, not as a path step.
                JsonPrimitive primitive = getPrimitive(secondObject, detailMemberKey, preferredFieldKey);
                if (primitive != null) {
                    primitive.getAsString();
                    throw null;
                } else {
                    primitive = getPrimitive(secondObject, detailMemberKey, innerGroupKey);
                    if (primitive != null) {
                        primitive.getAsString();
                        throw null;
                    }
                }
            } catch (JsonSyntaxException e) {
                return null;
            }

            String preferredOtherFieldKey = StringKeyTable.unwrap("", (short) (EtaSeed.value() ^ 0xffffae45));
            try {
                // As above, sharedFieldKey is the fallback field, read only when the preferred
                // field yields no primitive.
                JsonPrimitive primitive = getPrimitive(secondObject, detailMemberKey, preferredOtherFieldKey);
                if (primitive != null) {
                    primitive.getAsString();
                    throw null;
                } else {
                    primitive = getPrimitive(secondObject, detailMemberKey, sharedFieldKey);
                    if (primitive != null) {
                        primitive.getAsString();
                        throw null;
                    }
                }
            } catch (JsonSyntaxException e) {
                return null;
            }
        }

        short lastMask = (short) (ZetaSeed.value() ^ 0xffffdffa);
        int[] lastCodes = new int["".length()];
        CodePointReader lastReader = new CodePointReader("");
        int lastCount = 0;
        while (lastReader.hasNext()) {
            int codePoint = lastReader.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            // Each character is raised by the mask plus its index.
            lastCodes[lastCount] = mapper.fromCode((lastMask & lastCount) + (lastMask | lastCount) + mapper.toCode(codePoint));
            lastCount++;
        }
        String lastValueKey = new String(lastCodes, 0, lastCount);
        try {
            JsonElement element = result.get(lastValueKey);
            // Unlike the earlier probes, a missing or non-primitive value here returns null
            // instead of moving on.
            if (!(element instanceof JsonPrimitive)) {
                return null;
            }
            element.getAsString();
        } catch (JsonSyntaxException e) {
            return null;
        }
        throw null;
    }
}
