/*
 * Checks the vehicle's answer to the key-delivery nonce challenge. processMessage cancels the
 * pending response timeout and then hands the message to the base processor, whose hooks this
 * class overrides. A header-bit error queues a non-critical error event on the error
 * characteristic. A failed message-id check logs the two ids and drops the connection. A valid id
 * compares the payload with the session nonce plus one; on a match it stores the payload as the
 * new nonce, records the payload count for the key, arms a new timeout and queues a NUM_PAYLOADS
 * message on the start/stop characteristic.
 */
package com.melbevan.paak.bluetooth.router.processors.keydelivery;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.bluetooth.events.BleEvents;
import com.melbevan.paak.bluetooth.gatt.paak.CharacteristicUuids;
import com.melbevan.paak.bluetooth.gatt.paak.KeyDeliveryCharacteristics;
import com.melbevan.paak.bluetooth.message.OpCode;
import com.melbevan.paak.bluetooth.message.PaakMessage;
import com.melbevan.paak.bluetooth.payload.PayloadProvider;
import com.melbevan.paak.bluetooth.router.DeviceDelegate;
import com.melbevan.paak.bluetooth.router.processors.BasePaakMessageProcessor;
import com.melbevan.paak.bluetooth.session.KeyDeliverySession;
import com.melbevan.paak.bluetooth.session.Session;
import com.melbevan.paak.bluetooth.util.Bytes;
import com.melbevan.paak.bluetooth.util.GattUtils;
import com.melbevan.paak.bluetooth.util.MessageUtils;
import com.melbevan.paak.log.BleLogger;
import com.melbevan.paak.util.PreferenceManager;

import obfuscation.CharCipher;
import obfuscation.OffsetSeedSource;
import obfuscation.SeedSource;
import obfuscation.CodePointIterator;
import obfuscation.KeySeedSource;
import obfuscation.StringDecoder;

