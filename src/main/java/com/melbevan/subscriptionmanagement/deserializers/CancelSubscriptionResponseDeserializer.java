/*
 * Builds a CancelSubscriptionResponse from a JSON object by hand. Each of four member names is
 * first assembled at runtime by running a literal's code points through CharCipher with a key from
 * a seed provider, and the member under that name is then read with a Gson built from gsonUtil.
 * The two strings are copied as they are, while the order and the error list are read only when
 * the member has the expected JSON shape and are otherwise replaced by empty defaults. One name
 * variable is reused for every member, so each decode loop must finish before its own lookup.
 */
package com.melbevan.subscriptionmanagement.deserializers;

import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.subscriptionmanagement.models.CancelSubscriptionOrder;
import com.melbevan.subscriptionmanagement.models.CancelSubscriptionResponse;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import stringcipher.CharCipher;
import stringcipher.SeedProviderE;
import stringcipher.CodePointIterator;
import stringcipher.KeyTable;
import stringcipher.SeedProviderG;

public class CancelSubscriptionResponseDeserializer implements JsonDeserializer<CancelSubscriptionResponse> {

    public GsonUtil gsonUtil;

    public CancelSubscriptionResponseDeserializer(GsonUtil gsonUtil) {
        this.gsonUtil = gsonUtil;
    }

    @Override
    public CancelSubscriptionResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A fresh Gson is built on every call, and nested members are parsed with it rather than
        // with the supplied context.
        Gson gson = this.gsonUtil.buildGson().create();
        CancelSubscriptionResponse cancelSubscriptionResponse = new CancelSubscriptionResponse();

        // Member names are decoded at runtime from obfuscated strings.
        JsonObject jsonObject = json.getAsJsonObject();
        // The key expression equals the seed XOR a constant, truncated to 16 bits; a short is
        // sign-extended when it is used in int arithmetic, so the key can be negative.
        int lastRequestedSeed = SeedProviderG.seed();
        short lastRequestedKey = (short) ((lastRequestedSeed | 0xffffcf04) & (~lastRequestedSeed | ~-12540));
        // The array is sized by the literal's char count, which is an upper bound on its code
        // points; only the filled prefix counted by the index becomes the name.
        int[] lastRequestedCodes = new int["".length()];
        CodePointIterator lastRequestedIterator = new CodePointIterator("");
        int lastRequestedIndex = 0;
        while (lastRequestedIterator.hasNext()) {
            int codePoint = lastRequestedIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            // (a | b) & (~a | ~b) is a XOR b, so each code is the cipher value minus (key XOR
            // index), and the same character maps differently at each position.
            lastRequestedCodes[lastRequestedIndex] = cipher.fromValue(cipher.toValue(codePoint)
                    - ((lastRequestedKey | lastRequestedIndex) & (~lastRequestedKey | ~lastRequestedIndex)));
            // This carry loop adds 1 to the index without using +: for index 2 and carry 1, one
            // pass gives sum 3 and carry 0.
            int carry = 1;
            while (carry != 0) {
                int sum = lastRequestedIndex ^ carry;
                carry = (lastRequestedIndex & carry) << 1;
                lastRequestedIndex = sum;
            }
        }
        String memberName = new String(lastRequestedCodes, 0, lastRequestedIndex);
        // A missing member makes get return null and Gson then returns null, so lastRequested can
        // end up null.
        cancelSubscriptionResponse.setLastRequested(
                gson.fromJson(jsonObject.get(memberName), String.class));

