// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.api.view;

import com.smartdevicelink.api.file.SdlImage;

/** One entry of a choice set, picked from the list or by saying its voice command. */
public class SdlChoice {

    /** Told how the choice was picked. */
    public interface OnSelectedListener {
        void onManualSelection();

        void onVoiceSelection();
    }

    private final String id;
    private final String menuText;
    private final String voiceCommand;
    private final OnSelectedListener onSelectedListener;
    private String subText;
    private String rightHandText;
    private SdlImage sdlImage;

    public SdlChoice(String id, String menuText, String voiceCommand, OnSelectedListener onSelectedListener) {
        this.id = id;
        this.menuText = menuText;
        this.voiceCommand = voiceCommand;
        this.onSelectedListener = onSelectedListener;
    }

    public void setSubText(String subText) {
        this.subText = subText;
    }

    public void setRightHandText(String rightHandText) {
        this.rightHandText = rightHandText;
    }

    public void setSdlImage(SdlImage sdlImage) {
        this.sdlImage = sdlImage;
    }
}
