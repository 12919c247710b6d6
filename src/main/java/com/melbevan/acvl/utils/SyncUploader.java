/*
 * Uploads a byte array as a binary, non-system PutFile named after the request type. Once the
 * upload succeeds, a SystemRequest of the same type is sent that names that same file. The PutFile
 * goes out on the supplied handler's thread. The follow-up request is sent from inside the PutFile
 * response callback, so it runs wherever responses are delivered.
 */
package com.melbevan.acvl.utils;

import android.os.Handler;

import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.proxy.RPCResponse;
import com.smartdevicelink.proxy.rpc.PutFile;
import com.smartdevicelink.proxy.rpc.SystemRequest;
import com.smartdevicelink.proxy.rpc.enums.FileType;
import com.smartdevicelink.proxy.rpc.enums.RequestType;
import com.smartdevicelink.proxy.rpc.listeners.OnRPCResponseListener;

/**
 * This class uploads (and then system requests) data.
 */
public class SyncUploader {

    public final SdlContext mSdlContext;
    public final Handler mSdlHandler;

    public SyncUploader(SdlContext sdlContext, Handler sdlHandler) {
        mSdlContext = sdlContext;
        mSdlHandler = sdlHandler;
    }

    private void sendSystemRequest(RequestType requestType) {
        SystemRequest systemRequest = new SystemRequest();
        systemRequest.setRequestType(requestType);
        systemRequest.setFileName(requestType.toString());
        mSdlContext.sendRpc(systemRequest);
    }

    public void uploadData(final RequestType requestType, byte[] data) {
        final PutFile putFile = new PutFile();
        putFile.setFileData(data);
        putFile.setSdlFileName(requestType.toString());
        putFile.setFileType(FileType.BINARY);
        putFile.setSystemFile(Boolean.FALSE);
        putFile.setOnRPCResponseListener(new OnRPCResponseListener() {
            @Override
            public void onResponse(int correlationId, RPCResponse response) {
                // A failed upload ends here, with no system request, no retry and nothing reported
                // to the caller.
                if (response.getSuccess()) {
                    sendSystemRequest(requestType);
                }
            }
        });

        // The request is fully built, listener included, before it is posted, so the response
        // cannot arrive without a handler attached.
        mSdlHandler.post(new Runnable() {
            @Override
            public void run() {
                mSdlContext.sendRpc(putFile);
            }
        });
    }
}
