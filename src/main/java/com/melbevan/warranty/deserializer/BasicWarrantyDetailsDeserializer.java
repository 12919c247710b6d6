/*
 * Turns a warranty coverage JSON object into a BasicWarrantyCoverageDetailsResponse. Gson's
 * default binding fills the response first. Then, only when one particular root field is JSON
 * null, the code reads three things and stores them in a BasicWarrantyCoverageDetails attached to
 * the response: the distance unit, the first mileage-and-years entry of the first start-date
 * entry, and the footers. The field keys are built at runtime, through per-character loops and
 * StringDecoder helpers seeded from the SeedProvider classes. A footer is kept only if its id is
 * in the id array of the chosen mileage-and-years entry, so if that entry is missing or empty, no
 * footers are kept.
 */
package com.melbevan.warranty.deserializer;

import com.melbevan.warranty.models.BasicWarrantyCoverageDetails;
import com.melbevan.warranty.models.BasicWarrantyCoverageDetailsResponse;
import com.melbevan.warranty.models.WarrantyFooter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.SeedProviderA;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderE;
import zj.SeedProviderF;
import zj.StringDecoderB;
import zj.StringDecoderD;
import zj.StringDecoderE;
import zj.StringDecoderG;

public class BasicWarrantyDetailsDeserializer implements JsonDeserializer<BasicWarrantyCoverageDetailsResponse> {

