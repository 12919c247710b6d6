/*
 * Contract for a per-device outgoing message queue that is drained when the server reports it is
 * available and can be purged for one device.
 */
package com.melbevan.paak.bluetooth.message;

import com.melbevan.paak.bluetooth.gatt.Characteristic;

import java.util.List;

public interface Messenger {

    void serverAvailable();

    void clearMessages(String deviceAddress);

    void queueMessage(String deviceAddress, Characteristic characteristic, Message message);

    void queueMessages(String deviceAddress, Characteristic characteristic, List<Message> messages);

}
