package com.melbevan.carsharing.hertz.deserializers;

import com.melbevan.carsharing.hertz.models.HertzPaymentMethodInfo;
import com.melbevan.carsharing.hertz.models.HertzReservationDetails;
import com.melbevan.carsharing.hertz.models.HertzReservationListResponse;
import com.melbevan.carsharing.hertz.models.HertzReservationPricing;
import com.melbevan.carsharing.hertz.models.HertzReservationVehicleDetails;
import com.melbevan.search.common.models.Status;
import com.melbevan.utils.PowertrainDateUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import text.StringDecoder;

public class HertzReservationListResponseDeserializer implements JsonDeserializer<HertzReservationListResponse> {

    private final PowertrainDateUtil dateUtil;

    public HertzReservationListResponseDeserializer(PowertrainDateUtil dateUtil) {
        this.dateUtil = dateUtil;
    }

    @Override
    public HertzReservationListResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext
            context) throws JsonParseException {

        HertzReservationListResponse hertzReservationListResponse = new
                HertzReservationListResponse();
        Status status = context.deserialize(json.getAsJsonObject().get(StringDecoder.decode("", '\u00cc', '\u00fb', '\u0001')),
                Status.class);
        hertzReservationListResponse.setStatus(status);
        JsonElement reservations = json.getAsJsonObject().get(StringDecoder.decodeCompact("",
                '\u00ec', '\u0001'));
        JsonArray reservationsArray = reservations == null ? new JsonArray() :
                reservations.getAsJsonArray();
        List<HertzReservationDetails> hertzReservationDetailsList = new
                ArrayList<>(reservationsArray.size());
        for (JsonElement jsonElement : reservationsArray) {
            String reservationId = jsonElement.getAsJsonObject().get(StringDecoder.decodeCompact("",
                    '\u00ec', '\u0003')).getAsString();
            int partnerId = jsonElement.getAsJsonObject().get(StringDecoder.decode("",
                    '\u00a8', '\u00de', '\u0001')).getAsInt();
            int reservationStatus = jsonElement.getAsJsonObject().get(StringDecoder.decode("",
                    'x', 'b', '\u0002')).getAsInt();

            boolean isFullyModifiable = jsonElement.getAsJsonObject().get(StringDecoder.decodeCompact("",
                    '\u0083', '\u0002')).getAsBoolean();

            String bookingId = jsonElement.getAsJsonObject().get(StringDecoder.decode("",
                    'w', '\u00dc', '\u0002')).getAsString();
            String endTimeString = jsonElement.getAsJsonObject().get(StringDecoder.decodeCompact("", '\u00f7', '\u0002')).getAsString();

            long duration = jsonElement.getAsJsonObject().get(StringDecoder.decodeCompact("", 'r', '\0')).getAsLong();
            Date startTime = dateUtil.parseAndFormatDate(bookingId, StringDecoder.decodeCompact("", '\u008d', '\u0005'), StringDecoder.decode("",
                    '\u00fc', '^', '\u0002'));
            Date endTime = dateUtil.parseAndFormatDate(endTimeString, StringDecoder.decode("",
                    '\u00e2', ')', '\u0001'), StringDecoder.decode("",
                    '\u00dc', 'Z', '\u0002'));
            HertzPaymentMethodInfo paymentMethodInfo = context.deserialize(jsonElement.getAsJsonObject().get(StringDecoder.decode("", '\u0098', 'j', '\u0001')), HertzPaymentMethodInfo.class);

            HertzReservationVehicleDetails reservationVehicleDetails = context.deserialize(jsonElement.getAsJsonObject().get(StringDecoder.decode("", 'c', '3', '\u0002')), HertzReservationVehicleDetails.class);

            HertzReservationPricing pricing = context.deserialize(jsonElement.getAsJsonObject().get(StringDecoder.decode("",
                    '\u00d2', 'h', '\u0001')), HertzReservationPricing.class);
            HertzReservationDetails hertzReservationDetails = new HertzReservationDetails
                    ();
            hertzReservationDetails.setReservationId(reservationId);
            hertzReservationDetails.setPartnerId(partnerId);
            hertzReservationDetails.setReservationStatus(reservationStatus);
            hertzReservationDetails.setPaymentMethodInfo(paymentMethodInfo);
            hertzReservationDetails.setModifiable(isFullyModifiable);
            hertzReservationDetails.setReservedVehicle(reservationVehicleDetails);
            hertzReservationDetails.setStartTime(startTime);
            hertzReservationDetails.setEndTime(endTime);
            hertzReservationDetails.setDuration(duration);
            hertzReservationDetails.setPricing(pricing);
            hertzReservationDetailsList.add(hertzReservationDetails);
        }

        hertzReservationListResponse.setReservations(hertzReservationDetailsList);
        return hertzReservationListResponse;
    }
}
