/*
 * Converts status records and dealer records to and from JSON with one shared Gson instance.
 */
package app.ui;

import com.melbevan.dealer.models.DealerData;
import com.melbevan.search.common.models.Status;
import com.google.gson.Gson;

public class SearchJsonMapper {
    public Gson gson = new Gson();

    public String serializeStatus(Status status) {
        // A null input gives null rather than the JSON text "null" that Gson would produce.
        if (status == null) {
            return null;
        }
        return this.gson.toJson(status);
    }

    public Status parseStatus(String json) {
        // Blank input gives null instead of a parse error; malformed non-blank JSON still reaches
        // Gson, which throws.
        if (TextUtils4.isBlank(json)) {
            return null;
        }
        return this.gson.fromJson(json, Status.class);
    }

    public String serializeDealer(DealerData dealerData) {
        if (dealerData == null) {
            return null;
        }
        return this.gson.toJson(dealerData);
    }

    public DealerData parseDealer(String json) {
        if (TextUtils4.isBlank(json)) {
            return null;
        }
        return this.gson.fromJson(json, DealerData.class);
    }
}
