package com.melbevan.paak.bluetooth.router.processors.keydelivery;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.bluetooth.events.BleEvents;
import com.melbevan.paak.bluetooth.gatt.paak.CharacteristicUuids;
import com.melbevan.paak.bluetooth.gatt.paak.KeyDeliveryCharacteristics;
import com.melbevan.paak.bluetooth.message.KeyDeliveryMessage;
import com.melbevan.paak.bluetooth.message.Message;
import com.melbevan.paak.bluetooth.message.OpCode;
import com.melbevan.paak.bluetooth.message.PaakMessage;
import com.melbevan.paak.bluetooth.payload.KeyRevokePayload;
import com.melbevan.paak.bluetooth.payload.PaakPayload;
import com.melbevan.paak.bluetooth.payload.PayloadProvider;
import com.melbevan.paak.bluetooth.router.DeviceDelegate;
import com.melbevan.paak.bluetooth.router.processors.BasePaakMessageProcessor;
import com.melbevan.paak.bluetooth.session.KeyDeliverySession;
import com.melbevan.paak.bluetooth.session.Session;
import com.melbevan.paak.bluetooth.util.BleStatus;
import com.melbevan.paak.bluetooth.util.Bytes;
import com.melbevan.paak.bluetooth.util.GattUtils;
import com.melbevan.paak.bluetooth.util.KeyDeliveryUtils;
import com.melbevan.paak.bluetooth.util.MessageUtils;
import com.melbevan.paak.key.KeyDataProvider;
import com.melbevan.paak.log.BleLogger;
import com.melbevan.paak.util.PreferenceManager;
import com.google.common.primitives.Ints;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import obfuscation.StringDecoderA;
import obfuscation.StringDecoderB;
import obfuscation.KeySeedProviderA;
import obfuscation.KeyProvider2;

/**
 * Handles the payload buffer job requests of the key delivery protocol.
 */
public class PayloadBufferResponseProcessor extends BasePaakMessageProcessor {

    public final BleLogger logger;
    public final PayloadProvider payloadProvider;
    public final KeyDataProvider keyDataProvider;
    public final BleListeners bleListeners;
    public final PreferenceManager preferenceManager;

    public PayloadBufferResponseProcessor(
            final BleLogger logger,
            final PayloadProvider payloadProvider,
            final KeyDataProvider keyDataProvider,
            final BleListeners bleListeners,
            final PreferenceManager preferenceManager
    ) {
        this.logger = logger;
        this.payloadProvider = payloadProvider;
        this.keyDataProvider = keyDataProvider;
        this.bleListeners = bleListeners;
        this.preferenceManager = preferenceManager;
    }

    /**
     * Handles a CAK job request that asks for how many buffer notifications to expect for a payload buffer.
     */
    private void generateBufferNotificationCount(
            final KeyDeliverySession session,
            final PaakMessage message,
            final DeviceDelegate delegate) {
        session.setPayloadBufferIndex(getPayloadBufferIndex0x32(message));
        queueBufferNotificationCount(session, session, delegate);
    }

    /**
     * Resends the single payload notification that the app server reports as missing.
     */
    private void generateMissingNotificationResponse(
            final KeyDeliverySession session,
            final PaakMessage message,
            final DeviceDelegate delegate,
            final String keyId) {
        int payloadIndex = getPayloadIndex(message);
        session.setSyncPPayloadIndex(payloadIndex);
        final int bufferIndex = getPayloadBufferIndex0x30And0x31(message);
        final int notificationIndex = getNotificationIndex(message);
        final Message payloadNotificationData = createPayloadNotificationData(
                payloadIndex,
                bufferIndex,
                notificationIndex,
                keyId,
                getAdjustedMTU(session)
        );
        delegate.queueMessage(KeyDeliveryCharacteristics.PAAKPROFILE_CAK.getUuid(), payloadNotificationData);
    }

