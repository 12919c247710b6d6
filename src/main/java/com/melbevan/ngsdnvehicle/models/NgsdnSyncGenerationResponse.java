/*
 * Response whose syncgenerationdata field holds JSON as a string rather than as a nested object.
 * getSyncGeneration parses that string on demand each time it is called. It builds a fresh Gson
 * with a date format produced by a decoder, so Date fields in the nested JSON are read with that
 * format.
 */
package com.melbevan.ngsdnvehicle.models;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

import support.StringDecoderB;
import support.SeedProviderC;
import support.SeedProviderF;
import support.StringDecoder;

public class NgsdnSyncGenerationResponse extends BaseNgsdnResponse {

    @SerializedName("syncgenerationdata")
    public String mSyncGeneration;

    public SyncGenerationData getSyncGeneration() {
        SyncGenerationData syncGenerationData = null;
        // Only JsonSyntaxException is caught. Malformed JSON therefore gives a null result, while
        // any other exception still propagates.
        try {
            GsonBuilder builder = new GsonBuilder();
            short firstKey = (short) (SeedProviderC.seed() ^ 0xffffdff5);
            int seed = SeedProviderC.seed();
            syncGenerationData = builder.setDateFormat(
                    StringDecoderB.decode("", firstKey,
                            (short) (~-10860 & seed | ~seed & ~0x2a6b)))
                    .create()
                    .fromJson(mSyncGeneration, SyncGenerationData.class);
        } catch (JsonSyntaxException e) {
            NgsdnSyncGenerationResponse.class.getSimpleName();
            String message = StringDecoder.decode("",
                    (short) (SeedProviderF.seed() ^ 0x2284)) + e.toString();
        }
        // Returns null when parsing fails. Gson's fromJson also returns null for a null or empty
        // mSyncGeneration.
        return syncGenerationData;
    }
}
