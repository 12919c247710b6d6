package com.melbevan.acvl.feature.vha.rpcqueue;

import java.util.ArrayList;
import java.util.List;

/**
 * Requests that the {@link RPCQueue} sends one after another, telling one listener of each answer.
 */
public class QueuedRequestBundle {

    public final QueuedRequestListener mListener;
    public final List<QueuedRpcRequest> mRequests = new ArrayList<>();
    public int mId = -1;
    public int mNextIndex = 0;

    public QueuedRequestBundle(QueuedRequestListener listener) {
        mListener = listener;
    }

    public void addRequest(QueuedRpcRequest request) {
        mRequests.add(request);
    }

    /** The highest priority (lowest ordinal) among the requests; null when the bundle is empty. */
    public RPCQueue.MessagePriority getPriority() {
        RPCQueue.MessagePriority priority = null;
        for (QueuedRpcRequest request : mRequests) {
            if (request.getPriority() != null
                    && (priority == null || request.getPriority().ordinal() < priority.ordinal())) {
                priority = request.getPriority();
            }
        }
        return priority;
    }
}
