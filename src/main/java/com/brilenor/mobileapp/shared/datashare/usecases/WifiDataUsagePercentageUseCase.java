package com.brilenor.mobileapp.shared.datashare.usecases;

import android.graphics.drawable.Drawable;

/**
 * The hotspot's data usage gauge as the hotspot screen's view model hands it to the usage widget's view model: the used
 * percentage, the gauge's colour and the Wi-Fi icon.
 */
public class WifiDataUsagePercentageUseCase implements UseCase {

    public final int wifiDataUsagePercentage;
    public final int foreGroundColor;
    public final Drawable wifiDrawable;

    public WifiDataUsagePercentageUseCase(int wifiDataUsagePercentage, int foreGroundColor, Drawable wifiDrawable) {
        this.wifiDataUsagePercentage = wifiDataUsagePercentage;
        this.foreGroundColor = foreGroundColor;
        this.wifiDrawable = wifiDrawable;
    }

    public int getWifiDataUsagePercentage() {
        return wifiDataUsagePercentage;
    }

    public int getForeGroundColor() {
        return foreGroundColor;
    }

    public Drawable getWifiDrawable() {
        return wifiDrawable;
    }
}
