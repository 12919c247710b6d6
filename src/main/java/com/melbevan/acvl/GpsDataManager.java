package com.melbevan.acvl;

import android.os.Handler;

import androidx.core.util.Pair;

import com.smartdevicelink.api.vehicledata.SdlDataEnums;
import com.smartdevicelink.api.vehicledata.SdlVehicleDataListener;
import com.smartdevicelink.api.vehicledata.SdlVehicleDataManager;
import com.smartdevicelink.proxy.rpc.GPSData;

/**
 * Keeps the vehicle's last GPS position while started, for the features that search near the
 * vehicle. The subscription is made on the SDL executor.
 */
public class GpsDataManager {

    public final Object GPS_LOCK = new Object();
    public final Handler mSdlExecutor;
    public final SdlVehicleDataManager mVehicleDataManager;
    public Pair<Double, Double> mGpsData = null;
    public boolean isRunning = false;

    public final SdlVehicleDataListener mGpsDataListener = new SdlVehicleDataListener() {
        @Override
        public void onDataChanged(Object data) {
            if (data instanceof GPSData) {
                GPSData gpsData = (GPSData) data;
                synchronized (GPS_LOCK) {
                    mGpsData = new Pair<>(gpsData.getLatitudeDegrees(), gpsData.getLongitudeDegrees());
                }
            }
        }
    };

    public GpsDataManager(Handler sdlExecutor, SdlVehicleDataManager vehicleDataManager) {
        mSdlExecutor = sdlExecutor;
        mVehicleDataManager = vehicleDataManager;
    }

    public void start() {
        synchronized (GPS_LOCK) {
            if (!isRunning) {
                isRunning = true;
                mSdlExecutor.post(() -> mVehicleDataManager.subscribeVehicleData(SdlDataEnums.GPS, mGpsDataListener));
            }
        }
    }

    public void stop() {
        synchronized (GPS_LOCK) {
            if (isRunning) {
                isRunning = false;
                mGpsData = null;
                mSdlExecutor.post(() -> mVehicleDataManager.unsubscribeVehicleData(SdlDataEnums.GPS, mGpsDataListener));
            }
        }
    }

    /** The last (latitude, longitude) received, or null when none came since start. */
    public Pair<Double, Double> getGpsData() {
        synchronized (GPS_LOCK) {
            return mGpsData;
        }
    }
}
