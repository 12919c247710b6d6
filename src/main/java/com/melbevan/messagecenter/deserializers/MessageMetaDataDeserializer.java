/*
 * Turns a JSON string element whose content is itself JSON text into a MessageMetaData object. It
 * works in two passes over the same text. First Gson maps it reflectively onto MessageMetaData.
 * Then it parses it again as a JsonObject tree and copies selected top-level and nested values
 * into the object through its setters. Every JSON key is built at run time, either by a
 * StringDecoder-family call or by an inline per-code-point loop driven by a seed-provider value.
 * Nested lookups share one pair of private helpers that return null instead of throwing when a
 * level is missing or is not a primitive.
 */
package com.melbevan.messagecenter.deserializers;

import com.melbevan.messagecenter.models.MessageMetaData;
import com.melbevan.messagecenter.utils.TextUtils;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

import zj.SeedProviderA;
import zj.StringDecoderA;
import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.CodePointIterator;
import zj.StringDecoderD;
import zj.SeedProviderF;
import zj.KeyTable;
import zj.StringDecoderE;
import zj.SeedProviderG;
import zj.StringDecoderG;
import zj.SeedProviderH;
import zj.StringDecoder;
import zj.StringDecoderF2;

/**
 * Gson deserializer for MessageMetaData. It keeps no fields, so one instance can be registered
 * once and reused for every call.
 */
public class MessageMetaDataDeserializer implements JsonDeserializer<MessageMetaData> {

    /**
     * Walks one level down: parent[parentKey][primitiveKey]. It returns that value only when the
     * intermediate object exists and the leaf is a JsonPrimitive, and returns null otherwise.
     */
    private JsonPrimitive getNestedJsonPrimitive(JsonObject parent, String parentKey,
                                                 String primitiveKey) {
        // JsonObject.getAsJsonObject yields null for an absent member, which is what lets a
        // missing level fall through to the final null.
        JsonObject jsonObject = parent.getAsJsonObject(parentKey);
        if (jsonObject != null) {
            JsonElement jsonElement = jsonObject.get(primitiveKey);
            // JsonNull, arrays and objects all fail isJsonPrimitive, so a leaf of any of those
            // kinds is treated the same as a missing one.
            if (jsonElement != null && jsonElement.isJsonPrimitive()) {
                return (JsonPrimitive) jsonElement;
            }
        }
        return null;
    }

    /**
     * Walks two levels down: parent[parentKey][primitiveParent][primitiveKey]. It reuses the
     * one-level helper for the last step, so both share the same null rules.
     */
    private JsonPrimitive getNestedJsonPrimitive(JsonObject parent, String parentKey,
                                                 String primitiveParent, String primitiveKey) {
        JsonObject parentObject = parent.getAsJsonObject(parentKey);
        if (parentObject != null) {
            // The inner call resolves primitiveParent inside parentObject, not inside the original
            // parent.
            return getNestedJsonPrimitive(parentObject, primitiveParent, primitiveKey);
        }
        return null;
    }

