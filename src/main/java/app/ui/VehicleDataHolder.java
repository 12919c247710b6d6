/*
 * Interface for an object that exposes vehicle data through getters and setters. setEntry and
 * setStatus each take a second argument next to the value, and setPriority takes a short.
 */
package app.ui;

public interface VehicleDataHolder {
    String getDisplayName();

    String getFirmwareVersion();

    String getIdentifier();

    String getDescription();

    short getFlags();

    short getPriority();

    int getCounter();

    ScheduledTaskController getMode();

    byte[] getPayload();

    int getRevision();

    KeyStatus getSettings();

    BeaconPriority getStatus();

    int getTimeout();

    boolean isActive();

    void setCounter(int counter);

    void setEntry(EntryKey key, String firmwareVersion);

    void setFlags(short flags);

    void setPayload(byte[] payload);

    void setPriority(short notInRegionTransmitInterval);

    void setRevision(int revision);

    void setSettings(KeyStatus defaultSetting);

    /**
     * batteryLevel is a boxed Integer, so callers may pass null.
     */
    void setStatus(BeaconPriority status, Integer batteryLevel);
}
