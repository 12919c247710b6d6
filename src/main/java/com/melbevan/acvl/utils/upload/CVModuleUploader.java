package com.melbevan.acvl.utils.upload;

import java.net.URL;

/**
 * Sends a feature's data for the vehicle module to the given URL.
 */
public interface CVModuleUploader {

    void uploadData(String data, URL url);
}
