/*
 * Answers a key delivery payload request. The second request byte picks a payload of the session's
 * key, and that index is stored as the session's current payload index. The reply on the
 * start/stop characteristic carries the index and that payload's buffer count. A short or
 * out-of-range request cancels the connection, and so does an invalid message id after it is
 * logged. Invalid header bits only queue a non-critical error event. processMessage clears the old
 * response timeout, and a new one is started just before the reply is queued.
 */
package com.melbevan.paak.bluetooth.router.processors.keydelivery;

import com.melbevan.paak.bluetooth.gatt.paak.CharacteristicUuids;
import com.melbevan.paak.bluetooth.gatt.paak.KeyDeliveryCharacteristics;
import com.melbevan.paak.bluetooth.message.OpCode;
import com.melbevan.paak.bluetooth.message.PaakMessage;
import com.melbevan.paak.bluetooth.payload.PayloadProvider;
import com.melbevan.paak.bluetooth.router.DeviceDelegate;
import com.melbevan.paak.bluetooth.router.processors.BasePaakMessageProcessor;
import com.melbevan.paak.bluetooth.session.KeyDeliverySession;
import com.melbevan.paak.bluetooth.session.Session;
import com.melbevan.paak.bluetooth.util.GattUtils;
import com.melbevan.paak.bluetooth.util.KeyDeliveryUtils;
import com.melbevan.paak.bluetooth.util.MessageUtils;
import com.melbevan.paak.log.BleLogger;
import com.melbevan.paak.util.PreferenceManager;

import obfuscation.CodePointIterator;
import obfuscation.SeedSourceE;
import obfuscation.CharDecoder;

/**
 * Answers a payload request of the key delivery protocol with the number of buffers of the requested payload.
 */
public class PayloadRequestProcessor extends BasePaakMessageProcessor {

    public final BleLogger bleLogger;
    /**
     * Supplies the payload list per key id; the size of that list bounds the accepted payload
     * index.
     */
    public final PayloadProvider payloadProvider;
    public final PreferenceManager preferenceManager;

    public PayloadRequestProcessor(
            final BleLogger bleLogger,
            final PayloadProvider payloadProvider,
            final PreferenceManager preferenceManager) {
        this.bleLogger = bleLogger;
        this.payloadProvider = payloadProvider;
        this.preferenceManager = preferenceManager;
    }

    private int getSyncPPayloadIndex(PaakMessage message) {
        // Reads byte 1 as unsigned, so 0xFF gives 255 rather than -1. Callers must first make sure
        // the payload has at least two bytes.
        final int payIndx = (int) message.getPayload()[1] & 0xFF;
        return payIndx;
    }

    /**
     * Queues a non-critical error event and leaves the connection open, unlike the invalid message
     * id path.
     */
    @Override
    public void handleInvalidHeaderBits() {
        final PaakMessage errorMessage = PaakMessage.nonCriticalErrorEvent();
        delegate.queueMessage(CharacteristicUuids.PAAKPROFILE_ERROR.uuid, errorMessage);
    }

    @Override
    public void onInvalidMessageId() {
        // The log text combines the session's expected message id with the id of the received
        // message.
        final String log = GattUtils.getInvalidMessageIdLog(session.getBlemMessageId(), message.getMessageId());
        final short key = (short) (SeedSourceE.seed() ^ 0x1f93);
        final int seed = SeedSourceE.seed();
        final short mask = (short) (~0x5555 & seed | ~seed & 0x5555);
        // Decodes the event name one code point at a time
        final int[] codePoints = new int["".length()];
        final CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            final int codePoint = iterator.nextCodePoint();
            final CharDecoder charDecoder = CharDecoder.forCodePoint(codePoint);
            final int value = charDecoder.decode(codePoint);
            codePoints[index] = charDecoder.encode(key + index + value - mask);
            index++;
        }
        bleLogger.logEvent(new String(codePoints, 0, index), log);
        // An unexpected message id ends the connection after logging.
        delegate.cancelConnection();
    }

    @Override
    public void onValidMessageId() {
        final Runnable timeout = delegate::timeoutConnection;
        // Assumes the routed session is a key delivery session; any other session type fails this
        // cast.
        final KeyDeliverySession session = (KeyDeliverySession) this.session;
        final String keyId = session.getKeyId();
        final byte[] requestPayload = message.getPayload();
        // Rejects null or one-byte requests and indexes past the key's payload list. With 3
        // payloads, index byte 0x03 is rejected and 0x02 is accepted. The unsigned read rules out
        // negative indexes.
        if (requestPayload == null || requestPayload.length < 2
                || getSyncPPayloadIndex(message) >= payloadProvider.getPayloads(keyId).size()) {
            delegate.cancelConnection();
            return;
        }
        final int payloadIndex = getSyncPPayloadIndex(message);
        // Later buffer requests read this index back from the session to pick the payload to send.
        session.setSyncPPayloadIndex(payloadIndex);
        final int bufferSize = KeyDeliveryUtils.getTotalBuffersForPayload(payloadProvider, session, keyId, payloadIndex);
        // The reply is 0x23, the payload index, the buffer count cut to one byte, and five 0x05
        // fill bytes. This local message shadows the request field, so the session id comes from
        // this.session.
        final PaakMessage message = new PaakMessage(
                OpCode.PAYLOAD_BUFFERS.code,
                new byte[]{
                        (byte) 0x23,
                        (byte) session.getSyncPPayloadIndex(),
                        (byte) bufferSize,
                        (byte) 0x05,
                        (byte) 0x05,
                        (byte) 0x05,
                        (byte) 0x05,
                        (byte) 0x05
                },
                this.session.getSessionId(),
                true,
                true
        );
        // The timeout starts before the reply is queued, so the wait for the next request is
        // covered from that point on.
        MessageUtils.startTimeout(timeout, this.session, preferenceManager.getGeneralTimeoutForMessageResponses());
        delegate.queueMessage(KeyDeliveryCharacteristics.PAAKPROFILE_START_STOP.getUuid(), message);
    }


    @Override
    public void processMessage(
            final Session session,
            final PaakMessage message,
            final DeviceDelegate delegate) {
        // Clears the timeout left by the previous step before this request is processed.
        MessageUtils.cancelTimeout(session);
        super.processMessage(session, message, delegate);
    }
}