    /**
     * Updates the applicable status of a {@link KeyRevokePayload} and generates a corresponding response for the finish job message.
     * Responses:
     * <ul>
     * <li>Normally the finish job message is sent</li>
     * <li>If the last payload was rejected (0x33), no response is sent and CAK delivery is abandoned</li>
     * </ul>
     */
    private void generatePayloadStatusResponse(
            final KeyDeliverySession session,
            final PaakMessage message,
            final DeviceDelegate delegate,
            final String keyId) {
        int payloadIndex = getPayloadIndex(message);
        byte status = getPayloadStatus0x29(message);

        updateRevokeStatus(keyId, payloadIndex, status);

        if (status == (byte) 0x33) {
            final short key = (short) (KeySeedProviderA.seed() ^ 0xfffffbf6);
            final int seed = KeySeedProviderA.seed();
            logger.logEvent(BleEvents.CakDelivery.PAYLOAD_STATUS.name(),
                    StringDecoderA.decode("", key, (short) (0x1a & seed | ~seed & ~0x1a)));

            int currentSyncPIndex = session.getSyncPPayloadIndex();
            int lastPayloadIndex = session.getNumSyncPPayloads() - 1;

            if (currentSyncPIndex == lastPayloadIndex) {
                bleListeners.updateCakDeliveryError(new Exception(BleStatus.CAK_INSTALL_FAILED.getStatus()));
                delegate.cancelConnection();
                return; // no more payloads to deliver
            }
        }

        PaakMessage jobResponse = new PaakMessage(
                OpCode.PAYLOAD_BUFFERS.code,
                new byte[]{
                        (byte) 0x2A,
                        (byte) 0x07,
                        (byte) 0x07,
                        (byte) 0x07,
                        (byte) 0x07,
                        (byte) 0x07,
                        (byte) 0x07,
                        (byte) 0x07
                },
                session.getSessionId(),
                true,
                true
        );
        delegate.queueMessage(KeyDeliveryCharacteristics.PAAKPROFILE_START_STOP.getUuid(), jobResponse);
    }

    /**
     * Sends all the Payload Notification Data messages for the selected payload and buffer as well as a finish buffer transfer
     * in preparation for the app server to receive the payload data.
     * Responses:
     * <ul>
     * <li>Buffer transfer: see {@link #queueBufferTransfer(KeyDeliverySession, int, DeviceDelegate)}</li>
     * <li>Buffer transfer end: see {@link #queueBufferTransferEnd(int, int, DeviceDelegate)}</li>
     * </ul>
     */
    private void generateSendBufferResponse(
            final KeyDeliverySession session,
            final DeviceDelegate delegate,
            final int bufferIndex) {
        queueBufferTransfer(session, calculateBufferNotificationCount(session, bufferIndex), delegate);
        queueBufferTransferEnd(bufferIndex, session.getSessionId(), delegate);
    }

    private int getAdjustedMTU(Session session) {
        int mtu = ((KeyDeliverySession) session).getMTU();
        // Leave room for the notification index byte prepended to each notification
        mtu = mtu - 1;
        return mtu;
    }

    private byte getCommandCode(PaakMessage message) {
        return message.getPayload()[0];
    }

    private int getNotificationIndex(PaakMessage message) {
        int notificationIndex = (int) message.getPayload()[3] & 0xFF;
        return notificationIndex;
    }

    /**
     * Calculates fill bytes of specified length needed to finish last incomplete datagram
     *
     * @param length number of necessary fill bytes to append to payload
     * @return bytes of length length with values of length at each index
     */
    private byte[] getPadding(final int length) {
        byte[] padding = new byte[length];
        for (int i = 0; i < length; i++) {
            padding[i] = ((byte) (0xFF & length));
        }
        return padding;
    }

    private int getPayloadBufferIndex0x30And0x31(PaakMessage message) {
        return message.getPayload()[2] & 0xFF;
    }

    private int getPayloadBufferIndex0x32(PaakMessage message) {
        int bufferIndex = (int) message.getPayload()[1] & 0xFF;
        return bufferIndex;
    }

    private int getPayloadIndex(PaakMessage message) {
        return (int) message.getPayload()[1] & 0xFF;
    }

    private byte getPayloadStatus0x29(PaakMessage message) {
        return message.getPayload()[2];
    }

    private boolean isPayloadIndexInRange(final String keyId, final int payloadIndex) {
        return payloadIndex >= 0 && payloadIndex < payloadProvider.getPayloads(keyId).size();
    }

    private boolean isBufferIndexInRange(final KeyDeliverySession session, final int bufferIndex) {
        final String keyId = session.getKeyId();
        final int payloadIndex = session.getSyncPPayloadIndex();
        return isPayloadIndexInRange(keyId, payloadIndex)
                && bufferIndex >= 0
                && bufferIndex < KeyDeliveryUtils.getTotalBuffersForPayload(payloadProvider, session, keyId, payloadIndex);
    }

    private boolean isNotificationInRange(final KeyDeliverySession session, final PaakMessage message) {
        final String keyId = session.getKeyId();
        final int payloadIndex = getPayloadIndex(message);
        if (!isPayloadIndexInRange(keyId, payloadIndex)) {
            return false;
        }
        final PaakPayload payload = (PaakPayload) payloadProvider.getPayloads(keyId).get(payloadIndex);
        final long start = (long) getAdjustedMTU(session)
                * (getPayloadBufferIndex0x30And0x31(message) * 256L + getNotificationIndex(message));
        return start >= 0 && start <= payload.getPayload().length;
    }

