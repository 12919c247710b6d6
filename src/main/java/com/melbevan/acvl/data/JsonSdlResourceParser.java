/*
 * Loads string maps from raw JSON resources chosen by file name and language. Each file is
 * resolved to a raw resource id and read as one flat JSON object, and each value is passed through
 * substituteTokens for the given language. The set overload merges the per-file maps in iteration
 * order, so a key found in a later file overwrites the same key from an earlier one. A missing
 * resource or an IOException during reading yields an empty map for that file.
 */
package com.melbevan.acvl.data;

import android.content.Context;
import android.util.JsonReader;

import com.melbevan.acvl.AppBrand;
import com.melbevan.acvl.utils.logger.CVLogger;
import com.smartdevicelink.proxy.rpc.enums.Language;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import zr.SeedSourceC;
import zr.StringDecoderA;
import zr.StringDecoderE;

public class JsonSdlResourceParser extends SdlResourceParser {

    public final CVLogger mCvLogger;

    public JsonSdlResourceParser(Context context
        , AppBrand appBrand
        , CVLogger cvLogger) {
        super(context, appBrand);
        mCvLogger = cvLogger;
    }

    /**
     * Reads only the name/value pairs of the top-level object with nextString, so each value must
     * be a string or number token; a key repeated in one file keeps its last value.
     */
    private Map<String, String> parseJsonStreamToMap(JsonReader reader
        , Language language) throws IOException {
        final Map<String, String> stringMap = new HashMap<>();
        reader.beginObject();

        while (reader.hasNext()) {
            stringMap.put(reader.nextName(), substituteTokens(reader.nextString(), language));
        }

        return stringMap;
    }

    public Map<String, String> parseResourceFile(String filename
        , Language language) {
        int seed = SeedSourceC.seed();
        // The resource type given to getResId comes from the decode call; only a positive id is
        // opened, and any other result falls through to the empty map.
        int resId = getResId(StringDecoderE.decode("1!8", (short) (~-5936 & seed | ~seed & ~0x172f)),
            filename, language);

        if (resId > 0) {
            InputStream is = mContext.getResources().openRawResource(resId);

            // try-with-resources closes the JsonReader, which closes the wrapped reader and the
            // raw stream with it.
            try (JsonReader reader = new JsonReader(new InputStreamReader(is))) {
                return parseJsonStreamToMap(reader, language);

            } catch (IOException e) {
                String simpleName = JsonSdlResourceParser.class.getSimpleName();
                int logSeed = SeedSourceC.seed();
                // Logs an error with the class's simple name and the exception, then falls through
                // to return an empty map.
                mCvLogger.e(StringDecoderA.decode("1M_K", (short) (~-3808 & logSeed | ~logSeed & ~0xedf)
                    , (short) (SeedSourceC.seed() ^ 0xffffcdf6))
                    , simpleName, e);
            }
        }

        return new HashMap<>();
    }

    @Override
    public Map<String, String> parseResourceFile(Set<String> filenames
        , Language language) {
        Map<String, String> result = new HashMap<>();

        for (String filename : filenames) {
            // putAll lets a later file's value replace an earlier file's value for the same key.
            result.putAll(parseResourceFile(filename, language));
        }

        return result;
    }
}
