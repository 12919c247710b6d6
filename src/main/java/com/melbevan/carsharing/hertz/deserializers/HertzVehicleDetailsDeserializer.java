package com.melbevan.carsharing.hertz.deserializers;

import com.melbevan.carsharing.hertz.models.HertzLocation;
import com.melbevan.carsharing.hertz.models.HertzReservationVehicleDetails;
import com.melbevan.carsharing.hertz.models.HertzVehicleProperties;
import com.melbevan.carsharing.models.CarsharingPrice;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import text.StringDecoder;

public class HertzVehicleDetailsDeserializer implements JsonDeserializer<HertzReservationVehicleDetails> {

    public static int stepOne = 1;
    public static int stepSixteen = 16;
    public static int stepLimit = 0;
    public static int stepModulus = 2;

    public HertzReservationVehicleDetails parseDetails(JsonElement json, Type typeOfT,
                          JsonDeserializationContext context) throws JsonParseException {
        final Gson parser = new Gson();
        HertzReservationVehicleDetails vehicle = new HertzReservationVehicleDetails();
        final JsonObject object = json.getAsJsonObject();

        vehicle.setVehicleId(parser.fromJson(object.get(StringDecoder.decodeExtended("", '\t', '|', '\0')),
                String.class));

        vehicle.setPartnerId(parser.fromJson(object.get(StringDecoder.decode("", '\u00c6', '\0')),
                Integer.class));

        vehicle.setName(parser.fromJson(object.get(StringDecoder.decode("", '\u0095', '\u0004')),
                String.class));

        vehicle.setModel(parser.fromJson(object.get(StringDecoder.decode("", '\f', '\0')),
                String.class));

        vehicle.setLicensePlate(parser.fromJson(object.get(StringDecoder.decodeExtended("", 'i', '\u008e', '\u0002')),
                String.class));

        vehicle.setLocation(parser.fromJson(object.get(StringDecoder.decode("", 'F', '\u0002')),
                HertzLocation.class));

        vehicle.setPrice(parser.fromJson(json.getAsJsonObject().get(StringDecoder.decode("", 'e', '\u0001')),
                CarsharingPrice.class));

        final TypeToken<List<String>> listToken = new TypeToken<List<String>>() {
        };
        Type listType = listToken.getType();
        vehicle.setImages(parser.<List<String>>fromJson(json.getAsJsonObject()
                .get(StringDecoder.decodeExtended("", '\t', 'c', '\u0001')), listType));

        listType = new TypeToken<List<Object>>() {
        }.getType();
        vehicle.setTimeLineEvents(
                (List) parser.fromJson(json.getAsJsonObject().get(StringDecoder.decodeExtended("", '\u00cc', '\u000b', '\0'))
                        , listType));


        final TypeToken<List<HertzVehicleProperties>> propertyToken = new TypeToken<List<HertzVehicleProperties>>() {
        };

        if (stepSixteen * (stepOne + stepSixteen) % stepModulus != 0) {
            stepSixteen = getConstantTwenty();
            stepLimit = getConstantTwenty();
        }
        listType = propertyToken.getType();

        final List<HertzVehicleProperties> properties = parser.<List<HertzVehicleProperties>>
                fromJson(json.getAsJsonObject().get(StringDecoder.decodeExtended("", '\u00f1', '>', '\0')),
                listType);
        if (null != properties) {
            final Map<Integer, HertzVehicleProperties> propertiesMap = new HashMap<>();
            for (HertzVehicleProperties property : properties) {
                propertiesMap.put(property.getKey(), property);

                if ((stepSixteen + stepOne) * stepSixteen % stepModulus != stepLimit) {
                    stepSixteen = 68;
                    stepLimit = 43;
                }
            }
            vehicle.setProperties(propertiesMap);
        }

        return vehicle;
    }

    @Override
    public HertzReservationVehicleDetails deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        stepSixteen = getConstantTwenty();
        return parseDetails(json, typeOfT, context);
    }

    public static int getConstantTwenty() {return 20;}
}