    private boolean isRequestInRange(final KeyDeliverySession session, final PaakMessage message) {
        final byte[] payload = message.getPayload();
        if (payload == null || payload.length < 1) {
            return false;
        }
        final byte commandCode = payload[0];
        if (commandCode == 0x32) {
            return payload.length > 1 && isBufferIndexInRange(session, getPayloadBufferIndex0x32(message));
        } else if (commandCode == 0x26) {
            return isBufferIndexInRange(session, session.getPayloadBufferIndex());
        } else if (commandCode == 0x29) {
            return payload.length > 2 && isPayloadIndexInRange(session.getKeyId(), getPayloadIndex(message));
        } else if (commandCode == 0x30) {
            return payload.length > 2
                    && isBufferIndexInRange(session, getPayloadBufferIndex0x30And0x31(message))
                    && isBufferIndexInRange(session, session.getPayloadBufferIndex());
        } else if (commandCode == 0x31) {
            return payload.length > 3 && isNotificationInRange(session, message);
        }
        return true;
    }

    private void handleCommandCode(final KeyDeliverySession session, final PaakMessage message, final DeviceDelegate delegate) {
        final Runnable timeout = delegate::timeoutConnection;
        String keyId = session.getKeyId();
        if (!isRequestInRange(session, message)) {
            delegate.cancelConnection();
            return;
        }
        byte commandCode = getCommandCode(message);
        if (commandCode == 0x32) {
            generateBufferNotificationCount(session, message, delegate);
        } else if (commandCode == 0x26) {
            generateSendBufferResponse(session, delegate, session.getPayloadBufferIndex());
        } else if (commandCode == 0x29) {
            generatePayloadStatusResponse(session, message, delegate, keyId);
        } else if (commandCode == 0x30) {
            generateSendBufferResponse(session, delegate, getPayloadBufferIndex0x30And0x31(message));
        } else if (commandCode == 0x31) {
            generateMissingNotificationResponse(session, message, delegate, keyId);
        }
        MessageUtils.startTimeout(timeout, session, preferenceManager.getGeneralTimeoutForMessageResponses());
    }

    /**
     * Computes the buffer notification count for the current buffer index and queues the response message.
     */
    private void queueBufferNotificationCount(
            final Session session,
            final KeyDeliverySession keyDeliverySession,
            final DeviceDelegate delegate) {
        final byte bufferIndex = (byte) keyDeliverySession.getPayloadBufferIndex();
        final int bufferNotifications = calculateBufferNotificationCount(keyDeliverySession, bufferIndex);
        final byte[] byteArray = {};
        final PaakMessage m = new PaakMessage(
                OpCode.PAYLOAD_BUFFERS.code,
                byteArray,
                session.getSessionId(),
                true,
                true
        );
        delegate.queueMessage(KeyDeliveryCharacteristics.PAAKPROFILE_START_STOP.getUuid(), m);
    }

    /**
     * Sent once all notifications have been queued to super-ack that all of the buffer data for this buffer has been sent.
     */
    private void queueBufferTransferEnd(int bufferIndex, int sessionId, DeviceDelegate delegate) {
        final byte[] byteArray = new byte[]{
                (byte) 0x27,
                (byte) bufferIndex,
                (byte) 0x06,
                (byte) 0x06,
                (byte) 0x06,
                (byte) 0x06,
                (byte) 0x06,
                (byte) 0x06
        };
        final PaakMessage m = new PaakMessage(
                OpCode.PAYLOAD_BUFFERS.code,
                byteArray,
                sessionId,
                true,
                true
        );
        delegate.queueMessage(KeyDeliveryCharacteristics.PAAKPROFILE_START_STOP.getUuid(), m);
    }


    private void updateRevokeStatus(String keyId, int payloadIndex, byte status) {
        PaakPayload payload = (PaakPayload) payloadProvider.getPayloads(keyId).get(payloadIndex);

        if (payload instanceof KeyRevokePayload) {
            keyDataProvider.updateRevokeExecutedFromRevokeId(status == (byte) 0x32, ((KeyRevokePayload) payload).getKeyId());
        }
    }