    /**
     * Compares each element's string form with footerId in a linear scan, so filtering costs
     * footers times ids; an empty array returns false.
     */
    private boolean existInFilteredWarrantyFooterIdsList(JsonArray filteredWarrantyFooterIds, String footerId) {
        for (JsonElement jsonElement: filteredWarrantyFooterIds) {
            if (jsonElement.getAsString().equals(footerId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public BasicWarrantyCoverageDetailsResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        // A plain Gson is used instead of the context, so the default binding does not call this
        // deserializer again for the same type, which would recurse.
        Gson gson = new Gson();
        // This is created before the branch and always attached to the response, so callers get a
        // non-null details object that holds only defaults when the branch is skipped.
        BasicWarrantyCoverageDetails basicWarrantyCoverageDetails = new BasicWarrantyCoverageDetails();
        BasicWarrantyCoverageDetailsResponse basicWarrantyCoverageDetailsResponse
                = gson.fromJson(json, typeOfT);

        // getAsJsonObject throws if the payload is not a JSON object.
        JsonObject root = json.getAsJsonObject();
        // the details are only filled in when this entry is null; otherwise they stay empty
        if (root.get(StringDecoderE.decode("", (short) (SeedProviderA.seed() ^ 0xffff9398))).isJsonNull()) {
            short startDatesOffset = (short) (SeedProviderC.seed() ^ 0xffffd070);
            int startDatesSeed = SeedProviderC.seed();
            short startDatesStep = (short) ((startDatesSeed | 0xffffe051) & (~startDatesSeed | ~-8111));
            int[] startDatesChars = new int["".length()];
            CodePointIterator startDatesIterator = new CodePointIterator("");
            int startDatesLength = 0;
            while (startDatesIterator.hasNext()) {
                int codePoint = startDatesIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toValue(codePoint);
                // The per-position key is the XOR of a KeyTable entry, picked by position modulo
                // the table length, and position times step plus offset; the XOR is then
                // subtracted from the value. Example: mask 6 and tableKey 3 give 5.
                short tableKey = KeyTable.keys[startDatesLength % KeyTable.keys.length];
                int mask = startDatesLength * startDatesStep + startDatesOffset;
                startDatesChars[startDatesLength] = cipher.fromValue(value - (~mask & tableKey | ~tableKey & mask));
                startDatesLength++;
            }
            // getAsJsonArray returns null when the key is absent, and the null check further down
            // handles that case.
            JsonArray warrantyStartDates = root.getAsJsonArray(new String(startDatesChars, 0, startDatesLength));

            short unitOffset = (short) (SeedProviderC.seed() ^ 0xffff9651);
            int unitSeed = SeedProviderC.seed();
            short unitStep = (short) (~-10454 & unitSeed | ~unitSeed & ~0x28d5);
            int[] unitChars = new int["".length()];
            CodePointIterator unitIterator = new CodePointIterator("");
            int unitLength = 0;
            while (unitIterator.hasNext()) {
                int codePoint = unitIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toValue(codePoint);
                short tableKey = KeyTable.keys[unitLength % KeyTable.keys.length];
                // bitwise addition of the doubled offset and the scaled position
                int sum = unitOffset + unitOffset;
                int carry = unitLength * unitStep;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // The mask is the table key XOR (twice the offset plus position times step); (mask
                // & value) + (mask | value) equals mask + value, so 4 and 9 give 0 + 13 = 13.
                int mask = tableKey ^ sum;
                unitChars[unitLength] = cipher.fromValue((mask & value) + (mask | value));
                unitLength++;
            }
            // Unlike the arrays, this field must be present and hold a primitive, or the read
            // throws.
            String distanceUnit = root.get(new String(unitChars, 0, unitLength)).getAsString();

            basicWarrantyCoverageDetails.setDistanceUnit(distanceUnit);

            List<WarrantyFooter> warrantyFooters = new ArrayList<>();
            // Only the first start-date entry is read, and any others are ignored.
            if (warrantyStartDates != null && !warrantyStartDates.isJsonNull()
                    && warrantyStartDates.size() >= 1) {
                JsonObject warrantyStartDate = warrantyStartDates.get(0).getAsJsonObject();

                // The array starts empty so that, when the mileage-and-years array is missing or
                // empty, no footer gets past the id filter below.
                JsonArray filteredWarrantyFooterIds = new JsonArray();
                JsonArray warrantyMileageAndYears = warrantyStartDate.getAsJsonArray(StringDecoderD.decodeWithKeys("",
                        (short) (SeedProviderE.seed() ^ 0xffffd3b2), (short) (SeedProviderE.seed() ^ 0xfffff515)));
                int footerSeed = SeedProviderB.seed();
                // One key serves two reads: the allowed-id array inside the mileage entry and the
                // footer array under the start date.
                String footerId = StringDecoderD.decode("", (short) ((footerSeed | 0x7afb) & (~footerSeed | ~31483)));

                if (warrantyMileageAndYears != null && !warrantyMileageAndYears.isJsonNull()
                        && warrantyMileageAndYears.size() >= 1) {
                    // Only the first mileage-and-years entry supplies the distance, the years and
                    // the allowed footer ids.
                    JsonObject warrantyMileageAndYear = warrantyMileageAndYears.get(0).getAsJsonObject();
                    int distanceSeed = SeedProviderB.seed();
                    short distanceOffset = (short) ((distanceSeed | 0x6d0e) & (~distanceSeed | ~27918));
                    int distanceStepSeed = SeedProviderB.seed();
                    short distanceStep = (short) (~16143 & distanceStepSeed | ~distanceStepSeed & 0x3f0f);
                    int[] distanceChars = new int["".length()];
                    CodePointIterator distanceIterator = new CodePointIterator("");
                    int distanceLength = 0;
                    while (distanceIterator.hasNext()) {
                        int codePoint = distanceIterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.toValue(codePoint);
                        int scaled = distanceLength * distanceStep;
                        // The mask is position times step XOR distanceOffset, and it is added to
                        // each value through the same and/or identity used above.
                        int mask = ~distanceOffset & scaled | ~scaled & distanceOffset;
                        distanceChars[distanceLength] = cipher.fromValue((mask & value) + (mask | value));
                        distanceLength++;
                    }
                    // getAsLong and getAsInt throw if the field is missing or not numeric.
                    long warrantyDistance = warrantyMileageAndYear.get(new String(distanceChars, 0, distanceLength))
                            .getAsLong();
                    int yearsSeed = SeedProviderE.seed();
                    int warrantyYears = warrantyMileageAndYear.get(StringDecoderB.decode("",
                            (short) (~-25602 & yearsSeed | ~yearsSeed & ~0x6401))).getAsInt();
                    basicWarrantyCoverageDetails.setWarrantyDistance(warrantyDistance);
                    basicWarrantyCoverageDetails.setWarrantyYears(warrantyYears);
                    filteredWarrantyFooterIds = warrantyMileageAndYear.getAsJsonArray(footerId);
                }

                // The footers come from the start-date object itself and are filtered by the ids
                // taken from the mileage entry.
                JsonArray allFooters = warrantyStartDate.getAsJsonArray(footerId);
                if (allFooters != null && !allFooters.isJsonNull()) {
                    for (JsonElement allFooter : allFooters) {
                        // JSON null entries in the footer array are skipped.
                        if (!allFooter.isJsonNull()) {
                            JsonObject footer = allFooter.getAsJsonObject();
                            short idOffset = (short) (SeedProviderF.seed() ^ 0x37a);
                            int idSeed = SeedProviderF.seed();
                            String id = footer.get(StringDecoderG.decode("", idOffset,
                                    (short) ((idSeed | 0x5be7) & (~idSeed | ~23527)))).getAsString();

                            // Ids are compared as strings. A footer that appears twice is added
                            // once for each time it appears.
                            if (existInFilteredWarrantyFooterIdsList(filteredWarrantyFooterIds, id)) {
                                // Each footer that passes the filter is bound by the plain Gson to
                                // a WarrantyFooter.
                                warrantyFooters.add(gson.fromJson(allFooter.getAsJsonObject(), WarrantyFooter.class));
                            }
                        }
                    }
                }
            }

            // Within this branch the list is always set, even when empty, so the footers are never
            // null there.
            basicWarrantyCoverageDetails.setWarrantyFooters(warrantyFooters);
        }
        // This runs whether or not the branch above ran.
        basicWarrantyCoverageDetailsResponse.setBasicWarrantyCoverageDetails(basicWarrantyCoverageDetails);

        return basicWarrantyCoverageDetailsResponse;
    }
}
