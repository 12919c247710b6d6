/*
 * Converts lists of consent entities to and from JSON text through one shared Gson instance; null
 * or empty input maps to null in both directions.
 */
package com.brilenor.oicrepo.database;

import com.brilenor.oicrepo.table.OICConsentEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public final class OICConsentTypeConverters {

    public final Gson gson = new Gson();

    public final List<OICConsentEntity> toOIC(final String data) {
        boolean isEmpty = false;
        // Null and empty strings both yield null rather than an empty list, so callers must handle
        // null.
        if (data == null || data.length() == 0) {
            isEmpty = true;
        }
        if (isEmpty) {
            return null;
        } else {
            final Type listType = new TypeToken<List<? extends OICConsentEntity>>() {
            }.getType();
            return (List) gson.fromJson(data, listType);
        }
    }

    public final String fromOIC(final List<OICConsentEntity> someObjects) {
        final Type listType = new TypeToken<List<? extends OICConsentEntity>>() {
        }.getType();
        // A null list gives null, which toOIC turns back into null, so null round-trips.
        return someObjects == null ? null : gson.toJson(someObjects, listType);
    }
}
