package com.melbevan.vehiclehealth.models;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the vehicle health report schedule query: the schedules set for the vehicle.
 */
public class VhrScheduleResponse extends BaseNgsdnResponse {
    @SerializedName("VhrSchedule")
    public List<VhrSchedule> vhrScheduleList;

    public List<VhrSchedule> getVhrScheduleList() {
        return vhrScheduleList;
    }
}
