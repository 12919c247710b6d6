package com.melbevan.acvl.feature.vha.artifacts;

import android.util.SparseArray;

import com.melbevan.acvl.data.CVVehicle;
import com.smartdevicelink.api.diagnostics.DID;

import org.json.JSONException;
import org.json.JSONObject;

/** A vehicle as seen over the head unit: its vin, its last status scan and its warning indicator lamps. */
public class VhaVehicle {

    private final CVVehicle cvVehicle;
    private VhaVehicleStatus status;
    private final SparseArray<Long> rawWilList = new SparseArray<>();
    private final SparseArray<Wil> wilArray = new SparseArray<>();
    private final SparseArray<Ecu> ecuArray = new SparseArray<>();
    private SparseArray<Dtc> dtcArray = new SparseArray<>();

    public VhaVehicle(CVVehicle cvVehicle) {
        this.cvVehicle = cvVehicle;
    }

    public String getVin() {
        return cvVehicle.getVin();
    }

    public VhaVehicleStatus getStatus() {
        return status;
    }

    public SparseArray<Long> getRawWilList() {
        return rawWilList;
    }

    public SparseArray<Wil> getWilArray() {
        return wilArray;
    }

    public long getId() {
        return cvVehicle.getId();
    }

    public void setStatus(VhaVehicleStatus status) {
        this.status = status;
    }

    public void setRawWilList(SparseArray<Long> rawWils) {
        rawWilList.clear();
        for (int i = 0; i < rawWils.size(); i++) {
            rawWilList.put(rawWils.keyAt(i), rawWils.valueAt(i));
        }
    }

    public void setWilArray(SparseArray<Wil> wils) {
        wilArray.clear();
        for (int i = 0; i < wils.size(); i++) {
            wilArray.put(wils.keyAt(i), wils.valueAt(i));
        }
    }

    public SparseArray<Ecu> getEcuArray() {
        return ecuArray;
    }

    public void addEcu(Ecu ecu) {
        ecuArray.put(ecu.getAddress(), ecu);
    }

    public SparseArray<Dtc> getDtcArray() {
        return dtcArray;
    }

    public void setDtcArray(SparseArray<Dtc> dtcArray) {
        this.dtcArray = dtcArray;
    }

    public SparseArray<DID> getDidList() {
        return cvVehicle.getDidList();
    }

    public void putDid(DID did) {
        cvVehicle.putDid(did);
    }

    /** The vehicle for the log: vin, id and how many ECUs, DTC lists and lamps are known. */
    public String toJSONString() {
        JSONObject json = new JSONObject();
        try {
            json.put("vin", getVin());
            json.put("id", getId());
            json.put("ecus", ecuArray.size());
            json.put("dtcs", dtcArray == null ? 0 : dtcArray.size());
            json.put("wils", wilArray.size());
        } catch (JSONException e) {
            return "{}";
        }
        return json.toString();
    }
}
