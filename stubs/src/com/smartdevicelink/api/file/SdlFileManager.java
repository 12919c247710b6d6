// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.api.file;

/** Puts files on the head unit. With no head unit connected, no upload ever ends. */
public class SdlFileManager {

    /** Told when a file is on the head unit, or could not be put there. */
    public interface FileReadyListener {
        void onFileReady(SdlFile file);

        void onFileError(SdlFile file);
    }

    public void uploadSdlFile(SdlFile file, FileReadyListener listener) {
    }

    /** Whether a file of that name is on the head unit: none is here. */
    public boolean isFileOnModule(String sdlName) {
        return false;
    }
}
