/*
 * Sends SDL requests on the given handler's thread. Requests that arrive while the list is
 * non-empty are stored until pop sends them one at a time, oldest first.
 */
package com.melbevan.acvl.utils;

import android.os.Handler;

import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.proxy.RPCRequest;

import java.util.ArrayList;

public class RPCQueue {

    public ArrayList<RPCRequest> queue;
    public Handler mSdlHandler;
    public SdlContext mSdlContext;

    public RPCQueue (Handler handler, SdlContext sdlContext) {
        mSdlHandler = handler;
        mSdlContext = sdlContext;
        queue = new ArrayList<>();
    }

    public void pop() {
        if (!queue.isEmpty()) {
            mSdlHandler.post(() -> mSdlContext.sendRpc(queue.get(0)));
            queue.remove(0);
        }
    }

    public void push(RPCRequest request) {
        if (queue.isEmpty()) {
            // While the list is empty, the request is posted straight away and never stored.
            mSdlHandler.post(() -> mSdlContext.sendRpc(request));
        } else {
            queue.add(request);
        }
    }
}
