/*
 * Converts DealerData and Status to and from JSON strings with one shared Gson. Null objects
 * become null strings, and blank strings become null objects.
 */
package com.melbevan.dealer.database;

import com.melbevan.dealer.models.DealerData;
import com.melbevan.search.common.models.Status;
import com.melbevan.utils.TextUtils;
import com.google.gson.Gson;

public class DealerDataConverter {
    public Gson gson = new Gson();

    public String fromDealerData(DealerData dealerData) {
        if (dealerData == null) {
            return null;
        }
        return gson.toJson(dealerData);
    }

    public String fromStatus(Status status) {
        if (status == null) {
            return null;
        }
        return gson.toJson(status);
    }

    public DealerData toDealerData(String json) {
        // Blankness is judged by TextUtils.isBlank.
        if(TextUtils.isBlank(json)){
            return null;
        }
        // Malformed JSON makes Gson throw JsonSyntaxException rather than return null.
        return gson.fromJson(json, DealerData.class);
    }

    public Status toStatus(String json) {
        if(TextUtils.isBlank(json)){
            return null;
        }
        return gson.fromJson(json, Status.class);
    }
}
