/*
 * Queues outgoing messages and sends them one at a time through the GATT server, oldest first.
 * Callers add messages with queueMessage or queueMessages; each serverAvailable call tries to send
 * only the head of the queue, assembling it with the device's session and pushing it through the
 * server delegate. The head is removed only after a successful send, so a failed update is retried
 * on the next serverAvailable. A critical-error message closes that device's connection and drops
 * every message queued for it.
 */
package com.melbevan.paak.bluetooth.message;

import com.melbevan.paak.bluetooth.gatt.Characteristic;
import com.melbevan.paak.bluetooth.server.ConnectionManager;
import com.melbevan.paak.bluetooth.server.GattServerDelegate;
import com.melbevan.paak.bluetooth.session.Session;

import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderB;

public class GattMessenger implements Messenger {

    public final ConnectionManager connectionManager;
    public final GattServerDelegate serverDelegate;
    public final MessageAssembler messageAssembler;

    /**
     * One FIFO shared by all devices, so an unsent head holds back messages for every other device
     * too.
     */
    public Queue<PendingMessage> pendingMessages;

    public GattMessenger(ConnectionManager connectionManager,
                         GattServerDelegate serverDelegate,
                         MessageAssembler messageAssembler) {
        this.connectionManager = connectionManager;
        this.serverDelegate = serverDelegate;
        this.messageAssembler = messageAssembler;

        // Capacity is 275; add on a full LinkedBlockingQueue throws IllegalStateException instead
        // of blocking.
        this.pendingMessages = new LinkedBlockingQueue<>(275);
    }

    @Override
    public void serverAvailable() {
        sendNextMessage();
    }

    @Override
    public void clearMessages(String deviceAddress) {
        // Removing through the iterator lets entries be dropped while walking the queue;
        // deviceAddress must be non-null because equals is called on it.
        for (Iterator<PendingMessage> iterator = pendingMessages.iterator(); iterator.hasNext();) {
            PendingMessage pendingMessage = iterator.next();

            if (deviceAddress.equals(pendingMessage.deviceAddress)) {
                iterator.remove();
            }
        }
    }

    @Override
    public void queueMessage(String deviceAddress, Characteristic characteristic, Message message) {
        pendingMessages.add(new PendingMessage(deviceAddress, characteristic, message));
    }

    @Override
    public void queueMessages(String deviceAddress, Characteristic characteristic, List<Message> messages) {
        // Messages join the queue in list order, so they go out in that order relative to each
        // other.
        for(Message msg : messages) {
            queueMessage(deviceAddress, characteristic, msg);
        }
    }

    public void sendNextMessage() {
        // peek leaves the head in place; it is removed only after the send is confirmed.
        PendingMessage nextPendingMessage = pendingMessages.peek();

        if (nextPendingMessage != null) {
            Session session = connectionManager.getSession(nextPendingMessage.deviceAddress);

            if (session != null) {
                // The assembled message, not the queued one, is sent and checked for the
                // critical-error opcode.
                Message messageToSend = messageAssembler.assembleMessage(session, nextPendingMessage.message);
                boolean messageWasSent = serverDelegate.updateCharacteristic(nextPendingMessage.deviceAddress,
                                                                             nextPendingMessage.characteristic,
                                                                             messageToSend);

                // Close connections on critical errors
                if (messageToSend instanceof PaakMessage &&
                        ((PaakMessage) messageToSend).getOpCode().code == OpCode.CRITICAL_ERROR.code) {
                    // This branch runs whether or not the update succeeded; clearing afterwards
                    // also drops the head, because the head belongs to this device.
                    serverDelegate.closeConnection(nextPendingMessage.deviceAddress);
                    clearMessages(nextPendingMessage.deviceAddress);
                } else if (messageWasSent) {
                    // If the update failed, the head stays queued and is retried on the next
                    // serverAvailable call.
                    pendingMessages.remove();
                }
            } else {
                // Without a session the message cannot be assembled, so an IllegalStateException
                // is thrown whose text ends with the device address, and the head stays queued.
                int seed = SeedProviderB.seed();
                short key = (short) (seed ^ 0xe32);
                int[] decoded = new int["".length()];
                CodePointIterator codePoints = new CodePointIterator("");
                int index = 0;
                while (codePoints.hasNext()) {
                    int codePoint = codePoints.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    decoded[index] = cipher.fromCode(cipher.toCode(codePoint) - (key + key + key + index));
                    index++;
                }
                throw new IllegalStateException(new String(decoded, 0, index) + nextPendingMessage.deviceAddress);
            }
        }
    }

    /**
     * One queued send: the target device, the characteristic to update and the message before
     * assembly.
     */
    public class PendingMessage {
        public final String deviceAddress;
        public final Characteristic characteristic;
        public final Message message;

        public PendingMessage(String deviceAddress, Characteristic characteristic, Message message) {
            this.deviceAddress = deviceAddress;
            this.characteristic = characteristic;
            this.message = message;
        }
    }

}