public class BpekAuthAckProcessor
    extends BasePaakMessageProcessor
{
    public final BleLogger logger;
    public final BleListeners bleListeners;
    public final PayloadProvider payloadProvider;
    public final PreferenceManager preferenceManager;

    public BpekAuthAckProcessor(BleLogger bleLogger, PayloadProvider payloadProvider, PreferenceManager preferenceManager, BleListeners bleListeners)
    {
        this.logger = bleLogger;
        this.bleListeners = bleListeners;
        this.payloadProvider = payloadProvider;
        this.preferenceManager = preferenceManager;
    }

    @Override
    public void handleInvalidHeaderBits()
    {
        // Only an error event is queued here and the connection stays open, unlike the message-id
        // and nonce failures below, which both cancel it.
        delegate.queueMessage(CharacteristicUuids.PAAKPROFILE_ERROR.uuid, PaakMessage.nonCriticalErrorEvent());
    }

    @Override
    public void onInvalidMessageId()
    {
        // The log text pairs the id held by the session with the id carried by the incoming
        // message.
        String invalidMessageIdLog = GattUtils.getInvalidMessageIdLog(session.getBlemMessageId(), message.getMessageId());
        // Decode the obfuscated event name
        int seed = SeedSource.seed();
        // The key comes from the value SeedSource returns at run time, and the loop below depends
        // on it, so the expression must stay as written.
        short key = (short) ((seed | 0xffffcd4b) & (~seed | ~-12981));
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        // Each code point is mapped through its CharCipher with an offset of the key plus the
        // point's position; codePoints is sized to the source string, so length never passes it,
        // and the String below takes only the filled prefix.
        while (iterator.hasNext())
        {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            codePoints[length] = cipher.fromOffset(key + length + cipher.toOffset(codePoint));
            length++;
        }
        logger.logEvent(new String(codePoints, 0, length), invalidMessageIdLog);
        // The mismatch is logged first and then the connection is dropped; no reply is queued.
        delegate.cancelConnection();
    }

    @Override
    public void onValidMessageId()
    {
        // The cast requires a KeyDeliverySession; any other Session type throws ClassCastException
        // here.
        KeyDeliverySession keyDeliverySession = (KeyDeliverySession) session;
        long bpekNonce = Bytes.convertByteArrayToLong(keyDeliverySession.getNonce());
        // (n | 1) + (n & 1) equals n + 1: for n = 6 it is 7 + 0 = 7, for n = 7 it is 7 + 1 = 8,
        // and Long.MAX_VALUE wraps to Long.MIN_VALUE.
        long expectedResponse = (bpekNonce | 1L) + (bpekNonce & 1L);
        // The payload goes through the same byte-to-long conversion as the nonce, so both values
        // are read with the same byte order.
        long messageResponse = Bytes.convertByteArrayToLong(message.getPayload());
        if (expectedResponse != messageResponse)
        {
            // The log line holds the expected value in hex, then a label, then the received
            // payload in hex.
            StringBuilder logInfo = new StringBuilder();
            int labelSeed = KeySeedSource.seed();
            logInfo.append(StringDecoder.decode("", (short) ((labelSeed | 0x3400) & (~labelSeed | ~13312))))
                .append(Bytes.bytesToHex(Bytes.convertLongToByteArray(expectedResponse)));
            // Decode the obfuscated separator label
            int offsetSeed = OffsetSeedSource.seed();
            short offsetKey = (short) (~-13242 & offsetSeed | ~offsetSeed & ~0x33b9);
            int shiftSeed = OffsetSeedSource.seed();
            short shiftKey = (short) (~-29656 & shiftSeed | ~shiftSeed & ~0x73d7);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext())
            {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                // Same per-position mapping as in onInvalidMessageId, but the offset adds a second
                // key taken from a separate seed call.
                codePoints[length] = cipher.fromOffset(offsetKey + length + cipher.toOffset(codePoint) + shiftKey);
                length++;
            }
            logInfo.append(new String(codePoints, 0, length))
                .append(Bytes.bytesToHex(message.getPayload()));
            logger.logEvent(BleEvents.CakDelivery.BPEK_AUTH_ACK.name(), logInfo.toString());
            // A wrong answer ends the connection and returns before the nonce or payload count in
            // the session is changed.
            delegate.cancelConnection();
            return;
        }
        // Arms a response timeout with delegate.timeoutConnection as its callback before the reply
        // is queued; it is the counterpart of the cancel at the start of processMessage.
        MessageUtils.startTimeout(delegate::timeoutConnection, session, preferenceManager.getGeneralTimeoutForMessageResponses());
        // Only the number of payloads for the session's key is kept; the list itself is not
        // stored.
        int numberOfPayloads = payloadProvider.getPayloads(session.getKeyId()).size();

        // The vehicle's response replaces the nonce, so the session now carries the value the
        // vehicle sent rather than the one it was challenged with.
        keyDeliverySession.setNonce(message.getPayload());
        keyDeliverySession.setNumSyncPPayloads(numberOfPayloads);

        // The NUM_PAYLOADS message carries an empty payload; the two true flags go to PaakMessage
        // as they are.
        byte[] payload = {};
        PaakMessage syncPPayload = new PaakMessage(OpCode.NUM_PAYLOADS.code,
                                                   payload, session.getSessionId(),true,true);
        delegate.queueMessage(KeyDeliveryCharacteristics.PAAKPROFILE_START_STOP.getUuid(), syncPPayload);
        // Listeners are told about the BPEK data stage only after the reply has been queued.
        bleListeners.updateDeliveryConnection(BleEvents.DeliveryConnectionEvent.BPEK_DATA);
    }

    @Override
    public void processMessage(Session session, PaakMessage message, DeviceDelegate delegate)
    {
        // Cancelling first stops the timeout armed for this response from firing while the message
        // is being handled.
        MessageUtils.cancelTimeout(session);
        super.processMessage(session, message, delegate);
    }
}
