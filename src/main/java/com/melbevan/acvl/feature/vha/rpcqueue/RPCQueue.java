package com.melbevan.acvl.feature.vha.rpcqueue;

import android.os.Handler;

import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.proxy.RPCResponse;
import com.smartdevicelink.proxy.rpc.enums.Result;
import com.smartdevicelink.proxy.rpc.listeners.OnRPCResponseListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends bundles of requests to the vehicle, one request at a time, on the SDL handler. The waiting
 * bundle of the highest priority goes first (queue order among equals). Each answer goes to the
 * bundle's listener, which may ask for the same request again by returning true.
 */
public class RPCQueue {

    public enum MessagePriority {
        ECU_SCAN,
        DTC_SCAN,
        WIL_SCAN
    }

    public final SdlContext mSdlContext;
    public final Handler mHandler;
    public final List<QueuedRequestBundle> mBundles = new ArrayList<>();
    public QueuedRequestBundle mCurrentBundle = null;
    public boolean isWaiting = false;
    public boolean isRunning = false;
    public int mNextBundleId = 0;

    public RPCQueue(SdlContext sdlContext, Handler handler) {
        mSdlContext = sdlContext;
        mHandler = handler;
    }

    /** Queues the bundle and returns its id, for {@link #removeBundle(int)}. */
    public synchronized int sendRpc(QueuedRequestBundle bundle) {
        bundle.mId = mNextBundleId++;
        bundle.mNextIndex = 0;
        mBundles.add(bundle);
        mHandler.post(this::sendNext);
        return bundle.mId;
    }

    /** Drops the bundle; an answer still on its way for it is ignored. */
    public synchronized void removeBundle(int bundleId) {
        for (int i = 0; i < mBundles.size(); i++) {
            if (mBundles.get(i).mId == bundleId) {
                QueuedRequestBundle removed = mBundles.remove(i);
                if (removed == mCurrentBundle) {
                    mCurrentBundle = null;
                    isWaiting = false;
                    mHandler.post(this::sendNext);
                }
                return;
            }
        }
    }

    public synchronized void start() {
        isRunning = true;
        mHandler.post(this::sendNext);
    }

    /**
     * Stops sending; queued bundles wait for the next {@link #start()}, which sends the unanswered
     * request again.
     */
    public synchronized void halt() {
        isRunning = false;
        isWaiting = false;
    }

    synchronized void sendNext() {
        if (!isRunning || isWaiting) {
            return;
        }
        if (mCurrentBundle == null) {
            mCurrentBundle = nextBundle();
            if (mCurrentBundle == null) {
                return;
            }
            mCurrentBundle.mListener.onStart(mCurrentBundle.mRequests.size());
            if (mCurrentBundle == null) {
                return;
            }
        }
        final QueuedRequestBundle bundle = mCurrentBundle;
        if (bundle.mNextIndex >= bundle.mRequests.size()) {
            mBundles.remove(bundle);
            mCurrentBundle = null;
            bundle.mListener.onComplete(true);
            sendNext();
            return;
        }
        QueuedRpcRequest request = bundle.mRequests.get(bundle.mNextIndex);
        request.getRpcMessage().setOnRPCResponseListener(new OnRPCResponseListener() {
            @Override
            public void onResponse(int correlationId, RPCResponse response) {
                mHandler.post(() -> onAnswer(bundle, response, null));
            }

            @Override
            public void onError(int correlationId, Result resultCode, String info) {
                mHandler.post(() -> onAnswer(bundle, null, resultCode));
            }
        });
        isWaiting = true;
        mSdlContext.sendRpc(request.getRpcMessage());
    }

    synchronized void onAnswer(QueuedRequestBundle bundle, RPCResponse response, Result error) {
        if (bundle != mCurrentBundle || !isWaiting) {
            return;
        }
        isWaiting = false;
        int index = bundle.mNextIndex;
        Object requestObject = bundle.mRequests.get(index).getRequestObject();
        boolean retry = response != null
                ? bundle.mListener.onScanIncrement(index, bundle.mRequests.size(), requestObject, response)
                : bundle.mListener.onScanError(index, bundle.mRequests.size(), requestObject, error);
        if (!retry) {
            bundle.mNextIndex++;
        }
        sendNext();
    }

    private QueuedRequestBundle nextBundle() {
        QueuedRequestBundle next = null;
        for (QueuedRequestBundle bundle : mBundles) {
            if (next == null || rank(bundle) < rank(next)) {
                next = bundle;
            }
        }
        return next;
    }

    private static int rank(QueuedRequestBundle bundle) {
        MessagePriority priority = bundle.getPriority();
        return priority == null ? MessagePriority.values().length : priority.ordinal();
    }
}
