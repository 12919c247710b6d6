package com.melbevan.paak.bluetooth.router;

import com.melbevan.paak.bluetooth.message.Message;
import com.melbevan.paak.bluetooth.session.Session;

import java.util.UUID;

/**
 * A router that handles an incoming message.
 */
public interface MessageRouter {

    /**
     * Handles an incoming {@link Message}.
     *
     * @param message {@link Message} to be handled.
     * @param session Session the message belongs to.
     * @param uuid UUID of the characteristic.
     * @param deviceDelegate delegate used to act on the device.
     */
    void handleMessage(Message message, Session session, final UUID uuid, DeviceDelegate deviceDelegate);
}
