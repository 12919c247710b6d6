package com.melbevan.acvl.feature.vha.artifacts;

import java.io.Serializable;

/**
 * A vehicle health alert as the VHA response describes it: its name, texts, severity and the
 * name of its SDL image.
 */
public class HealthAlert implements Serializable {

    public String mAlertName;
    public String mShortDesc;
    public String mLongDesc;
    public int mSeverity;
    public String mSdlImage;

    public String getAlertName() {
        return mAlertName;
    }

    public void setAlertName(String alertName) {
        mAlertName = alertName;
    }

    public void setShortDesc(String shortDesc) {
        mShortDesc = shortDesc;
    }

    public String getLongDesc() {
        return mLongDesc;
    }

    public void setLongDesc(String longDesc) {
        mLongDesc = longDesc;
    }

    public int getSeverity() {
        return mSeverity;
    }

    public void setSeverity(int severity) {
        mSeverity = severity;
    }

    public String getSdlImage() {
        return mSdlImage;
    }

    public void setSdlImage(String sdlImage) {
        mSdlImage = sdlImage;
    }
}
