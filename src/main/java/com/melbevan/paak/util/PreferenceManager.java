package com.melbevan.paak.util;

public interface PreferenceManager {

    String getMuid();

    boolean isBleLinkEncryptionEnabled();

    long getServiceMessageCalledTime();

    void setServiceMessageCalledTime(long calledTime);

    int getLastServiceMessageId();

    int getForegroundServiceNotificationIcon();

    void setVinForCurrentForegroundService(String vin);

    boolean hasDeliveredCAK();
}
