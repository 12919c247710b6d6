package com.melbevan.acvl.feature.vha.rpcqueue;

import com.smartdevicelink.proxy.RPCRequest;

/**
 * One request of a {@link QueuedRequestBundle}: the RPC to send, the object it scans (handed back
 * with its answer) and its priority in the {@link RPCQueue}.
 */
public class QueuedRpcRequest {

    public RPCRequest mRpcMessage;
    public Object mRequestObject;
    public RPCQueue.MessagePriority mPriority;

    public RPCRequest getRpcMessage() {
        return mRpcMessage;
    }

    public void setRpcMessage(RPCRequest rpcMessage) {
        mRpcMessage = rpcMessage;
    }

    public Object getRequestObject() {
        return mRequestObject;
    }

    public void setRequestObject(Object requestObject) {
        mRequestObject = requestObject;
    }

    public RPCQueue.MessagePriority getPriority() {
        return mPriority;
    }

    public void setPriority(RPCQueue.MessagePriority priority) {
        mPriority = priority;
    }
}
