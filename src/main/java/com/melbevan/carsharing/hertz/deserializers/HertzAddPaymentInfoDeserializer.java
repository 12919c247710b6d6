package com.melbevan.carsharing.hertz.deserializers;

import com.melbevan.carsharing.hertz.models.HertzAddPaymentInfoResponse;
import com.melbevan.search.common.models.Status;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import text.StringDecoder;

public class HertzAddPaymentInfoDeserializer implements JsonDeserializer<HertzAddPaymentInfoResponse> {

    @Override
    public HertzAddPaymentInfoResponse deserialize(JsonElement json, Type typeOfT,
                                                   JsonDeserializationContext context) throws
            JsonParseException {
        HertzAddPaymentInfoResponse hertzAddPaymentInfoResponse = new
                HertzAddPaymentInfoResponse();
        TypeToken<Status> status = new TypeToken<Status>() {
        };
        JsonObject jsonObject = (JsonObject) json;
        Status addPaymentInfoStatus = context.deserialize(jsonObject.getAsJsonObject
                (StringDecoder.decode("", 'W', 'L', '\0')), status.getType());
        hertzAddPaymentInfoResponse.setStatus(addPaymentInfoStatus);
        if (addPaymentInfoStatus.getErrorCode() == 1212200) {
            String subscriptionPageUrl = ((JsonObject) json).get(StringDecoder.decodeCompact("",
                    ' ', '\0')).getAsString();
            Map<String, String> paymentProviderSubscriptionProperties = new
                    HashMap<>();
            Iterator<JsonElement> subscriptionPropertiesIterator = ((JsonObject) json).get(StringDecoder.decode("",
                    '\u00cf', '\u00ce', '\u0002')).getAsJsonArray().iterator();
            while (subscriptionPropertiesIterator.hasNext()) {
                JsonObject subscriptionProperties = subscriptionPropertiesIterator.next().getAsJsonObject();
                String key = subscriptionProperties.get(StringDecoder.decode("",
                        'c', '\u009c', '\u0002')).getAsString();
                String value = "";
                if (subscriptionProperties.has(StringDecoder.decodeCompact("", '\u0010', '\u0004'))) {
                    value = subscriptionProperties.get(StringDecoder.decode("",
                            '\u0004', '\u0080', '\u0001')).getAsString();
                }
                paymentProviderSubscriptionProperties.put(key, value);
            }
            hertzAddPaymentInfoResponse.setPaymentProviderSubscriptionProperties(paymentProviderSubscriptionProperties);
            hertzAddPaymentInfoResponse.setSubscriptionPageUrl(subscriptionPageUrl);
        }
        return hertzAddPaymentInfoResponse;
    }
}