    /**
     * Used to see how many buffer notifications are needed to be sent to deliver a payload.
     * <p>
     * Only the last buffer of a payload has a variable number of notifications; every other buffer uses 0xFF.
     * <p>
     * For the last buffer the count is the number of (MTU - 1) sized notifications needed for the whole payload,
     * minus the 0x100 notifications of each preceding buffer, minus 1.
     * If the payload length is an exact multiple of (MTU - 1), 1 is added.
     *
     * @param bufferIndex the index of the buffer for any particular payload
     * @return the amount of payload buffer notifications needed to complete this payload with the base 0 value.
     */
    public int calculateBufferNotificationCount(final KeyDeliverySession session, final int bufferIndex) {
        int bufferNotificationCount = 255;
        PaakPayload payload = (PaakPayload) payloadProvider.getPayloads(session.getKeyId()).get(session.getSyncPPayloadIndex());
        byte[] payloadBytes = payload.getPayload();
        if (bufferIndex + 1 ==
                KeyDeliveryUtils.getTotalBuffersForPayload(payloadProvider, session, session.getKeyId(), session.getSyncPPayloadIndex())) {
            final int paddingFiller = payloadBytes.length;
            bufferNotificationCount = (int) (Math.ceil((((double) payloadBytes.length) / ((double) (session.getMTU() - 1))))
                    - (bufferIndex * 256) - 1);
            bufferNotificationCount = (paddingFiller % (session.getMTU() - 1)) == 0 ? bufferNotificationCount + 1 : bufferNotificationCount;
        }
        return bufferNotificationCount;
    }

    /**
     * Creates a payload data notification message: the notification index followed by the payload section,
     * padded up to the MTU when the section is shorter.
     *
     * @param payloadIndex index of the payload to send
     * @param bufferIndex  index of the buffer within the payload
     * @param notification index of the notification within the buffer
     * @param mtu          number of payload bytes per notification
     * @return The generated response message that can be put in a list or just be sent immediately.
     */
    public Message createPayloadNotificationData(
            final int payloadIndex,
            final int bufferIndex,
            final int notification,
            final String keyId,
            final int mtu) {
        byte notificationByte;
        PaakPayload payload = (PaakPayload) payloadProvider.getPayloads(keyId).get(payloadIndex);
        byte[] payloadBytes = payload.getPayload();
        int start = mtu * (bufferIndex * 256 + notification);
        int stop = Ints.min(payloadBytes.length - start, mtu);
        byte[] byteArray;
        byte[] payloadSection = Arrays.copyOfRange(payloadBytes, start, stop + start);
        if (stop < mtu) {
            byte[] padding = getPadding(mtu - stop);
            byteArray = padding;
            notificationByte = (byte) (0xFF & notification);
        } else {
            byteArray = new byte[]{};
            notificationByte = (byte) (0xFF & notification);
        }
        byte[] notificationArray = Bytes.prepend(notificationByte, payloadSection);
        byte[] concatenatedArray = Bytes.concat(notificationArray, byteArray);
        return new KeyDeliveryMessage(concatenatedArray);
    }


    @Override
    public void handleInvalidHeaderBits() {
        final PaakMessage errorMessage = PaakMessage.nonCriticalErrorEvent();
        delegate.queueMessage(CharacteristicUuids.PAAKPROFILE_ERROR.uuid, errorMessage);
    }


    @Override
    public void onInvalidMessageId() {
        final String log = GattUtils.getInvalidMessageIdLog(session.getBlemMessageId(), message.getMessageId());
        final short key = (short) (KeyProvider2.seed() ^ 0x3ad2);
        final int seed = KeyProvider2.seed();
        logger.logEvent(StringDecoderB.decode("", key, (short) ((seed | 0x3b1b) & (~seed | ~0x3b1b))), log);
        delegate.cancelConnection();
    }

    @Override
    public void onValidMessageId() {
        handleCommandCode((KeyDeliverySession) session, message, delegate);
    }


    @Override
    public void processMessage(
            final Session session,
            final PaakMessage message,
            final DeviceDelegate delegate) {
        MessageUtils.cancelTimeout(session);
        super.processMessage(session, message, delegate);
    }

    public void queueBufferTransfer(
            final KeyDeliverySession session,
            final int bufferNotifications,
            final DeviceDelegate delegate) {
        final int payloadIndex = session.getSyncPPayloadIndex();
        final int payloadBufferIndex = session.getPayloadBufferIndex();
        final String keyId = session.getKeyId();

        final List<Message> payloadDataResponseList = new ArrayList<>();

        for (int notificationCount = 0; notificationCount <= bufferNotifications; notificationCount++) {
            payloadDataResponseList.add(
                    createPayloadNotificationData(
                            payloadIndex,
                            payloadBufferIndex,
                            notificationCount,
                            keyId,
                            getAdjustedMTU(session)));
        }
        delegate.queueMessages(KeyDeliveryCharacteristics.PAAKPROFILE_CAK.getUuid(), payloadDataResponseList);
    }
}
