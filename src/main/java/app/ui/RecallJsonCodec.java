package app.ui;

import com.google.gson.Gson;

/**
 * Type converter of the message center's Room database (message meta data column). The DAO's
 * statements and queries reach it through RoomCacheDao.transactionMutexOf.
 */
public final class RecallJsonCodec {
    public final Gson gson = new Gson();

    public final String serializeRecall(Object value) {
        return value == null ? null : gson.toJson(value);
    }

    public final InboxMessageMetaData convertMetaData(String json) {
        return json == null ? null : gson.fromJson(json, InboxMessageMetaData.class);
    }

    public final InboxMessageMetaData fromString(String json) {
        return convertMetaData(json);
    }
}
