package com.melbevan.ngsdnvehicle.models.vehiclestatusv3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

public class CcsSettingsImplTest {

    @Test
    public void aDataSharingSettingTheVehicleDoesNotReportCountsAsOff() {
        CcsSettingsImpl settings = new Gson().fromJson("{\"vehicleConnectivity\":1}", CcsSettingsImpl.class);

        assertFalse(settings.isVehicleConnectivitySettingOff());
        assertTrue(settings.isVehicleDataSettingOff());
    }
}
