package com.melbevan.acvl.connection.sdl;

import com.melbevan.acvl.connection.VehicleInfoScanner;
import com.melbevan.acvl.data.SdlVehicle;
import com.smartdevicelink.api.vehicledata.SdlDataEnums;
import com.smartdevicelink.api.vehicledata.SdlVehicleDataListener;
import com.smartdevicelink.api.vehicledata.SdlVehicleDataManager;
import com.smartdevicelink.proxy.rpc.SdlMsgVersion;
import com.smartdevicelink.proxy.rpc.VehicleType;

/**
 * Vehicle info over the SDL link: make, model, year and trim come from the registration's vehicle
 * type, the VIN from the vehicle data. The vehicle is reported once its VIN arrives.
 */
public class SdlVehicleInfoScanner implements VehicleInfoScanner {

    public final VehicleType mVehicleType;
    public final SdlVehicleDataManager mVehicleDataManager;
    public final SdlMsgVersion mSdlMsgVersion;
    public SdlVehicleDataListener mVinListener;

    public SdlVehicleInfoScanner(VehicleType vehicleType, SdlVehicleDataManager vehicleDataManager,
                                 SdlMsgVersion sdlMsgVersion) {
        mVehicleType = vehicleType;
        mVehicleDataManager = vehicleDataManager;
        mSdlMsgVersion = sdlMsgVersion;
    }

    @Override
    public void scan(final Listener listener) {
        stop();
        mVinListener = data -> {
            stop();
            listener.onVehicleInfoReceived(new SdlVehicle(0, mVehicleType.getMake(), mVehicleType.getModel(),
                    mVehicleType.getModelYear(), mVehicleType.getTrim(), (String) data, mSdlMsgVersion));
        };
        mVehicleDataManager.subscribeVehicleData(SdlDataEnums.VIN, mVinListener);
    }

    @Override
    public void stop() {
        if (mVinListener != null) {
            mVehicleDataManager.unsubscribeVehicleData(SdlDataEnums.VIN, mVinListener);
            mVinListener = null;
        }
    }
}
