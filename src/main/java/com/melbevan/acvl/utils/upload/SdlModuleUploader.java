package com.melbevan.acvl.utils.upload;

import com.melbevan.acvl.utils.SyncUploader;
import com.smartdevicelink.proxy.rpc.enums.RequestType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts a module's data to the URL the head unit named, off the calling thread, and hands the
 * server's answer back to the head unit under the module's request type.
 */
public class SdlModuleUploader implements CVModuleUploader {

    public final SyncUploader mSyncUploader;
    public final RequestType mRequestType;

    public SdlModuleUploader(SyncUploader syncUploader, RequestType requestType) {
        mSyncUploader = syncUploader;
        mRequestType = requestType;
    }

    @Override
    public void uploadData(final String data, final URL url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    byte[] answer = post(data, url);
                    if (answer.length > 0) {
                        mSyncUploader.uploadData(mRequestType, answer);
                    }
                } catch (IOException e) {
                    // No answer reaches the head unit; it asks again with its next request.
                }
            }
        }).start();
    }

    private static byte[] post(String data, URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            OutputStream outputStream = connection.getOutputStream();
            outputStream.write(data.getBytes("UTF-8"));
            outputStream.close();
            InputStream inputStream = connection.getInputStream();
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                answer.write(buffer, 0, read);
            }
            inputStream.close();
            return answer.toByteArray();
        } finally {
            connection.disconnect();
        }
    }
}
