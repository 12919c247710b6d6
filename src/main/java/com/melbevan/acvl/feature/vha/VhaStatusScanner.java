package com.melbevan.acvl.feature.vha;

import android.content.Context;
import android.util.SparseArray;

import com.melbevan.acvl.WakefulVehicleDataScanner;
import com.melbevan.acvl.feature.vha.artifacts.VhaVehicleStatus;
import com.melbevan.acvl.feature.vha.enums.VehicleDataItem;
import com.melbevan.acvl.feature.vha.listener.StatusScanListener;
import com.melbevan.acvl.feature.vha.rpcqueue.QueuedRequestBundle;
import com.melbevan.acvl.feature.vha.rpcqueue.QueuedRpcRequest;
import com.melbevan.acvl.feature.vha.rpcqueue.RPCQueue;
import com.smartdevicelink.api.diagnostics.DID;
import com.smartdevicelink.proxy.RPCResponse;
import com.smartdevicelink.proxy.rpc.GetVehicleData;
import com.smartdevicelink.proxy.rpc.GetVehicleDataResponse;
import com.smartdevicelink.proxy.rpc.enums.Result;

import java.util.EnumSet;

/**
 * Reads the vehicle's status (fuel level, odometer, tire pressure) in one queued GetVehicleData and
 * hands the result to the listener when the scan ends.
 */
public class VhaStatusScanner extends WakefulVehicleDataScanner {

    public final RPCQueue mRPCQueue;
    public final StatusScanListener mListener;
    public VhaVehicleStatus mScannedStatus;
    public int mScanBundleId = -1;

    public VhaStatusScanner(Context context, RPCQueue rpcQueue, StatusScanListener listener) {
        super(context);
        mRPCQueue = rpcQueue;
        mListener = listener;
    }

    public boolean startScan(EnumSet<VehicleDataItem> features) {
        if (!getScanLock()) {
            return false;
        }
        mScannedStatus = new VhaVehicleStatus();
        mListener.onStatusScanStart();
        GetVehicleData getVehicleData = new GetVehicleData();
        getVehicleData.setFuelLevel(Boolean.TRUE);
        getVehicleData.setOdometer(Boolean.TRUE);
        getVehicleData.setTirePressure(Boolean.TRUE);
        QueuedRpcRequest entry = new QueuedRpcRequest();
        entry.setRpcMessage(getVehicleData);
        QueuedRequestBundle bundle = new QueuedRequestBundle(this);
        bundle.addRequest(entry);
        mScanBundleId = mRPCQueue.sendRpc(bundle);
        return true;
    }

    @Override
    public void onStart(int bundleId) {
    }

    @Override
    public boolean onScanIncrement(int requestId, int bundleId, Object requestObject, RPCResponse response) {
        if (response instanceof GetVehicleDataResponse) {
            GetVehicleDataResponse data = (GetVehicleDataResponse) response;
            mScannedStatus.update(data.getFuelLevel(), data.getOdometer(), data.getTirePressure(),
                    System.currentTimeMillis());
        }
        return false;
    }

    @Override
    public boolean onScanError(int requestId, int bundleId, Object requestObject, Result result) {
        return false;
    }

    @Override
    public void onComplete(boolean success) {
        if (!isScanInProgress()) {
            return;
        }
        setComplete(true);
        mListener.onStatusScanStop(mScannedStatus, new SparseArray<DID>());
        stopScan();
    }

    @Override
    public void stopScan() {
        if (isScanInProgress() && !isComplete()) {
            mRPCQueue.removeBundle(mScanBundleId);
        }
        mScanBundleId = -1;
        super.stopScan();
    }
}
