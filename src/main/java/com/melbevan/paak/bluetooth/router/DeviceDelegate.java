package com.melbevan.paak.bluetooth.router;

import com.melbevan.paak.bluetooth.ActiveCommands;
import com.melbevan.paak.bluetooth.message.Message;

import java.util.List;
import java.util.UUID;

/**
 * Delegate through which message processors act on the connected device.
 */
public interface DeviceDelegate {

    /**
     * Closes the connection to this device.
     */
    void cancelConnection();

    /**
     * Times out the connection to this device.
     */
    void timeoutConnection();

    void queueActiveVehicleStatusCheck(ActiveCommands activeCommands);

    void queueMessage(UUID uuid, Message message);

    void queueMessages(UUID uuid, List<Message> messages);

    void queueMessage(UUID uuid, Message message, boolean addToBonding);

    void queueRepeatMessage(UUID uuid, Message message, int numberOfRepeats);

    /**
     * Provides the device's address.
     *
     * @return The device's address.
     */
    String getDeviceAddress();
}
