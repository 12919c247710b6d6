/*
 * Base Gson deserializer for responses whose list sits one level down. It first maps the whole
 * object onto the response class. It then turns each element of the array inside the wrapper named
 * by getListWrapperJsonTag into a list element and passes the list to setListValue. Subclasses
 * supply the tag, both classes and the setter, and setListValue is called exactly once before each
 * return.
 */
package app.ui;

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

public abstract class ListWrapperDeserializer<R, T> implements JsonDeserializer<R> {

    public abstract String getListWrapperJsonTag();
    public abstract Class<R> getResponseClass();
    public abstract Class<? extends T> getListObjectClass();
    public abstract void setListValue(R result, List<T> listValue);

    @Override
    public R deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        Gson gson = new Gson();
        // Throws if the top-level element is not a JSON object.
        JsonObject jsonObject = json.getAsJsonObject();
        // A fresh Gson has none of the app's registered adapters, so this reflective mapping
        // cannot recurse back into this deserializer.
        R result = gson.fromJson(json, getResponseClass());

        List listValue = new ArrayList();

        if (null != jsonObject) {
            String listWrapperJsonTag  = getListWrapperJsonTag();
            // A missing tag, or a tag holding an array, primitive or null, leaves the list empty;
            // that empty list is still passed to setListValue below.
            if (jsonObject.has(listWrapperJsonTag) && jsonObject.get(listWrapperJsonTag) instanceof JsonObject) {
                JsonObject obj = jsonObject.getAsJsonObject(listWrapperJsonTag);
                if (obj.isJsonNull()) {
                    setListValue(result, listValue);
                    return result;
                }
                int seedInt = SeedGenerator2.getSeedInt();
                JsonArray jsonArray = obj.getAsJsonArray(CodecUtils.decodeString("",
                        (short) ((seedInt | 15201) & (~seedInt | ~15201))));

                if (jsonArray.isJsonNull()) {
                    setListValue(result, listValue);
                    return result;
                }

                // Null entries are skipped; every other entry must be an object, because
                // getAsJsonObject throws otherwise.
                for (JsonElement item : jsonArray) {
                    if (item.isJsonNull()) {
                        continue;
                    }
                    listValue.add(deserializeListObject(item.getAsJsonObject(), context));
                }
            }
        }

        setListValue(result, listValue);
        return result;
    }

    /**
     * Delegates to the context so that adapters registered with the calling Gson apply to
     * elements; subclasses may override this to parse elements differently.
     */
    public Object deserializeListObject(JsonObject jsonObject, JsonDeserializationContext context) {
        new TypeToken<Object>() {
        }.getType();

        return context.deserialize( jsonObject, getListObjectClass());
    }
}
