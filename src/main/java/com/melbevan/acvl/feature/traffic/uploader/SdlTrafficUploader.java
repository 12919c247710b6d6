package com.melbevan.acvl.feature.traffic.uploader;

import com.melbevan.acvl.feature.traffic.provider.TrafficData;
import com.melbevan.acvl.feature.traffic.provider.TrafficDataProvider;
import com.melbevan.acvl.utils.SyncUploader;
import com.smartdevicelink.proxy.rpc.enums.RequestType;

/**
 * Hands the traffic data that arrives while started to the head unit, as a traffic message channel
 * file.
 */
public class SdlTrafficUploader implements TrafficUploader, TrafficDataProvider.DataListener {

    public final SyncUploader mSyncUploader;
    public boolean isRunning;

    public SdlTrafficUploader(SyncUploader syncUploader) {
        mSyncUploader = syncUploader;
    }

    @Override
    public synchronized void start() {
        isRunning = true;
    }

    @Override
    public synchronized void stop() {
        isRunning = false;
    }

    @Override
    public synchronized void onDataAvailable(TrafficData data) {
        if (isRunning) {
            mSyncUploader.uploadData(RequestType.TRAFFIC_MESSAGE_CHANNEL, data.getTrafficData());
        }
    }
}