    /**
     * Builds keys and reads values in a fixed order. It returns null when the text is empty or the
     * first reflective parse fails. Otherwise it returns the object from that parse, filled by as
     * many later steps as succeed. Each later step catches JsonSyntaxException and returns early,
     * so a failure in one field leaves every later field unset.
     */
    @Override
    public MessageMetaData deserialize(JsonElement json, Type typeOfT,
                                       JsonDeserializationContext context) throws JsonParseException {
        // the JSON keys are decoded at run time
        String parent = StringDecoderF2.decode("", (short) (SeedProviderG.seed() ^ 0xffffba0a));
        // Computed before parsing because the external-link URL and label lookups both use it as
        // their first nested level.
        String externalLinkParentKey = StringDecoderA.decode("", (short) (SeedProviderC.seed() ^ 0xffff8aaa));

        // The cast keeps only the low 16 bits of the XOR, so the ffff in the upper half of the
        // mask never reaches the result; only the low 16 bits of the seed and of the mask matter.
        short linkUrlSeed = (short) (SeedProviderG.seed() ^ 0xffffe4bc);
        // Sized by the literal's char count. The loop writes one slot per code point, and a string
        // never has more code points than chars, so the index cannot run past the end.
        int[] linkUrlChars = new int["".length()];
        CodePointIterator linkUrlIterator = new CodePointIterator("");
        int linkUrlLength = 0;
        while (linkUrlIterator.hasNext()) {
            int codePoint = linkUrlIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            // Each code point is mapped to a value, shifted down by the seed XORed with its
            // position, then mapped back. At position 3, for example, the shift is seed ^ 3, so
            // identical input characters at different positions decode differently.
            linkUrlChars[linkUrlLength] = cipher.fromValue(cipher.toValue(codePoint) - (linkUrlSeed ^ linkUrlLength));
            linkUrlLength++;
        }
        // This String constructor reads code points, not chars, and only the first linkUrlLength
        // slots are used.
        String linkUrlKey = new String(linkUrlChars, 0, linkUrlLength);

        // Two values are taken from the same provider with different masks: one is a base and the
        // other a constant offset added at every position.
        short remoteImageSeed = (short) (SeedProviderB.seed() ^ 0x706a);
        short remoteImageOffset = (short) (SeedProviderB.seed() ^ 0xfcf);
        int[] remoteImageChars = new int["".length()];
        CodePointIterator remoteImageIterator = new CodePointIterator("");
        int remoteImageLength = 0;
        while (remoteImageIterator.hasNext()) {
            int codePoint = remoteImageIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            // The added amount grows by one per position. Position 2, for example, adds seed + 2 +
            // offset to the value.
            remoteImageChars[remoteImageLength] = cipher.fromValue(remoteImageSeed + remoteImageLength + value + remoteImageOffset);
            remoteImageLength++;
        }
        // Shared by the small, medium, large and asset lookups below as their intermediate object
        // key.
        String remoteImageKey = new String(remoteImageChars, 0, remoteImageLength);

        // A default-configured Gson instance, used for both parses of the same text.
        Gson gson = new Gson();
        // The incoming element is expected to be a JSON string holding JSON text. Its string
        // content is what gets parsed, not the element's own structure.
        String messageMetaDataString = json.getAsString();

        MessageMetaData messageMetaData = null;
        // On empty text nothing is parsed and the method returns the initial null.
        if (!TextUtils.isEmpty(messageMetaDataString)) {
            try {
                // First pass: fields whose names match the JSON map directly. The nested and
                // renamed values are then copied on top of this object.
                messageMetaData = gson.fromJson(messageMetaDataString,
                        MessageMetaData.class);
            } catch (JsonSyntaxException e) {
                // The assignment never completed, so this return yields null.
                return messageMetaData;
            }

            try {
                // Second pass over the same string as a generic tree, so that values under
                // computed keys can be reached.
                JsonObject messageInfoObject = gson.fromJson(messageMetaDataString,
                        JsonObject.class);
                // fromJson yields null for input such as the literal null. In that case the first
                // pass also produced null, and skipping here avoids calling setters on it.
                if (messageInfoObject != null) {

                    // for simple key-value pairs
                    String wil_code = StringDecoder.decode("", (short) (SeedProviderC.seed() ^ 0xffffcfba));
                    // Every field below follows this shape: look up, check the kind, set, and on
                    // JsonSyntaxException return the partly filled object.
                    try {
                        JsonElement wilCodeJsonElement = messageInfoObject.get(wil_code);
                        if (wilCodeJsonElement != null && wilCodeJsonElement.isJsonPrimitive()) {
                            // getAsString also accepts numeric and boolean primitives and gives
                            // their text form. A number 12 becomes "12".
                            messageMetaData.setWilCode(wilCodeJsonElement.getAsString());
                        }
                    } catch (JsonSyntaxException e) {
                        return messageMetaData;
                    }

                    short displaySequenceSeed = (short) (SeedProviderF.seed() ^ 0x2545);
                    int[] displaySequenceChars = new int["".length()];
                    CodePointIterator displaySequenceIterator = new CodePointIterator("");
                    int displaySequenceLength = 0;
                    while (displaySequenceIterator.hasNext()) {
                        int codePoint = displaySequenceIterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        int value = cipher.toValue(codePoint);
                        // The table index wraps with the modulo. With a table of four entries, for
                        // instance, position 5 reuses entry 1.
                        short key = KeyTable.keys[displaySequenceLength % KeyTable.keys.length];
                        displaySequenceChars[displaySequenceLength] = cipher.fromValue(
                                (key ^ (displaySequenceSeed + displaySequenceSeed + displaySequenceLength)) + value);
                        displaySequenceLength++;
                    }
                    String display_sequence = new String(displaySequenceChars, 0, displaySequenceLength);
                    try {
                        JsonElement displaySequenceJsonElement = messageInfoObject.get(display_sequence);
                        if (displaySequenceJsonElement != null &&
                                displaySequenceJsonElement.isJsonPrimitive()) {
                            // Stored as text even when the JSON holds a number, through
                            // getAsString.
                            messageMetaData.setDisplaySequence(displaySequenceJsonElement.getAsString());
                        }
                    } catch (JsonSyntaxException e) {
                        return messageMetaData;
                    }

                    // for complex objects
                    short linkDataSeed = (short) (SeedProviderH.seed() ^ 0xffffb81a);
                    int[] linkDataChars = new int["".length()];
                    CodePointIterator linkDataIterator = new CodePointIterator("");
                    int linkDataLength = 0;
                    while (linkDataIterator.hasNext()) {
                        int codePoint = linkDataIterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        int value = cipher.toValue(codePoint);
                        linkDataChars[linkDataLength] = cipher.fromValue(
                                linkDataSeed + linkDataSeed + linkDataSeed + linkDataLength + value);
                        linkDataLength++;
                    }
                    String linkDataInfoMessageInfoKey = new String(linkDataChars, 0, linkDataLength);
                    // A null here, when the member is absent, skips all three blocks that depend
                    // on it: image name, roadside and dealer.
                    JsonObject linkDataMessageInfoJsonObject =
                            messageInfoObject.getAsJsonObject(linkDataInfoMessageInfoKey);

                    // Built outside the link-data block because the asset block further down uses
                    // the same key as its leaf.
                    String assetDefaultUrlKey = StringDecoderE.decode("", (short) (SeedProviderC.seed() ^ 0xffffd4db));
                    try {
                        if (linkDataMessageInfoJsonObject != null) {
                            // This overload takes two values derived from the same provider with
                            // different masks.
                            String image_name = StringDecoderA.decodeKeyed("",
                                    (short) (SeedProviderG.seed() ^ 0xffffed10),
                                    (short) (SeedProviderG.seed() ^ 0xffffb483));
                            // Reads linkData[image_name][assetDefaultUrlKey]. Both levels must
                            // exist for the image name to be set.
                            JsonPrimitive imageNameJsonPrimitive = getNestedJsonPrimitive(linkDataMessageInfoJsonObject, image_name, assetDefaultUrlKey);
                            if (imageNameJsonPrimitive != null) {
                                messageMetaData.setImageName(imageNameJsonPrimitive.getAsString());
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        return messageMetaData;
                    }

                    try {
                        if (linkDataMessageInfoJsonObject != null) {
                            // Base and per-position step come from the same provider. The step
                            // multiplies the position in the formula below.
                            short roadsideSeed = (short) (SeedProviderD.seed() ^ 0xffffb3f1);
                            short roadsideStep = (short) (SeedProviderD.seed() ^ 0xffff85fa);
                            int[] roadsideChars = new int["".length()];
                            CodePointIterator roadsideIterator = new CodePointIterator("");
                            int roadsideLength = 0;
                            while (roadsideIterator.hasNext()) {
                                int codePoint = roadsideIterator.next();
                                CharCipher cipher = CharCipher.of(codePoint);
                                int value = cipher.toValue(codePoint);
                                short key = KeyTable.keys[roadsideLength % KeyTable.keys.length];
                                roadsideChars[roadsideLength] = cipher.fromValue(
                                        (key ^ (roadsideSeed + roadsideSeed + roadsideLength * roadsideStep)) + value);
                                roadsideLength++;
                            }
                            String call_to_roadside = new String(roadsideChars, 0, roadsideLength);
                            // Uses the parent key built at the top of the method, which is shared
                            // with the dealer lookup.
                            JsonPrimitive callToRoadSideJsonPrimitive = getNestedJsonPrimitive(linkDataMessageInfoJsonObject, parent, call_to_roadside);
                            if (callToRoadSideJsonPrimitive != null) {
                                messageMetaData.setCallToRoadside(callToRoadSideJsonPrimitive.getAsString());
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        return messageMetaData;
                    }

                    try {
                        if (linkDataMessageInfoJsonObject != null) {
                            String call_to_dealer = StringDecoderD.decodeKeyed("",
                                    (short) (SeedProviderC.seed() ^ 0xffffe2e0),
                                    (short) (SeedProviderC.seed() ^ 0xffffbb07));
                            // Same nested parent as the roadside lookup, different leaf. Both
                            // values come from one intermediate object.
                            JsonPrimitive callToDealerJsonPrimitive = getNestedJsonPrimitive(linkDataMessageInfoJsonObject, parent, call_to_dealer);
                            if (callToDealerJsonPrimitive != null) {
                                messageMetaData.setCallToDealer(callToDealerJsonPrimitive.getAsString());
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        return messageMetaData;
                    }


                    short externalLinkDataSeed = (short) (SeedProviderB.seed() ^ 0x3b44);
                    int[] externalLinkDataChars = new int["".length()];
                    CodePointIterator externalLinkDataIterator = new CodePointIterator("");
                    int externalLinkDataLength = 0;
                    while (externalLinkDataIterator.hasNext()) {
                        int codePoint = externalLinkDataIterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        int value = cipher.toValue(codePoint);
                        externalLinkDataChars[externalLinkDataLength] = cipher.fromValue(
                                (externalLinkDataSeed ^ externalLinkDataLength) + value);
                        externalLinkDataLength++;
                    }
                    String externalLinkDataKey = new String(externalLinkDataChars, 0, externalLinkDataLength);
                    // A null here skips all six external-link blocks that follow. Each of them
                    // checks this object before doing any work.
                    JsonObject externalLinkJsonObject = messageInfoObject.getAsJsonObject(externalLinkDataKey);

                    try {
                        if (externalLinkJsonObject != null) {
                            short externalLinkUrlSeed = (short) (SeedProviderH.seed() ^ 0xffffd65d);
                            short externalLinkUrlStep = (short) (SeedProviderH.seed() ^ 0xffffafa4);
                            int[] externalLinkUrlChars = new int["".length()];
                            CodePointIterator externalLinkUrlIterator = new CodePointIterator("");
                            int externalLinkUrlLength = 0;
                            while (externalLinkUrlIterator.hasNext()) {
                                int codePoint = externalLinkUrlIterator.next();
                                CharCipher cipher = CharCipher.of(codePoint);
                                int value = cipher.toValue(codePoint);
                                externalLinkUrlChars[externalLinkUrlLength] = cipher.fromValue(
                                        ((externalLinkUrlLength * externalLinkUrlStep) ^ externalLinkUrlSeed) + value);
                                externalLinkUrlLength++;
                            }
                            String externalLinkUrlKey = new String(externalLinkUrlChars, 0, externalLinkUrlLength);
                            // Two-level path:
                            // externalLink[externalLinkParentKey][linkUrlKey][externalLinkUrlKey].
                            JsonPrimitive externalLinkUrlJsonPrimitive = getNestedJsonPrimitive(externalLinkJsonObject, externalLinkParentKey, linkUrlKey, externalLinkUrlKey);
                            if (externalLinkUrlJsonPrimitive != null) {
                                messageMetaData.setExternalLinkUrl(externalLinkUrlJsonPrimitive.getAsString());
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        return messageMetaData;
                    }

                    try {
                        if (externalLinkJsonObject != null) {
                            String linkLabelKey = StringDecoderB.decode("", (short) (SeedProviderG.seed() ^ 0xffff9b22));
                            // Same two intermediate levels as the URL lookup, with a different
                            // leaf. A missing level leaves both the URL and the label unset.
                            JsonPrimitive externalLinkLabelJsonPrimitive = getNestedJsonPrimitive(externalLinkJsonObject, externalLinkParentKey, linkUrlKey, linkLabelKey);
                            if (externalLinkLabelJsonPrimitive != null) {
                                messageMetaData.setExternalLinkLabel(externalLinkLabelJsonPrimitive.getAsString());
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        return messageMetaData;
                    }

                    try {
                        if (externalLinkJsonObject != null) {
                            short smallImageSeed = (short) (SeedProviderD.seed() ^ 0xffff84a0);
                            short smallImageStep = (short) (SeedProviderD.seed() ^ 0xffffb2b3);
                            int[] smallImageChars = new int["".length()];
                            CodePointIterator smallImageIterator = new CodePointIterator("");
                            int smallImageLength = 0;
                            while (smallImageIterator.hasNext()) {
                                int codePoint = smallImageIterator.next();
                                CharCipher cipher = CharCipher.of(codePoint);
                                int value = cipher.toValue(codePoint);
                                smallImageChars[smallImageLength] = cipher.fromValue(
                                        value - ((smallImageLength * smallImageStep) ^ smallImageSeed));
                                smallImageLength++;
                            }
                            String smallImagUrlKey = new String(smallImageChars, 0, smallImageLength);
                            // Reads externalLink[remoteImageKey][small key]. The medium, large and
                            // asset lookups share this intermediate level.
                            JsonPrimitive smallImageUrljsonPrimitive = getNestedJsonPrimitive(externalLinkJsonObject, remoteImageKey, smallImagUrlKey);
                            if (smallImageUrljsonPrimitive != null) {
                                messageMetaData.setRemoteImageUrlSmall(smallImageUrljsonPrimitive.getAsString());
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        return messageMetaData;
                    }

                    try {
                        if (externalLinkJsonObject != null) {
                            short mediumImageSeed = (short) (SeedProviderA.seed() ^ 0xffffa8a0);
                            short mediumImageOffset = (short) (SeedProviderA.seed() ^ 0xffffabe1);
                            int[] mediumImageChars = new int["".length()];
                            CodePointIterator mediumImageIterator = new CodePointIterator("");
                            int mediumImageLength = 0;
                            while (mediumImageIterator.hasNext()) {
                                int codePoint = mediumImageIterator.next();
                                CharCipher cipher = CharCipher.of(codePoint);
                                int value = cipher.toValue(codePoint);
                                mediumImageChars[mediumImageLength] = cipher.fromValue(
                                        value - (mediumImageSeed + mediumImageLength) - mediumImageOffset);
                                mediumImageLength++;
                            }
                            String mediumImagUrlKey = new String(mediumImageChars, 0, mediumImageLength);
                            JsonPrimitive mediumImageUrlJsonPrimitive = getNestedJsonPrimitive(externalLinkJsonObject, remoteImageKey, mediumImagUrlKey);
                            if (mediumImageUrlJsonPrimitive != null) {
                                messageMetaData.setRemoteImageUrlMedium(mediumImageUrlJsonPrimitive.getAsString());
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        return messageMetaData;
                    }

                    try {
                        if (externalLinkJsonObject != null) {
                            String largeImageUrlKey = StringDecoder.decodeKeyed("",
                                    (short) (SeedProviderA.seed() ^ 0xffffeee5),
                                    (short) (SeedProviderA.seed() ^ 0xffffa5c2));
                            // Large URL and the image's own link URL are read from the same
                            // intermediate object within one try block.
                            JsonPrimitive largeImageUrlJsonPrimitive = getNestedJsonPrimitive(externalLinkJsonObject, remoteImageKey, largeImageUrlKey);
                            if (largeImageUrlJsonPrimitive != null) {
                                messageMetaData.setRemoteImageUrlLarge(largeImageUrlJsonPrimitive.getAsString());
                            }
                            // linkUrlKey serves here as a leaf under remoteImageKey, while in the
                            // external-link lookups it serves as an intermediate level.
                            JsonPrimitive largeImageExLinkUrlJsonPrimitive = getNestedJsonPrimitive(externalLinkJsonObject, remoteImageKey, linkUrlKey);
                            if (largeImageExLinkUrlJsonPrimitive != null) {
                                messageMetaData.setRemoteImageExternalLinkUrl(largeImageExLinkUrlJsonPrimitive.getAsString());
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        return messageMetaData;
                    }
                    try {
                        if (externalLinkJsonObject != null) {
                            String assetLocation = StringDecoderG.decode("", (short) (SeedProviderG.seed() ^ 0xffffd186));
                            JsonPrimitive assetLocationJsonPrimitive = getNestedJsonPrimitive(externalLinkJsonObject, remoteImageKey, assetLocation);
                            if (assetLocationJsonPrimitive != null) {
                                messageMetaData.setAssetLocation(assetLocationJsonPrimitive.getAsString());
                            }
                            // Reuses the key that served as the leaf under the link-data image
                            // object, this time under remoteImageKey.
                            JsonPrimitive assetDefaultUrlJsonPrimitive = getNestedJsonPrimitive(externalLinkJsonObject, remoteImageKey, assetDefaultUrlKey);
                            if (assetDefaultUrlJsonPrimitive != null) {
                                messageMetaData.setAssetDefaultUrl(assetDefaultUrlJsonPrimitive.getAsString());
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        return messageMetaData;
                    }

                    short invoiceIdSeed = (short) (SeedProviderD.seed() ^ 0xffffb6e3);
                    int[] invoiceIdChars = new int["".length()];
                    CodePointIterator invoiceIdIterator = new CodePointIterator("");
                    int invoiceIdLength = 0;
                    while (invoiceIdIterator.hasNext()) {
                        int codePoint = invoiceIdIterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        invoiceIdChars[invoiceIdLength] = cipher.fromValue(
                                cipher.toValue(codePoint) - (invoiceIdSeed + invoiceIdSeed + invoiceIdLength));
                        invoiceIdLength++;
                    }
                    String invoice_id = new String(invoiceIdChars, 0, invoiceIdLength);
                    try {
                        JsonElement invoiceIdJsonElement = messageInfoObject.get(invoice_id);
                        // instanceof is false for a missing member (null) and for JsonNull,
                        // matching the checks used for the other top-level keys.
                        if (invoiceIdJsonElement instanceof JsonPrimitive) {
                            messageMetaData.setInvoiceId(invoiceIdJsonElement.getAsString());
                        }
                    } catch (JsonSyntaxException e) {
                        return messageMetaData;
                    }
                }
            } catch (JsonSyntaxException e) {
                // Catches a syntax failure from the tree parse itself and returns the reflectively
                // filled object unchanged.
                return messageMetaData;
            }
        }

        // Reached when the text was empty (null result) or when every step finished without a
        // syntax failure.
        return messageMetaData;
    }

}