        jsonObject = json.getAsJsonObject();
        int statusSeed = SeedProviderG.seed();
        // The two masks are the same constant, so this keeps the bits where seed and constant
        // agree, which is the complement of their XOR.
        short statusKey = (short) (~-31583 & statusSeed | ~statusSeed & ~0x7b5e);
        int statusOffsetSeed = SeedProviderG.seed();
        short statusOffset = (short) ((statusOffsetSeed | 0xffff9935) & (~statusOffsetSeed | ~-26315));
        int[] statusCodes = new int["".length()];
        CodePointIterator statusIterator = new CodePointIterator("");
        int statusIndex = 0;
        while (statusIterator.hasNext()) {
            int codePoint = statusIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            // (a & b) + (a | b) equals a + b, so the code is value + key + index + offset, passed
            // back through the cipher; with key 5, index 0, value 10 and offset 2 the result is
            // 17.
            int shifted = (statusKey & statusIndex) + (statusKey | statusIndex);
            int withValue = (shifted & value) + (shifted | value);
            statusCodes[statusIndex] = cipher.fromValue((withValue & statusOffset) + (withValue | statusOffset));
            // The same identity adds 1 to the index.
            statusIndex = (statusIndex & 1) + (statusIndex | 1);
        }
        memberName = new String(statusCodes, 0, statusIndex);
        cancelSubscriptionResponse.setRequestStatus(
                gson.fromJson(jsonObject.get(memberName), String.class));

        jsonObject = (JsonObject) json;
        int valueSeed = SeedProviderG.seed();
        short valueKey = (short) (~-14148 & valueSeed | ~valueSeed & ~0x3743);
        int[] valueCodes = new int["".length()];
        CodePointIterator valueIterator = new CodePointIterator("");
        int valueIndex = 0;
        while (valueIterator.hasNext()) {
            int codePoint = valueIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            // KeyTable.keys is cycled by position, so with a table of 4 keys, index 5 uses entry
            // 1.
            short tableKey = KeyTable.keys[valueIndex % KeyTable.keys.length];
            // This loop adds the index to valueKey, leaving sum equal to valueKey + valueIndex.
            int sum = valueKey;
            int carry = valueIndex;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            // The code is the character's cipher value minus (tableKey XOR sum).
            valueCodes[valueIndex] = cipher.fromValue(value - ((tableKey | sum) & (~tableKey | ~sum)));
            valueIndex = (valueIndex & 1) + (valueIndex | 1);
        }
        memberName = new String(valueCodes, 0, valueIndex);
        // The order is parsed only when the member is a JSON object; a missing member, a JSON null
        // or any other type yields a new empty order instead of null.
        boolean hasValue = jsonObject.has(memberName) &&
                jsonObject.get(memberName) instanceof JsonObject;

        if (hasValue) {
            cancelSubscriptionResponse.setValue(gson.fromJson(json.getAsJsonObject().get(memberName),
                    CancelSubscriptionOrder.class));
        } else {
            cancelSubscriptionResponse.setValue(new CancelSubscriptionOrder());
        }

        jsonObject = (JsonObject) json;
        // errorKey is the seed XOR a constant, truncated to a short.
        short errorKey = (short) (SeedProviderE.seed() ^ 0xffffd2ad);
        int[] errorCodes = new int["".length()];
        CodePointIterator errorIterator = new CodePointIterator("");
        int errorIndex = 0;
        while (errorIterator.hasNext()) {
            int codePoint = errorIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            short tableKey = KeyTable.keys[errorIndex % KeyTable.keys.length];
            // (k & k) + (k | k) is k + k, so mixed is twice the key plus the index, and the code
            // is the value plus (mixed XOR tableKey).
            int mixed = (errorKey & errorKey) + (errorKey | errorKey) + errorIndex;
            errorCodes[errorIndex] = cipher.fromValue((~mixed & tableKey | ~tableKey & mixed) + value);
            errorIndex = (errorIndex & 1) + (errorIndex | 1);
        }
        memberName = new String(errorCodes, 0, errorIndex);
        // The anonymous TypeToken subclass keeps the List element type at runtime so that Gson
        // builds Error objects; the qualified name avoids java.lang.Error.
        Type errorListType = new TypeToken<List<com.melbevan.subscriptionmanagement.models.Error>>() {
        }.getType();
        // Only a JSON array is parsed; any other value leaves an empty mutable list, so callers
        // get a list, not null.
        boolean hasError = jsonObject.has(memberName) &&
                jsonObject.get(memberName) instanceof JsonArray;

        if (hasError) {
            cancelSubscriptionResponse.setError(gson.fromJson(json.getAsJsonObject().get(memberName),
                    errorListType));
        } else {
            cancelSubscriptionResponse.setError(new ArrayList<>());
        }

        return cancelSubscriptionResponse;
    }
}
