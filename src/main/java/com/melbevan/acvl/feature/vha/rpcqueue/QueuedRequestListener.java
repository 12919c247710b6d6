package com.melbevan.acvl.feature.vha.rpcqueue;

import com.smartdevicelink.proxy.RPCResponse;
import com.smartdevicelink.proxy.rpc.enums.Result;

/**
 * Follows one bundle of queued requests: its start, each response or error (returning whether the
 * scan goes on), and its end.
 */
public interface QueuedRequestListener {

    void onStart(int bundleId);

    boolean onScanIncrement(int requestId, int bundleId, Object requestObject, RPCResponse response);

    boolean onScanError(int requestId, int bundleId, Object requestObject, Result result);

    void onComplete(boolean success);
}
