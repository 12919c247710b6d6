/*
 * Vehicle-list reply that keeps its vehicles in a mutable list. Vehicles reach that list through
 * setVehiclesList or through the custom Gson deserializer, whose hooks name this class, the
 * wrapper JSON tag, NgsdnVehicleImpl as the element type and the list setter.
 */
package com.melbevan.ngsdnvehicle.models;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.google.gson.JsonDeserializer;

import java.util.ArrayList;
import java.util.List;

import app.ui.CertificateLoader2;
import app.ui.ListWrapperDeserializer;
import app.ui.LongSeedTable;

public class NgsdnVehiclesResponse extends BaseNgsdnResponse {

    public List<NgsdnVehicle> mVehiclesList = new ArrayList<>();

    /**
     * Returns a shallow copy, so callers can add or remove entries without changing this reply's
     * list.
     */
    public List<NgsdnVehicle> getVehiclesList() {
        return new ArrayList<>(mVehiclesList);
    }

    public void setVehiclesList(final List<NgsdnVehicle> vehiclesList) {
        mVehiclesList = vehiclesList;
    }

    /**
     * Each call builds a new anonymous ListWrapperDeserializer whose setListValue writes straight
     * into mVehiclesList.
     */
    static public JsonDeserializer getCustomDeserializer() {
        return new ListWrapperDeserializer<NgsdnVehiclesResponse, NgsdnVehicle>() {
            @Override
            public Class<NgsdnVehiclesResponse> getResponseClass() {
                return NgsdnVehiclesResponse.class;
            }

            @Override
            public String getListWrapperJsonTag() {
                // The tag name is produced at run time by CertificateLoader2.decode, using a key
                // taken from LongSeedTable.
                return CertificateLoader2.decode("WujC;nIF", (short) (LongSeedTable.getCachedInt() ^ 0xffffc330));
            }

            @Override
            public Class<? extends NgsdnVehicle> getListObjectClass() {
                return NgsdnVehicleImpl.class;
            }

            @Override
            public void setListValue(NgsdnVehiclesResponse response, List<NgsdnVehicle> list) {
                response.mVehiclesList = list;
            }
        };
    }
}
