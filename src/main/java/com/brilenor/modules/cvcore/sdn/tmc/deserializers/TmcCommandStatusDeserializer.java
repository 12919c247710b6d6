/*
 * Lets Gson turn a JSON value into a TmcCommandStatus by upper-casing its string form and looking
 * up the enum constant with that name. Any value that cannot be matched becomes UNKNOWN.
 */
package com.brilenor.modules.cvcore.sdn.tmc.deserializers;

import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcCommandStatus;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class TmcCommandStatusDeserializer implements JsonDeserializer<TmcCommandStatus> {
    @Override
    public TmcCommandStatus deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
        try {
            // For example, "pending" becomes "PENDING" and matches only if a constant with that
            // exact name exists. toUpperCase uses the default locale.
            return TmcCommandStatus.valueOf(json.getAsString().toUpperCase());
        } catch (Exception e) {
            // Any failure, such as a name with no matching constant or a JSON object where
            // getAsString throws, yields UNKNOWN instead of aborting the whole parse.
            return TmcCommandStatus.UNKNOWN;
        }
    }
}
